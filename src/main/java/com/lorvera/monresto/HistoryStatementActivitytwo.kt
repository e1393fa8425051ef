/*
 * Shows the detail of one history statement and the list of entries that belong to it. onCreate
 * reads the record passed in the intent, puts its date in the title, attaches an adapter to a
 * vertical list, and then calls getDetailData, which sends the request through
 * StatementDetailPresenter. The presenter reports back through the IAddStatement callbacks on this
 * activity. enableLoadingBar shows or hides the progress bar, onFetchListSuccess fills the list
 * and the "created by" line, and the error callbacks show toasts. dialogAccountDeactivate wipes
 * stored data and sends the user back to login.
 */
package com.lorvera.monresto

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.monresto.adapter.HistoryProductListAdapter
import com.lorvera.monresto.adapter.HistoryStatementListAdapter
import com.lorvera.monresto.apiPresenter.StatementDetailPresenter
import com.lorvera.monresto.databinding.ActivityHistoryStatementActivitytwoBinding
import com.lorvera.monresto.interfaces.IAddStatement
import com.lorvera.monresto.model.ModelLotDetail
import com.lorvera.monresto.model.ModelStatementData
import com.lorvera.monresto.model.ResponseDefault
import com.lorvera.monresto.model.ResponseFryerList
import com.lorvera.monresto.model.ResponseLotDetail
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.model.ResponseStatementList
import com.lorvera.monresto.model.TempInnerDataModel
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility
import com.lorvera.monresto.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class HistoryStatementActivitytwo : BaseActivity(), IAddStatement {
    private lateinit var binding: ActivityHistoryStatementActivitytwoBinding
    private lateinit var tempInnerDataModel: TempInnerDataModel
    private var tokenDetail: ResponseOauthLogin? = null
    private lateinit var statementDetailPresenter: StatementDetailPresenter
    private lateinit var historyStatementListAdapter: HistoryStatementListAdapter
    private lateinit var historyProductListAdapter: HistoryProductListAdapter
    private var selectedTab: String? = null
    private lateinit var arrayList: ArrayList<ModelStatementData>
    private lateinit var arrayListLot: ArrayList<ModelLotDetail>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_history_statement_activitytwo
        )
        // The `!!` means the activity must be started with a "data2" parcelable extra; without it
        // onCreate throws a NullPointerException.
        tempInnerDataModel = intent.getParcelableExtra("data2")!!
        tokenDetail = StorageUtil(this).tokenLoginDetail
        statementDetailPresenter = StatementDetailPresenter()
        // The view must be set before getDetailData runs below, because every presenter callback
        // is delivered to this activity.
        statementDetailPresenter.view = this

        // When no "tab" extra is present, selectedTab keeps its null default.
        if (intent.hasExtra("tab")) {
            selectedTab = intent.getStringExtra("tab")!!
        }
        arrayList = ArrayList<ModelStatementData>()
        arrayListLot =  ArrayList<ModelLotDetail>()
        // The record date must match the pattern yyyy-MM-dd'T'HH:mm:ss. It is shown as the day,
        // the full month name and the year, then a bullet and the hour and minute.
        binding.appBarLayout.tvTittle.text =
            Utils.getDateFormatFromOneToOther(tempInnerDataModel.date,"yyyy-MM-dd'T'HH:mm:ss","dd MMMM yyyy • HH':'mm")

        // The adapter gets the same arrayList instance that onFetchListSuccess later clears and
        // refills. Tapping an item does nothing.
        historyStatementListAdapter = HistoryStatementListAdapter(
            this@HistoryStatementActivitytwo, arrayList,
            HistoryStatementListAdapter.OnItemClick {
            })
        val mLayoutManager =   LinearLayoutManager(
            this@HistoryStatementActivitytwo,
            RecyclerView.VERTICAL,
            false
        )
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.adapter = historyStatementListAdapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        // With nested scrolling off, the list scrolls together with its parent layout instead of
        // on its own.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.appBarLayout.ivBack.setOnClickListener { onBackPressed() }



        getDetailData()

    }

    /**
     * Sends three multipart text fields (language code, restaurant id and temp id) plus an
     * Authorization header map to the presenter. With no stored token nothing is sent and no
     * message appears. With a token but no network connection, only a toast is shown.
     */
    private fun getDetailData() {
        val map: HashMap<String, RequestBody> = HashMap()
        val mapString: HashMap<String, String> = HashMap()
        if (tokenDetail != null) {
            if (NetworkAlertUtility.isInternetConnection(this@HistoryStatementActivitytwo)) {

                map["lc"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(), AppLanguageSetting.getDefaultLanguageCode()
                )

                map["restaurant_id"] = (RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    StorageUtil(this@HistoryStatementActivitytwo).restaurant.id.toString()
                ))



                // For example, token_type "Bearer" and access_token "abc" give the header value
                // "Bearer abc".
                mapString["Authorization"] = tokenDetail?.token_type + " " + tokenDetail?.access_token

                map["temp_id"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(),  tempInnerDataModel.tempId.toString())

                statementDetailPresenter.statementDetail(this@HistoryStatementActivitytwo,map,mapString)

            } else {
                CustomToastNotification(
                    this@HistoryStatementActivitytwo,
                    this@HistoryStatementActivitytwo.resources.getString(R.string.msg_no_network),
                    0
                )
            }
        }

    }



    override fun onBackPressed() {
        super.onBackPressed()
    }


    override fun addStatement(body: ResponseDefault?) {
    }



    /**
     * The message argument is ignored; only the flag decides whether the progress bar is shown or
     * dismissed.
     */
    override fun enableLoadingBar(enable: Boolean, message: String?) {
        if (enable)
            loadProgressBar(this@HistoryStatementActivitytwo)
        else
            dismissProgressBar()
    }

    override fun onError(error: String?) {
        try {
            // A non-JSON error string throws JSONException; the raw error text is then shown in a
            // toast.
            val errorObj = JSONObject(error)
            if (errorObj.has("title")) {
                errorObj.getString("title")
            }
            // If "message" is missing or empty, the toast shows a generic error message.
            val errorMsg = if (errorObj.has("message")) errorObj.getString("message") else ""

            CustomToastNotification(
                this@HistoryStatementActivitytwo,
                errorMsg.ifEmpty { getString(R.string.msg_something_went_wrong) },
                0
            )
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(
                this@HistoryStatementActivitytwo,
                error,
                0
            )
        }
    }

    /**
     * Clears all stored data, including the login token, then opens LoginActivity. finishAffinity
     * closes this task's activities, so going back cannot return to this screen.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        StorageUtil(this@HistoryStatementActivitytwo).clearAll()
        val intent = Intent(this@HistoryStatementActivitytwo, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finishAffinity()
    }

    override fun onErrorToast(reason: String?) {
        CustomToastNotification(
            this@HistoryStatementActivitytwo,
            reason,
            0
        )
    }

    /**
     * Replaces the list contents instead of appending, so a repeated response does not duplicate
     * rows. A null body throws at the `!!`.
     */
    override fun onFetchListSuccess(body: ResponseStatementList?) {

        arrayList.clear()
        arrayList.addAll(body!!.data)
        historyStatementListAdapter.setRefreshData(arrayList)
        // This uses a different output pattern from the title: "à" takes the place of the bullet
        // between the date and the time.
        val date =     Utils.getDateFormatFromOneToOther(tempInnerDataModel.date,"yyyy-MM-dd'T'HH:mm:ss","dd MMMM yyyy à HH:mm")
        binding.createdby.text="Créé le "+date+" par "+body.firstName+" "+body.lastName

    }

    override fun onLotDetail(body: ResponseLotDetail?) {
        // Follows the same clear-then-add pattern as onFetchListSuccess, so the lot list only ever
        // holds the latest response.
        arrayListLot.clear()
        arrayListLot.addAll(body!!.data)

        historyProductListAdapter.setRefreshData(arrayListLot)

    }

    override fun onLotDeleteSuccess(body: ResponseDefault?) {
    }

    override fun onFrierDetailSuccess(body: ResponseFryerList?) {
    }

    override fun getContext(): Context? {
        return null
    }

}
