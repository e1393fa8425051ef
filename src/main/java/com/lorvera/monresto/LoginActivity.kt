/*
 * Runs the login screen: it checks the identifier and password fields, sends them as multipart
 * form parts through LoginPresenter, and on success stores the returned token details and opens
 * MainActivity. Alongside, it asks SplashPresenter for general settings and stores them when they
 * arrive. The privacy and terms URLs come from the stored settings and drive two clickable phrases
 * that open WebviewActivity. The Firebase messaging token is written to StorageUtil and later sent
 * as device_token. Results come back through the ILoginView and ISplashView callbacks this
 * activity implements.
 */
package com.lorvera.monresto

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.lorvera.monresto.apiPresenter.LoginPresenter
import com.lorvera.monresto.apiPresenter.SplashPresenter
import com.lorvera.monresto.databinding.ActivityLoginBinding
import com.lorvera.monresto.interfaces.ILoginView
import com.lorvera.monresto.interfaces.ISplashView
import com.lorvera.monresto.model.ModelGeneralSettings
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility
import com.lorvera.monresto.utils.Utils
import com.google.firebase.messaging.FirebaseMessaging

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the click listener for its own buttons and as the view for both presenters, so each
 * presenter reports progress, errors and results back here.
 */
class LoginActivity : BaseActivity(), View.OnClickListener, ILoginView, ISplashView {

    private lateinit var binding: ActivityLoginBinding

    private lateinit var loginPresenter: LoginPresenter
    private lateinit var splashPresenter: SplashPresenter

    /**
     * Both URLs are read once in onCreate from the settings StorageUtil holds at that moment.
     * onGeneralSettingSuccess saves newer settings but does not refresh these fields, so a fresh
     * fetch only takes effect the next time this screen is created.
     */
    private var confidentiality: String? = null
    private var termsOfService: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Orientation is locked only when the portrait_only resource is true, so the lock can
        // differ between resource configurations.
        val portrait: Boolean = getResources().getBoolean(R.bool.portrait_only)
        if (portrait) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.btnLogin.setOnClickListener(this)
        binding.tvregistration.setOnClickListener(this)
        binding.tvchangepassword.setOnClickListener(this)

        // The splash presenter has to be created and given its view before getGeneralSettings
        // runs, because that call uses the lateinit field straight away and would throw if it were
        // still unset.
        splashPresenter = SplashPresenter()
        splashPresenter.setView(this)

        getGeneralSettings()

        loginPresenter = LoginPresenter()
        loginPresenter.setView(this)
        // Fetch the Firebase messaging token and store it
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            try {
                val token = task.result
                StorageUtil(applicationContext).setDeviceToken(token)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Each call builds its own StorageUtil and reads the whole saved settings object. A null
        // here makes the matching phrase show the no-network toast instead of opening a page.
        confidentiality=StorageUtil(this@LoginActivity).getGeneralSettingsData().getConfidentiality()
        termsOfService=StorageUtil(this@LoginActivity).getGeneralSettingsData().getTermsCondition()
        Log.e("confi",""+confidentiality)
        Log.e("terms",""+termsOfService)
        setSpannableText(this,binding.textView,getString(R.string.create_spanable),getString(R.string.string_privacy_policy),getString(R.string.string_terms_of_service))
        setRegistrationSpannable(this,binding.tvregistration,getString(R.string.string_no_account_yet_registration),getString(R.string.string_inscription))
    }

