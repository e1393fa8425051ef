/*
 * Lets the user add a category or rename an existing one, and posts the name as multipart form
 * fields through AddCategoryPresenter. onCreate reads the flag, edit and data extras, fills the
 * name field in edit mode, picks the title by mode and wires the submit button. A submit sends the
 * request only when the trimmed name is not empty and the device is online. The presenter answers
 * through the ICategoryview callbacks for the loading bar, errors, account deactivation and
 * success. On success the screen either goes back to its caller, when flag is set, or opens the
 * confirmation screen.
 */
package com.lorvera.monresto

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.lorvera.monresto.apiPresenter.AddCategoryPresenter
import com.lorvera.monresto.databinding.ActivityAddNewCategoryBinding
import com.lorvera.monresto.interfaces.ICategoryview
import com.lorvera.monresto.model.CategoryModel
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
@Description AddNewCategoryActivity Class
 */
class AddNewCategoryActivity: BaseActivity(), View.OnClickListener, ICategoryview{
    private lateinit var binding: ActivityAddNewCategoryBinding
    private lateinit var presenter: AddCategoryPresenter
    private var tokenDetail: ResponseOauthLogin? = null
    /**
     * Assigned only from the data extra, yet edit mode needs it to fill the name and for the
     * cat_id field, so an edit launch must carry that extra.
     */
    private lateinit var categoryModel: CategoryModel
    private var name = ""
    private var is_edit = false
    /**
     * When true, a successful save goes back to the caller instead of opening the confirmation
     * screen.
     */
    private var flag = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_category)
        presenter = AddCategoryPresenter()
        // Callbacks from the presenter come back to this activity, so the view is set before any
        // request.
        presenter.setView(this)
        tokenDetail = StorageUtil(this).tokenLoginDetail

         binding.appBarLayout.ivBack.setOnClickListener {
            onBackPressed()
        }

        if(intent.hasExtra("flag")){
            flag = intent.getBooleanExtra("flag", false)
        }
        if(intent.hasExtra("edit")){
            is_edit = intent.getBooleanExtra("edit", false)
        }

        if(intent.hasExtra("data")){
            categoryModel = intent.getSerializableExtra("data") as CategoryModel
        }
        // The name field is filled only in edit mode; a new category starts with an empty field.
        if(is_edit){
            seteditData(categoryModel)
        }

        if(is_edit){
            binding.appBarLayout.tvTittle.text = resources.getString(R.string.text_edit_category)
        }else{
            binding.appBarLayout.tvTittle.text = resources.getString(R.string.text_add_category)
        }


        binding.tvsubmit.setOnClickListener(this)
    }

    private fun seteditData(categoryModel: CategoryModel) {
        binding.etFirstName.setText(categoryModel.name)
    }

    override fun onClick(v: View?) {
        // The name is trimmed on each click, so input of only spaces counts as empty and shows the
        // alert instead of sending.
        name = binding.etFirstName.text.toString().trim()
        when (v?.id) {
            R.id.tvsubmit -> {
                if (name.isEmpty())
                    CustomToastNotification(this, resources.getString(R.string.alert_text_empty_category_name), Toast.LENGTH_SHORT)
                else
                    callSupplierApi()

            }
        }
    }

    override fun onBackPressed() {
        // RESULT_OK is returned on every back press, even when nothing was saved.
        val resultIntent = Intent()
        setResult(Activity.RESULT_OK, resultIntent)
        super.onBackPressed()
    }

    private fun callSupplierApi() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val map: HashMap<String, RequestBody> = HashMap()
            map["lc"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), AppLanguageSetting.getDefaultLanguageCode())
            map["name"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), name)
            // supplier_id is always sent as an empty field from this screen.
            map["supplier_id"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(),"")
            map["restaurant_id"] = StorageUtil(this).getRestaurant().id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // cat_id carries the existing category id when editing and is an empty field when
            // adding.
            if(is_edit)
                map["cat_id"] = categoryModel.catId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            else
                map["cat_id"] = "".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val map_header = HashMap<String, String>()
            map_header["Authorization"] = tokenDetail?.token_type + " " + tokenDetail?.access_token
            presenter.addCategoryData(this,map, map_header)

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    override fun enableLoadingBar(enable: Boolean, s: String?) {
        if (enable) {
            loadProgressBar(this@AddNewCategoryActivity)
        } else {
            dismissProgressBar()
        }
    }

    override fun onError(error: String?) {
        try {
            // Only the JSON "message" is shown, and a generic error message appears when it is
            // absent or empty. On a JSONException the text is logged and shown as it is.
            val obj = JSONObject(error!!)
            var title = ""
            if (obj.has("title"))
                title = obj.getString("title")

            var message = ""
            if (obj.has("message"))
                message = obj.getString("message")
            CustomToastNotification(this@AddNewCategoryActivity, message.ifEmpty { getString(R.string.msg_something_went_wrong) },
                    Toast.LENGTH_SHORT)

        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, error, 0)
        }

    }

    override fun dialogAccountDeactivate(reason: String?) {
        StorageUtil(this).clearAll()
        // Stored data is cleared first; the second flags assignment replaces the first, so the
        // login screen starts in a new, cleared task and finishAffinity closes this task's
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
        CustomToastNotification(this@AddNewCategoryActivity, reason,
                Toast.LENGTH_SHORT)
    }

    override fun addCategorySuccess(body: ResponseDefault?) {
        // A null body does nothing, leaving the form open with no message.
        if(body!=null){
            if(flag){
                onBackPressed()
            }else{
                // The confirmation screen receives from=13, and this form is finished so it is not
                // left below that screen.
                val intent =Intent(applicationContext, RegistrationConfirmActivity::class.java)
                intent.putExtra("from",13)
               startActivity(intent)

                finish()
            }
        }
    }

}
