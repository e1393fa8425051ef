/*
 * Shows the signed-in user's saved profile in editable fields, lets the user change the picture
 * and the profile type, checks the input and sends it as a multipart update through
 * EditProfilePresenter. onCreate reads the token and the user from StorageUtil, registers this
 * activity as the presenter's view and fills the fields. Every click then goes through onClick.
 * The picture path runs from the permission request, to the chooser (request 280), to
 * onActivityResult, to a UCrop crop into a cache file that callRegistrationApi later attaches. The
 * presenter reports back through enableLoadingBar, onError, onErrorToast, onUpdateProfileSuccess
 * and dialogAccountDeactivate.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorvera.monresto.adapter.SelectProfileAdapter2
import com.lorvera.monresto.apiPresenter.EditProfilePresenter
import com.lorvera.monresto.databinding.ActivityMyProfileBinding
import com.lorvera.monresto.databinding.LayoutDialogProfileBinding
import com.lorvera.monresto.interfaces.IEditProfileView
import com.lorvera.monresto.model.ModelUserInfo
import com.lorvera.monresto.model.ProfileTypeList
import com.lorvera.monresto.model.ResponseDefault
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility
import com.lorvera.monresto.utils.Utility
import com.lorvera.monresto.utils.Utils
import com.bumptech.glide.Glide
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.yalantis.ucrop.UCrop
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class MyProfileActivity : BaseActivity(),View.OnClickListener,IEditProfileView {
    /**
     * Holds this same activity, assigned first in onCreate, and is passed wherever an Activity is
     * needed.
     */
    private lateinit var mactivity: Activity
    private lateinit var binding:ActivityMyProfileBinding
    /**
     * firstName, lastName, email, comanyName and telephone are copied from the fields at the start
     * of every onClick and are read by callRegistrationApi.
     */
    private var firstName=""
    private lateinit var modelUserInfo : ModelUserInfo
    private lateinit var presenter: EditProfilePresenter
    /**
     * Points at the cache file chosen for the crop output, assigned in onActivityResult before the
     * crop starts.
     */
    lateinit var profileImageFile: File
    private var tokenDetail: ResponseOauthLogin? = null
    private var lastName=""
    private var email=""
    private var comanyName=""
    private var telephone=""
    /**
     * Once built it stays set, so a later submit reuses the last image part even if no new picture
     * was picked.
     */
    var uploadedFile: MultipartBody.Part? = null
    private var password=""
    private var username=""
    /**
     * Holds the key sent as user_type. It starts as the stored userType and is replaced by the key
     * picked in the profile dialog, while the field shows that entry's value.
     */
    private var profileType = ""
    private var referal_code=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding=DataBindingUtil.setContentView(this,R.layout.activity_my_profile)

        mactivity=this
        tokenDetail = StorageUtil(this).tokenLoginDetail


        presenter = EditProfilePresenter()
        // The view must be set before any presenter call, since results come back through this
        // activity's interface methods.
        presenter.setView(this)

        binding.appBarLayout.tvTittle.text = resources.getString(R.string.my_account)
        binding.appBarLayout.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Needs a stored user; if none is stored, the !! throws here, before any field is filled.
        modelUserInfo = StorageUtil(mactivity).userDetail!!


        binding.tvAddImage.setOnClickListener(this)
        binding.tvregister.setOnClickListener(this)
        binding.profile.setOnClickListener(this)
        binding.etprofile.setOnClickListener(this)
        // Has to run after modelUserInfo is assigned, because it reads it.
        setProfileData()
        // Role 9 is the only role that sees the company and profile sections, and onClick applies
        // the same role check before it requires those two fields.
        if(modelUserInfo.role==9){
            binding.clcompany.visibility=View.VISIBLE
            binding.clproffile.visibility=View.VISIBLE
        }else{
            binding.clcompany.visibility=View.GONE
            binding.clproffile.visibility=View.GONE
        }

    }

    private fun setProfileData(){
        binding.etFirstName.setText(modelUserInfo.firstName.toString())
        binding.etLastName.setText(modelUserInfo.lastName.toString())
        binding.etEmail.setText(modelUserInfo.email.toString())
        binding.etprofile.setText(modelUserInfo.userType.toString())
        binding.etsocial.setText(modelUserInfo.companyName.toString())
        binding.ettelephone.setText(modelUserInfo.mobile.toString())
        // Seeds the key from the stored type, so a submit without opening the dialog sends the
        // current type back.
        profileType = modelUserInfo.userType


        // An empty thumbnail URL skips Glide, so the view keeps its layout image.
        if (modelUserInfo.profileThumbPic!="") {
            Glide.with(applicationContext).load(modelUserInfo.profileThumbPic)
                .circleCrop().placeholder(R.drawable.ic_user_placeholder).into(
                    binding.profile
                )
        }


        //get drop down data
        val generalSettingsData = StorageUtil(mactivity).generalSettingsData
        val profileTypeList: List<ProfileTypeList> = generalSettingsData.profileTypeList



    }
    /**
     * The tag is ignored. true shows the base activity's progress bar and false dismisses it.
     */
    override fun enableLoadingBar(b: Boolean, tag: String?) {
        if (b) {
            loadProgressBar(this)
        } else dismissProgressBar()
    }

    /**
     * The error is expected as a JSON string. If it does not parse, the exception is caught and the
     * text is shown as it is.
     */
    override fun onError(e: String?) {
        try {
            val jsonObject = JSONObject(e)
            var title = ""
            var message = ""
            if (jsonObject.has("title")) {
                title = jsonObject.getString("title")
            }
            if (jsonObject.has("message")) {
                message = jsonObject.getString("message")
            }
            // The title is parsed but never shown. For {"message":"Bad"} the toast reads "Bad",
            // while {"title":"X"} alone shows the generic error text.
            CustomToastNotification(this, message.ifEmpty { getString(R.string.msg_something_went_wrong) }, 0)
        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
            CustomToastNotification(this, e, 0)
        }
    }

    override fun dialogAccountDeactivate(message: String?) {
        // Clears all stored data, including the token, before login is opened.
        StorageUtil(this).clearAll()
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        // Ends every activity in this task's affinity, so Back cannot return to the profile
        // screen.
        finishAffinity()
    }

    override fun onErrorToast(msg: String?) {
        CustomToastNotification(
            this,
            msg, 0)
    }

    override fun onUpdateProfileSuccess(responseDefault: ResponseDefault) {
        CustomToastNotification(this,responseDefault.message.toString(), 0)
        // Leaves the screen only after the success message is queued.
        onBackPressed()
    }

    override fun getContext(): Context? {
        return null
    }

    override fun onClick(view: View?) {
        // The fields are read on every click, including clicks that only pick an image or open the
        // dialog.
        firstName=binding.etFirstName.text.toString()
        lastName=binding.etLastName.text.toString()
        email=binding.etEmail.text.toString()
        comanyName=binding.etsocial.text.toString()
        telephone=binding.ettelephone.text.toString()
        when(view?.id){
            R.id.tvregister->{
                // The checks run in order and only the first failure is shown. Empty last name
                // plus a bad email shows only the last-name message.
                if (binding.etFirstName.text.toString().isEmpty()) {
                    CustomToastNotification(
                        this,
                        resources.getString(R.string.alert_text_empty_first_name),
                        0
                    )
                } else if (binding.etLastName.text.toString().isEmpty()) {
                    CustomToastNotification(
                        this,
                        resources.getString(R.string.alert_text_empty_last_name),
                        0
                    )
                } else if (modelUserInfo.role==9 && binding.etsocial.text.toString().isEmpty()) {
                    CustomToastNotification(
                        this,
                        resources.getString(R.string.alert_text_empty_social_reason),
                        0
                    )
                }else if (binding.etEmail.text.toString().isEmpty()) {
                    CustomToastNotification(
                        this,
                        resources.getString(R.string.alert_text_empty_email),
                        0
                    )
                } else if (!Utility.validateEmail(binding.etEmail.text.toString())) {
                    CustomToastNotification(
                        this,
                        resources.getString(R.string.alert_text_invalid_email),
                        0
                    )
                } else if (binding.ettelephone.text.toString().isEmpty()) {
                    CustomToastNotification(
                        this,
                        resources.getString(R.string.alert_text_empty_telephone),
                        0
                    )
                } else if (modelUserInfo.role==9 && binding.etprofile.text.toString().isEmpty()) {
                    CustomToastNotification(
                        this,
                        resources.getString(R.string.alert_text_empty_select_profile),
                        0
                    )
                }else{
                    callRegistrationApi()
                }
            }
            R.id.tvAddImage->{
                requestCameraPermission()
            }
            R.id.profile->{
                requestCameraPermission()
            }
            R.id.etprofile->{
                showProfileListDialog()
            }
        }
    }

    private fun callRegistrationApi() {
        // When there is no connection, no parts are built, no request is sent and only the network
        // alert appears.
        if(NetworkAlertUtility.isInternetConnection2(mactivity)){
            val partMap = HashMap<String, RequestBody>()
            val deviceId = Utility.getAndroidId(this)
            // profileImageFile is set only after an image is picked and its file is written only by
            // a finished crop, so without one no image part is built and uploadedFile stays null.
            if (::profileImageFile.isInitialized && profileImageFile.exists()) {
                val profileImageBody = RequestBody.create(
                    "image/*".toMediaTypeOrNull(),
                    profileImageFile
                )
                uploadedFile = MultipartBody.Part.createFormData(
                    "image",
                    Utility.getFileName(this, Uri.fromFile(profileImageFile)),
                    profileImageBody
                )
            }
            // Each text field goes as its own multipart body. "lc" carries the app's current
            // language code.
            partMap["lc"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), AppLanguageSetting.getDefaultLanguageCode())
            partMap["first_name"] =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), firstName)
            partMap["last_name"] =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), lastName)
            partMap["company_name"] =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(),comanyName)
            partMap["email"] =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), email)

            partMap["mobile"] =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), telephone)

            partMap["user_type"] =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), profileType)

            // The constant post_for value goes with every update from this screen.
            partMap["post_for"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "editProfile")

            val stringStringHashMap = HashMap<String, String>()
            // Joins token type and access token with one space, e.g. "Bearer abc".
            stringStringHashMap["Authorization"] = tokenDetail?.token_type + " " + tokenDetail?.access_token
            // The image part may be null; the presenter gets it separately from the text parts and
            // the headers.
            presenter.userUpdateProfile(mactivity, partMap,stringStringHashMap, uploadedFile)
        }else{
            NetworkAlertUtility.showNetworkFailureAlert(mactivity)
        }

    }

    private fun requestCameraPermission() {
        // Hides the keyboard before the permission dialog or chooser covers the screen.
        Utils.hideSofthKeyboaard(mactivity, binding.root)
        Dexter.withActivity(mactivity)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {

                    // check if all permissions are granted
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        // Request code 280 must match the check in onActivityResult. If any
                        // permission is refused, nothing opens.
                        mactivity.startActivityForResult(Utils.getPickImageChooserIntent(mactivity), 280)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: List<PermissionRequest>,
                    permissionToken: PermissionToken
                ) {
                    // Continues straight to the system prompt without showing an explanation
                    // first.
                    permissionToken.continuePermissionRequest()
                }
            }).withErrorListener { }
            .onSameThread()
            .check()
    }

    private fun showProfileListDialog() {
        val builder = AlertDialog.Builder(this)
        // This local binding shadows the activity's field, so the click callback uses this.binding
        // to reach the main layout.
        val binding: LayoutDialogProfileBinding = DataBindingUtil.bind(
            LayoutInflater.from(this).inflate(
                R.layout.layout_dialog_profile, null
            )!!
        )!!
        builder.setView(binding.root)
        val dialog = builder.create()
        //get drop down data
        val generalSettingsData = StorageUtil(this).generalSettingsData
        val profileTypeList: List<ProfileTypeList> = generalSettingsData.profileTypeList
        binding.recyclerView.adapter =
            SelectProfileAdapter2(
                this,
                profileTypeList
            ) {
                // The adapter passes the clicked index. With key "pro" and value "Professional",
                // the field shows "Professional" and a submit sends "pro".
                profileType = profileTypeList[it].key
                this.binding.etprofile.setText(profileTypeList[it].value)
                dialog.dismiss()
            }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled chooser or crop returns here, so profileImageFile keeps any earlier value.
        if (resultCode == RESULT_CANCELED) {
            return
        }

        if (requestCode == UCrop.REQUEST_CROP) {
            // The crop has already written profileImageFile. Its output URI only refreshes the
            // preview, and data must be non-null here.
            val imageUri = UCrop.getOutput(data!!)
            binding.profile.setImageURI(imageUri)
        }
        if (requestCode == 280 && resultCode == Activity.RESULT_OK) {
            // A URI from the picker is cropped directly. Otherwise the camera's thumbnail bitmap
            // in the "data" extra is used.
            if (Utils.getPickImageResultUri(data, mactivity) != null) {
                val imageUri = Utils.getPickImageResultUri(data, mactivity)
                val imagePath =
                    "profile" + System.currentTimeMillis() + ".png"
                profileImageFile = File(getCacheDir(), imagePath)
                Log.d("imagefile", profileImageFile.toString())
                // Crops to a 1:1 square into profileImageFile. The result comes back to this
                // activity under UCrop.REQUEST_CROP.
                UCrop.of(imageUri!!, Uri.fromFile(profileImageFile))
                    .withAspectRatio(1f, 1f)
                    .withOptions(mactivity.let { Utils.getOptions(it) }!!)
                    .start(mactivity as AppCompatActivity)
            } else {
                val bitmap = data!!.extras!!["data"] as Bitmap?
                val tempUri = Utils.getImageUri(mactivity, bitmap) ?: return
                val imagePath =
                    "profile" + System.currentTimeMillis() + ".png"
                profileImageFile = File(getCacheDir(), imagePath)
                Log.d("imagefile", profileImageFile.toString())
                UCrop.of(tempUri, Uri.fromFile(profileImageFile))
                    .withAspectRatio(1f, 1f)
                    .withOptions(mactivity.let { Utils.getOptions(it) }!!)
                    .start(mactivity as AppCompatActivity)
            }
        }
    }
}
