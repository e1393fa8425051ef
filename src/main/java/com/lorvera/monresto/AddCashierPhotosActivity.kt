/*
 * Lets a user attach photos to a closure record passed in the intent, then submit the closure.
 * There are twenty-four photo positions, six each for room, kitchen, outdoor and sanitary. Each
 * PhotoSlot wraps three views and lambdas over one pair of model fields, so a single loop wires
 * every position the same way. Tapping an empty slot runs directCamera and uploads the returned
 * uri at once, and the close icon asks the server to delete that photo. One request is tracked at
 * a time through pendingSlot, pendingUri and pendingDelete, which the presenter callbacks read to
 * update the slot; Back returns the edited model as the result.
 */
package com.lorvera.monresto

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lorvera.monresto.apiPresenter.AddPhotoPresenter
import com.lorvera.monresto.databinding.ActivityAddCashierPhotosBinding
import com.lorvera.monresto.interfaces.IAddPhoto
import com.lorvera.monresto.model.AddClosureDataModel
import com.lorvera.monresto.model.ResponseDefault
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.FileUtil
import com.lorvera.monresto.utils.NetworkAlertUtility
import id.zelory.compressor.Compressor
import java.io.IOException
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class AddCashierPhotosActivity : BaseActivity(), IAddPhoto {
    private lateinit var binding: ActivityAddCashierPhotosBinding
    private lateinit var presenter: AddPhotoPresenter
    /**
     * Closure model from the "data" extra. The slot lambdas write its image fields directly, so
     * uploads and deletes done here show up in the model that onBackPressed returns.
     */
    private lateinit var addClosureDataModel: AddClosureDataModel
    private var tokenDetail: ResponseOauthLogin? = null
    /**
     * Closure date and time from the intent. They are sent with every photo upload and with the
     * final submit, and stay empty when an extra is missing.
     */
    private var clouserDate = ""
    private var clouserTime = ""
    /**
     * Built in onCreate; it must be filled before any slot is shown or clicked.
     */
    private lateinit var slots: List<PhotoSlot>
    /**
     * Describes the request in flight: the target slot, the uri being uploaded, and whether the
     * request is a delete. uploadPhoto and removePhoto overwrite them, so a request started before
     * the previous reply arrives replaces the earlier target.
     */
    private var pendingSlot: PhotoSlot? = null
    private var pendingUri: Uri? = null
    private var pendingDelete = false

    /**
     * One photo position. type is sent as image_type and image shows the photo and takes taps.
     * camera and close swap visibility as placeholder and remove button. The four lambdas read and
     * write this position's uri and the name the server gave the stored file.
     */
    private class PhotoSlot(
        val type: String,
        val image: ImageView,
        val camera: ImageView,
        val close: ImageView,
        val getUri: () -> Uri?,
        val setUri: (Uri?) -> Unit,
        val getName: () -> String?,
        val setName: (String?) -> Unit
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * Locks to portrait only when the portrait_only resource is true, so resource qualifiers
         * decide per device.
         */
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_cashier_photos)
        binding.appBarLayout.tvTittle.text = getString(R.string.txt_add_cashier)
        binding.appBarLayout.ivBack.setOnClickListener { onBackPressed() }
        presenter = AddPhotoPresenter()
        presenter.setView(this)
        tokenDetail = StorageUtil(this).tokenLoginDetail
        /**
         * The !! makes startup throw if the activity is launched without a parcelable "data"
         * extra.
         */
        addClosureDataModel = intent.getParcelableExtra("data")!!
        clouserDate = intent.getStringExtra("clouser_date") ?: ""
        clouserTime = intent.getStringExtra("clouser_time") ?: ""

        /**
         * Captured once so every slot lambda below reads and writes the same model instance.
         */
        val m = addClosureDataModel
        /**
         * Twenty-four slots in list order: six room, six kitchen, six outdoor, six sanitary. The
         * close icons run ivCloseOne1 to ivCloseOne24 in this order, while the image and camera
         * view names follow separate schemes per group.
         */
        slots = listOf(
            PhotoSlot("room", binding.viewSaleFirst, binding.ivCameraFirst1, binding.ivCloseOne1,
                { m.room_image }, { m.room_image = it }, { m.room_image_name }, { m.room_image_name = it }),
            PhotoSlot("room", binding.viewSaleSecond, binding.ivCameraSecond2, binding.ivCloseOne2,
                { m.room_image_two }, { m.room_image_two = it }, { m.room_image_two_name }, { m.room_image_two_name = it }),
            PhotoSlot("room", binding.viewSaleThird, binding.ivCameraSecond3, binding.ivCloseOne3,
                { m.room_image_third }, { m.room_image_third = it }, { m.room_image_third_name }, { m.room_image_third_name = it }),
            PhotoSlot("room", binding.viewSaleFour, binding.ivCameraSecond4, binding.ivCloseOne4,
                { m.room_image_four }, { m.room_image_four = it }, { m.room_image_four_name }, { m.room_image_four_name = it }),
            PhotoSlot("room", binding.viewSaleFive, binding.ivCameraSecond5, binding.ivCloseOne5,
                { m.room_image_five }, { m.room_image_five = it }, { m.room_image_five_name }, { m.room_image_five_name = it }),
            PhotoSlot("room", binding.viewSaleSix, binding.ivCameraSecond6, binding.ivCloseOne6,
                { m.room_image_six }, { m.room_image_six = it }, { m.room_image_six_name }, { m.room_image_six_name = it }),
            PhotoSlot("kitchen", binding.viewFrameFirst, binding.ivCameraFirst, binding.ivCloseOne7,
                { m.kitchen_image }, { m.kitchen_image = it }, { m.kitchen_image_name }, { m.kitchen_image_name = it }),
            PhotoSlot("kitchen", binding.viewFrameSecond, binding.ivCameraSecond, binding.ivCloseOne8,
                { m.kitchen_image_two }, { m.kitchen_image_two = it }, { m.kitchen_image_two_name }, { m.kitchen_image_two_name = it }),
            PhotoSlot("kitchen", binding.viewFrameThird, binding.ivCameraframe3, binding.ivCloseOne9,
                { m.kitchen_image_third }, { m.kitchen_image_third = it }, { m.kitchen_image_third_name }, { m.kitchen_image_third_name = it }),
            PhotoSlot("kitchen", binding.viewFrameFour, binding.ivCameraframe4, binding.ivCloseOne10,
                { m.kitchen_image_four }, { m.kitchen_image_four = it }, { m.kitchen_image_four_name }, { m.kitchen_image_four_name = it }),
            PhotoSlot("kitchen", binding.viewFrameFive, binding.ivCameraframe5, binding.ivCloseOne11,
                { m.kitchen_image_five }, { m.kitchen_image_five = it }, { m.kitchen_image_five_name }, { m.kitchen_image_five_name = it }),
            PhotoSlot("kitchen", binding.viewFrameSix, binding.ivCameraframe6, binding.ivCloseOne12,
                { m.kitchen_image_six }, { m.kitchen_image_six = it }, { m.kitchen_image_six_name }, { m.kitchen_image_six_name = it }),
            PhotoSlot("outdoor", binding.viewOutsideFirst, binding.ivCameraOutsideFirst, binding.ivCloseOne13,
                { m.outdoor_image }, { m.outdoor_image = it }, { m.outdoor_image_name }, { m.outdoor_image_name = it }),
            PhotoSlot("outdoor", binding.viewOutsideSecond, binding.ivCameraOutsideSecond, binding.ivCloseOne14,
                { m.outdoor_image_two }, { m.outdoor_image_two = it }, { m.outdoor_image_two_name }, { m.outdoor_image_two_name = it }),
            PhotoSlot("outdoor", binding.viewOutsideThird, binding.ivCameraOutside3, binding.ivCloseOne15,
                { m.outdoor_image_third }, { m.outdoor_image_third = it }, { m.outdoor_image_third_name }, { m.outdoor_image_third_name = it }),
            PhotoSlot("outdoor", binding.viewOutsideFour, binding.ivCameraOutside4, binding.ivCloseOne16,
                { m.outdoor_image_four }, { m.outdoor_image_four = it }, { m.outdoor_image_four_name }, { m.outdoor_image_four_name = it }),
            PhotoSlot("outdoor", binding.viewOutsideFive, binding.ivCameraOutside5, binding.ivCloseOne17,
                { m.outdoor_image_five }, { m.outdoor_image_five = it }, { m.outdoor_image_five_name }, { m.outdoor_image_five_name = it }),
            PhotoSlot("outdoor", binding.viewOutsideSix, binding.ivCameraOutside6, binding.ivCloseOne18,
                { m.outdoor_image_six }, { m.outdoor_image_six = it }, { m.outdoor_image_six_name }, { m.outdoor_image_six_name = it }),
            PhotoSlot("sanitary", binding.viewSanitariesFirst, binding.ivCameraFirstSanitaries, binding.ivCloseOne19,
                { m.sanitary_image }, { m.sanitary_image = it }, { m.sanitary_image_name }, { m.sanitary_image_name = it }),
            PhotoSlot("sanitary", binding.viewSanitariesSecond, binding.ivCameraSecondSanitaries, binding.ivCloseOne20,
                { m.sanitary_image_two }, { m.sanitary_image_two = it }, { m.sanitary_image_two_name }, { m.sanitary_image_two_name = it }),
            PhotoSlot("sanitary", binding.viewSanitariesThree, binding.ivCameraSecondSanitaries3, binding.ivCloseOne21,
                { m.sanitary_image_third }, { m.sanitary_image_third = it }, { m.sanitary_image_third_name }, { m.sanitary_image_third_name = it }),
            PhotoSlot("sanitary", binding.viewSanitariesFour, binding.ivCameraSecondSanitaries4, binding.ivCloseOne22,
                { m.sanitary_image_four }, { m.sanitary_image_four = it }, { m.sanitary_image_four_name }, { m.sanitary_image_four_name = it }),
            PhotoSlot("sanitary", binding.viewSanitariesFive, binding.ivCameraSecondSanitaries5, binding.ivCloseOne23,
                { m.sanitary_image_five }, { m.sanitary_image_five = it }, { m.sanitary_image_five_name }, { m.sanitary_image_five_name = it }),
            PhotoSlot("sanitary", binding.viewSanitariesSix, binding.ivCameraSecondSanitaries6, binding.ivCloseOne24,
                { m.sanitary_image_six }, { m.sanitary_image_six = it }, { m.sanitary_image_six_name }, { m.sanitary_image_six_name = it })
        )

        /**
         * Draws each slot from the model first, so photos already in the model appear with their
         * close icon when the screen opens.
         */
        for (slot in slots) {
            showSlot(slot)
            slot.image.setOnClickListener {
                // A tap on a filled slot does nothing; the photo must be removed with the close
                // icon before another can be taken there.
                if (slot.getUri() == null) {
                    directCamera { uri -> uploadPhoto(slot, uri) }
                }
            }
            // Removal always goes through the server; the slot is only cleared when the delete
            // reply arrives.
            slot.close.setOnClickListener { removePhoto(slot) }
        }

        binding.btnSubmit.setOnClickListener { saveClosure() }
    }

    /**
     * Makes the views match the model. A stored uri is loaded by Glide with all disk caching and
     * shows close instead of camera. With no uri the image is cleared and the camera icon returns.
     */
    private fun showSlot(slot: PhotoSlot) {
        val uri = slot.getUri()
        if (uri != null) {
            Glide.with(this).load(uri).diskCacheStrategy(DiskCacheStrategy.ALL).into(slot.image)
            slot.camera.visibility = View.GONE
            slot.close.visibility = View.VISIBLE
        } else {
            slot.image.setImageDrawable(null)
            slot.camera.visibility = View.VISIBLE
            slot.close.visibility = View.GONE
        }
    }

    /**
     * Builds a multipart image part under the given form name. The file is compressed first to at
     * most 1200 wide and 720 high at quality 80. Returns null when uri is null or when
     * FileUtil.from or compression throws IOException; callers then send the request without an
     * image part.
     */
    private fun imagePart(name: String, uri: Uri?): MultipartBody.Part? {
        if (uri == null) {
            return null
        }
        try {
            val compressedImage = Compressor(this)
                .setMaxWidth(1200)
                .setMaxHeight(720)
                .setQuality(80)
                .compressToFile(FileUtil.from(this, uri))
            return MultipartBody.Part.createFormData(
                name,
                FileUtil.getFileName(this, compressedImage.toUri()),
                compressedImage.asRequestBody("image/*".toMediaTypeOrNull())
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Builds the Authorization value as token type, a space, then access token; for example, type
     * Bearer and token abc give "Bearer abc".
     */
    private fun headers(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Authorization"] = tokenDetail?.token_type + " " + tokenDetail?.access_token
        return headers
    }

    /**
     * Uploads one captured photo together with the language code, current restaurant id, the
     * slot's type, and the closure date and time. With no connection only an alert is shown and
     * the slot stays empty.
     */
    private fun uploadPhoto(slot: PhotoSlot, uri: Uri) {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val params = HashMap<String, RequestBody>()
            params["lc"] = AppLanguageSetting.getDefaultLanguageCode().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["restaurant_id"] = StorageUtil(this).restaurant.id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["image_type"] = slot.type.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["date"] = clouserDate.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["time"] = clouserTime.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The pending fields are set before the call so addSuccess can store pendingUri in
            // this slot when the server answers. pendingDelete is cleared so that reply is treated
            // as an add.
            pendingSlot = slot
            pendingUri = uri
            pendingDelete = false
            // The loading bar is turned on here; hiding it is left to the presenter's
            // enableLoadingBar(false) call.
            enableLoadingBar(true, "")
            presenter.addPhotoClosure(this, params, headers(), imagePart("image", uri))
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    /**
     * Asks the server to delete the slot's photo, identified by the imageName saved from the
     * upload reply. A slot without a name sends an empty image_name.
     */
    private fun removePhoto(slot: PhotoSlot) {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val params = HashMap<String, RequestBody>()
            params["lc"] = AppLanguageSetting.getDefaultLanguageCode().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["image_name"] = (slot.getName() ?: "").toRequestBody("multipart/form-data".toMediaTypeOrNull())
            pendingSlot = slot
            // Marks the pending request as a delete, so addSuccess clears the slot instead of
            // storing pendingUri; if onError fires instead, the photo stays shown.
            pendingDelete = true
            enableLoadingBar(true, "")
            presenter.deletePhotoClosure(this, params, headers())
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    /**
     * Submits the closure's figures and message, plus the model's export_photo when present. Room,
     * kitchen, outdoor and sanitary photos are not part of this request, since each went up when
     * it was taken.
     */
    private fun saveClosure() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val m = addClosureDataModel
            val params = HashMap<String, RequestBody>()
            params["lc"] = AppLanguageSetting.getDefaultLanguageCode().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["restaurant_id"] = StorageUtil(this).restaurant.id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["date"] = clouserDate.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["time"] = clouserTime.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["turnover"] = m.turnOver.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["total_cb"] = m.total_cb.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["of_passage"] = m.of_passage.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["total_cash"] = m.total_cash.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["average_ticket"] = m.average_ticket.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["total_tickets_resto"] = m.total_tickets_resto.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // message may be null in the model; it is then sent as an empty string.
            params["message"] = (m.message ?: "").toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // If export_photo is null or its compression fails, the closure is still sent without
            // an image part.
            presenter.addFinalClosureData(this, params, headers(), imagePart("export_photo", m.export_photo))
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    /**
     * Puts the model in the result with RESULT_OK before finishing. The caller therefore gets the
     * slot uris and names set here, even when the user leaves without submitting.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("result", addClosureDataModel)
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    /**
     * Shared completion for uploads and deletes. It returns unchanged when nothing is pending or
     * the body is null, and in the null-body case pendingSlot stays set. Otherwise an add stores
     * pendingUri and the server's imageName, a delete sets both to null, and the slot is redrawn.
     */
    override fun addSuccess(responseDefault: ResponseDefault?) {
        val slot = pendingSlot ?: return
        if (responseDefault == null) {
            return
        }
        // Cleared before updating so a second reply for the same request returns early at the
        // pendingSlot check.
        pendingSlot = null
        if (pendingDelete) {
            slot.setUri(null)
            slot.setName(null)
        } else {
            slot.setUri(pendingUri)
            slot.setName(responseDefault.imageName)
        }
        showSlot(slot)
    }

    /**
     * Deletes reuse addSuccess, which tells them apart by pendingDelete rather than by which
     * callback fired.
     */
    override fun deleteSuccess(responseDefault: ResponseDefault?) {
        addSuccess(responseDefault)
    }

    /**
     * The final submit succeeded: the stored selectedImage is cleared, the confirmation screen
     * opens with from set to 4, and this activity finishes. A null response leaves the screen
     * open.
     */
    override fun addAllData(responseDefault: ResponseDefault?) {
        if (responseDefault != null) {
            StorageUtil(applicationContext).selectedImage = ""
            val intent = Intent(applicationContext, RegistrationConfirmActivity::class.java)
            intent.putExtra("from", 4)
            startActivity(intent)
            finish()
        }
    }

    override fun enableLoadingBar(enable: Boolean, message: String?) {
        if (enable) loadProgressBar(this) else dismissProgressBar()
    }

    /**
     * Clears the pending request so a late success changes no slot. The error text is parsed as
     * JSON and its "message" is shown, or a generic string when the key is missing or empty. Text
     * that is not JSON is shown as it is.
     */
    override fun onError(error: String?) {
        pendingSlot = null
        try {
            val jsonObject = JSONObject(error!!)
            var msg = ""
            if (jsonObject.has("message")) msg = jsonObject.getString("message")
            CustomToastNotification(this, msg.ifEmpty { getString(R.string.msg_something_went_wrong) }, 0)
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, error, 0)
        }
    }

    /**
     * The account was deactivated: all local storage is wiped and login starts in a fresh task.
     * finishAffinity also closes the activities under this one in its task.
     */
    override fun dialogAccountDeactivate(message: String?) {
        StorageUtil(this).clearAll()
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finishAffinity()
    }

    /**
     * Shows the presenter's message as a toast.
     */
    override fun onErrorToast(message: String?) {
        CustomToastNotification(this, message, 0)
    }

    override fun getContext(): Context? {
        return null
    }
}
