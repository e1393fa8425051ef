/*
 * Settings screen where the user turns temperature-reading, closure-reading and push alerts on or
 * off. The stored user detail seeds three switches and three "0"/"1" flags. Every change goes
 * through setEditData, which sends all three flags as multipart parts with an auth header to
 * NotificationPresenter. The presenter answers through the INotification callbacks: success stores
 * the returned profile, and an error or no network puts the two reading switches back to their
 * stored values. The push switch also follows the system notification setting, which is read again
 * on each resume.
 */
package com.lorvera.monresto

import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.widget.CompoundButton

import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil

import com.lorvera.monresto.apiPresenter.NotificationPresenter
import com.lorvera.monresto.databinding.ActivityNotificationPushBinding
import com.lorvera.monresto.interfaces.INotification
import com.lorvera.monresto.model.ModelUserInfo
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.model.ResponseViewProfile
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

class NotificationPushActivity : BaseActivity(),INotification,CompoundButton.OnCheckedChangeListener {

    private lateinit var binding:ActivityNotificationPushBinding
    private lateinit var notificationPresenter: NotificationPresenter
    private lateinit var modelUserInfo: ModelUserInfo
    private var isLoaded = false
    /**
     * While this is null, setEditData sends nothing, so toggles stay only on screen.
     */
    private var tokenDetail: ResponseOauthLogin? = null
    /**
     * These three flags hold exactly what the next request sends; they are always "0" or "1".
     */
    private var strTemp = "0"
    private var strClosure = "0"
    private var strpush = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The resource flag lets some configurations lock the screen to portrait.
        if (this.resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_push)
        tokenDetail = StorageUtil(this).tokenLoginDetail
        notificationPresenter = NotificationPresenter()
        notificationPresenter.setView(this)
        binding.appBarLayout.tvTittle.text = getString(R.string.txt_notification)


        // This runs before the listener is attached on the next line, so setting switchTemp0 here
        // does not fire onCheckedChanged or send a request.
        setData()
        binding.switchTemp0.setOnCheckedChangeListener(this)
        binding.switchTemp.setOnClickListener {
            // The new value is the opposite of the last saved reading, not of the switch's current
            // state.
            strTemp = if (modelUserInfo.temperature_reading == "0") {
                "1"
            }else{
                "0"
            }
            println(strTemp)
            setEditData()
        }

        binding.switchClosure.setOnClickListener {
            // Like the temperature switch, this inverts the stored reading, not the switch.
            // Example: closure_reading "0" gives "1". Because modelUserInfo changes only in
            // onGetDataSuccess, a second tap before a success sends "1" again.
            strClosure = if (modelUserInfo.closure_reading == "0") {
                "1"
            } else {
                "0"
            }

            println(strClosure)

            setEditData()
        }

        binding.appBarLayout.ivBack.setOnClickListener { onBackPressed() }

    }

    /**
     * Any stored value other than "1" counts as off, so an unknown value becomes "0".
     */
    private fun setData() {
        modelUserInfo = StorageUtil(this).userDetail
        binding.switchTemp.isChecked = modelUserInfo.temperature_reading == "1"
        binding.switchClosure.isChecked = modelUserInfo.closure_reading == "1"
        binding.switchTemp0.isChecked = modelUserInfo.notificationPush == "1"

        strTemp = if( modelUserInfo.temperature_reading == "1"){
            "1"
        } else{
            "0"
        }

        strClosure = if( modelUserInfo.closure_reading == "1"){
            "1"
        }else{
            "0"
        }

        strpush = if( modelUserInfo.notificationPush == "1"){
            "1"
        }else{
            "0"
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
    /**
     * The system setting overrides the stored push flag. The listener is already attached here, so
     * if this changes switchTemp0, onCheckedChanged runs and can send an edit.
     */
    override fun onResume() {
        super.onResume()
        val enable = areNotificationsEnabled()
        if (enable) {
            strpush = "1"
            binding.switchTemp0.isChecked = true
        } else {
            binding.switchTemp0.isChecked = false
            strpush = "0"
        }
    }

    /**
     * Sends the current strTemp, strClosure and strpush together, so every request carries all
     * three settings, not just the one that changed.
     */
    private fun setEditData() {
        if (tokenDetail != null) {

        if (NetworkAlertUtility.isInternetConnection(this)) {
            val map: MutableMap<String, RequestBody> = HashMap()
            // The language code travels with the edit as one more form part.
            map["lc"] = AppLanguageSetting.getDefaultLanguageCode()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())
            map["post_for"] = "editSettingNotification".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            map["temperature_reading"] = strTemp.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            map["closure_reading"] = strClosure.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            map["notification_push"] = strpush.toRequestBody("multipart/form-data".toMediaTypeOrNull())


            // Header
            val header: MutableMap<String, String> = HashMap()
            // Built as token_type, a space, then access_token, from the login details read in
            // onCreate.
            header["Authorization"] = tokenDetail!!.token_type + " " + tokenDetail!!.access_token

            // The outcome arrives later through onGetDataSuccess, onError, onErrorToast or
            // dialogAccountDeactivate.
            notificationPresenter.editSetting(this, map, header)
        } else {
            // Offline, the switches go back to the stored readings so the screen does not show a
            // value that was never saved.
            CustomToastNotification(this, resources.getString(R.string.msg_no_network), 0)
            showStoredReadings()
        }
        }
    }





    /**
     * Opens the system notification settings page for this app. Android 8 and above identify the
     * app by the package extra. Older versions read the package and uid extras instead.
     */
    fun openNotificationSetting() {
        val intent = Intent();
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"

        // for Android 8 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName())
        } else {
            intent.putExtra("app_package", getPackageName())
            intent.putExtra("app_uid", getApplicationInfo().uid)
        }
        startActivity(intent);
    }

  /**
   * On Android 8 and above, this returns false if notifications are off for the app or if any
   * single channel is blocked (IMPORTANCE_NONE). An app with no channels counts as enabled.
   */
  fun areNotificationsEnabled(): Boolean {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val mNotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            if (!mNotificationManager.areNotificationsEnabled()) {
                return false
            }
            val list = mNotificationManager.notificationChannels
            for (channel in list) {
                if (channel.importance == NotificationManager.IMPORTANCE_NONE) {
                    return false
                }
            }
            true
        } else {
            // Before Android 8 there are no channels, so only the app-wide setting is checked.
            val notificationManagerCompat = NotificationManagerCompat.from(this)
            notificationManagerCompat.areNotificationsEnabled()
        }
    }
