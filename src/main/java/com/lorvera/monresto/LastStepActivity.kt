/*
 * Collects a new establishment's name, a place picked from the Places autocomplete screen and an
 * optional square-cropped photo, then sends them as one multipart request through
 * AddEstablismentPresenter. The presenter reports back through the IEstablismentview callbacks at
 * the end of the class: loading state, errors, account deactivation and success. onActivityResult
 * fills the shared fields (city, latitude, longitude, profileImageFile), and callEstablismentApi
 * later reads them. So an address must be picked before submitting for real coordinates to be
 * sent, and a crop must finish for the image to be attached.
 */
package com.lorvera.monresto

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lorvera.monresto.apiPresenter.AddEstablismentPresenter
import com.lorvera.monresto.databinding.ActivityLastStepBinding
import com.lorvera.monresto.interfaces.IEstablismentview
import com.lorvera.monresto.model.ResponseDefault
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility
import com.lorvera.monresto.utils.Utility
import com.lorvera.monresto.utils.Utils
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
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
import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as its own click listener for the four tappable views and as the presenter's view.
 */
class LastStepActivity : BaseActivity(),View.OnClickListener,IEstablismentview {
    private lateinit var binding: ActivityLastStepBinding
    private lateinit var mactivity: Activity
    private lateinit var presenter: AddEstablismentPresenter
    /**
     * Loaded once in onCreate and used only to build the Authorization header.
     */
    private var tokenDetail: ResponseOauthLogin? = null
    /**
     * Stays 0.0 until a place is returned under request code 221, so submitting without picking a
     * place sends "0.0".
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private var address = ""
    private var locallity = ""
    /**
     * Taken from the place's "locality" component and left unchanged if the place has none.
     */
    private var city = ""
    private var name = ""
    /**
     * Assigned only in the image branch of onActivityResult, so it may never be initialised.
     * Callers check isInitialized before reading it.
     */
    lateinit var profileImageFile: File
    /**
     * Once built it is never reset to null, so a later submit reuses the last part built.
     */
    var uploadedFile: MultipartBody.Part? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_last_step)
        // The portrait_only resource value decides whether rotation is locked.
        if (resources.getBoolean(R.bool.portrait_only)) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // From here on all view access goes through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_last_step)
        mactivity = this
        presenter = AddEstablismentPresenter()
        // The presenter needs this view set before addEstablishmentData is called, so it has
        // something to report back to.
        presenter.setView(this)
        tokenDetail = StorageUtil(this).getTokenLoginDetail()

        binding.appBarLayout.tvTittle.setText(resources.getString(R.string.text_last_step))
        binding.appBarLayout.ivBack.setOnClickListener {

            onBackPressed()
        }


        // Initialize the SDK
        if (!Places.isInitialized()) {
            // Places may be initialised only once per process, which is why the isInitialized
            // guard comes first.
            Places.initialize(applicationContext, getString(R.string.API_KEY))
        }

        binding.tvregister.setOnClickListener(this)
        binding.etaddress.setOnClickListener(this)
        binding.tvAddImage.setOnClickListener(this)
        binding.profileImage.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        // Both fields are re-read on every click, whichever view was tapped, so the submit branch
        // always sees the current text.
        name = binding.etFirstName.text.toString().trim()
        locallity = binding.etaddress.text.toString().trim()
        when (v?.id) {
            R.id.tvregister -> {

                // Name is checked before address, so when both are empty only the name alert is
                // shown.
                if (name.isEmpty()) {
                    CustomToastNotification(
                        this,

                        resources.getString(R.string.alert_text_empty_establisment_name),
                        0

                    )
                } else if (binding.etaddress.text.toString().isEmpty()) {
                    CustomToastNotification(
                        this,

                        resources.getString(R.string.alert_text_empty_postal_address),
                        0

                    )
                } else {
                    callEstablismentApi()
                }


            }
            R.id.etaddress -> {
                // LAT_LNG and ADDRESS_COMPONENTS must be requested here. onActivityResult
                // dereferences both with !!, and Places leaves unrequested fields null.
                val fields = listOf(
                    Place.Field.ID,

                    Place.Field.LAT_LNG, Place.Field.ADDRESS,
                    Place.Field.ADDRESS_COMPONENTS
                )

                // Start the autocomplete intent.
                val intent = Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.FULLSCREEN, fields
                ).setCountry("FR")
                    .build(this)
                // 221 is the code onActivityResult matches to read the chosen place.
                startActivityForResult(intent, 221)
            }
            R.id.tvAddImage -> {
                requestCameraPermission()
            }
            R.id.profileImage -> {
                requestCameraPermission()
            }

        }

    }


    /**
     * The picker opens only if all three permissions are granted. Any denial ends the flow
     * silently, and the error listener does nothing.
     */
    private fun requestCameraPermission() {
        Utils.hideSofthKeyboaard(mactivity, binding.root)
        Dexter.withActivity(mactivity)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        // The chooser result comes back under code 280, which leads to the crop
                        // step.
                        mactivity.startActivityForResult(
                            Utils.getPickImageChooserIntent(mactivity),
                            280
                        )
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continuing lets the system dialog appear again without showing a custom
                    // explanation first.
                    token.continuePermissionRequest()
                }
            }).withErrorListener { }
            .onSameThread()
            .check()
    }
    /**
     * Builds the text parts from the fields filled by onClick and onActivityResult, then hands
     * them to the presenter. With no connection it only shows an alert.
     */
    private fun callEstablismentApi() {
        if (NetworkAlertUtility.isInternetConnection2(mactivity)) {
            val partMap = HashMap<String, RequestBody>()


            // The image part is built only once a cropped file exists. Until then uploadedFile
            // stays null and the request carries no image.
            if (::profileImageFile.isInitialized && profileImageFile.exists()){

                uploadedFile =
                    MultipartBody.Part.createFormData(
                        "image",
                        Utility.getFileName(this, Uri.fromFile(profileImageFile)),
                        RequestBody.create(
                            "image/*".toMediaTypeOrNull(),
                            profileImageFile
                        )
                    )
            }


            // Unlike the other text parts, this one takes its media type from MultipartBody.FORM.
            partMap["lc"] = RequestBody.create(
                MultipartBody.FORM.toString().toMediaTypeOrNull(),
                AppLanguageSetting.getDefaultLanguageCode()
            )
            // The fixed value "updateShop" tells the server which operation this multipart post is
            // for.
            partMap["post_for"] = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                "updateShop"
            )
            partMap["shop_name"] = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                name
            )
            partMap["city"] = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                city
            )
            partMap["shop_address"] = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                locallity
            )

            // Double.toString gives the plain decimal form, for example 48.85 becomes "48.85".
            partMap["shop_latitude"] = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                latitude.toString()
            )

            partMap["shop_longitude"] = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                longitude.toString()
            )

            val authorization = HashMap<String, String>()
            // Token type and access token are joined by one space. For example, "Bearer" and "abc"
            // give "Bearer abc".
            authorization["Authorization"] =
                tokenDetail?.token_type + " " + tokenDetail?.access_token

            // The image part is passed separately from partMap and may be null.
            presenter.addEstablishmentData(mactivity, partMap, authorization,uploadedFile)

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mactivity)
        }
    }


    /**
     * Three results arrive here: the place pick (221), the crop (UCrop.REQUEST_CROP) and the image
     * pick (280).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 221 && resultCode == RESULT_OK) {
            val place: Place = Autocomplete.getPlaceFromIntent(data!!)
            // The city is taken from the "locality" address component
            for (ac in place.addressComponents!!.asList()) {

                val types = ac.types
                for (i in types.indices) {
                    if (types[i].equals("locality", ignoreCase = true)) {
                        val longName = ac.name
                        city = longName

                    }
                }
            }
            // The address text replaces whatever was typed. onClick later reads it back from the
            // field as shop_address.
            address = place.address.toString()
            latitude = place.latLng!!.latitude
            longitude = place.latLng!!.longitude
            binding.etaddress.setText(address)
            binding.etaddress.clearFocus()
        }
        // A cancelled result from any request stops here, before the crop and image branches.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        } else if (requestCode == UCrop.REQUEST_CROP) {
            // Only the preview is updated here. The cropped file itself was already chosen as the
            // crop destination in the 280 branch.
            val resultUri = UCrop.getOutput(data!!)
            binding.profileImage.setImageURI(resultUri)
        }
        if (requestCode == 280 && resultCode == Activity.RESULT_OK) {

            // A picker that returns a URI takes this branch. Otherwise the image is read as a
            // Bitmap from the "data" extra.
            if (Utils.getPickImageResultUri(data, this) != null) {
                val imageUri =
                    Utils.getPickImageResultUri(
                        data,
                        this
                    )
                // The millisecond stamp gives each pick a new cache file, such as
                // "profile123456.png".
                val timeStamp =
                    "profile" + System.currentTimeMillis() + ".png"
                profileImageFile = File(
                    cacheDir,
                    timeStamp
                )

                Log.d("imagefile", profileImageFile.toString())
                // Crops to a 1:1 ratio into profileImageFile. The crop result comes back under
                // UCrop.REQUEST_CROP, and callEstablismentApi uploads this file only if it exists.
                UCrop.of(imageUri, Uri.fromFile(profileImageFile))
                    .withAspectRatio(1f, 1f)
                    .withOptions(Utils.getOptions(this))
                    .start(this)
            } else {
                val extras = data!!.extras
                // The thumbnail Bitmap is turned into a URI so UCrop can take it as a source, the
                // same as in the other branch.
                val imageUri = Utils.getImageUri(
                    this, extras!!.get("data") as Bitmap?
                )
                val timeStamp =
                    "profile" + System.currentTimeMillis() + ".png"
                profileImageFile = File(
                    cacheDir,
                    timeStamp
                )

                Log.d("imagefile", profileImageFile.toString())
                UCrop.of(imageUri, Uri.fromFile(profileImageFile))
                    .withAspectRatio(1f, 1f)
                    .withOptions(Utils.getOptions(this))
                    .start(this)
            }
        }

    }




    /**
     * The message argument is not used. Only enable decides whether the progress bar is shown or
     * dismissed.
     */
    override fun enableLoadingBar(enable: Boolean, message: String?) {
        if (enable) {
            loadProgressBar(this)
        } else {
            dismissProgressBar()
        }
    }

    override fun onError(error: String?) {

        try {
            // The error is parsed as JSON. A missing or empty "message" gives a generic error
            // message, and text that is not JSON is shown as it is.
            val errorMsg = JSONObject(error)
            // The title is read when present, but only the message reaches the toast.
            val code = if (errorMsg.has("title"))
                errorMsg.getString("title")
            else
                ""
            val message = if (errorMsg.has("message"))
                errorMsg.getString("message")
            else
                ""

            CustomToastNotification(
                this,
                message.ifEmpty { getString(R.string.msg_something_went_wrong) },
                0
            )


        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(
                this,
                error,
                0
            )
        }    }

    /**
     * Clears all stored data, including the token, then opens LoginActivity in a new task with the
     * old task cleared. finishAffinity closes the remaining activities of this affinity.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        val storageUtil = StorageUtil(this)
        storageUtil.clearAll();
        val intent = Intent(this,LoginActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finishAffinity()
    }

    override fun onErrorToast(reason: String?) {
        // The reason is shown as it is, with no JSON parsing, unlike onError.
        CustomToastNotification(
            this,
            reason,
            0
        )
    }

    /**
     * The response body is not read. The confirmation screen gets "from" = 11 as its only input,
     * and this activity is not finished here.
     */
    override fun addEstablishmentSuccess(body: ResponseDefault?) {
        val intent = Intent(applicationContext, RegistrationConfirmActivity::class.java)
        intent.putExtra("from", 11)


        startActivity(intent)


    }

    override fun getContext(): Context? {
        return null
    }


}
