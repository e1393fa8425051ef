/*
 * Shows the FAQ screen. onCreate sets up the layout and back button, reads the stored login token,
 * registers this activity as the presenter's view and requests the FAQ list. The presenter then
 * calls back into the IFaqListView methods to show or hide the loader, report errors, force a
 * logout, or deliver the list. A successful result fills the recycler view through a
 * QuestionAnswerAdapter.
 */
package com.lorvera.monresto

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.lorvera.monresto.adapter.QuestionAnswerAdapter
import com.lorvera.monresto.adapter.FridgeListAdapter
import com.lorvera.monresto.apiPresenter.FaqListPresenter
import com.lorvera.monresto.databinding.ActivityFaqactivityBinding
import com.lorvera.monresto.interfaces.IFaqListView
import com.lorvera.monresto.model.FaqList
import com.lorvera.monresto.model.ResponseFaq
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

class FAQActivity : BaseActivity(), IFaqListView {
    private lateinit var binding: ActivityFaqactivityBinding
    /**
     * Holds the current FAQ entries. The same list is cleared and refilled on each non-empty
     * success and handed to the adapter.
     */
    private lateinit var faqList: ArrayList<FaqList>
    private var fridgeListAdapter: FridgeListAdapter? = null
    private lateinit var presenter: FaqListPresenter
    /**
     * Read once in onCreate. It supplies both parts of the Authorization header for every request.
     */
    private var tokenDetail: ResponseOauthLogin? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(resources.getBoolean(R.bool.portrait_only)){
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faqactivity)
        binding.includeLayout.tvTittle.text = resources.getString(R.string.text_faq)
        binding.includeLayout.ivBack.setOnClickListener {
            onBackPressed()
        }

        val storageUtil = StorageUtil(this)
        tokenDetail = storageUtil.getTokenLoginDetail()

        // The view must be attached and faqList created before callFaqListApi runs, since the
        // success callback fills faqList.
        presenter = FaqListPresenter()
        presenter.setView(this)
        faqList = ArrayList()
       callFaqListApi(true)
    }

    /**
     * Without a connection it only shows an alert and sends nothing. Otherwise it sends the
     * language code as the multipart part "lc" plus a header such as "Bearer abc" when token_type
     * is "Bearer" and access_token is "abc".
     */
    private fun callFaqListApi(showLoader: Boolean) {
        if(NetworkAlertUtility.isInternetConnection2(this)){
            val map = HashMap<String, RequestBody>()
            map["lc"] = AppLanguageSetting.getDefaultLanguageCode().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val headers = HashMap<String, String>()
            headers["Authorization"] =  "${tokenDetail?.token_type} ${tokenDetail?.access_token}"
            presenter.FaqListData(this, map, headers, showLoader)
        }else{
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    /**
     * The message argument is ignored. true shows the progress bar and false dismisses it.
     */
    override fun enableLoadingBar(enable: Boolean, message: String) {
        enable.let {
            if (it) {
                loadProgressBar(this)
            } else {
                dismissProgressBar()
            }
        }
    }

    override fun getContext(): Context? {
        return null
    }

    override fun onError(error: String) {
        try {
            val jsonObject = JSONObject(error)
            // A JSON error with a missing or empty "message" shows a generic error message; a
            // non-JSON error shows as it is.
            var message = ""
            if (jsonObject.has("message"))
                message = jsonObject.getString("message")
            CustomToastNotification(this, message.ifEmpty { getString(R.string.msg_something_went_wrong) }, Toast.LENGTH_SHORT)
        } catch (e: JSONException) {
            e.printStackTrace()
            // A duration of 0 is the value of Toast.LENGTH_SHORT.
            CustomToastNotification(this, error, 0)
        }
    }

    /**
     * Clears all stored data and then opens the login screen. The final flags start it as a new
     * task that replaces the old one, and finishAffinity closes this task's activities.
     */
    override fun dialogAccountDeactivate(reason: String) {
        StorageUtil(this).clearAll()
        val intent: Intent = Intent(this, LoginActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finishAffinity()
    }

    override fun onErrorToast(reason: String) {
        CustomToastNotification(this, reason, Toast.LENGTH_SHORT)
    }

    /**
     * A null body or an empty faq list leaves the shown list and adapter unchanged. Each non-empty
     * result builds a new adapter, whose callback refreshes the recycler view's current adapter.
     */
    override fun onFaqListSuccess(body: ResponseFaq?) {
        if (body != null) {
            if (body.data.faq.isNotEmpty()) {
                faqList.clear()
                faqList.addAll(body.data.faq)
                binding.rvFaqList.adapter = QuestionAnswerAdapter(this@FAQActivity, faqList) { binding.rvFaqList.adapter?.notifyDataSetChanged() }
            }
        }
    }
}
