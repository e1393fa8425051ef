/*
 * Lets the user create a fridge or edit an existing one, giving it a name and a type, and posts it
 * as multipart form fields through AddFridgePresenter. onCreate reads the flag, edit and data
 * extras, fills the form in edit mode, and wires the submit button and the radio toggle that keeps
 * fridgetype at 1 or 0. A submit sends the request only when the trimmed name is not empty and a
 * network connection is present. The presenter then answers through the IFridgeview callbacks for
 * the loading bar, errors, account deactivation and success. On success the screen either goes
 * back to its caller or opens the confirmation screen, depending on the flag extra.
 */
package com.lorvera.monresto

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import com.lorvera.monresto.apiPresenter.AddFridgePresenter
import com.lorvera.monresto.databinding.ActivityAddFridgeBinding
import com.lorvera.monresto.interfaces.IFridgeview
import com.lorvera.monresto.model.FridgeModel
import com.lorvera.monresto.model.ResponseDefault
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/*
@Description AddFridgeActivity Class
 */
class AddFridgeActivity: BaseActivity(), View.OnClickListener, IFridgeview {
    private lateinit var binding: ActivityAddFridgeBinding
    private lateinit var presenter: AddFridgePresenter
    /**
     * Login token read once in onCreate; its token_type and access_token are joined with a space
     * to form the Authorization header.
     */
    private var tokenDetail: ResponseOauthLogin? = null
    /**
     * Assigned only when the data extra is present, but edit mode reads it both to fill the form
     * and for the fridge_id field, so an edit launch needs that extra too.
     */
    private lateinit var fridgeModel: FridgeModel
    private var is_edit = false
    private var name = ""
    /**
     * 1 for the positive radio button and 0 for the negative one, sent as the type field; a new
     * fridge starts at 1.
     */
    private var fridgetype =1
    /**
     * When true, a successful save goes back to the caller instead of opening the confirmation
     * screen.
     */
    private var is_flag = false


    /*
   @Description onCreate, Initial method to be called on screen redirection
    */
    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_fridge)
        presenter = AddFridgePresenter()
        // The presenter reports through this activity's callbacks, so the view is set before any
        // request can be made.
        presenter.setView(this)
        tokenDetail = StorageUtil(this).tokenLoginDetail

        binding.appBarLayout.tvTittle.text = resources.getString(R.string.text_add_fridge)
        binding.appBarLayout.ivBack.setOnClickListener {
            onBackPressed()
        }
        if(intent.hasExtra("flag")){
            is_flag = intent.getBooleanExtra("flag", false)
        }
        if(intent.hasExtra("edit")){
            is_edit = intent.getBooleanExtra("edit", false)
        }

        if(intent.hasExtra("data")){
            fridgeModel = intent.getSerializableExtra("data") as FridgeModel
        }

        // Edit data is applied before the toggle listener below is attached, which is why
        // seteditData sets fridgetype itself instead of relying on the listener.
        if(is_edit){
            seteditData(fridgeModel)
        }
        binding.tvsubmit.setOnClickListener(this)

        binding.toggle.setOnCheckedChangeListener { radioGroup, i ->

            when(i){

                R.id.radioButtonPositive->{
                    fridgetype = 1

                }
                R.id.radioButtonNegative->{
                    fridgetype = 0
                }
            }
        }
    }

    private fun seteditData(fridgeModel: FridgeModel) {
        // Only the exact text "Positif" selects the positive button and type 1; any other value
        // selects the negative button and type 0.
        when (fridgeModel.type) {
            "Positif" -> {
                fridgetype=1
                binding.radioButtonPositive.isChecked=true
                binding.radioButtonNegative.isChecked=false

        }
            else ->{
                fridgetype=0
                binding.radioButtonPositive.isChecked=false
                binding.radioButtonNegative.isChecked=true
        }
        }

        binding.etFirstName.setText(fridgeModel.name)

    }

    override fun onClick(v: View?) {
        // The name is read and trimmed on every click, so a name of only spaces counts as empty
        // and no request is sent.
        name = binding.etFirstName.text.toString().trim()
        when (v?.id) {
            R.id.tvsubmit -> {
                if (name.isEmpty())
                    CustomToastNotification(this, resources.getString(R.string.alert_text_empty_fridge_name), Toast.LENGTH_SHORT)
                else
                    callFridgeApi()

            }
        }
    }

    private fun callFridgeApi() {

        if (NetworkAlertUtility.isInternetConnection2(this)) {
            // Each part uses the multipart/form-data media type; lc carries the app language code
            // and restaurant_id the stored restaurant's id.
            val map: HashMap<String, RequestBody> = HashMap()
            map["lc"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), AppLanguageSetting.getDefaultLanguageCode())
            map["name"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), name)
            map["type"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), fridgetype.toString())
            map["restaurant_id"] = StorageUtil(this).getRestaurant().id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // An edit sends the existing fridge id, while a new fridge still sends fridge_id, as
            // an empty field.
            if(is_edit)
                map["fridge_id"] = fridgeModel.fridgeId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            else
                map["fridge_id"] = "".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val map_header = HashMap<String, String>()
            map_header["Authorization"] = tokenDetail?.token_type + " " + tokenDetail?.access_token

            // The result arrives later through the callbacks below, not as a return value.
            presenter.addFridgeData(this, map, map_header)

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    override fun onBackPressed() {
        // RESULT_OK is set on every back press, including a plain cancel, so the caller gets OK
        // whether or not anything was saved.
        val resultIntent = Intent()
        setResult(Activity.RESULT_OK, resultIntent)
        super.onBackPressed()
    }
    override fun enableLoadingBar(enable: Boolean, s: String?) {
        if (enable) {
            loadProgressBar(this@AddFridgeActivity)
        } else {
            dismissProgressBar()
        }
    }

    override fun onError(error: String?) {
        try {
            // Only the JSON "message" is shown, and a generic error message appears when it is
            // absent or empty. Text that is not JSON is caught, logged and shown as it is.
            val obj = JSONObject(error!!)
            var title = ""
            if (obj.has("title"))
                title = obj.getString("title")

            var message = ""
            if (obj.has("message"))
                message = obj.getString("message")
            CustomToastNotification(this@AddFridgeActivity, message.ifEmpty { getString(R.string.msg_something_went_wrong) },
                    Toast.LENGTH_SHORT)

        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, error, 0)
        }

    }

    override fun dialogAccountDeactivate(reason: String?) {
        StorageUtil(this).clearAll()
        // Stored data is cleared first; the second flags assignment replaces the first, so the
        // login screen opens in a new, cleared task and finishAffinity closes this task's
        // activities.
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finishAffinity()
    }

    override fun getContext(): Context? {
       return null
    }

    override fun onErrorToast(reason: String?) {
        CustomToastNotification(this@AddFridgeActivity, reason,
                Toast.LENGTH_SHORT)

    }

    override fun addFridgeSuccess(body: ResponseDefault?) {
       // A null body does nothing: no message is shown and the form stays open.
       if(body!=null){
           if(is_flag){
               onBackPressed()
           }else{
               // The confirmation screen receives from=7, and this form is finished so it is not
               // left below that screen.
               val intent = Intent(applicationContext, RegistrationConfirmActivity::class.java)
               intent.putExtra("from",7)
               startActivity(intent)
               finish()

           }

       }
    }


}