//only dialog for notification
    private fun dialogNotification() {
        // Shown when the user turns the push switch on while the system blocks notifications. The
        // positive button leads to the system settings page.
        val alertDialog = AlertDialog.Builder(this)
        // Setting Dialog Title
        alertDialog.setTitle(getString(R.string.text_notification_popup_title))
        // Setting Dialog Message
        alertDialog.setMessage(getString(R.string.text_notification_popup_title_des))
        // Setting Cancelable
        alertDialog.setCancelable(true)
        // Setting Positive Yes Button
        alertDialog.setPositiveButton(getString(R.string.text_btn_positive)) { dialog, _ ->
            dialog.cancel()
            openNotificationSetting()
        }
        // Setting Negative No Button
        alertDialog.setNegativeButton(getString(R.string.text_btn_negative)) { dialog, which ->
            dialog.cancel()
        }
        // Showing Alert Message
        val alert = alertDialog.create()
        // Button colours are set in the show listener because the dialog's buttons exist only once
        // the dialog is shown.
        alert.setOnShowListener {
            val buttonPositive = alert.getButton(DialogInterface.BUTTON_POSITIVE)
            buttonPositive.setTextColor(resources.getColor(R.color.colorPrimary))
            buttonPositive.isAllCaps = true
            val buttonNegative = alert.getButton(DialogInterface.BUTTON_NEGATIVE)
            buttonNegative.setTextColor(resources.getColor(R.color.colorPrimary))
            buttonNegative.isAllCaps = true
        }
        alert.show()
    }

    override fun getContext(): Context? {
        return null
    }

    override fun enableLoadingBar(enable: Boolean, text: String?) {
        if (enable) {
            loadProgressBar(this)
        } else {
            dismissProgressBar()
        }
    }

    override fun onError(error: String) {
        try {
            // Text that is not JSON is shown as-is in a toast. A missing
            // "message" key, or an empty one, shows a generic error message.
            val `object` = JSONObject(error)
            var title = ""
            var message = ""
            if (`object`.has("title")) {
                title = `object`.getString("title")
            }
            if (`object`.has("message")) {
                message = `object`.getString("message")
            }
            CustomToastNotification(this, message.ifEmpty { getString(R.string.msg_something_went_wrong) }, 0)
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, error, 0)
        }
        // Every error, JSON or not, ends by showing the stored readings again.
        showStoredReadings()
    }

    /** Not saved: the switches and flags go back to the stored readings; nothing is sent. */
    private fun showStoredReadings() {
        binding.switchTemp.isChecked = modelUserInfo.temperature_reading == "1"
        binding.switchClosure.isChecked = modelUserInfo.closure_reading == "1"
        strTemp = if (modelUserInfo.temperature_reading == "1") "1" else "0"
        strClosure = if (modelUserInfo.closure_reading == "1") "1" else "0"
    }

    /**
     * Wipes all stored data and starts the login screen as a new task, clearing this task.
     * finishAffinity then closes the activities left in this stack.
     */
    override fun dialogAccountDeactivate(reason: String) {
        StorageUtil(this).clearAll()
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finishAffinity()
    }

    override fun onErrorToast(reason: String) {
        CustomToastNotification(this, reason, 0)
    }

    /**
     * After this update, the next tap on a reading switch inverts the newly saved value. A null
     * body leaves both storage and modelUserInfo as they were.
     */
    override fun onGetDataSuccess(body: ResponseViewProfile?) {
        if (body != null) {
            StorageUtil(this).saveUserDetail(body.data)
            modelUserInfo = body.data
        }
    }

    /**
     * Only switchTemp0 uses this listener; the reading switches use click listeners. If the system
     * blocks notifications, strpush is left as it was, no request is sent, and the user is asked
     * to open settings instead.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView!!.id) {


            R.id.switchTemp0 -> {
                val enable = areNotificationsEnabled()
                if (enable) {
                    strpush = if (isChecked) {
                        "1"
                    } else {
                        "0"
                    }
                    setEditData()
                } else {
                    dialogNotification()
                }
            }
        }
    }

}
