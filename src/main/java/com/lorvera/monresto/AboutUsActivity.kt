/*
 * Runs a help and settings screen: taps on its rows and icons go to other screens, open external
 * links, or raise one of three dialogs (logout, delete account, bug report). Each confirmed dialog
 * builds multipart form parts and an Authorization header from the stored login token, then hands
 * them to GeneralSettingPresenter. The presenter answers through the IGeneralSetting callbacks
 * implemented here, which show toasts or, on logout, deletion or deactivation, wipe storage and
 * restart at LoginActivity in a fresh task. onCreate must run first, because it attaches the
 * presenter to this view and loads the token and user info that every later call reads.
 */
package com.lorvera.monresto

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.lorvera.monresto.apiPresenter.GeneralSettingPresenter
import com.lorvera.monresto.databinding.ActivityAboutUsBinding
import com.lorvera.monresto.interfaces.IGeneralSetting
import com.lorvera.monresto.model.ModelUserInfo
import com.lorvera.monresto.model.ResponseDefault
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility
import com.lorvera.monresto.utils.SoftKeyboard
import com.lorvera.monresto.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import java.util.Calendar
import java.util.HashMap

/***
 * THIS ACTIVITY REPRESENTS ABOUT MENU TO GET ALL SOMMAIRE.
 */
class AboutUsActivity : BaseActivity(), View.OnClickListener, IGeneralSetting {

