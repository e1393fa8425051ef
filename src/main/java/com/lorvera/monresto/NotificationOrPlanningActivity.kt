/*
 * Shows one of two screens, chosen by the launching intent: a pair of notification switches or a
 * web view that loads the stored restaurant link. Switch states come from the stored user detail
 * through setData. Each tap flips the stored value and posts the result through
 * NotificationPresenter with the saved token. The presenter answers through the INotification
 * callbacks: it toggles the loading bar, shows error toasts, handles account deactivation, or
 * returns a profile that is saved and reloaded into the switches. setData must run before any tap,
 * because modelUserInfo is lateinit.
 */
package com.lorvera.monresto

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.lorvera.monresto.apiPresenter.NotificationPresenter
import com.lorvera.monresto.databinding.ActivityNotificationBinding
import com.lorvera.monresto.interfaces.INotification
import com.lorvera.monresto.interfaces.IView
import com.lorvera.monresto.model.ModelUserInfo
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.model.ResponseViewProfile
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

class NotificationOrPlanningActivity : BaseActivity(), INotification {
    /**
     * Read once in onCreate; while it is null, setEditData sends nothing.
     */
    private var tokenDetail: ResponseOauthLogin? = null
    private lateinit var notificationPresenter: NotificationPresenter
    private lateinit var binding: ActivityNotificationBinding
    private lateinit var modelUserInfo: ModelUserInfo
    /**
     * Hold "0" or "1" and are sent as temperature_reading and closure_reading.
     */
    private var strTemp = "0"
    private var strClosure = "0"
    private var isLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        tokenDetail = StorageUtil(this).tokenLoginDetail

        notificationPresenter = NotificationPresenter()
        notificationPresenter.setView(this)

        // A missing "from" extra, or any value other than "notification", leads to the planning
        // web view.
        if (intent.hasExtra("from") && intent.getStringExtra("from").equals("notification")) {
            binding.cardViewNotification.visibility = View.VISIBLE
            binding.webView.visibility = View.GONE
            binding.appBarLayout.tvTittle.text=getString(R.string.txt_notification)
        } else {
            binding.cardViewNotification.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
            binding.appBarLayout.tvTittle.text=getString(R.string.txt_planning)
            // The web view is set up and loaded only on the planning branch.
            setWebView(this)
        }
        // Runs on both branches, so modelUserInfo is set even when the switches are hidden.
        setData()
        binding.switchTemp.setOnClickListener {
            // The new value is the opposite of the stored value, not of the previous strTemp. A
            // stored "0" gives "1"; "1" or anything else gives "0". It only changes again after
            // onGetDataSuccess refreshes modelUserInfo.
            strTemp = if (modelUserInfo.temperature_reading == "0") {
                "1"
            } else {
                "0"
            }
            println(strTemp)
            setEditData()
        }
        binding.switchClosure.setOnClickListener {
            strClosure = if (modelUserInfo.closure_reading == "0") {
                "1"
            } else {
                "0"
            }
            println(strClosure)
            setEditData()
        }
        binding.appBarLayout.ivBack.setOnClickListener {
            this.onBackPressed()
        }
    }

    private fun setData() {
        this.modelUserInfo = StorageUtil(this).userDetail
        // A switch is checked only when its stored value is exactly "1".
        binding.switchTemp.isChecked = modelUserInfo.temperature_reading == "1"
        binding.switchClosure.isChecked = modelUserInfo.closure_reading == "1"
        // Any stored value other than "1", including null or "", becomes "0".
        strTemp = if (modelUserInfo.temperature_reading == "1") {
            "1"
        } else {
            "0"
        }
        strClosure = if (modelUserInfo.closure_reading == "1") {
            "1"
        } else {
            "0"
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun setWebView(activity: NotificationOrPlanningActivity) {
        binding.webView.settings.javaScriptEnabled = true

        binding.webView.webViewClient = object : WebViewClient() {
            // Every link opens inside this web view; returning true stops the system from handing
            // the URL to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // Each page start shows the progress bar, which onPageFinished or onReceivedError
                // then dismisses.
                loadProgressBar(activity)
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                isLoaded = true
                dismissProgressBar()
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                isLoaded = false
                // The toast shows the error object's string form.
                CustomToastNotification(activity, "Got Error! $error", Toast.LENGTH_SHORT)
                dismissProgressBar()
                super.onReceivedError(view, request, error)
            }
        }
        // The URL comes from the restaurant saved in storage.
        binding.webView.loadUrl(StorageUtil(activity).restaurant.url_link)
    }

    // Sends the current notification switch values to the server
    private fun setEditData() {
        var verifyResponse = tokenDetail
        if (verifyResponse != null) {
            val act = this
            if (NetworkAlertUtility.isInternetConnection(act)) {
                // Every field is sent as a multipart/form-data text part keyed by the server's
                // field name.
                val map = HashMap<String, RequestBody>()
                map["lc"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    AppLanguageSetting.getDefaultLanguageCode()
                )
                map["post_for"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    "editSettingNotification"
                )
                map["temperature_reading"] =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "$strTemp")
                map["closure_reading"] =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), strClosure)

                val headers = HashMap<String, String>()
                // Built as type, a space, then the token; for example, type "Bearer" and token
                // "abc" give "Bearer abc".
                headers["Authorization"] =
                    verifyResponse.token_type + " " + verifyResponse.access_token
                notificationPresenter.editSetting(act, map, headers)
            } else {
                CustomToastNotification(
                    act,
                    resources.getString(R.string.msg_no_network),
                    Toast.LENGTH_SHORT
                )
                // When offline, the switches and values reload from the stored detail, which
                // reverts the tap.
                setData()
            }
        }
    }

    override fun getContext(): Context? {
        return null
    }

    /**
     * The run argument is ignored; only flag decides between showing and dismissing.
     */
    override fun enableLoadingBar(flag: Boolean, run: String?) {
        if (flag) {
            loadProgressBar(this)
        } else {
            dismissProgressBar()
        }
    }

    override fun onError(msg: String) {
        try {
            // A message that is not JSON is logged and shown as it is; a missing "message"
            // key, or an empty one, shows a generic error message.
            val json = JSONObject(msg)
            val title = if (json.has("title")) {
                json.getString("title")
            } else {
                ""
            }
            val customMessage = if (json.has("message")) {
                json.getString("message")
            } else {
                ""
            }
            CustomToastNotification(this, customMessage.ifEmpty { getString(R.string.msg_something_went_wrong) }, Toast.LENGTH_SHORT)
        } catch (e: JSONException) {
            e.printStackTrace()
            // A duration of 0 equals Toast.LENGTH_SHORT.
            CustomToastNotification(this, msg, 0)
        }
    }

    override fun dialogAccountDeactivate(body: String) {
        val activity = this
        // All stored data, the token included, is cleared before the login screen opens.
        StorageUtil(activity).clearAll()
        val intent = Intent(activity, LoginActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // setFlags replaces the earlier flags, so the intent carries only CLEAR_TASK and NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        // Finishes this activity and the ones below it in the task, so back cannot return here.
        this.finishAffinity()
    }

    override fun onErrorToast(msg: String) {
        CustomToastNotification(this, msg, Toast.LENGTH_SHORT)
    }

    override fun onGetDataSuccess(`object`: ResponseViewProfile?) {
        // A null profile is ignored, and the switches keep their stored state.
        if (`object` != null) {
            // Saving first means setData reads the new values, so the next tap flips from the
            // server's state.
            StorageUtil(this).saveUserDetail(`object`.data)
            setData()
        }
    }
}
