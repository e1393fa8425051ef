/*
 * Collects an email address, checks it, and asks the server to start a password reset through
 * ForgetPasswordPresenter. onCreate binds the layout, wires the click handlers and attaches this
 * activity to the presenter as its view. onClick validates the field and calls
 * callForgetPasswordApi, which builds the multipart request. The presenter then calls back into
 * the IForgetPasswordView methods here to toggle the loading bar, show errors or success, or force
 * a logout.
 */
package com.lorvera.monresto

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.lorvera.monresto.apiPresenter.ForgetPasswordPresenter
import com.lorvera.monresto.databinding.ActivityForgetPasswordBinding
import com.lorvera.monresto.interfaces.IForgetPasswordView
import com.lorvera.monresto.model.ResponseDefault
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility
import com.lorvera.monresto.utils.Utility
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

class ForgetPasswordActivity : BaseActivity(), View.OnClickListener, IForgetPasswordView {
    private lateinit var binding: ActivityForgetPasswordBinding
    override fun getContext(): Context? {
        return null
    }

    /**
     * Reassigned from the trimmed field on every click, before validation, so
     * callForgetPasswordApi always sends the latest input.
     */
    private var email: String = ""
    private lateinit var presenter: ForgetPasswordPresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Orientation is locked only when the resource flag is true, so screen configurations that
        // set it false may rotate.
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password)
        binding.includeLayout.tvTittle.text = resources.getString(R.string.change_password)
        binding.btnResetPassword.setOnClickListener(this)
        binding.includeLayout.ivBack.setOnClickListener(View.OnClickListener { onBackPressed() })
        presenter = ForgetPasswordPresenter()
        // Must run before any request so the presenter's callbacks reach this activity.
        presenter.setView(this)
    }

    override fun onClick(view: View?) {
        // The empty and format checks read the untrimmed text, so input like "  " passes the empty
        // check and is judged by validateEmail, while the value sent is trimmed.
        email = binding.etEmail.text.toString().trim()
        if (view?.id == R.id.btnResetPassword) {
            if (binding.etEmail.text.toString().isEmpty()) {
                CustomToastNotification(this, resources.getString(R.string.alert_text_empty_email), Toast.LENGTH_SHORT)
            } else if (!Utility.validateEmail(binding.etEmail.text.toString())) {
                CustomToastNotification(this, resources.getString(R.string.alert_text_invalid_email), Toast.LENGTH_SHORT)
            } else {
                callForgetPasswordApi()
            }
        }
    }

    private fun callForgetPasswordApi() {
        val context: Context = this
        // With no connection only the alert is shown and no request is made.
        if (NetworkAlertUtility.isInternetConnection2(context)) {
            // Every part is a multipart/form-data body: "lc" carries the language code and "email"
            // the trimmed address.
            val map: MutableMap<String, RequestBody?> = HashMap()
            map["lc"] = AppLanguageSetting.getDefaultLanguageCode().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            map["email"] = email.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val header: MutableMap<String, String> = java.util.HashMap()
            header["Authorization"] = AppLanguageSetting.getDefaultLanguageCode()
            presenter.ForgetPasswordData(context, map, header)
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(context)
        }
    }

    /**
     * The message argument is not used; only the flag decides between showing and dismissing the
     * progress bar.
     */
    override fun enableLoadingBar(enable: Boolean, message: String?) {
        if (enable) {
            loadProgressBar(this@ForgetPasswordActivity)
        } else {
            dismissProgressBar()
        }
    }

    override fun onError(error: String?) {
        var error = error
        try {
            // Error text is parsed as a JSON object and its "message" field is shown, or a
            // generic error message if absent or empty. Text that isn't JSON prints a stack trace
            // and is shown as it is.
            val jsonObject = JSONObject(error)
            error = if (jsonObject.has("message")) {
                jsonObject.getString("message")
            } else {
                ""
            }
            CustomToastNotification(this, error.ifEmpty { getString(R.string.msg_something_went_wrong) }, Toast.LENGTH_SHORT)
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, error, 0)
        }
    }

    /**
     * Clears all stored data, opens LoginActivity in a fresh task, and finishAffinity closes the
     * activities in this task, so the user cannot navigate back into the signed-in screens.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        val context: Context = this@ForgetPasswordActivity
        StorageUtil(context).clearAll()
        val i = Intent(context, LoginActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(i)
        finishAffinity()
    }

    override fun onErrorToast(reason: String?) {
        CustomToastNotification(this, reason, Toast.LENGTH_SHORT)
    }

    override fun onForgetPasswordSuccess(body: ResponseDefault?) {
        // The body is force-unwrapped, so a null response body throws a NullPointerException
        // instead of showing a toast.
        CustomToastNotification(this, body!!.message.toString(), Toast.LENGTH_SHORT)
    }
}
