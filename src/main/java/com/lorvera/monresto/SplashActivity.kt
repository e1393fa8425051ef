/*
 * Shows the launch screen and asks SplashPresenter for the general settings in the default
 * language when a connection exists. After a fixed two-second delay it opens the main screen or
 * the login screen, depending on whether a login token is stored. The activity is the presenter's
 * ISplashView, and only the settings-success and account-deactivation callbacks do any work. The
 * timer does not wait for the settings reply, so navigation happens whether or not settings were
 * saved.
 */
package com.lorvera.monresto

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity

import com.lorvera.monresto.apiPresenter.SplashPresenter
import com.lorvera.monresto.interfaces.ISplashView
import com.lorvera.monresto.model.ModelGeneralSettings
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SplashActivity : AppCompatActivity(), ISplashView {

    private var moveAhead: Boolean = false
    private lateinit var splashPresenter: SplashPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        splashPresenter = SplashPresenter()
        // The view is attached before getGeneralSettings issues the request below, so the
        // presenter has a view to report back to.
        splashPresenter.setView(this)

        getGeneralSettings()

        // After the splash delay, open the main screen when logged in, otherwise the login screen
        Handler(Looper.getMainLooper()).postDelayed({
            var i: Intent = if (StorageUtil(this).tokenLoginDetail != null
            ) Intent(this, MainActivity::class.java) else Intent(this, LoginActivity::class.java)
            startActivity(i)
            // Finishing drops the splash from the back stack, so Back from the next screen does
            // not return here.
            finish()
        }, 2000)
    }


    private fun getGeneralSettings() {
        if (NetworkAlertUtility.isInternetConnection(this)){

            val map: MutableMap<String, RequestBody> = HashMap()
            map["lc"] = AppLanguageSetting.getDefaultLanguageCode().toRequestBody("multipart/form-data".toMediaTypeOrNull())

            splashPresenter.getGeneralSetting(this,map)
        } else {
            CustomToastNotification(this,
                resources.getString(R.string.msg_no_network), 0
            )
        }
    }

    override fun onError(reason: String?) {


    }

    override fun dialogAccountDeactivate(reason: String?) {
        StorageUtil(this@SplashActivity).clearAll()
        var intent = Intent(this@SplashActivity, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // NEW_TASK with CLEAR_TASK starts login on an emptied task, so no earlier screen stays
        // reachable after local data is cleared.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finishAffinity()
    }

    override fun onErrorToast(reason: String?) {
    }

    override fun onGeneralSettingSuccess(body: ModelGeneralSettings?) {
        // A null body is ignored, and any settings already stored stay unchanged.
        body?.let { StorageUtil(this@SplashActivity).saveGeneralSettingsData(it) }
    }

    override fun getContext(): Context? {
        return null
    }

    override fun enableLoadingBar(enable: Boolean, s: String?) {
    }
}
