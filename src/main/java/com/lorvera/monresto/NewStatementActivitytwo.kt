/*
 * Shows the stored restaurant's fryer list, lets the user enter values per item and pick a date
 * and time, then posts all items as one statement. onCreate sets up the presenter, fills the date
 * and time fields with the current moment, attaches the adapter and requests the list, which the
 * presenter returns through onFrierDetailSuccess into arrData. The adapter's submit callback turns
 * arrData into jsonArray and calls addStatementData, and a successful post arrives in
 * addStatement, which opens the confirmation screen. departureDate and departureTime are shared
 * state: onCreate sets them first, the pickers overwrite them, and the submit reads them.
 */
package com.lorvera.monresto

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TimePicker
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvera.monresto.adapter.NewFryerListAdapter
import com.lorvera.monresto.apiPresenter.AddListDataFryerPresenter
import com.lorvera.monresto.databinding.ActivityNewStatementActivitytwoBinding
import com.lorvera.monresto.interfaces.IAddFryer
import com.lorvera.monresto.model.ModelFryerData
import com.lorvera.monresto.model.ResponseDefault
import com.lorvera.monresto.model.ResponseFryerList
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.Dialogs
import com.lorvera.monresto.utils.NetworkAlertUtility
import com.lorvera.monresto.utils.Utils

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the presenter's view through IAddFryer and as the listener for both the date picker and
 * the time picker.
 */
class NewStatementActivitytwo : BaseActivity(), IAddFryer, DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {
    private lateinit var binding: ActivityNewStatementActivitytwoBinding
    private lateinit var addStatementPresenter: AddListDataFryerPresenter


    /**
     * When this is null, callFryerList and addStatementData return without a request or any
     * message.
     */
    private var tokenDetail: ResponseOauthLogin? = null

