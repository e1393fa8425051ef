/*
 * Lets the user add a restaurant establishment, or edit one passed in the launching intent, and
 * sends it to the server as a multipart request. onCreate sets up the presenter and click
 * listeners and, in edit mode, preloads the form. Tapping the address field opens a Places
 * autocomplete limited to France, and its result fills the city, coordinates and address text.
 * Tapping the image asks for permissions, opens a picker, then crops the image square with UCrop
 * into profileImageFile. Register checks the name and address, builds the form parts from the
 * fields these callbacks filled, and the presenter answers through the IEstablismentview methods
 * below.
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
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.lorvera.monresto.apiPresenter.AddEstablismentPresenterNew
import com.lorvera.monresto.databinding.ActivityAddEstablismentActitvityBinding
import com.lorvera.monresto.interfaces.IEstablismentview
import com.lorvera.monresto.model.EstablismentModel
import com.lorvera.monresto.model.ResponseDefault
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility
import com.lorvera.monresto.utils.Utility
import com.lorvera.monresto.utils.Utils
import com.bumptech.glide.Glide
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class AddEstablismentActitvity : BaseActivity(), View.OnClickListener, IEstablismentview {
    private lateinit var binding: ActivityAddEstablismentActitvityBinding

    private lateinit var mactivity: Activity
    private lateinit var presenter: AddEstablismentPresenterNew
    /**
     * Read once in onCreate from StorageUtil; at submit its token_type and access_token are joined
     * with a space into the Authorization header, such as "Bearer abc".
     */
    private var tokenDetail: ResponseOauthLogin? = null
    /**
     * Set from the chosen place's address text for display only; the upload's "address" part comes
     * from locallity instead.
     */
    private var address: String = ""
    private var name: String = ""
    /**
     * Filled from the edit model or from the place's "locality" address component. A later pick
     * with no locality component keeps the earlier value.
     */
    private var city: String = ""
    /**
     * Reread from the address text field on every click, so the upload sends whatever the field
     * shows when register is tapped.
     */
    private var locallity: String = ""
    /**
     * Stays 0.0 until a place is picked or edit data is loaded, and is then sent as text, for
     * example 48.8566 becomes "48.8566".
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * True only when the intent carries "edit" = true. Edit mode then requires a "data" extra, or
     * reading establismentModel throws.
     */
    private var is_edit: Boolean = false

    private lateinit var establismentModel: EstablismentModel

    /**
     * Built from profileImageFile at submit and kept afterwards; it stays null if no crop has
     * succeeded, and the presenter receives it either way.
     */
    var uploadedFile: MultipartBody.Part? = null

    /**
     * Assigned only after a successful crop; callEstablismentApi checks isInitialized before
     * reading it.
     */
    lateinit var profileImageFile: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_establisment_actitvity)
        mactivity = this
        presenter = AddEstablismentPresenterNew()
        presenter.setView(this)
        tokenDetail = StorageUtil(this).tokenLoginDetail
        binding.appBarLayout.tvTittle.text = resources.getString(R.string.text_title_add_estblisment)
        binding.appBarLayout.ivBack.setOnClickListener { onBackPressed() }

        // Initialize Places.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), getString(R.string.API_KEY));
        }

        // The edit flag is read before the model so the title and prefill below know the mode.
        if (intent.hasExtra("edit")) {
            is_edit = intent.getBooleanExtra("edit", false)
        }
        if (intent.hasExtra("data")) {
            establismentModel = intent.getSerializableExtra("data") as EstablismentModel
        }

        if (is_edit) {
            binding.appBarLayout.tvTittle.text = resources.getString(R.string.edit_restaurant)
            seteditData(establismentModel)
        }


        binding.tvregister.setOnClickListener(this)
        binding.etaddress.setOnClickListener(this)
        binding.tvAddImage.setOnClickListener(this)
        binding.profileImage.setOnClickListener(this)

    }

    /**
     * Prefills only the city, coordinates, name, address text and image. The name and address are
     * read back from the text fields on the next click, so they need no field copies here.
     */
    private fun seteditData(establismentModel: EstablismentModel) {
        city = establismentModel.city
        latitude = establismentModel.addressLatitude
        longitude = establismentModel.addressLongitude

        binding.etFirstName.setText(establismentModel.name)
        binding.etaddress.setText(establismentModel.address)

        // With a non-empty fileName, Glide loads it into the circle-cropped image view and shows
        // the placeholder while loading.
        if (!establismentModel.fileName.equals("")) {
            Glide.with(applicationContext).load(establismentModel.fileName).circleCrop()
                .placeholder(R.drawable.restaurant_placeholder)
                .into(binding.profileImage);
        }

    }

    override fun onClick(v: View?) {
        // Captured before the branch so that every click, including register, works with the
        // current text.
        name = binding.etFirstName.text.toString().trim()
        locallity = binding.etaddress.text.toString().trim()

        when (v?.id) {
            R.id.etaddress -> {
                val fields: List<Place.Field> =
                    listOf(
                        Place.Field.ID,
                        Place.Field.LAT_LNG,
                        Place.Field.ADDRESS,
                        Place.Field.ADDRESS_COMPONENTS
                    )
                // The result returns to onActivityResult under request code 221 with the ID,
                // coordinates, address and address components.
                val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                    .setCountry("FR")
                    .build(this)
                startActivityForResult(intent, 221)
            }
            R.id.tvregister -> {
                // The name is trimmed before the empty check, but the address is not, so an
                // address of only spaces passes here.
                if (binding.etFirstName.text.toString().trim().isEmpty()) {
                    CustomToastNotification(
                        this,
                        resources.getString(R.string.alert_text_empty_establisment_name),
                        Toast.LENGTH_SHORT
                    )
                } else if (binding.etaddress.text.toString().isEmpty()) {
                    CustomToastNotification(
                        this,
                        resources.getString(R.string.alert_text_empty_postal_address),
                        Toast.LENGTH_SHORT
                    )
                } else {
                    callEstablismentApi()
                }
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
     * The soft keyboard is hidden first so it does not cover the chooser.
     */
    private fun requestCameraPermission() {
        Utils.hideSofthKeyboaard(mactivity, binding.root)
        Dexter.withActivity(mactivity)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // Only when all three permissions are granted does the image chooser start,
                    // under request code 280; if any is denied, nothing happens.
                    if (report?.areAllPermissionsGranted() == true) {
                        mactivity.startActivityForResult(
                            Utils.getPickImageChooserIntent(mactivity),
                            280
                        )
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<com.karumi.dexter.listener.PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Lets Dexter continue to the system prompt without showing an explanation
                    // first.
                    token?.continuePermissionRequest()
                }

            }).withErrorListener {

            }
            .onSameThread()
            .check()

    }

    private fun callEstablismentApi() {
        if (NetworkAlertUtility.isInternetConnection2(mactivity)) {
            // Every value goes in as its own form part keyed by its server field name, and the
            // presenter sends these parts with the image part.
            var map: HashMap<String, RequestBody> = HashMap()

            // With no cropped image, no new part is built here, and uploadedFile keeps its earlier
            // value.
            if (this::profileImageFile.isInitialized) {
                var photo = Uri.fromFile(profileImageFile)
                var profileimg = MultipartBody.Part.createFormData(
                    "image",
                    Utility.getFileName(this, photo),
                    RequestBody.create(
                        "image/*".toMediaTypeOrNull(),
                        profileImageFile
                    )
                )
                uploadedFile = profileimg

            }

            var lc = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                AppLanguageSetting.getDefaultLanguageCode()
            )
            map.put("lc", lc)

            var BodyName = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), name)
            map.put("name", BodyName)

            var Bodycity = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), city)
            map.put("city", Bodycity)

            var Bodyaddress = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), locallity)
            map.put("address", Bodyaddress)

            var Bodyaddress_latitude =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), latitude.toString())
            map.put("address_latitude", Bodyaddress_latitude)

            var Bodyaddress_longitude =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), longitude.toString())
            map.put("address_longitude", Bodyaddress_longitude)

            // A new establishment sends an empty shop_id, while an edit sends the model's shopId,
            // such as 42 as "42".
            if (is_edit) {
                var BodyShop = establismentModel.shopId.toString()
                    .toRequestBody("multipart/form-data".toMediaTypeOrNull())
                map.put("shop_id", BodyShop)
            } else {
                var BodyShop = "".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                map.put("shop_id", BodyShop)
            }

            var header: HashMap<String, String> = HashMap()
            header.put("Authorization", "${tokenDetail?.token_type} ${tokenDetail?.access_token}")
            presenter.addEstablishmentData(mactivity, map, header, uploadedFile)
        } else {
            // Without a connection, nothing is sent and only the alert is shown.
            NetworkAlertUtility.showNetworkFailureAlert(mactivity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 221 is the Places autocomplete started from the address field.
        if (requestCode == 221 && resultCode == Activity.RESULT_OK) {

            val place = data?.let { Autocomplete.getPlaceFromIntent(it) }!!

            val addressComponents: List<AddressComponent>? = place.addressComponents!!.asList()
            if (addressComponents != null) {
                // Scans every type of every component, so if several components are tagged
                // "locality" the last one wins. For example, [Paris: locality, political] and
                // [75001: postal_code] set city to "Paris".
                for (addres: AddressComponent in addressComponents) {
                    for (type: String in addres.types) {
                        if (type.equals("locality", true)) {
                            city = addres.name
                        }
                    }
                }
            }

            address = place.address.toString()
            latitude = place.latLng!!.latitude
            longitude = place.latLng!!.longitude
            binding.etaddress.setText(address)
            binding.etaddress.clearFocus()
        }

        // A cancelled picker or crop stops here; the autocomplete branch above has already handled
        // only RESULT_OK.
        if (resultCode == RESULT_CANCELED) return
        // The cropped image is at the crop output path. This shows it in the view, and a
        // successful crop makes it profileImageFile.
        if (requestCode == UCrop.REQUEST_CROP) {
            val resultUri = UCrop.getOutput(data!!)
            binding.profileImage.setImageURI(resultUri)
            if (resultCode == RESULT_OK && resultUri?.path != null) {
                profileImageFile = File(resultUri.path!!)
            }
        }
        // Request code 280 is the image chooser. A returned URI is cropped directly; otherwise a
        // Bitmap in the "data" extra is turned into a URI first. Both paths crop at a 1:1 ratio
        // with the options from Utils.
        if (requestCode == 280 && resultCode == RESULT_OK) {
            if (Utils.getPickImageResultUri(data, this) != null) {
                val imageUri = Utils.getPickImageResultUri(data, this)
                // Each pick gets a new cache file named profile<millis>.png. UCrop writes its
                // cropped output to this path, and it becomes profileImageFile only after a
                // successful crop, so the upload sends the cropped image.
                val cropFile = File(
                    cacheDir,
                    "profile" + System.currentTimeMillis() + ".png"
                )
                Log.d("imagefile", cropFile.toString())
                UCrop.of(imageUri!!, Uri.fromFile(cropFile))
                    .withAspectRatio(1F, 1F)
                    .withOptions(Utils.getOptions(this))
                    .start(this)

            } else {
                // This branch reads the "data" extra as a Bitmap, turns it into a URI with
                // Utils.getImageUri, then crops it the same way.
                val bitmap = data!!.extras!!.get("data") as Bitmap?
                val imageUri = Utils.getImageUri(this, bitmap)
                val cropFile = File(
                    cacheDir,
                    "profile" + System.currentTimeMillis() + ".png"
                )
                Log.d("imagefile", cropFile.toString())
                UCrop.of(imageUri, Uri.fromFile(cropFile))
                    .withAspectRatio(1F, 1F)
                    .withOptions(Utils.getOptions(this))
                    .start(this)
            }
        }

    }

    /**
     * Called by the presenter around the request to show or hide the shared progress bar from
     * BaseActivity.
     */
    override fun enableLoadingBar(enable: Boolean, message: String?) {
        if (enable) loadProgressBar(this) else dismissProgressBar()
    }

    /**
     * The error is expected as JSON with an optional "message", shown as a toast. An error that is
     * not JSON is logged and shown as it is.
     */
    override fun onError(error: String?) {
        try {
            // Throws JSONException for text that is not JSON, which sends control to the catch
            // below.
            val jsonResult: JSONObject = JSONObject(error)
            val title = if (jsonResult.has("title")) {
                jsonResult.getString("title")
            } else ""
            val reason = if (jsonResult.has("message")) {
                jsonResult.getString("message")
            } else ""

            // An empty or missing "message" falls back to the generic error string.
            CustomToastNotification(this, reason.ifEmpty { getString(R.string.msg_something_went_wrong) }, Toast.LENGTH_SHORT)
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, error, 0)
        }

    }

    /**
     * Clears all stored login data and opens LoginActivity in a fresh task, and finishAffinity
     * closes this activity and the ones under it, so Back cannot return to the form.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        StorageUtil(this).clearAll()
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finishAffinity()
    }

    override fun onErrorToast(reason: String?) {
        // Shows the presenter's reason text as it is, with no parsing.
        CustomToastNotification(this, reason, Toast.LENGTH_SHORT)
    }

    /**
     * On success, opens the confirmation screen with "from" = 10 and finishes this activity so
     * Back does not return to the submitted form.
     */
    override fun addEstablishmentSuccess(body: ResponseDefault?) {

        val intent = Intent(applicationContext, RegistrationConfirmActivity::class.java)
        intent.putExtra(
            "from", 10)
        startActivity(intent)
        finish()
    }

    override fun getContext(): Context? {
        return null
    }
}
