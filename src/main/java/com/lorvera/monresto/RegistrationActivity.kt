/*
 * Collects a new account's details on one screen, checks them field by field, and posts them as a
 * multipart registration request through RegistrationPresenter, optionally with a cropped square
 * profile photo. Every click goes through onClick, which first copies each text field into the
 * activity's string fields that callRegistrationApi later reads. The photo path runs from
 * requestCameraPermission to an image chooser started for result, then to a UCrop step whose
 * destination file is the profileImageFile that the upload picks up. The presenter answers through
 * the IRegistrationView callbacks: a successful registration stores the token and triggers a
 * profile fetch, and the fetched profile decides which screen opens next.
 */
package com.lorvera.monresto

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorvera.monresto.adapter.SelectProfileAdapter2
import com.lorvera.monresto.apiPresenter.RegistrationPresenter
import com.lorvera.monresto.databinding.ActivityRegistrationBinding
import com.lorvera.monresto.databinding.LayoutDialogProfileBinding
import com.lorvera.monresto.interfaces.IRegistrationView
import com.lorvera.monresto.model.ModelUserInfo
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.model.ResponseViewProfile
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility
import com.lorvera.monresto.utils.Utility
import com.lorvera.monresto.utils.Utils
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the view for RegistrationPresenter; the presenter is handed this instance in onCreate
 * and calls back into the overrides below.
 */
class RegistrationActivity : BaseActivity(), View.OnClickListener, IRegistrationView{
    /**
     * Null until addRegistrationSuccess reloads it from storage; while it is null,
     * callViewProfileApi does nothing.
     */
    private var tokenDetail: ResponseOauthLogin? = null
    /**
     * Assigned only in onViewProfileSuccess; being lateinit, reading it before then throws.
     */
    private lateinit var modelUserInfo: ModelUserInfo