    private lateinit var newStatementListAdapter: NewFryerListAdapter
    /**
     * The same list instance is handed to the adapter and read back at submit time, so the adapter
     * and this activity see the same items.
     */
    private lateinit var arrData: ArrayList<ModelFryerData>
    /**
     * Assigned only inside onClickSubmit; addStatementData reads it, so calling that method before
     * a submit would hit an uninitialised lateinit.
     */
    private lateinit var jsonArray: JSONArray
    /**
     * Holds the date as yyyy-MM-dd and the time as HH:mm, sent as fryer_date and fryer_time.
     */
    private var departureDate: String = ""
    private var departureTime: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The portrait lock depends on a resource flag, so it can differ per device configuration.
        val isPortrait = resources.getBoolean(R.bool.portrait_only)
        if (isPortrait) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_statement_activitytwo)
        binding.appBarLayout.tvTittle.text = getString(R.string.txt_new_statement)

        addStatementPresenter = AddListDataFryerPresenter()
        addStatementPresenter.setView(this)
        tokenDetail = StorageUtil(this).tokenLoginDetail



        arrData = ArrayList()
        val calendar = Calendar.getInstance()
        println("Current time => " + calendar.time)
        // Display-only format with the full month name; the value actually sent is taken from the
        // separate format below.
        val df: SimpleDateFormat =
            SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        df.setTimeZone(TimeZone.getDefault())
        val date: String = df.format(calendar.time)
        binding.date.setText(date)

        // Splitting this string at "T" gives the date and time halves, e.g. "...T14:07" gives
        // departureTime "14:07".
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault())
        val isoTime: String = sdf.format(calendar.time)
        departureDate = isoTime.split("T").toTypedArray()[0]
        departureTime = isoTime.split("T").toTypedArray()[1]
        binding.time.setText(departureTime)
        newStatementListAdapter = NewFryerListAdapter(
            this,
            arrData, binding.btnSubmit, object : NewFryerListAdapter.OnItemClick {
                override fun onItemClick(position: Int) {

                }

                override fun onClickSubmit() {
                    jsonArray = JSONArray()


                    // Submission passes only if at least one item's percentage string is not
                    // exactly "0.0". The comparison is on text, so "0" or "0.00" count as non-zero
                    // here.
                    var isPercentageValiad = false
                    if (arrData.isNotEmpty()) {
                        for (listCount in arrData.indices) {
                            if (arrData[listCount].percentage != "0.0") {
                                isPercentageValiad = true
                                break
                            }

                        }
                    }

                    // When the check passes, every item becomes a record, zero ones included. When
                    // it fails, a toast shows on the first item and the method returns without
                    // posting. An empty arrData skips both loops and posts "[]".
                    if (arrData.isNotEmpty()) {
                        for (listCount in arrData.indices) {
                            if (isPercentageValiad) {
                                val jsonObject = JSONObject()
                                // The restaurant id is read from storage again for each record.
                                jsonObject.put("restaurant_id", StorageUtil(this@NewStatementActivitytwo).restaurant.id.toString())
                                jsonObject.put("flyer_id", arrData[listCount].flyerId)
                                jsonObject.put("point", arrData[listCount].point)
                                jsonObject.put("percentage", arrData[listCount].percentage)

                                jsonArray.put(jsonObject)
                            } else {
                                CustomToastNotification(
                                    this@NewStatementActivitytwo, resources.getString(R.string.msg_error_percentage_value),
                                    Toast.LENGTH_SHORT

                                )
                                return
                            }

                        }
                    }
                    println(jsonArray.toString())
                    addStatementData()
                }

                override fun onTypeAlert(
                    msg: String,
                    modelStatementData: ModelFryerData,
                    editText: EditText
                ) {
                    alertPriceDialog(msg, modelStatementData, editText)
                }
            }
        )
        val mLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = newStatementListAdapter
        binding.recyclerView.isNestedScrollingEnabled = false
        // Requested after the adapter is attached so the response can fill the list straight away.
        callFryerList()

        binding.appBarLayout.ivBack.setOnClickListener { onBackPressed() }
        // The activity is passed as the listener, so a chosen date lands in onDateSet, which then
        // opens the time picker.
        binding.edit.setOnClickListener { Dialogs.showDateAndTimePickerDialog2(this, System.currentTimeMillis(), this@NewStatementActivitytwo) }

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Sends the language code and restaurant id as multipart parts with an "Authorization" header
     * built as token_type, a space, then access_token (e.g. "Bearer xyz"). The list comes back
     * through onFrierDetailSuccess, failures through onError.
     */
    private fun callFryerList() {
        if (tokenDetail != null) {
            if (NetworkAlertUtility.isInternetConnection(this)) {
                val map = HashMap<String, RequestBody>()
                map["lc"] =
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        AppLanguageSetting.getDefaultLanguageCode(),
                    )
                map["restaurant_id"] =
                    StorageUtil(this).restaurant.id.toString().toRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )
                val headers = HashMap<String, String>()
                headers["Authorization"] = tokenDetail!!.token_type + " " + tokenDetail!!.access_token
                addStatementPresenter.friertList(this, map, headers)

            } else CustomToastNotification(
                this,
                resources.getString(R.string.msg_no_network),
                Toast.LENGTH_SHORT
            )
        }
    }

    /**
     * Same parts and header as callFryerList, plus records (jsonArray as text), fryer_date and
     * fryer_time. Its only caller is onClickSubmit, which sets jsonArray first.
     */
    private fun addStatementData() {
        if (tokenDetail != null) {
            if (NetworkAlertUtility.isInternetConnection(this)) {
                val map = HashMap<String, RequestBody>()
                map["lc"] =
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        AppLanguageSetting.getDefaultLanguageCode(),
                    )
                map["records"] =
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(), jsonArray.toString()
                    )
                map["restaurant_id"] =
                    StorageUtil(this).restaurant.id.toString().toRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )
                map["fryer_date"] =
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        departureDate
                    )
                map["fryer_time"] =
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        departureTime
                    )
                val headers = HashMap<String, String>()
                headers["Authorization"] = tokenDetail!!.token_type + " " + tokenDetail!!.access_token
                addStatementPresenter.addFrierData(this, map, headers)

            } else CustomToastNotification(
                this,
                resources.getString(R.string.msg_no_network),
                Toast.LENGTH_SHORT
            )
        }
    }


    /**
     * The presenter calls this around each request; msg is not used.
     */
    override fun enableLoadingBar(enable: Boolean, msg: String?) {
        if (enable) {
            loadProgressBar(this@NewStatementActivitytwo)
        } else {
            dismissProgressBar()
        }
    }

    /**
     * The "message" field is preferred for the toast, then "title", then a generic message. An
     * error body that is not JSON is logged and shown as it is.
     */
    override fun onError(error: String) {
        var msg = ""
        try {
            val errorObject = JSONObject(error)
            if (errorObject.has("title")) msg = errorObject.getString("title")
            if (errorObject.has("message")) msg = errorObject.getString("message")
            // "message" overrides "title" even when empty, so {"title":"A","message":""} falls
            // through to the generic text.
            if (msg.isEmpty()) msg = getString(R.string.msg_something_went_wrong)
            CustomToastNotification(this, msg, Toast.LENGTH_SHORT)
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, error, Toast.LENGTH_SHORT)
        }
    }

    override fun dialogAccountDeactivate(msg: String?) {
        // Clears stored data and restarts at the login screen. The second flags assignment
        // replaces the first, so only CLEAR_TASK and NEW_TASK are applied. finishAffinity also
        // closes this task's activities.
        StorageUtil(this).clearAll() //Clear Data from storage
        val i = Intent(this, LoginActivity::class.java) // GO to Login Screen
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(i)
        finishAffinity()
    }

    override fun onErrorToast(msg: String?) {
        CustomToastNotification(this, msg, Toast.LENGTH_SHORT)
    }


    override fun getContext(): Context? = null

    /**
     * Adds to arrData rather than replacing it, so a second response would duplicate items. A null
     * or empty body shows the no-data text and disables submit.
     */
    override fun onFrierDetailSuccess(body: ResponseFryerList?) {
        if (body != null && body.data.size > 0) {
            binding.tvNoData.visibility = View.GONE
            arrData.addAll(body.data)
            newStatementListAdapter.setDataRefresh(arrData)
        } else {
            binding.tvNoData.visibility = View.VISIBLE
            binding.btnSubmit.isEnabled = false
        }
    }

    /**
     * The response body is ignored. This activity is not finished, so going back from the
     * confirmation screen returns here.
     */
    override fun addStatement(body: ResponseDefault?) {
        val i = Intent(this, RegistrationConfirmActivity::class.java)
        i.putExtra("from", 15)
        startActivity(i)
    }

    /**
     * Cannot be dismissed without a choice. Confirm marks the item with isEnterConfirm = true,
     * while modify only clears the EditText and leaves the flag as it was.
     */
    private fun alertPriceDialog(msg: String, modelStatementData: ModelFryerData, edtNumber: EditText) {
        val builder = AlertDialog.Builder(
            this,
            com.lorvera.monresto.R.style.AlertBtnSame
        )


        builder.setTitle(resources.getString(com.lorvera.monresto.R.string.tittle_alert_temp))
        builder.setMessage(msg)
        builder.setCancelable(false)
        builder.setPositiveButton(
            resources.getString(com.lorvera.monresto.R.string.dialog_btn_confirm)
        ) { _, _ -> modelStatementData.isEnterConfirm = true }
        builder.setNegativeButton(
            resources.getString(com.lorvera.monresto.R.string.dialog_btn_modify)
        ) { dialog, _ -> edtNumber.setText("") }
        builder.show()
    }

    /**
     * The picker's month is zero-based, so one is added before padding, e.g. month 2 and day 7
     * give "-03-07". The time picker then opens preset to the current time.
     */
    override fun onDateSet(p0: DatePicker?, year: Int, month: Int, day: Int) {
        val mDay = if (day < 10) "0$day" else "" + day
        val mMonth = month + 1
        val mMonthDay = if (mMonth < 10) "0$mMonth" else "" + mMonth
        departureDate = "" + year + "-" + mMonthDay + "-" + mDay
        Log.e("departdate", departureDate)
        binding.date.text = Utils.getDateFormatFromOneToOther(
            departureDate, "yyyy-MM-dd", "dd MMMM yyyy"
        )
        Log.e("selected_date", Utils.getDateFormatFromOneToOther(
            departureDate, "yyyy-MM-dd", "dd MMMM yyyy"
        ))
        Dialogs.showTimePickerDialog(this, Calendar.getInstance(), this)
    }

    /**
     * Hours and minutes are zero-padded, so 9 and 5 give "09:05", matching the HH:mm form set in
     * onCreate.
     */
    override fun onTimeSet(p0: TimePicker?, hrs: Int, min: Int) {
        val calendar = Calendar.getInstance()
        val simpleDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = simpleDate.format(calendar.time)
        val strHrs = String.format(Locale.getDefault(), "%02d", hrs)
        val strMin = String.format(Locale.getDefault(), "%02d", min)
        departureTime = "$strHrs:$strMin"
        binding.time.text = departureTime
    }
}
