/*
 * Shows a form for a supplier's name, customer code and email, plus a switch that decides whether
 * the email is required, and sends these as multipart form fields through AddSupplierPresenter.
 * onCreate reads the intent extras, fills the form when editing and attaches the listeners.
 * onClick validates the input, then callSupplierApi builds the field map and an Authorization
 * header from the stored login token. The presenter reports back through the ISupplierview
 * callbacks implemented here. On success the screen either returns to its caller or opens
 * RegistrationConfirmActivity; a deactivated account clears storage and restarts at LoginActivity.
 */
package com.lorvera.monresto

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.lorvera.monresto.apiPresenter.AddSupplierPresenter
import com.lorvera.monresto.databinding.ActivityAddSupplierBinding
import com.lorvera.monresto.interfaces.ISupplierview
import com.lorvera.monresto.model.ResponseDefault
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.model.SupplierModel
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility
import com.lorvera.monresto.utils.Utility

import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

class AddSupplierActivity : BaseActivity(), View.OnClickListener, ISupplierview, CompoundButton.OnCheckedChangeListener {
    private lateinit var binding:ActivityAddSupplierBinding
    private lateinit var presenter: AddSupplierPresenter
    private var tokenDetail: ResponseOauthLogin?=null
/**
 * Comes from the "flag" extra; when true, a successful save returns to the caller instead of
 * opening the confirmation screen.
 */
private var flag=false
    private var name = ""
    /**
     * Holds 1 when the switch is on and 0 when it is off, and is sent as is_send_email;
     * seteditData and onCheckedChanged keep it matching the switch.
     */
    private var accesscheck = 0
    private var customer_code = ""
    private var supplier_email = ""
  private var is_edit=false
 /**
  * Only assigned when the intent has a "data" extra, yet it is read without a check whenever
  * is_edit is true, so an intent with edit=true must also carry a SupplierModel under "data".
  */
 private  lateinit var  supplierModel:SupplierModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resources.getBoolean(R.bool.portrait_only)){
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_supplier)
        presenter = AddSupplierPresenter()
        presenter.setView(this)
        tokenDetail=StorageUtil(this).tokenLoginDetail
        binding.appBarLayout.tvTittle.text=resources.getString(R.string.text_add_supplier)
        binding.appBarLayout.ivBack.setOnClickListener { onBackPressed() }
        if(intent.hasExtra("flag")) {
            flag = intent.getBooleanExtra("flag",false)
        }
        if(intent.hasExtra("edit")){
            is_edit=intent.getBooleanExtra("edit",false)

        }
        if(intent.hasExtra("data")){
            supplierModel= intent.getSerializableExtra("data") as SupplierModel
        }
        if(is_edit){
            // This runs before the switch listener is attached on the line setting it, so changing
            // isChecked here does not call onCheckedChanged; that is why seteditData sets
            // accesscheck itself.
            seteditData(supplierModel)
        }
        binding.tvsubmit.setOnClickListener(this)
        binding.switchTemp.setOnCheckedChangeListener(this)
    }

    private fun seteditData(supplierModel: SupplierModel) {
        if(supplierModel.isSendEmail){
            accesscheck=1
            binding.switchTemp.isChecked=true
        }else{
            accesscheck=0
            binding.switchTemp.isChecked=false
        }
        binding.etFirstName.setText(supplierModel.name)
        binding.etcustomecode.setText(supplierModel.customerCode)
        binding.etselleremail.setText(supplierModel.supplierEmail)
    }

    override fun onClick(v: View?) {

        // The trimmed inputs are stored in properties before the view id is checked, because
        // callSupplierApi reads these properties rather than the text fields.
        name = binding.etFirstName.text.toString().trim()

        customer_code = binding.etcustomecode.text.toString().trim()
        supplier_email = binding.etselleremail.text.toString().trim()
        when (v?.id) {
            R.id.tvsubmit -> {
                if (name.length == 0) {
                    CustomToastNotification(this, resources.getString(R.string.alert_text_empty_supplier_name), Toast.LENGTH_SHORT)
                } else if (binding.switchTemp.isChecked) {
                    // These checks use the untrimmed field text, while the value actually sent is
                    // the trimmed supplier_email.
                    if (binding.etselleremail.text.toString().length == 0) {
                        CustomToastNotification(this, resources.getString(R.string.alert_text_empty_supplier_email), Toast.LENGTH_SHORT)
                    } else if (!Utility.validateEmail(binding.etselleremail.text.toString())) {
                        CustomToastNotification(this, resources.getString(R.string.alert_text_invalid_email), Toast.LENGTH_SHORT)
                    } else {
                        callSupplierApi()
                    }
                } else {
                    callSupplierApi()
                }
            }
        }
    }

   override fun onBackPressed() {
         // The caller receives RESULT_OK with an empty Intent on every back press, including the
         // one made after a successful save when flag is true.
         setResult(Activity.RESULT_OK, Intent())
        super.onBackPressed()
    }
    private fun callSupplierApi() {
        val context: Context = this
        if (NetworkAlertUtility.isInternetConnection2(context)) {
            val addSupplierData=HashMap<String,RequestBody>()
            // Each field becomes its own RequestBody part typed multipart/form-data; lc carries
            // the app's default language code.
            addSupplierData["lc"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), AppLanguageSetting.getDefaultLanguageCode())
            addSupplierData["name"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), name)
            addSupplierData["is_send_email"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), accesscheck.toString())
            addSupplierData["customer_code"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), customer_code)
            addSupplierData["supplier_email"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), supplier_email)
            // restaurant_id comes from the restaurant held in StorageUtil, not from the form.
            addSupplierData["restaurant_id"] = StorageUtil(context).restaurant.id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())

            // supplier_id is the only field that differs between adding and editing: editing sends
            // the existing id, adding sends an empty part.
            if(is_edit){
                addSupplierData["supplier_id"] = supplierModel.supplierId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())

            }else{
                addSupplierData["supplier_id"] = "".toRequestBody("multipart/form-data".toMediaTypeOrNull())

            }
            val hashMap = HashMap<String, String>()
            // The header is "<token_type> <access_token>", for example "Bearer abc"; if
            // tokenDetail is null, Kotlin's toString on null yields "null null".
            hashMap["Authorization"] = tokenDetail?.token_type.toString() + " " + tokenDetail?.access_token.toString()


            presenter.addSupplierData(context, addSupplierData, hashMap)
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(context)
        }
    }

    override fun getContext(): Context? {
        // The presenter gets the activity directly as the context argument of addSupplierData.
        return null;
    }

    override fun enableLoadingBar(enable: Boolean, string: String?) {
        // The string argument is not used; only the flag decides whether the progress bar is shown
        // or dismissed.
        if (enable) loadProgressBar(this) else dismissProgressBar()
    }

    override fun onError(msg: String) {
        try {
            // If msg is not JSON, the exception is caught and msg is shown as it is. If there is no
            // "message" key or it is empty, the toast shows a generic error message.
            val jsonobject = JSONObject(msg)
            var title = ""
            var errormessage = ""
            if (jsonobject.has("title")) title = jsonobject.getString("title")
            if (jsonobject.has("message")) errormessage = jsonobject.getString("message")

            CustomToastNotification(this, errormessage.ifEmpty { getString(R.string.msg_something_went_wrong) }, Toast.LENGTH_SHORT)
        } catch (e: JSONException) {
            e.printStackTrace()
            // A duration of 0 equals Toast.LENGTH_SHORT, so the raw message is shown as briefly as
            // the other toasts.
            CustomToastNotification(this, msg, 0)
        }
    }

    override fun dialogAccountDeactivate(alertMessage: String) {
        val context: Context = this
        StorageUtil(context).clearAll()
        var i = Intent(context, LoginActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // This assignment replaces the one above, so the login screen starts with NEW_TASK and
        // CLEAR_TASK, and finishAffinity then closes this task's activities; alertMessage is not
        // shown.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(i)
        finishAffinity()
    }

    override fun onErrorToast(msg: String) {
        CustomToastNotification(this, msg, Toast.LENGTH_SHORT)
    }

    override fun addSupplierSuccess(successData: ResponseDefault?) {
        // A null response does nothing, so the user stays on the form.
        if(successData!=null){
            if(flag)
            {
                onBackPressed()
            }
            else
            {
                val intent = Intent(applicationContext, RegistrationConfirmActivity::class.java)
                // Start activity
                intent.putExtra("from", 9);
                startActivity(intent)
                finish()
            }

        }

    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.switchTemp -> {
                Log.i("switch_compat2", isChecked.toString() + "")

                // Besides setting accesscheck, each branch swaps the email field's hint between
                // two string resources, clearing it first.
                if (isChecked) {
                    accesscheck = 1
                    binding.llemail.hint = ""
                    binding.llemail.hint = resources.getString(R.string.string_supplier_email)

                } else {
                    accesscheck = 0
                    binding.llemail.hint = ""
                    binding.llemail.hint = resources.getString(R.string.string_your_supplier_email)
                }
            }
        }
    }

}
