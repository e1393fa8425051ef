/*
 * Shows the fryer records of one hygiene entry, handed in under the "data" extra, together with
 * who created it and when. onCreate reads that entry and the stored login token, attaches itself
 * to a StatementDetailPresenter as its view, sets up an empty list adapter and then calls
 * getDetailData. That call posts the language, the restaurant id and the entry's temp_id with an
 * Authorization header. The presenter reports back through the IAddStatement callbacks:
 * enableLoadingBar toggles the progress bar, onFrierDetailSuccess fills the list and the credit
 * line, and the error callbacks show toasts. The adapter and arrayList share one list, which is
 * refilled on each success.
 */
package com.lorvera.monresto

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvera.monresto.adapter.HistoryFryerListAdapter
import com.lorvera.monresto.apiPresenter.StatementDetailPresenter
import com.lorvera.monresto.databinding.ActivityHistoryFryerBinding
import com.lorvera.monresto.interfaces.IAddStatement
import com.lorvera.monresto.model.ModelFryerData
import com.lorvera.monresto.model.ModelHygieneData
import com.lorvera.monresto.model.ModelLotDetail
import com.lorvera.monresto.model.ResponseDefault
import com.lorvera.monresto.model.ResponseFryerList
import com.lorvera.monresto.model.ResponseLotDetail
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.model.ResponseStatementList
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility
import com.lorvera.monresto.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

class HistoryFryerActivity : BaseActivity(), IAddStatement {

    private lateinit var binding: ActivityHistoryFryerBinding
    private var historyStatementListAdapter: HistoryFryerListAdapter? = null
    private var tokenDetail: ResponseOauthLogin? = null
    private var arrayList: ArrayList<ModelFryerData> = ArrayList()
    private var statementDetailPresenter: StatementDetailPresenter? = null
    private var selectedTab: String? = null
    private var modelHygieneData: ModelHygieneData? = null
    private var arrayListLot: ArrayList<ModelLotDetail> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this@HistoryFryerActivity, R.layout.activity_history_fryer)

        // get hygine history detail from previous screen
        modelHygieneData = intent.getParcelableExtra("data")!!
        // get user oauth detail
        tokenDetail  = StorageUtil(this@HistoryFryerActivity).getTokenLoginDetail()
        statementDetailPresenter = StatementDetailPresenter()
        // setView must come before getDetailData, since the presenter delivers its results to this
        // view.
        statementDetailPresenter!!.setView(this)


        when {
            intent.hasExtra("tab") -> {
                selectedTab = intent.getStringExtra("tab")!!
            }
        }

        // init. array list
        arrayList = ArrayList()
        arrayListLot = ArrayList()

        // The entry's timestamp is expected in the pattern yyyy-MM-dd'T'HH:mm:ss and is
        // reformatted as day, full month name and year, then a bullet, then hours and minutes.
        binding.appBarLayout.tvTittle.text = Utils.getDateFormatFromOneToOther(modelHygieneData!!.date, "yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy \u2022 HH':'mm")

        // set fryer history list
        historyStatementListAdapter = HistoryFryerListAdapter(this@HistoryFryerActivity, arrayList) {

        }
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.adapter = historyStatementListAdapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.isNestedScrollingEnabled = false

        binding.appBarLayout.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Called last so that the adapter already exists when onFrierDetailSuccess refreshes it.
        getDetailData()
    }


    /**
     * Sends nothing and shows nothing when no token is stored; without a connection it only toasts
     * the no-network message. headerMap holds the multipart form fields, while requestHeaders
     * holds the real HTTP header, whose value is the token type and the access token joined by a
     * space, for example "Bearer abc".
     */
    private fun getDetailData() {
        if (tokenDetail != null) {
            if (NetworkAlertUtility.isInternetConnection(this@HistoryFryerActivity)) {
                val headerMap = HashMap<String, RequestBody>()
                headerMap["lc"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), AppLanguageSetting.getDefaultLanguageCode())
                headerMap["restaurant_id"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), StorageUtil(this@HistoryFryerActivity).getRestaurant().id.toString())
                val requestHeaders = HashMap<String, String>()
                requestHeaders["Authorization"] = tokenDetail!!.token_type + " " + tokenDetail!!.access_token
                // temp_id is asserted non-null, so an entry without it throws here before any
                // request is made.
                headerMap["temp_id"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), modelHygieneData!!.temp_id!!)

                statementDetailPresenter!!.FriyerDetail(this@HistoryFryerActivity, headerMap, requestHeaders)
            } else {
                CustomToastNotification(this@HistoryFryerActivity, resources.getString(R.string.msg_no_network), Toast.LENGTH_SHORT)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }



    /**
     * type is ignored; every request shows and hides the same BaseActivity progress bar.
     */
    override fun enableLoadingBar(enable: Boolean, type: String?) {
        if (enable)
            loadProgressBar(this@HistoryFryerActivity)
        else
            dismissProgressBar()
    }

    /**
     * The error text is parsed as JSON and only its "message" is toasted. Text that is not JSON
     * prints a stack trace and is toasted as it is.
     */
    override fun onError(error: String?) {
        try {
            val jsonObject = JSONObject(error)
            var title = ""
            var message = ""
            if (jsonObject.has("title")) {
                title = jsonObject.getString("title")
            }
            if (jsonObject.has("message")) {
                message = jsonObject.getString("message")
            }
            // A missing or empty message falls back to the generic something-went-wrong text.
            CustomToastNotification(this@HistoryFryerActivity, message.ifEmpty { getString(R.string.msg_something_went_wrong) }, Toast.LENGTH_SHORT)
        } catch (e: JSONException) {
            e.printStackTrace()
            // A duration of 0 is the value of Toast.LENGTH_SHORT.
            CustomToastNotification(this, error, 0)
        }

    }

    override fun getContext(): Context? {
        return null
    }

    override fun onErrorToast(error: String?) {
        CustomToastNotification(this@HistoryFryerActivity, error, Toast.LENGTH_SHORT)
    }

    /**
     * The list is cleared, refilled from the response and passed to the adapter; a null body
     * throws at the assertion.
     */
    override fun onFrierDetailSuccess(body: ResponseFryerList?) {
        arrayList.clear()
        arrayList.addAll(body!!.data)
        historyStatementListAdapter!!.setRefreshData(arrayList)

        val date = Utils.getDateFormatFromOneToOther(modelHygieneData!!.date, "yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy \u00e0 HH:mm")
        // The credit line takes the date from the entry, not from the response, and the creator's
        // names from the response, with the French word for "at" between the date and the time.
        binding.createdby.text = "Cr\u00e9\u00e9 le $date par ${body.firstName} ${body.lastName}"
    }





    /**
     * Clears all stored data and starts LoginActivity in a fresh task; finishAffinity then closes
     * this activity and those below it in the same task.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        val context = this@HistoryFryerActivity
        StorageUtil(context).clearAll()
        val myIntent = Intent(context, LoginActivity::class.java)
        myIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(myIntent)
        finishAffinity()
    }

    /**
     * This screen issues only the FriyerDetail request, so the remaining callbacks have empty
     * bodies.
     */
    override fun addStatement(body: ResponseDefault?) {
    }

    override fun onLotDetail(body: ResponseLotDetail?) {
    }

    override fun onFetchListSuccess(body: ResponseStatementList?) {
    }

    override fun onLotDeleteSuccess(body: ResponseDefault?) {
    }
}