    /**
     * Built in callRegistrationApi only when the cropped image file exists; otherwise it stays
     * null and is passed to the presenter as null.
     */
    var uploadedFile: MultipartBody.Part? = null
    /**
     * Reassigned with a new cache-dir name each time a picked or captured image is sent to UCrop,
     * so callRegistrationApi checks both isInitialized and exists() before using it.
     */
    lateinit var profileImageFile: File
    private lateinit var presenter: RegistrationPresenter
    private lateinit var binding: ActivityRegistrationBinding
    private lateinit var mactivity: Activity
    /**
     * Holds the key of the chosen profile entry, while the etprofile field shows that entry's
     * display value; empty until a dialog item is picked.
     */
    private var profileType = ""
    /**
     * These mirror the form fields and are refreshed on every click, so at registration they match
     * what was typed when the button was pressed.
     */
    private var firstName = ""
    private var lastName = ""
    private var email = ""
    private var comanyName = ""
    private var telephone = ""
    private var password = ""
    private var username = ""
    private var referal_code = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is forced only when the portrait_only boolean resource is true, which can
        // differ per resource qualifier.
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_registration)
        mactivity = this
        // setView has to run before any click can reach the presenter, because its results come
        // back through this view.
        presenter = RegistrationPresenter()
        presenter.setView(this)
        binding.appBarLayout.tvTittle.text = resources.getString(R.string.registrer)
        binding.appBarLayout.ivBack.setOnClickListener {
            onBackPressed()
        }

        // All four views share onClick, which tells them apart by id.
        binding.tvAddImage.setOnClickListener(this)
        binding.tvregister.setOnClickListener(this)
        binding.profileImage.setOnClickListener(this)
        binding.etprofile.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Fields are read before the id check, so photo and profile clicks refresh the stored
        // strings too; only the two password fields are trimmed.
        password = binding.etPassword.text.toString().trim()
        var passwordConfirm = binding.etConfirmPassword.text.toString().trim()
        firstName = binding.etFirstName.text.toString()
        lastName = binding.etLastName.text.toString()
        email = binding.etEmail.text.toString()
        comanyName = binding.etsocial.text.toString()
        telephone = binding.ettelephone.text.toString()
        username = binding.etidentification.text.toString()
        referal_code = binding.etCode.text.toString()


        // Checks run in form order and stop at the first failure, so one toast shows at a time: an
        // empty last name with an empty email shows only the last-name message. Emptiness is
        // tested on the untrimmed text.
        if (v?.id == R.id.tvregister) {
                if (binding.etFirstName.text.toString().isEmpty()) {
                    CustomToastNotification(this, this.resources!!.getString(R.string.alert_text_empty_first_name), Toast.LENGTH_SHORT)
                } else if (binding.etLastName.text.toString().isEmpty()) {
                    CustomToastNotification(this, this.resources!!.getString(R.string.alert_text_empty_last_name), Toast.LENGTH_SHORT)
                } else if (binding.etsocial.text.toString().isEmpty()) {
                    CustomToastNotification(this, this.resources!!.getString(R.string.alert_text_empty_social_reason), Toast.LENGTH_SHORT)
                } else if (binding.etEmail.text.toString().isEmpty()) {
                    CustomToastNotification(this, this.resources!!.getString(R.string.alert_text_empty_email), Toast.LENGTH_SHORT)
                } else if (!Utility.validateEmail(binding.etEmail.text.toString())) {
                    CustomToastNotification(this, this.resources!!.getString(R.string.alert_text_invalid_email), Toast.LENGTH_SHORT)
                }else if (binding.ettelephone.text.toString().isEmpty()) {
                    CustomToastNotification(this, this.resources!!.getString(R.string.alert_text_empty_telephone), Toast.LENGTH_SHORT)
                } else if (binding.etprofile.text.toString().isEmpty()) {
                    CustomToastNotification(this, this.resources!!.getString(R.string.alert_text_empty_select_profile), Toast.LENGTH_SHORT)
                } else if (binding.etidentification.text.toString().isEmpty()) {
                    CustomToastNotification(this, this.resources!!.getString(R.string.msg_empty_identifiant), Toast.LENGTH_SHORT)
                } else if (binding.etPassword.text.toString().isEmpty()) {
                    CustomToastNotification(this, this.getResources().getString(R.string.empty_password), Toast.LENGTH_SHORT)
                } else if (password.length < 8) {
                    CustomToastNotification(this, this.getResources().getString(R.string.small_password), Toast.LENGTH_SHORT)
                }else if(passwordConfirm != password){
                    CustomToastNotification(this, this.getResources().getString(R.string.confirm_password), Toast.LENGTH_SHORT)
                } else {
                    callRegistrationApi()
                }
        } else if (v?.id == R.id.tvAddImage) {
            // Both the add-image label and the image itself open the same permission-then-picker
            // flow.
            requestCameraPermission()
        } else if (v?.id == R.id.profileImage) {
            requestCameraPermission()
        } else if (v?.id == R.id.etprofile) {
            showProfileListDialog()
        }
    }

    private fun callRegistrationApi() {
        // Without a connection no request is built and only the network failure alert is shown.
        if (NetworkAlertUtility.isInternetConnection2(mactivity)) {
            val partMap: HashMap<String, RequestBody> = HashMap()
            val deviceId: String = Utility.getAndroidId(this)

            // Both checks matter: the property stays uninitialized until an image was picked, and
            // the file exists only once UCrop has written its crop there.
            if (this::profileImageFile.isInitialized && profileImageFile.exists()) {
                uploadedFile = MultipartBody.Part.createFormData(
                    "image",
                    Utility.getFileName(this, Uri.fromFile(profileImageFile)),
                    profileImageFile.asRequestBody("image/*".toMediaTypeOrNull())
                )
            }
            // Each text value is sent as its own part with media type multipart/form-data, keyed
            // by the field name the request expects.
            partMap["lc"] = AppLanguageSetting.getDefaultLanguageCode().
                                    toRequestBody("multipart/form-data".toMediaTypeOrNull())
            partMap["first_name"] = firstName.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            partMap["last_name"] = lastName.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            partMap["company_name"] = comanyName.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            partMap["email"] = email.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            partMap["mobile"] = telephone.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            partMap["grant_type"] = "password".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            partMap["username"] = username.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            partMap["password"] = password.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The device token comes from StorageUtil, not from the form.
            partMap["device_token"] = StorageUtil(mactivity).deviceToken.
                                    toRequestBody("multipart/form-data".toMediaTypeOrNull())
            partMap["device_type"] = "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            partMap["device_id"] = deviceId.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            partMap["client_id"] = "YOUR_CLIENT_ID".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            partMap["client_secret"] = "YOUR_CLIENT_SECRET".
                                            toRequestBody("multipart/form-data".toMediaTypeOrNull())
            partMap["role_id"] = "9".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // user_type carries the key stored by the profile dialog, not the label shown in the
            // field.
            partMap["user_type"] = profileType.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            partMap["referral_code"] = referal_code.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val headers = HashMap<String, String>()
            // The language code is sent twice: in the body as "lc" and as an "lc" header.
            headers["lc"] = AppLanguageSetting.getDefaultLanguageCode()
            presenter.userRegistration(mactivity, partMap, headers, uploadedFile)

        } else {
            // Network Connection Not Available
            NetworkAlertUtility.showNetworkFailureAlert(mactivity);
        }
    }

    /**
     * Fetches the profile with the stored token; it does nothing when tokenDetail is null, and
     * when offline it shows a toast instead of the alert used by registration.
     */
    private fun callViewProfileApi(isShowLoader: Boolean) {
        if (tokenDetail != null) {
            if (NetworkAlertUtility.isInternetConnection(this)) {
                val partMap: HashMap<String, RequestBody> = HashMap()
                partMap["lc"] =                 AppLanguageSetting.getDefaultLanguageCode().
                    toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val headers = HashMap<String, String>()
                // The header value is token_type, a space, then access_token; a token_type
                // "Bearer" with access_token "abc" gives "Bearer abc".
                tokenDetail?.let { tokno ->
                    headers["Authorization"] = "${tokno.token_type} ${tokno.access_token}"
                }
                presenter.viewProfile(this, partMap, headers, isShowLoader)
            } else {
                // Network Connection Not Available
                CustomToastNotification(this, this.resources!!.getString(R.string.msg_no_network), Toast.LENGTH_SHORT)
            }
        }
    }

    private fun requestCameraPermission() {
        // The keyboard is hidden first so it is not left over the chooser.
        Utils.hideSofthKeyboaard(mactivity, binding.root)
        // Camera and both storage permissions are requested together; the chooser opens only when
        // all three are granted, and a denial leaves the screen as it was.
        Dexter.withActivity(mactivity)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // check if all permissions are granted
                    if (report.areAllPermissionsGranted()) {
                        // The request code 280 is the one onActivityResult matches to start
                        // cropping the chosen image.
                        mactivity.startActivityForResult(
                            Utils.getPickImageChooserIntent(
                                mactivity
                            ), 280
                        )

                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // The request continues at once without showing any rationale to the user.
                    token.continuePermissionRequest()
                }
            })
            .withErrorListener {

            }
            .onSameThread()
            .check();
    }



    /**
     * Builds a list dialog from the profile types held in the stored general settings.
     */
    private fun showProfileListDialog() {
        val alertdialogBuilder = AlertDialog.Builder(this)

        // This local binding belongs to the dialog layout and shadows the activity's binding
        // inside this method.
        val binding = DataBindingUtil.bind<LayoutDialogProfileBinding>(
            LayoutInflater.from(this).inflate(R.layout.layout_dialog_profile, null)
        )!!

        // set dialog xml into dialog box
        alertdialogBuilder.setView(binding.root)
        val dialog = alertdialogBuilder.create()

        //set data
        val generalSettings = StorageUtil(this).generalSettingsData
        val profileTypeList = generalSettings.profileTypeList

        // The adapter's callback receives a list index; the entry's key goes to profileType and
        // its value to the visible field, then the dialog closes.
        val adapter = SelectProfileAdapter2(this, profileTypeList) { index ->
            profileType = profileTypeList[index].key
            // Inside the lambda, this is the activity, so this reaches the activity's form binding
            // rather than the dialog's local one.
            this.binding.etprofile.setText(profileTypeList[index].value)
            dialog.dismiss()
        }
        binding.recyclerView.adapter = adapter
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or crop returns early, leaving any earlier image and file as they
        // were.
        if (resultCode == RESULT_CANCELED) {
            return;
        }

        // The crop result only updates the preview; the file was already set as UCrop's
        // destination, so profileImageFile now names the written crop.
        if (requestCode == UCrop.REQUEST_CROP) {
            val resultUri = UCrop.getOutput(data!!)
            binding.profileImage.setImageURI(resultUri)
        }

        // The source URI comes from the chooser's data, or, when that yields null, from the Bitmap
        // in the "data" extra, which Utils.getImageUri turns into a URI.
        if (requestCode == 280 && resultCode == Activity.RESULT_OK) {
            if (Utils.getPickImageResultUri(data, this) != null) {
                val imageUri = Utils.getPickImageResultUri(data, this)
                // Each pick gets a fresh name of the form profile followed by the current
                // milliseconds and .png, so earlier crops are not overwritten.
                profileImageFile = File(this.getCacheDir(), "profile" + System.currentTimeMillis() + ".png")
                Log.d("imagefile",profileImageFile.toString())
                val destinationUri = Uri.fromFile(profileImageFile)
                // Cropping is fixed to a 1:1 ratio; UCrop then returns with UCrop.REQUEST_CROP,
                // which the branch above handles.
                UCrop.of(imageUri, destinationUri)
                    .withAspectRatio(1F, 1F)
                    .withOptions(Utils.getOptions(mactivity))
                    .start(mactivity as AppCompatActivity)
            } else {
                // disply from  capture image
                val driveProfileImage = data!!.extras!!.get("data") as Bitmap?
                val imageUri = Utils.getImageUri(this, driveProfileImage)

                profileImageFile = File(this.getCacheDir(), "profile" + System.currentTimeMillis() + ".png")
                Log.d("imagefile",profileImageFile.toString())
                val destinationUri = Uri.fromFile(profileImageFile)
                UCrop.of(imageUri, destinationUri)
                    .withAspectRatio(1F, 1F)
                    .withOptions(Utils.getOptions(mactivity))
                    .start(mactivity as AppCompatActivity)
            }
        }
    }


    /**
     * The message argument is not used; the flag only shows or dismisses the base activity's
     * progress bar.
     */
    override fun enableLoadingBar(enable: Boolean, message: String) {
        if (enable) {
            loadProgressBar(this)
        } else {
            dismissProgressBar()
        }
    }

    /**
     * Errors are expected as JSON. Only "message" is shown. A string that is not JSON is printed
     * to the log and shown as it is.
     */
    override fun onError(error: String) {
        // A JSON error shows its "message", or the generic text when that is missing or empty;
        // anything that is not JSON falls to the catch.
        try {
            val jobj = JSONObject(error)
            var title: String = ""
            var message: String = ""
            if (jobj.has("title")) title = jobj.getString("title")
            if (jobj.has("message")) message = jobj.getString("message")
            // If the JSON has no "message", or it is empty, the toast shows a generic error
            // message.
            CustomToastNotification(this, message.ifEmpty { getString(R.string.msg_something_went_wrong) }, Toast.LENGTH_SHORT)
        } catch (e: JSONException) {
            e.printStackTrace()
            // The raw error text is shown with duration 0, the value of Toast.LENGTH_SHORT.
            CustomToastNotification(this, error, 0)
        }
    }

    /**
     * Clears all stored data and reopens LoginActivity in a new task, then finishAffinity closes
     * the activities of this task.
     */
    override fun dialogAccountDeactivate(reason: String) {
        // logout user
        StorageUtil(this).clearAll()
        val intent = Intent(this, LoginActivity::class.java)
        // set the new task and clear flags
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finishAffinity()
    }

    override fun onErrorToast(reason: String) {
        CustomToastNotification(this, reason, Toast.LENGTH_SHORT)
    }

    /**
     * The body must be non-null here; the token is saved, the server's message shown, and then the
     * profile fetch starts.
     */
    override fun addRegistrationSuccess(body: ResponseOauthLogin?) {
        Log.e("message:-->", "" +body!!.message)
        StorageUtil(this).saveTokenDetail(body)
        CustomToastNotification(this, body.message, Toast.LENGTH_SHORT)
        // The token is read back from storage instead of taken from body, so callViewProfileApi
        // uses exactly what was saved.
        tokenDetail = StorageUtil(this).tokenLoginDetail
        callViewProfileApi(true)
    }

    /**
     * Stores the profile and routes on it: with zero restaurants, the three listed product ids
     * open LastStepActivity and close this task, and an empty id opens
     * PremiumSubscriptionActivity; any other restaurant count opens MainActivity. With zero
     * restaurants, any other product id opens nothing.
     */
    override fun onViewProfileSuccess(body: ResponseViewProfile?) {
        body?.let {
            modelUserInfo = it.data
            StorageUtil(this).saveUserDetail(it.data)

            if(modelUserInfo.restaurantCount==0){
                if (modelUserInfo.subscriptions.inAppProductId =="com.monresto.free") {
                    startActivity(Intent(this, LastStepActivity::class.java))
                    finishAffinity()

                } else if (modelUserInfo.subscriptions.inAppProductId == "com.monresto.simple") {
                    startActivity(Intent(this, LastStepActivity::class.java))
                    finishAffinity()

                } else if (modelUserInfo.subscriptions.inAppProductId == "com.monresto.plus") {
                    startActivity(Intent(this, LastStepActivity::class.java))
                    finishAffinity()
                }else if (modelUserInfo.subscriptions.inAppProductId == "") {
                    // Unlike the LastStepActivity branches, this one and the MainActivity branch
                    // do not call finishAffinity, so this screen stays on the back stack.
                    startActivity(Intent(applicationContext, PremiumSubscriptionActivity::class.java))
                }
            }else{
                startActivity(Intent(applicationContext, MainActivity::class.java))
            }

        }
    }

    override fun getContext(): Context? {
        return  null
    }

}