    /**
     * With no connection the settings request is skipped, and only a toast is shown. The links
     * then keep whatever settings were stored earlier.
     */
    private fun getGeneralSettings() {
        if (NetworkAlertUtility.isInternetConnection(this)) {
            val params: MutableMap<String, RequestBody> = HashMap()
            params["lc"] = AppLanguageSetting.getDefaultLanguageCode()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())
            splashPresenter.getGeneralSetting(this, params)
        } else {
            CustomToastNotification(this@LoginActivity, resources.getString(R.string.msg_no_network), Toast.LENGTH_SHORT)
        }
    }

    /**
     * Styles the registration phrase inside the TextView: black, medium weight and not underlined.
     * Its span's onClick does nothing; taps on tvregistration go to the listener set in onCreate.
     */
    private fun setRegistrationSpannable(
        context: Activity,
        editText: TextView,
        mainText: String,
        string1: String
    ) {

        val ss1 = SpannableString(mainText)
        val startIndexOfLink: Int
        val endIndexOfLink: Int
        var clickableSpan1: ClickableSpan? = null

        // The span runs from the first occurrence of string1 to the end of its last occurrence.
        // For example, "No account yet? Sign up" with "Sign up" gives start 16 and end 16 + 7 =
        // 23. string1 must occur in mainText, because indexOf returns -1 otherwise and setSpan
        // rejects a negative start.
        startIndexOfLink = mainText.indexOf(string1)
        endIndexOfLink = mainText.lastIndexOf(string1) + string1.length
        clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.black)
                ds.typeface = ResourcesCompat.getFont(
                    context, R.font.roboto_medium,
                )
                ds.isUnderlineText = false
            }
        }
        ss1.setSpan(
            clickableSpan1, startIndexOfLink, endIndexOfLink,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        editText.setText(ss1)
        editText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Makes two phrases in the same text clickable links, styled red and not underlined. The first
     * opens the privacy URL and the second the terms URL, each titled with its own phrase.
     */
    private fun setSpannableText(
        context: Activity,
        editText: TextView,
        mainText: String,
        string1: String,
        string2: String
    ) {

        val ss1 = SpannableString(mainText)
        val startIndexOfLink: Int
        val endIndexOfLink: Int
        val startIndexOfLink2: Int
        val endIndexOfLink2: Int
        var clickableSpan1: ClickableSpan? = null
        var clickableSpan2: ClickableSpan? = null

        // Each range is worked out the same way as in setRegistrationSpannable, so both phrases
        // must be present in mainText. The two ranges should not overlap, or one click could fire
        // both spans.
        startIndexOfLink = mainText.indexOf(string1)
        startIndexOfLink2 = mainText.indexOf(string2)
        endIndexOfLink = mainText.lastIndexOf(string1) + string1.length
        endIndexOfLink2 = mainText.lastIndexOf(string2) + string2.length
        clickableSpan1 = object : ClickableSpan() {

            override fun onClick(widget: View) {
                // A URL is usable only when it is non-null and non-empty. Otherwise a toast
                // appears only if there is no connection; when online with an empty URL, the tap
                // does nothing.
                if(confidentiality!=null&& confidentiality.toString().isNotEmpty())
                context.startActivity(Intent(context,WebviewActivity::class.java)
                    .putExtra("PARAM_WEBVIEW_TITLE", string1)
                    .putExtra("PARAM_WEBVIEW_URL", confidentiality.toString()))
                else{
                    // getContext() resolves to this activity's override, which returns the
                    // activity itself.
                    if (!NetworkAlertUtility.isConnectingToInternet(
                            getContext()
                        )
                    ) {
                        CustomToastNotification(
                            getContext(),
                            resources.getString(R.string.msg_no_network),
                            Toast.LENGTH_SHORT
                        )
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.color_EC0000)
                ds.typeface = ResourcesCompat.getFont(
                    context, R.font.roboto_regular,
                )
                ds.isUnderlineText = false
            }
        }

        clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if(termsOfService!=null&& termsOfService.toString().isNotEmpty())
                context.startActivity(Intent(context,WebviewActivity::class.java)
                    .putExtra("PARAM_WEBVIEW_TITLE", string2)
                    .putExtra("PARAM_WEBVIEW_URL", termsOfService.toString()))
                else{
                    if (!NetworkAlertUtility.isConnectingToInternet(
                            getContext()
                        )
                    ) {
                        CustomToastNotification(
                            getContext(),
                            resources.getString(R.string.msg_no_network),
                            Toast.LENGTH_SHORT
                        )
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.color_EC0000)
                ds.typeface = ResourcesCompat.getFont(
                    context, R.font.roboto_regular,
                )
                ds.isUnderlineText = false
            }
        }

        // SPAN_INCLUSIVE_EXCLUSIVE widens a span if text is inserted at its start but not at its
        // end. That only matters if the text is edited later.
        ss1.setSpan(
            clickableSpan1, startIndexOfLink, endIndexOfLink,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ss1.setSpan(
            clickableSpan2, startIndexOfLink2, endIndexOfLink2,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod is needed for a ClickableSpan to receive taps at all. Without it the
        // phrases are only colored.
        editText.setText(ss1)
        editText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The identifier is checked before the password, so when both are empty only the identifier
     * message appears. Nothing is trimmed, so a field of spaces passes the check.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnLogin -> {
                val strPhone = binding.edtNumber.text.toString()
                if (strPhone.isEmpty()) {
                    CustomToastNotification(
                        this@LoginActivity,
                        resources.getString(R.string.msg_empty_identifiant),
                        Toast.LENGTH_SHORT
                    )
                } else {
                    val strPass = binding.edtPass.text.toString()
                    if (strPass.isEmpty()) {
                        CustomToastNotification(
                            this@LoginActivity,
                            resources.getString(R.string.msg_empty_pass),
                            Toast.LENGTH_SHORT
                        )
                    } else {
                        callLoginApi()
                    }
                }
            }
            R.id.tvchangepassword -> {
                val intent = Intent(this, ForgetPasswordActivity::class.java)
                startActivity(intent)
            }
            R.id.tvregistration -> {
                val intent = Intent(this, RegistrationActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * The token request below runs asynchronously, so the device_token read a few lines later is
     * the one already stored, for example by the fetch started in onCreate, and not necessarily
     * the result of this request.
     */
    private fun callLoginApi() {

        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            try {
                val token = task.result
                StorageUtil(applicationContext).setDeviceToken(token)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        Log.e("deviceToken:-", "" + StorageUtil(this).deviceToken)

        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            // Every field is sent as a multipart/form-data RequestBody keyed by its part name. The
            // constant values, such as client_id, grant_type and role_id, are sent exactly as
            // written.
            val params: MutableMap<String, RequestBody> = HashMap()

            params["username"] =
                binding.edtNumber.text.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())

            params["password"] =
                binding.edtPass.text.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())

            params["device_token"] =
                StorageUtil(this).deviceToken.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            params["client_secret"] = "YOUR_CLIENT_SECRET".toRequestBody(
                "multipart/form-data".toMediaTypeOrNull())
            params["client_id"] = "6".toRequestBody("multipart/form-data".toMediaTypeOrNull())

            params["grant_type"] = "Password".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["role_id"] = "1".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["lc"] = AppLanguageSetting.getDefaultLanguageCode()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["device_type"] = "Android".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // Utils.getAndroidId supplies the device identifier sent with device_type.
            params["device_id"] = Utils.getAndroidId(this).toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // Passing this activity as both context and view means the result arrives later in
            // onLoginSuccess, onError or onErrorToast.
            loginPresenter.login(this@LoginActivity, params)
        } else {
            CustomToastNotification(
                this@LoginActivity,
                resources.getString(R.string.msg_no_network),
                Toast.LENGTH_SHORT
            )
        }
    }

    /**
     * Maps the presenter's loading flag onto the progress helpers inherited from BaseActivity. The
     * message argument is not used.
     */
    override fun enableLoadingBar(enable: Boolean, message: String?) {
        if (enable) loadProgressBar(this) else dismissProgressBar()
    }

    /**
     * A JSON body with a missing or empty "message" shows a generic error message. A body that is
     * not JSON prints the stack trace and is shown as it is.
     */
    override fun onError(error: String) {
        try {
            var error_msg = ""
            val jObjError = JSONObject(error)
            if (jObjError.has("message"))
                error_msg = jObjError.getString("message")
            CustomToastNotification(this@LoginActivity, error_msg.ifEmpty { getString(R.string.msg_something_went_wrong) }, Toast.LENGTH_SHORT)
        } catch (e: JSONException) {
            e.printStackTrace()
            // 0 is the value of Toast.LENGTH_SHORT, so both branches show the toast for the same
            // short time.
            CustomToastNotification(this, error, 0)
        }
    }

    /**
     * Clears all stored data, then restarts LoginActivity in a new task with the old task cleared.
     * finishAffinity then closes this instance and any activities below it.
     */
    override fun dialogAccountDeactivate(message: String?) {
        StorageUtil(this).clearAll()
        val intent = Intent(this@LoginActivity, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finishAffinity()
    }

    override fun onErrorToast(message: String?) {
        CustomToastNotification(this@LoginActivity, message, Toast.LENGTH_SHORT)
    }

    /**
     * Returns the activity itself. The span click handlers use this for the connectivity check and
     * the toast.
     */
    override fun getContext(): Context? {
        return this
    }

    /**
     * A null response is ignored, which leaves the previously saved settings in place.
     */
    override fun onGeneralSettingSuccess(response: ModelGeneralSettings?) {
        response?.let { StorageUtil(this).saveGeneralSettingsData(it) }
    }

    /**
     * The token details are saved before MainActivity starts, so that screen can read them.
     */
    override fun onLoginSuccess(loginRes: ResponseOauthLogin) {
        Log.e("message:-->", "" + loginRes.message)
        StorageUtil(this).saveTokenDetail(loginRes)
        CustomToastNotification(this@LoginActivity, loginRes.message, Toast.LENGTH_SHORT)
        val intent = Intent(this@LoginActivity, MainActivity::class.java)
        startActivity(intent)
        // finishAffinity removes this activity and those below it, so Back from MainActivity does
        // not return to the login screen.
        finishAffinity()
    }
}
