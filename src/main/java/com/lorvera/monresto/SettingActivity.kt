/*
 * Shows an about screen whose text first comes from the about_us HTML in the locally stored
 * general settings, rendered with Html.fromHtml in onCreate. The activity is also the view for
 * AboutUsPresenter through IAboutUsData. getAboutData builds a language form field and an
 * Authorization header from the saved login token and passes them to the presenter. The presenter
 * reports back through enableLoadingBar, onDataFound, onError, onErrorToast and
 * dialogAccountDeactivate. onCreate reads the token once, so getAboutData depends on onCreate
 * having run first.
 */
package com.lorvera.monresto

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.databinding.DataBindingUtil
import com.lorvera.monresto.apiPresenter.AboutUsPresenter
import com.lorvera.monresto.databinding.ActivitySettingBinding
import com.lorvera.monresto.interfaces.IAboutUsData
import com.lorvera.monresto.model.ResponseAboutUs
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class SettingActivity : BaseActivity(), IAboutUsData {
    private lateinit var binding: ActivitySettingBinding
    private lateinit var aboutUsPresenter: AboutUsPresenter
    private var tokenDetail: ResponseOauthLogin? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)


        binding.appBarLayout.tvTittle.text = getString(R.string.txt_about)
        binding.tvAbout.text = ""
        // A null token means no stored login, and in that case getAboutData sends nothing and
        // shows nothing.
        this.tokenDetail = StorageUtil(this).tokenLoginDetail


        // The presenter's view is set here, before any request, so that its callbacks reach this
        // activity.
        aboutUsPresenter = AboutUsPresenter()
        aboutUsPresenter.view = this

        binding.appBarLayout.ivBack.setOnClickListener {
            onBackPressed()
        }



        // The screen shows the stored about_us text at once, and onDataFound may later replace it
        // with server content.
        binding.tvAbout.text = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            Html.fromHtml(StorageUtil(this).generalSettingsData.about_us)
        } else {
            Html.fromHtml(StorageUtil(this).generalSettingsData.about_us)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    /**
     * The request goes out only when a token exists and the network is reachable. When offline it
     * shows the no-network toast instead.
     */
    private fun getAboutData() {

        if (tokenDetail != null) {
            if (NetworkAlertUtility.isInternetConnection(this)) {
                val mapArgument = HashMap<String, RequestBody>()
                // The app's default language code goes in a multipart form-data part named lc.
                mapArgument["lc"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    AppLanguageSetting.getDefaultLanguageCode()
                )
                val header = HashMap<String, String>()
                // The header is the token type, a space, then the access token; token_type
                // "Bearer" and access_token "xyz" give "Bearer xyz".
                header["Authorization"] =
                    this.tokenDetail!!.token_type + " " + this.tokenDetail!!.access_token
                aboutUsPresenter.aboutUs(this, mapArgument, header)
            } else {
                CustomToastNotification(
                    this,
                    resources.getString(R.string.msg_no_network),
                    0
                )
            }
        }

    }




    /**
     * The message argument is ignored: true shows the shared progress bar and false dismisses it.
     */
    override fun enableLoadingBar(value: Boolean, message: String?) {
        if (value)
            loadProgressBar(this)
        else
            dismissProgressBar()
    }

    /**
     * Expects a JSON error body and shows its "message" value, or a generic error message if the
     * key is absent or its value is empty. A body that is not JSON prints a stack trace and is
     * shown as it is.
     */
    override fun onError(message: String) {
        try {
            val jObject = JSONObject(message)
            val title =
                if (jObject.has("title")) jObject.getString("title") else ""

            val message =
                if (jObject.has("message")) jObject.getString("message") else ""
            CustomToastNotification(
                this,
                message.ifEmpty { getString(R.string.msg_something_went_wrong) },
                0
            )

        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, message, 0)
        }
    }

    override fun dialogAccountDeactivate(message: String?) {
        // All stored data, including the token read in onCreate, is wiped before the login screen
        // opens.
        StorageUtil(this@SettingActivity).clearAll()
        val loginActivity = Intent(this@SettingActivity, LoginActivity::class.java);
        loginActivity.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        // NEW_TASK with CLEAR_TASK makes the login screen the root of a fresh task, and
        // finishAffinity closes what remains of this one.
        loginActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK;
        startActivity(loginActivity);
        finishAffinity()
    }

    override fun onErrorToast(message: String?) {
        CustomToastNotification(
            this,
            message,
            0
        )
    }

    /**
     * The server content replaces the stored text. On API 24 and up it is parsed in compact mode,
     * which puts single line breaks between block elements.
     */
    override fun onDataFound(responseAboutUs: ResponseAboutUs?) {
        val data = responseAboutUs?.data
        binding.tvAbout.text = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            Html.fromHtml(data!!.content, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(data!!.content)
        }
    }

    override fun getContext(): Context? {
        return null
    }
}