    /**
     * Set in onCreate; all view lookups and listener wiring below go through this binding.
     */
    private lateinit var binding: ActivityAboutUsBinding
    /**
     * Gets this activity as its view in onCreate, so its results come back to the override methods
     * at the bottom of the class.
     */
    private lateinit var presenter: GeneralSettingPresenter
    /**
     * Read once in onCreate and reused to build the Authorization header for the logout, delete
     * and bug report calls.
     */
    private var tokenDetail: ResponseOauthLogin? = null
    private lateinit var modelUserInfo: ModelUserInfo
    /**
     * Holds the last trimmed bug report text taken from the dialog's send button, which is then
     * passed on to callBugReportApi.
     */
    private var message = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lock comes from a boolean resource, so resource qualifiers can decide per device
        // whether the screen stays portrait.
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us)
        binding.appBarLayout.tvTittle.text = resources.getString(R.string.string_help)
        presenter = GeneralSettingPresenter()
        presenter.setView(this)
        // Token and user details are loaded here, before any click can happen, since the API calls
        // and the role check below rely on them.
        tokenDetail = StorageUtil(this)!!.tokenLoginDetail
        modelUserInfo = StorageUtil(this)!!.userDetail
        binding.appBarLayout.ivBack.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })

        // Every row and icon shares the single onClick below, which picks the action from the
        // clicked view's id.
        binding.ivFacebook.setOnClickListener(this)
        binding.ivInstagram.setOnClickListener(this)
        binding.ivLinkedIn.setOnClickListener(this)
        binding.ivTwitter.setOnClickListener(this)
        binding.llsubscription.setOnClickListener(this)
        binding.llnotification.setOnClickListener(this)
        binding.llfaq.setOnClickListener(this)
        binding.llreport.setOnClickListener(this)
        binding.llidea.setOnClickListener(this)
        binding.llwebsite.setOnClickListener(this)
        binding.lltermscondition.setOnClickListener(this)
        binding.llprivacypolicy.setOnClickListener(this)
        binding.lllogicaltier.setOnClickListener(this)
        binding.tvLogout.setOnClickListener(this)
        binding.tvDeleteAccount.setOnClickListener(this)
        // The footer's year comes from the device calendar at creation time, so it follows the
        // device clock.
        val calendar = Calendar.getInstance()
        binding.tvproduction.text = resources.getString(R.string.text_release) + ": " + "Example \u00B7 studio\n\u00A9 ${calendar.get(Calendar.YEAR)} Sample App"

        // Only a stored role equal to 9 shows the delete-account button, its divider and the
        // subscription row; every other role hides all three with GONE, so they take no space.
        if (modelUserInfo.role == 9) {
            binding.tvDeleteAccount.visibility = View.VISIBLE
            binding.viewThree.visibility = View.VISIBLE
            binding.llsubscription.visibility = View.VISIBLE
        } else {
            binding.tvDeleteAccount.visibility = View.GONE
            binding.viewThree.visibility = View.GONE
            binding.llsubscription.visibility = View.GONE
        }
    }

    /**
     * Dispatches on view id; a null view or an unlisted id matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llsubscription -> {
                startActivity(Intent(applicationContext, PremiumSubscriptionActivity::class.java))
            }

            R.id.llnotification -> {
                startActivity(Intent(applicationContext, NotificationPushActivity::class.java))
            }

            R.id.llfaq -> {
                startActivity(Intent(applicationContext, FAQActivity::class.java))
            }

            R.id.llreport -> {
                bugDialog()
            }

            R.id.llidea -> {
                // An empty URL in the general settings makes this row do nothing, and the website
                // and four social icons below follow the same check-then-open pattern.
                if (StorageUtil(this)!!.generalSettingsData.suggestAnIdea.length > 0) {
                    var url: String = StorageUtil(this)!!.generalSettingsData.suggestAnIdea
                    openMedia(url)
                }
            }

            R.id.llwebsite -> {
                if (StorageUtil(this)!!.generalSettingsData.webUrl.length > 0) {
                    var url: String = StorageUtil(this)!!.generalSettingsData.webUrl
                    openMedia(url)
                }
            }

            // Unlike the link rows, this opens the page inside the app through WebviewActivity
            // with a title extra and a URL extra, and it does not check for an empty URL first.
            R.id.lltermscondition -> {
                var url

                        : String = StorageUtil(this)!!.generalSettingsData.termsCondition
                startActivity(
                    Intent(this, WebviewActivity::class.java)
                        .putExtra(
                            "PARAM_WEBVIEW_TITLE",
                            resources!!.getString(R.string.string_terms_condition)
                        )
                        .putExtra("PARAM_WEBVIEW_URL", url.toString())
                )

            }

            // Same in-app web view flow as terms and conditions, using the confidentiality URL and
            // its own title.
            R.id.llprivacypolicy -> {
                var url

                        : String = StorageUtil(this)!!.generalSettingsData.confidentiality
                startActivity(
                    Intent(this, WebviewActivity::class.java)
                        .putExtra(
                            "PARAM_WEBVIEW_TITLE",
                            resources!!.getString(R.string.string_confidentially)
                        )
                        .putExtra("PARAM_WEBVIEW_URL", url.toString())
                )
            }
            // Same web view flow again, for the third-party software URL.
            R.id.lllogicaltier -> {
                var url

                        : String = StorageUtil(this)!!.generalSettingsData.thirdPartySoftware
                startActivity(
                    Intent(this, WebviewActivity::class.java)
                        .putExtra(
                            "PARAM_WEBVIEW_TITLE",
                            resources!!.getString(R.string.string_third_party)
                        )
                        .putExtra("PARAM_WEBVIEW_URL", url.toString())
                )
            }

            R.id.tvLogout -> {
                logoutDialog()
            }
            R.id.tvDeleteAccount -> {
                deleteAccountDialog()
            }
            R.id.ivFacebook -> {
                if (StorageUtil(this)!!.generalSettingsData.fbUrl.length > 0) {
                    var url: String = StorageUtil(this)!!.generalSettingsData.fbUrl
                    openMedia(url)
                }
            }

            R.id.ivInstagram -> {
                if (StorageUtil(this)!!.generalSettingsData.instaUrl.length > 0) {
                    var url: String = StorageUtil(this)!!.generalSettingsData.instaUrl
                    openMedia(url)
                }
            }

            R.id.ivTwitter -> {
                if (StorageUtil(this)!!.generalSettingsData.twitterUrl.length > 0) {
                    var url: String = StorageUtil(this)!!.generalSettingsData.twitterUrl
                    openMedia(url)
                }
            }

            R.id.ivLinkedIn -> {
                if (StorageUtil(this)!!.generalSettingsData.linkedInUrl.length > 0) {
                    var url: String = StorageUtil(this)!!.generalSettingsData.linkedInUrl
                    openMedia(url)
                }
            }
        }
    }

    /***
     * LOGOUT APP AND CLEAR ALL SHARED PREFERENCES.
     */
    private fun logoutDialog() {
        // The session is not cleared here: confirming only starts the API call, and storage is
        // wiped in onLogoutAccountSuccess, so a failed call leaves the user signed in.
        val alertDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        alertDialog.setTitle(resources!!.getString(R.string.logout_dialog_title))
        alertDialog.setMessage(resources.getString(R.string.text_msg_want_to_logout))
        alertDialog.setPositiveButton(R.string.disconnect) { dialog, which ->
            callLogoutApi()
            dialog.dismiss()
        }
        alertDialog.setNegativeButton(
            R.string.cancel
        ) { dialog, which -> dialog.dismiss() }
        alertDialog.show()
    }

    /***
     * DELETE PERMANENT ACCOUNT FROM THE APP AND CLEAR ALL SHARED PREFERENCES.
     */
    private fun deleteAccountDialog() {
        // Reuses the logout dialog's title string, while the message and the confirm label are
        // specific to deleting the account.
        val alertDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        alertDialog.setTitle(resources!!.getString(R.string.logout_dialog_title))
        alertDialog.setMessage(resources.getString(R.string.text_msg_want_to_delete))
        alertDialog.setPositiveButton(R.string.delete_my_account) { dialog, which ->
            callDeleteAccountApi()
            dialog.dismiss()
        }
        alertDialog.setNegativeButton(
            getString(R.string.cancel)
        ) { dialog, which -> dialog.dismiss() }
        alertDialog.show()
    }


    /***
     * OPEN SOCIAL MEDIA LINKS IN DEVICE BROWSER.
     */
    private fun openMedia(url: String?) {
        // Hands the raw URL string to the system as a view intent, so whichever installed app
        // handles that scheme opens it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * ENTER REPORT TEXT.
     */
    private fun bugDialog() {
        // Inflated without a parent, because the dialog attaches this view itself through setView
        // below.
        val view: View =
            getLayoutInflater().inflate(R.layout.layout_edittextnew, null)
        val alert = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        alert.setTitle(R.string.title_text_bug_report)
        // Not cancelable, so only the two buttons close the dialog and the keyboard is hidden on
        // both of those paths.
        alert.setCancelable(false)
        alert.setMessage(R.string.lbl_bug_report_message)
        val etBugReport: EditText = view.findViewById<EditText>(R.id.edt_comment)
        etBugReport.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        // The positive listener is left null here and set after show(), because a listener passed
        // to the builder would dismiss the dialog even when the text is empty.
        alert.setPositiveButton(R.string.send1, null)
        alert.setNegativeButton(R.string.cancel1) { dialog, whichButton ->
            Utils.hideSofthKeyboaard(this, etBugReport)
            dialog.dismiss()
        }
        alert.setView(view)
        val dialog: AlertDialog = alert.create()
        // Focus and the soft keyboard are requested only once the dialog window is shown, so the
        // keyboard attaches to a visible field.
        dialog.setOnShowListener(DialogInterface.OnShowListener { dialog: DialogInterface? ->
            etBugReport.requestFocus()
            val softKeyboard: SoftKeyboard = SoftKeyboard(this)
            softKeyboard.edtRequestKeyboard(etBugReport, true)
        })
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            // Trimming every char up to space also removes tabs and newlines, so input such as
            // three spaces and a newline becomes empty and only triggers the toast.
            message = etBugReport.text.toString().trim({ it <= ' ' })
            if (message.isEmpty()) {
                CustomToastNotification(this, getString(R.string.enter_bug_report_des), 0)
            } else {
                Utils.hideSofthKeyboaard(this, etBugReport)
                dialog.dismiss()
                callBugReportApi(message)
            }
        }
    }

    private fun callLogoutApi() {
        // With no connection only a toast is shown and the presenter is never called, so no
        // loading bar or callback follows.
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            // The four parts carry the language code, Android ID, stored push token and a fixed
            // device type, the same set the delete call sends.
            val param: MutableMap<String, RequestBody> = HashMap<String, RequestBody>()
            // The older RequestBody.create form builds the same kind of text part as the
            // toRequestBody extension used in the other two calls.
            param["lc"] =
                RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    AppLanguageSetting.getDefaultLanguageCode()
                )
            param["device_id"] = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                Utils.getAndroidId(this)
            )
            param["device_token"] = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                StorageUtil(this)!!.getDeviceToken()
            )
            param["device_type"] = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                "Android"
            )
            val header: MutableMap<String, String> = HashMap<String, String>()
            // The value is token_type, a space, then access_token; for example a type Bearer and a
            // token abc give Bearer abc.
            header["Authorization"] =
                tokenDetail?.token_type + " " + tokenDetail?.access_token
            // The outcome arrives later through onLogoutAccountSuccess, onError or onErrorToast,
            // not as a return value.
            presenter.logoutAccount(this, param, header)
        } else {
            CustomToastNotification(this, resources.getString(R.string.msg_no_network), 0)
        }
    }

    /***
     * DELETE ACCOUNT API CALLING WITH END POINT.
     */
    private fun callDeleteAccountApi() {
        // Uses the same network check, parts and header as logout; only the presenter method and
        // its success callback differ.
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val param: MutableMap<String, RequestBody> = HashMap<String, RequestBody>()

            param["lc"] = AppLanguageSetting.getDefaultLanguageCode().toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
            param["device_id"] = Utils.getAndroidId(this).toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
            param["device_token"] = StorageUtil(this)!!.getDeviceToken().toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
            param["device_type"] = "Android".toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )


            val header: MutableMap<String, String> = HashMap<String, String>()
            header["Authorization"] =
                tokenDetail?.token_type + " " + tokenDetail?.access_token
            presenter.deleteAccount(this, param, header)
        } else {
            CustomToastNotification(this, resources.getString(R.string.msg_no_network), 0)
        }
    }

    /***
     * BUG REPORT API CALLING WITH END POINT AND SEND REPORT DES TO SERVER.
     */
    private fun callBugReportApi(msgRpt: String) {
        // The bug report sends the language code, a fixed mail_for value and the message text, and
        // carries no device fields.
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val param: MutableMap<String, RequestBody> = HashMap<String, RequestBody>()
            param["lc"] =
                RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    AppLanguageSetting.getDefaultLanguageCode()
                )
            // The fixed value bug_report tags this message's type for the request; only the
            // message part changes between reports.
            param["mail_for"] = "bug_report".toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
            param["message"] = msgRpt.toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )

            val header: MutableMap<String, String> = HashMap<String, String>()
            header["Authorization"] =
                tokenDetail?.token_type + " " + tokenDetail?.access_token
            presenter.BugReport(this, param, header)
        } else {
            CustomToastNotification(this, resources.getString(R.string.msg_no_network), 0)
        }
    }

    /***
     * ENABLE AND DISABLE PROGRESSBAR.
     */
    override fun enableLoadingBar(enable: Boolean, msg: String) {
        // The msg argument is ignored; the flag only shows or dismisses the shared progress bar
        // from BaseActivity.
        if (enable) {
            loadProgressBar(this)
        } else {
            dismissProgressBar()
        }

    }

    /**
     * The error is expected to be a JSON object, and only its "message" field is shown, or a
     * generic error message when that field is absent or empty. Non-JSON input is logged and
     * shown as it is.
     */
    override fun onError(error: String) {
        try {
            val jsonObject = JSONObject(error)
            var title: String? = ""
            var message: String? = ""
            if (jsonObject.has("title")) {
                title = jsonObject.getString("title")
            }
            if (jsonObject.has("message")) {
                message = jsonObject.getString("message")
            }
            CustomToastNotification(this, message.orEmpty().ifEmpty { getString(R.string.msg_something_went_wrong) }, 0)
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, error, 0)
        }
    }

    /**
     * Handles the account-deactivated case just like a logout: storage is wiped and the app
     * restarts at the login screen; the reason is not shown.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        StorageUtil(this)!!.clearAll()
        val iLogin = Intent(this, LoginActivity::class.java)
        // Only the second flags assignment takes effect, and NEW_TASK with CLEAR_TASK starts
        // LoginActivity as the root of a new, empty task.
        iLogin.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        iLogin.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(iLogin)
        // Also finishes the activities below this one in the same task, so Back cannot return to
        // screens that used the wiped session.
        finishAffinity()
    }

    /**
     * Shows the presenter's reason text as given, without the JSON parsing done in onError.
     */
    override fun onErrorToast(reason: String?) {
        CustomToastNotification(this, reason, 0)
    }

    /**
     * Runs only after the server accepts the logout; it clears storage and restarts at login in
     * the same way as the other two exit callbacks.
     */
    override fun onLogoutAccountSuccess(body: ResponseDefault?) {
        StorageUtil(this)!!.clearAll()
        val iLogin = Intent(this, LoginActivity::class.java)
        iLogin.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        iLogin.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(iLogin)
        finishAffinity()
    }

    /**
     * Same exit sequence as logout, reached only after the server confirms the account deletion.
     */
    override fun onDeleteAccountSuccess(body: ResponseDefault?) {
        StorageUtil(this)!!.clearAll()
        val iLogin = Intent(this, LoginActivity::class.java)
        iLogin.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        iLogin.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(iLogin)
        finishAffinity()
    }


    /**
     * A null body shows nothing; otherwise the server's message is shown as the confirmation
     * toast.
     */
    override fun onBugReportSuccess(body: ResponseDefault?) {
        body?.let {
            CustomToastNotification(this, body.message.toString(), 0)
        }
    }

    override fun getContext(): Context? {
        return null
    }

}
