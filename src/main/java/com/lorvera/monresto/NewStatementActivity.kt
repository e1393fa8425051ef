/*
 * Shows the stored restaurant's statement rows, lets the user enter a point for each one, checks
 * them and sends them with a chosen date and time. onCreate registers the activity with
 * AddStatementPresenter, reads the login token, fills the date and time from the clock, and builds
 * the list adapter, whose callbacks check the rows and collect them into jsonArray. It then
 * requests the list, and the presenter answers through the IAddStatement callbacks.
 * onFetchListSuccess fills arrData, a submit goes through addStatementData, and addStatement opens
 * the confirmation screen. The edit control opens a date picker; onDateSet then opens a time
 * picker, and together they overwrite departureDate and departureTime.
 */
package com.lorvera.monresto

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.monresto.adapter.NewStatementListAdapter
import com.lorvera.monresto.apiPresenter.AddStatementPresenter
import com.lorvera.monresto.databinding.ActivityNewStatementBinding
import com.lorvera.monresto.interfaces.IAddStatement
import com.lorvera.monresto.model.ModelStatementData
import com.lorvera.monresto.model.ResponseDefault
import com.lorvera.monresto.model.ResponseFryerList
import com.lorvera.monresto.model.ResponseLotDetail
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.model.ResponseStatementList
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.Dialogs
import com.lorvera.monresto.utils.NetworkAlertUtility
import com.lorvera.monresto.utils.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class NewStatementActivity : BaseActivity(), IAddStatement, DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {
    /**
     * Read once in onCreate; while it is null both network methods return at once, with no request
     * and no message.
     */
    private var tokenDetail: ResponseOauthLogin? = null
    private lateinit var binding: ActivityNewStatementBinding
    private lateinit var addStatementPresenter: AddStatementPresenter
    /**
     * The same list object is given to the adapter, filled by onFetchListSuccess and read row by
     * row when the user submits.
     */
    private lateinit var arrData: ArrayList<ModelStatementData>
    private lateinit var newStatementListAdapter: NewStatementListAdapter
    /**
     * Built again on each submit before addStatementData runs, which sends it as the "records"
     * field.
     */
    private lateinit var jsonArray: JSONArray
    /**
     * Holds "yyyy-MM-dd" and departureTime holds "HH:mm"; both are set from the clock in onCreate,
     * replaced by the pickers and sent with the records.
     */
    private var departureDate: String = ""
    private var departureTime: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locks the screen to portrait only on configurations whose resources set this flag.
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView<ActivityNewStatementBinding>(
            this,
            R.layout.activity_new_statement
        )
        binding.appBarLayout.tvTittle.text = getString(R.string.txt_new_statement)
        addStatementPresenter = AddStatementPresenter()
        // The view must be set before any request so that the presenter's results reach this
        // activity's callbacks.
        addStatementPresenter.setView(this)
        val storageUtil = StorageUtil(this)
        tokenDetail = storageUtil.tokenLoginDetail
        arrData = ArrayList()

        val cal: Calendar = Calendar.getInstance()
        println("Current time => " + cal.time)
        val df = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        df.timeZone = TimeZone.getDefault()
        var currentTime: Date = cal.time
        var formatted = df.format(cal.time)

        binding.date!!.text = formatted
        currentTime = cal.time
        // The literal T cannot occur among the digits, so splitting on it always gives two parts;
        // for 09:07 the time part is "09:07".
        formatted = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault()).format(currentTime)
        departureDate = formatted.split("T")[0]
        departureTime = formatted.split("T")[1]
        binding.time!!.text = departureTime
        newStatementListAdapter = NewStatementListAdapter(
            this, arrData, binding.btnSubmit,
            object : NewStatementListAdapter.OnItemClick {
                override fun onItemClick(position: Int) {
                }

                override fun onClickSubmit() {
                    jsonArray = JSONArray()
                    if (arrData.size > 0) {
                        for (i in 0 until arrData.size) {
                            // The first bad row stops the whole submit, so nothing is sent. A
                            // "0.0" or empty point asks the user to fill the field; any dot, or
                            // more than one comma, counts as invalid. For example, "12,5" splits
                            // into 2 parts and passes, while "1,2,3" splits into 3 and fails.
                            if (arrData[i].point.equals("0.0") || arrData[i].point.equals("")) {
                                CustomToastNotification(
                                    this@NewStatementActivity,
                                    resources.getString(R.string.msg_fill_all_temp),
                                    0
                                )
                                return
                            } else if (arrData[i].point.contains(".")) {
                                CustomToastNotification(
                                    this@NewStatementActivity,
                                    resources.getString(R.string.msg_error_invalid_value),
                                    0
                                )
                                return
                            } else if (arrData[i].point.split(",").size > 2) {
                                CustomToastNotification(
                                    this@NewStatementActivity,
                                    resources.getString(R.string.msg_error_invalid_value),
                                    0
                                )
                                return
                            }
                            // Each record carries restaurant_id as text, fridge_id, and the point
                            // exactly as typed, comma included.
                            val obj = JSONObject()
                            obj.put(
                                "restaurant_id",
                                StorageUtil(this@NewStatementActivity).restaurant.id.toString()
                            )
                            obj.put("fridge_id", arrData[i].fridge_id)
                            obj.put("point", (arrData[i].point))
                            jsonArray.put(obj)
                        }
                    }
                    println(jsonArray.toString())
                    // Also reached when arrData is empty, and then "[]" is sent;
                    // onFetchListSuccess disables the submit button when no rows arrive.
                    addStatementData()
                }

                override fun onTypeAlert(
                    msg: String,
                    modelStatementData: ModelStatementData,
                    editText: EditText
                ) {
                    // The adapter reports a value that needs confirming, and the dialog decides
                    // whether the row is confirmed or its field is cleared.
                    alertPriceDialog(msg, modelStatementData, editText)
                }
            }
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = newStatementListAdapter
        // Turning off nested scrolling lets the list scroll together with its parent layout
        // instead of on its own.
        binding.recyclerView.isNestedScrollingEnabled = false
        // The list is requested only here, so rows are loaded once per creation of the activity.
        callStatementList()
        binding.appBarLayout.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.edit!!.setOnClickListener(View.OnClickListener {
            Dialogs.showDateAndTimePickerDialog2(this,System.currentTimeMillis(),this)
        })
    }

    private fun callStatementList() {
        if (tokenDetail != null) {
            if (NetworkAlertUtility.isInternetConnection(this)) {
                // Form fields are the language code and restaurant id; the header is the token
                // type and the access token joined by one space, such as "Bearer abc".
                val params = HashMap<String, RequestBody>()
                params["lc"] =
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        AppLanguageSetting.getDefaultLanguageCode()
                    )
                params["restaurant_id"] =
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        StorageUtil(this).restaurant.id.toString()
                    )
                val for_token: HashMap<String, String> = HashMap()
                for_token["Authorization"] =
                    tokenDetail!!.token_type + " " + tokenDetail!!.access_token
                addStatementPresenter.statementList(
                    this, params, for_token
                )
            } else {
                // Without a connection only a toast is shown and the list stays empty.
                CustomToastNotification(
                    this@NewStatementActivity,
                    this.getResources().getString(R.string.msg_no_network),
                    0
                )
            }
        }
    }

    private fun addStatementData() {
        if (tokenDetail != null) {
            if (NetworkAlertUtility.isInternetConnection(this)) {
                val params = HashMap<String, RequestBody>()
                params["lc"] =
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        AppLanguageSetting.getDefaultLanguageCode()
                    )
                // The whole jsonArray goes as one text field, so the server receives every row in
                // a single request.
                params["records"] = RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        jsonArray.toString()
                    )
                StorageUtil(this).restaurant.id
                params["restaurant_id"] =
                    StorageUtil(this).restaurant.id.toString()
                        .toRequestBody("multipart/form-data".toMediaTypeOrNull())
                // These are the date and time currently shown, whether taken from the clock in
                // onCreate or chosen in the pickers.
                params["statment_date"] =
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        departureDate
                    )

                params["statment_time"] =
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        departureTime
                    )
                val for_token: HashMap<String, String> = HashMap()
                for_token["Authorization"] =
                    tokenDetail!!.token_type + " " + tokenDetail!!.access_token
                // The result arrives in addStatement on success, or in one of the error callbacks.
                addStatementPresenter.addStatementData(
                    this, params, for_token
                )
            } else {
                CustomToastNotification(
                    this@NewStatementActivity,
                    this.getResources().getString(R.string.msg_no_network),
                    0
                )
            }
        }
    }

    override fun enableLoadingBar(enable: Boolean, loadingSource: String?) {
        // The presenter switches the shared progress bar of BaseActivity on and off around each
        // request.
        if (enable) loadProgressBar(this)
        else dismissProgressBar()
    }

    override fun onError(error: String?) {
        // The error is expected to be a JSON object: "message" is preferred, then "title", then a
        // generic message. Non-JSON text is logged and shown as it is.
        try {
            val jsonObject = JSONObject(error)
            var msg = ""
            if (jsonObject.has("title")) {
                msg = jsonObject.getString("title")
            }
            if (jsonObject.has("message")) {
                msg = jsonObject.getString("message")
            }
            if (msg.isEmpty()) msg = getString(R.string.msg_something_went_wrong)
            CustomToastNotification(this@NewStatementActivity, msg, 0)
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, error, 0)
        }
    }

    /**
     * Clears everything in StorageUtil, including the token and restaurant, and restarts at the
     * login screen.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        val app_preferences = StorageUtil(this)
        val intent: Intent
        app_preferences.clearAll()
        intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // This assignment replaces the one above it, so the intent carries only NEW_TASK and
        // CLEAR_TASK, which leave the login screen alone in a fresh task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finishAffinity()
    }

    override fun onErrorToast(reason: String?) {
        CustomToastNotification(
            this@NewStatementActivity,
            reason,
            0
        )
    }

    /**
     * Rows are appended to arrData, which the adapter shares; an empty or null body shows the
     * no-data text and disables submit.
     */
    override fun onFetchListSuccess(body: ResponseStatementList?) {
        if (body != null && body.data.size > 0) {
            binding.tvNoData.visibility = View.GONE
            arrData.addAll(body.data)
            newStatementListAdapter.setDataRefresh(arrData)
        } else {
            binding.tvNoData.visibility = View.VISIBLE
            binding.btnSubmit.isEnabled = false
        }
    }

    override fun onFrierDetailSuccess(body: ResponseFryerList?) {
    }

    /**
     * Opens the confirmation screen with "from" set to 1; this activity is not finished, so Back
     * returns to it.
     */
    override fun addStatement(body: ResponseDefault?) {
        val intent = Intent(this@NewStatementActivity, RegistrationConfirmActivity::class.java)
        intent.putExtra("from", 1)
        startActivity(intent)
    }

    /**
     * The dialog cannot be dismissed without a choice. Confirm marks the row's model as
     * entered-and-confirmed; Modify empties the field so the user types the value again.
     */
    private fun alertPriceDialog(
        msg: String,
        modelStatementData: ModelStatementData,
        edtNumber: EditText
    ) {
        val alertDialog: AlertDialog.Builder =
            AlertDialog.Builder(this@NewStatementActivity, R.style.AlertBtnSame)
        alertDialog.setTitle(resources.getString(R.string.tittle_alert_temp))
        alertDialog.setMessage(msg)
        alertDialog.setCancelable(false)
        alertDialog.setPositiveButton(
            resources.getString(R.string.dialog_btn_confirm),
            DialogInterface.OnClickListener { _, _ ->
                modelStatementData.isEnterConfirm = true

            })
        alertDialog.setNegativeButton(
            resources.getString(R.string.dialog_btn_modify),
            DialogInterface.OnClickListener { _, _ ->
                edtNumber.setText("")
            })


        alertDialog.show()
    }


    override fun onLotDeleteSuccess(body: ResponseDefault?) {}
    override fun onLotDetail(body: ResponseLotDetail?) {}
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * DatePicker months start at 0, hence the +1, and single digits get a leading zero. For
     * example, month 0 and day 9 give "<year>-01-09", which is then shown again in the "dd MMMM
     * yyyy" form.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        var sDay: String
        if (dayOfMonth < 10) {
            sDay = "0" + dayOfMonth
        } else {
            sDay = dayOfMonth.toString()
        }
        if (month + 1 < 10) {
            departureDate = year.toString() + "-" + "0" + (month + 1) + "-" + sDay
        } else {
            departureDate = year.toString() + "-" + (month + 1) + "-" + sDay
        }
        Log.e("departdate", "" + departureDate)

        binding.date!!.text = Utils.getDateFormatFromOneToOther(departureDate, "yyyy-MM-dd", "dd MMMM yyyy")

       Log.e("selected_date" ,
            Utils.getDateFormatFromOneToOther(departureDate, "yyyy-MM-dd", "dd MMMM yyyy"))
        // A time picker set to the current clock opens right after the date. If it is cancelled,
        // the new date is kept along with the old time.
        Dialogs.showTimePickerDialog(this, Calendar.getInstance(), this)
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        simpleDateFormat.format(calendar.time)
        // Both parts are padded to two digits, so 9 and 5 become "09:05", matching the form built
        // in onCreate.
        val sHour = String.format(Locale.getDefault(), "%02d", hourOfDay)
        val sMinute = String.format(Locale.getDefault(), "%02d", minute)
        departureTime = "$sHour:$sMinute"
        binding.time!!.text = departureTime
    }

    override fun getContext(): Context? {
        return null
    }
}
