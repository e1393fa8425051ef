/*
 * Lets the user create or edit a flyer with a name, a date and the restaurants it applies to, and
 * sends it as multipart text parts through AddFryerPresenter. onCreate reads the "flag", "edit"
 * and "data" extras, fills the form in edit mode, then asks the presenter for the restaurant list.
 * The presenter answers through the IFriyerview callbacks. The list callback builds the selectable
 * adapter and pre-selects the edited flyer's restaurants. Submitting validates the form, builds
 * the selected id string and calls callFlyerApi. departureDate, selectedSportId and array are
 * shared between these steps, and each must be filled before callFlyerApi reads it.
 */
package com.lorvera.monresto

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.monresto.adapter.EstablismentAdapterNew
import com.lorvera.monresto.apiPresenter.AddFryerPresenter
import com.lorvera.monresto.databinding.ActivityAddFlyerBinding
import com.lorvera.monresto.interfaces.IFriyerview
import com.lorvera.monresto.model.FlyerModel
import com.lorvera.monresto.model.ModelRestaurantsDataNew
import com.lorvera.monresto.model.ResponseDefault
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.model.ResponseRestaurantsListNew
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.Dialogs
import com.lorvera.monresto.utils.NetworkAlertUtility
import com.lorvera.monresto.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class AddFlyerActivity : BaseActivity(), IFriyerview, View.OnClickListener,
    DatePickerDialog.OnDateSetListener {

    private lateinit var binding: ActivityAddFlyerBinding
    private lateinit var presenter: AddFryerPresenter
    private var tokenDetail: ResponseOauthLogin? = null
    private var name = ""
    /**
     * Sent as the "type" part; nothing in this class changes it from 1.
     */
    private var fridgetype: Int = 1
    /**
     * Date sent as "flyer_date", in yyyy-MM-dd form; it stays empty until seteditData or onDateSet
     * sets it.
     */
    private var departureDate = ""

    /**
     * Flyer passed in the "data" extra; its flyerId and restaurantId are read when editing and
     * when pre-selecting restaurants.
     */
    private var fridgeModel: FlyerModel? = null
    /**
     * is_edit decides what goes in the "flyer_id" part; is_flag decides where the screen goes
     * after a successful save.
     */
    private  var is_edit=false
    private  var is_flag=false

    /**
     * Restaurants from the last list response; the adapter toggles isSelected_all on these same
     * objects and onClick reads those flags back on submit.
     */
    private lateinit var array:ArrayList<ModelRestaurantsDataNew>
    /**
     * Comma-separated ids of the selected restaurants, rebuilt on each multi-restaurant submit;
     * for example, with ids 4 and 9 selected it holds "4,9".
     */
    var selectedSportId: String = ""
    lateinit var establismentAdapter: EstablismentAdapterNew
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_flyer)
        presenter = AddFryerPresenter()
        // The view must be set before any presenter call so its callbacks reach this activity.
        presenter.setView(this)

        // Read once here; callRestaurantsList does nothing when no token is stored.
        tokenDetail = StorageUtil(this@AddFlyerActivity).tokenLoginDetail

        binding.appBarLayout.tvTittle.text = resources.getString(R.string.text_add_fryer)
        binding.appBarLayout.ivBack.setOnClickListener {
            onBackPressed()
        }
        array= ArrayList()

        binding.tvsubmit.setOnClickListener(this)
        binding.etdate.setOnClickListener(this)

        if (intent.hasExtra("flag")) {
            is_flag = intent.getBooleanExtra("flag",false)
        }

        if (intent.hasExtra("edit")) {
            is_edit = intent.getBooleanExtra("edit",false)
        }

        if (intent.hasExtra("data")) {
            fridgeModel = intent.getSerializableExtra("data") as FlyerModel
        }

        // Edit mode needs the "data" extra, because fridgeModel is dereferenced with !! here.
        if(is_edit){
            seteditData(fridgeModel!!)
        }

        // Requested after fridgeModel is set, since setAdapter reads it to pre-select restaurants
        // when the list arrives.
        callRestaurantsList()
    }

    private fun seteditData(model: FlyerModel) {
        binding.etFirstName.setText(model.name)
        // The stored timestamp is shown as a short date (day, abbreviated month, year).
        val newtdateselected = Utils.getDateFormatFromOneToOther(model.flyerDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy")
        binding.etdate.setText(newtdateselected)
        // In edit mode departureDate holds the stored date as yyyy-MM-dd, the form a picked date
        // takes.
        departureDate = Utils.getDateFormatFromOneToOther(model.flyerDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")

    }


    /**
     * Builds every part as text with the multipart/form-data media type. It relies on onClick
     * having already set name and selectedSportId, and on departureDate being filled.
     */
    private fun callFlyerApi() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val params = HashMap<String, RequestBody>()
            val requestlc = AppLanguageSetting.getDefaultLanguageCode().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["lc"] = requestlc

            val requestname = name.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["name"] = requestname

            val requesttype = fridgetype.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["type"] = requesttype

            val requestflyerdate = departureDate.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["flyer_date"] = requestflyerdate

            val requestrestoids = selectedSportId.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["restaurant_ids"] = requestrestoids

            StorageUtil(this).restaurant.id
            // restaurant_id is the restaurant held in StorageUtil, sent alongside the user's
            // selection in restaurant_ids.
            val requestrestoid = StorageUtil(this).restaurant.id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["restaurant_id"] = requestrestoid


                // The flyer_id part is always sent: the model's id when editing, an empty string
                // when creating.
                if(is_edit){
                    val requesteditid =  fridgeModel!!.flyerId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    params["flyer_id"] = requesteditid
                }
                else{
                    val requesteditid = "".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    params["flyer_id"] = requesteditid
                }


            val headers = HashMap<String, String>()
            // Header value is token_type, one space, then access_token.
            headers["Authorization"] = tokenDetail?.token_type +" "+ tokenDetail?.access_token

            presenter.addFriyerData(this@AddFlyerActivity, params, headers)
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    /**
     * Without a stored token no request is made. Without a network connection a toast is shown
     * instead of the alert that callFlyerApi uses.
     */
    private fun callRestaurantsList() {
        tokenDetail?.let {
            if (NetworkAlertUtility.isInternetConnection(this)) {
                val params = HashMap<String, RequestBody>()
                val requestlc = (AppLanguageSetting.getDefaultLanguageCode()).toRequestBody("multipart/form-data".toMediaTypeOrNull())
                params["lc"] = requestlc
                val headers = HashMap<String, String>()
                headers["Authorization"] = tokenDetail!!.token_type +" "+ tokenDetail!!.access_token
                presenter.restaurantsList(this@AddFlyerActivity,params, headers)
            } else {
                CustomToastNotification(
                        this@AddFlyerActivity,
                        resources.getString(R.string.msg_no_network),
                        0
                )
            }
        }
    }

    /**
     * Shows or hides the shared progress bar; the message argument is not used.
     */
    override fun enableLoadingBar(enable: Boolean, s: String?) {
        if (enable) {
            loadProgressBar(this@AddFlyerActivity)
        } else {
            dismissProgressBar()
        }
    }

    override fun onError(error: String) {
        try {
            // The error body is expected to be JSON; anything else is logged and shown. A missing
            // "message" key, or an empty one, shows a generic error message.
            val jObjectError = JSONObject(error)
                    var title = ""
                    if (jObjectError.has("title"))
                        title = jObjectError.getString("title")
                    var message = ""
                    if (jObjectError.has("message"))
                        message = jObjectError.getString("message")
                    CustomToastNotification(
                        this@AddFlyerActivity,
                        message.ifEmpty { getString(R.string.msg_something_went_wrong) },
                        0
                    )
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, error, 0)
        }
    }

    /**
     * Clears all stored data, opens LoginActivity in a new cleared task and finishes every
     * activity of this task.
     */
    override fun dialogAccountDeactivate(reason: String) {
        StorageUtil(this@AddFlyerActivity).clearAll()
        val intent = Intent(this@AddFlyerActivity, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finishAffinity()
    }

    override fun onErrorToast(reason: String) {
        CustomToastNotification(
                this@AddFlyerActivity,
                reason,
                0
        )
    }

    /**
     * A null body does nothing. With "flag" set, the screen returns through onBackPressed with
     * RESULT_OK. Otherwise it opens RegistrationConfirmActivity with "from" = 14 and closes this
     * screen.
     */
    override fun addFriyerSuccess(body: ResponseDefault?) {

        body?.let { responseBody ->

            if (is_flag){
                onBackPressed()
            }else{
                val intent = Intent(applicationContext, RegistrationConfirmActivity::class.java)
                intent.putExtra("from", 14)
                startActivity(intent)
                finish()
            }
        }
    }


    /**
     * Every exit through back, including the toolbar arrow and a flagged success, reports
     * RESULT_OK with an empty intent.
     */
    override fun onBackPressed() {
        val returnIntent = Intent()
        setResult(RESULT_OK, returnIntent)
        super.onBackPressed()
    }

    /**
     * An empty list leaves the current list, adapter and visibility unchanged.
     */
    override fun onRestaurantsListSuccess(body: ResponseRestaurantsListNew?) {

        body?.let { responseBody ->

          if(responseBody.data.size != 0){
              array.clear()
              array.addAll(responseBody.data)
              setAdapter(array)


              // With exactly one restaurant the picker is hidden. onClick then submits without
              // building selectedSportId, so restaurant_ids carries its current value, which is
              // empty unless an earlier submit set it.
              if (array.size == 1){
                  binding.tvestblisment.visibility = View.GONE
                  binding.recyclerView.visibility = View.GONE
                  binding.viewdown.visibility = View.VISIBLE

              }else{
                  binding.tvestblisment.visibility = View.VISIBLE
                  binding.recyclerView.visibility = View.VISIBLE
                  binding.viewdown.visibility = View.GONE
              }
            }
        }
    }

    override fun onClick(v: View?) {

        // The name is read on every click, including a tap on the date field, before the click is
        // dispatched.
        name= binding.etFirstName.text.toString().trim()
        when (v?.id) {

            R.id.tvsubmit -> {
                // Checks run in order: name, date text, then restaurant selection. Only the first
                // failing one shows a toast.
                when {
                    name.isEmpty() -> {
                        CustomToastNotification(
                                this@AddFlyerActivity,
                                resources.getString(R.string.alert_text_empty_friyer_name),
                                0
                        )
                    }
                    binding.etdate.text.toString().isEmpty() -> {
                        CustomToastNotification(
                                this@AddFlyerActivity,
                                resources.getString(R.string.alert_text_empty_friyer_date),
                                0
                        )
                    }
                    array.size == 1 -> {
                        callFlyerApi()
                    }
                    else -> {
                        // rebuild the comma-separated list of selected restaurants
                        selectedSportId = ""
                        // Only restaurants whose isSelected_all flag is set are added, each
                        // followed by a comma.
                        if (array.size > 0) {
                            for (i in 0 until array.size) {
                                if (array[i].isSelected_all) {
                                    selectedSportId += "${array[i].id},"
                                }
                            }
                        }

                        if (selectedSportId.isNotEmpty()) {
                            // Drops the trailing comma, so "4,9," becomes "4,9". If nothing is
                            // selected, no request is made.
                            selectedSportId = selectedSportId.substring(0, selectedSportId.length - 1)
                            callFlyerApi()
                        } else {
                            CustomToastNotification(
                                this,
                                resources.getString(R.string.select_restaurant),
                                0
                            )
                        }
                    }
                }
            }

            R.id.etdate -> {
                // This activity is passed as the listener, so a picked date arrives in onDateSet.
                Dialogs.showDateAndTimePickerDialog2(
                        this@AddFlyerActivity, System.currentTimeMillis(),
                        this

                )
            }
        }
    }

    /**
     * The DatePicker month is zero-based, so it is shifted by one and both parts are zero-padded.
     * For example, month 2 and day 5 give year-03-05.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val newtDay: String
        val newMonth: String
        if (dayOfMonth < 10) {
            newtDay = "0$dayOfMonth"
        } else {
            newtDay = "" + dayOfMonth
        }
        if (month + 1 < 10) {
            newMonth = "0" + (month + 1)
        } else {
            newMonth = "" + (month + 1)
        }
        val selectedDate = "$year-$newMonth-$newtDay"
        departureDate=selectedDate

        Log.e("departdate", departureDate)

        // Shown with the full month name, while departureDate keeps the yyyy-MM-dd form sent to
        // the server.
        val newtdateselected = Utils.getDateFormatFromOneToOther(departureDate, "yyyy-MM-dd", "dd MMMM yyyy")
        binding.etdate.setText(newtdateselected)

        Log.e("selected_date", Utils.getDateFormatFromOneToOther(departureDate, "yyyy-MM-dd", "dd MMMM yyyy"))
    }

    /**
     * Runs on every successful list response and replaces the adapter. The click listener toggles
     * isSelected_all on the list it was given, which is the activity's array.
     */
    fun setAdapter(array:ArrayList<ModelRestaurantsDataNew>) {
        establismentAdapter =
                EstablismentAdapterNew(
                        applicationContext, array,object : EstablismentAdapterNew.OnClickItem{

                    override fun onItemClick(position: Int) {

                        array[position].isSelected_all = !array[position].isSelected_all
                        establismentAdapter.notifyItemChanged(position)
                    }

                }
                )
        val mLayoutManager = LinearLayoutManager(
                this@AddFlyerActivity, RecyclerView.VERTICAL, false
        )

        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = establismentAdapter
        binding.recyclerView.isNestedScrollingEnabled = false

        // Pre-selection applies whenever a flyer model was passed, not only in edit mode.
        if (fridgeModel != null) {


            if(fridgeModel!!.restaurantId != ""){
                val selected_data = ArrayList<Int>()
                // restaurantId is a comma-separated id list; each entry is parsed with toInt, so
                // each must be plain integer text.
                val list = fridgeModel!!.restaurantId!!.split(",")

                list.forEach { it ->
                    selected_data.add(it.toInt())
                }

                Log.e("selected",selected_data.toString())
                Log.e("array",array.toString())

                try {
                    if (array.size > 0) {
                        for (i in array.indices) {
                            // Restaurants not in the flyer's list are explicitly unselected, so
                            // the flyer's saved selection replaces any earlier toggles.
                            if (selected_data.contains(this.array[i].id)) {
                                array[i].isSelected_all = true
                            } else {
                                array[i].isSelected_all = false
                            }

                            Log.e("after array", this.array.toString())
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("listexception", e.toString())
                }

                // Redraws every row so the changed selection flags are shown.
                binding.recyclerView.adapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun getContext(): Context? {
        return null
    }
}
