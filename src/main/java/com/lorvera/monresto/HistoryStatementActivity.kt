/*
 * Shows the detail of one past hygiene record, passed in the "data" extra, in one of two modes
 * chosen by the "tab" extra. In "tab1" mode it lists statements in a vertical list; in any other
 * mode it shows lot images in a two-column grid, where an image can be opened full screen or
 * deleted. onCreate reads the extras, builds the adapter for the mode and calls getDetailData.
 * That method sends multipart form fields with an Authorization header through
 * StatementDetailPresenter, and the presenter answers through the IAddStatement callbacks below.
 * The two lists back the adapters, and deletePos carries a position from a delete request to its
 * success callback.
 */
package com.lorvera.monresto

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.monresto.adapter.HistoryProductListAdapter
import com.lorvera.monresto.adapter.HistoryStatementListAdapter
import com.lorvera.monresto.apiPresenter.StatementDetailPresenter
import com.lorvera.monresto.databinding.ActivityHistoryStatementBinding
import com.lorvera.monresto.interfaces.IAddStatement
import com.lorvera.monresto.model.ModelHygieneData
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
import com.lorvera.monresto.utils.GridSpacingItemDecoration
import com.lorvera.monresto.utils.NetworkAlertUtility
import com.lorvera.monresto.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

class HistoryStatementActivity : BaseActivity(), IAddStatement {

    private lateinit var binding: ActivityHistoryStatementBinding
    /**
     * When this is null, getDetailData and deleteImageApi return without sending anything.
     */
    private var tokenDetail: ResponseOauthLogin? = null
    private lateinit var statementDetailPresenter: StatementDetailPresenter
    private lateinit var modelHygieneData: ModelHygieneData

    private lateinit var historyProductListAdapter: HistoryProductListAdapter
    private lateinit var historyStatementListAdapter: HistoryStatementListAdapter
    /**
     * Backs historyStatementListAdapter, so it is only used in "tab1" mode.
     */
    private lateinit var arrayList: ArrayList<ModelStatementData>
    /**
     * Backs historyProductListAdapter, so it is only used outside "tab1" mode.
     */
    private lateinit var arrayListLot: ArrayList<ModelLotDetail>

    /**
     * The value "tab1" selects statement mode; any other value selects lot image mode.
     */
    private lateinit var selectedTab: String
    private var tempInnerDataModel: TempInnerDataModel? = null
    /**
     * When true, a delete that leaves no images on the server closes this screen.
     */
    private var is_flag = false
    /**
     * Holds the row to remove between deleteImageApi and onLotDeleteSuccess, because the success
     * response does not carry a position.
     */
    private var deletePos: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_history_statement
        )
        // The "data" extra is required; the non-null assertion throws if it is absent.
        modelHygieneData = intent.getParcelableExtra("data")!!
        tokenDetail = StorageUtil(this).tokenLoginDetail
        statementDetailPresenter = StatementDetailPresenter()
        statementDetailPresenter.setView(this)

        if (intent.hasExtra("tab"))
            selectedTab = intent.getStringExtra("tab")!!

        if (intent.hasExtra("flag"))
            is_flag = intent.getBooleanExtra("flag", false)

        arrayList = ArrayList()
        arrayListLot = ArrayList()


        // Both modes parse the same ISO-like date, but only statement mode adds the hour and
        // minute to the title.
        if (selectedTab == "tab1") {
            binding.appBarLayout.tvTittle.text =
                Utils.getDateFormatFromOneToOther(
                    modelHygieneData.date,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd MMMM yyyy • HH':'mm"
                )
        } else {
            binding.appBarLayout.tvTittle.text =
                Utils.getDateFormatFromOneToOther(
                    modelHygieneData.date,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd MMMM yyyy"
                )
        }

        if (selectedTab == "tab1") {
            // Statement rows have no click action
            historyStatementListAdapter =
                HistoryStatementListAdapter(this, arrayList, HistoryStatementListAdapter.OnItemClick { })
            val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            binding.recyclerView.layoutManager = linearLayoutManager
            binding.recyclerView.adapter = historyStatementListAdapter
        }else{
            // Only one of the two adapter fields is initialised per mode, so the callbacks that
            // use an adapter must match the mode that was opened.
            historyProductListAdapter =
                HistoryProductListAdapter(this, arrayListLot, object :
                    HistoryProductListAdapter.OnItemClick {
                    override fun onItemClick(position: Int, ivImage: ImageView) {
                        val intent = Intent(this@HistoryStatementActivity, FullImageActivity::class.java)
                        // The position comes from the adapter, which shares arrayListLot, so it
                        // indexes the same item that was tapped.
                        intent.putExtra("imageUrl", arrayListLot[position].image)
                        startActivity(intent)
                    }

                    override fun onItemDelete(position: Int, deleteid: Int) {
                        deleteImageApi(position,deleteid)
                    }
                })
            // Two columns, matched by the span count given to GridSpacingItemDecoration with 50
            // pixels of spacing and edge spacing enabled.
            val gridLayoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
            binding.recyclerView.layoutManager = gridLayoutManager
            binding.recyclerView.adapter = historyProductListAdapter
            binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, 50, true))
        }

        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        // Disabled so the list scrolls as part of its parent layout instead of on its own.
        binding.recyclerView.isNestedScrollingEnabled = false

        binding.appBarLayout.ivBack.setOnClickListener { onBackPressed() }
        getDetailData()
    }

    /**
     * Builds the same "lc" and "restaurant_id" fields and Authorization header as getDetailData,
     * then adds "day_id" and "image_id". The server reply arrives in onLotDeleteSuccess.
     */
    private fun deleteImageApi(position: Int,deleteid:Int) {
        if (tokenDetail != null) {
            // Stored before the network check, so an offline attempt still replaces any earlier
            // pending position.
            deletePos= position

            if (NetworkAlertUtility.isInternetConnection(this)) {
                val map: HashMap<String, RequestBody> =
                    HashMap<String, RequestBody>()
                map.put(
                    "lc",
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        AppLanguageSetting.getDefaultLanguageCode()
                    )
                )

                map.put(
                    "restaurant_id",
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        StorageUtil(this).restaurant.id.toString()
                    )
                )
                val headers: HashMap<String, String> =
                    HashMap()
                // The header value is the token type and access token joined by one space, for
                // example "Bearer abc123".
                headers.put(
                    "Authorization",
                    java.lang.String.format("%s %s", tokenDetail!!.token_type, tokenDetail!!.access_token)
                )


                Utils.getDateFormatFromOneToOther(
                    modelHygieneData.date,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "yyyy-MM-dd"
                )
                map.put("day_id",
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
                        java.lang.String.valueOf(modelHygieneData.day_id)))
                // deleteid is the server id of the image, which is different from position, its
                // index in the local list.
                map.put("image_id",
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
                        java.lang.String.valueOf(deleteid)))

                statementDetailPresenter.LotDeleteImage(this, map, headers)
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
     * Requests the statement list in "tab1" mode or the lot images otherwise. The reply arrives in
     * onFetchListSuccess or onLotDetail. With no network it shows a toast and sends nothing.
     */
    private fun getDetailData() {
        if (tokenDetail != null) {
            if (NetworkAlertUtility.isInternetConnection(this)) {
                val map: HashMap<String, RequestBody> =
                    HashMap<String, RequestBody>()
                map.put(
                    "lc",
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        AppLanguageSetting.getDefaultLanguageCode()
                    )
                )

                map.put(
                    "restaurant_id",
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        StorageUtil(this).restaurant.id.toString()
                    )
                )
                val headers: HashMap<String, String> =
                    HashMap()
                headers.put(
                    "Authorization",
                    java.lang.String.format("%s %s", tokenDetail!!.token_type, tokenDetail!!.access_token)
                )

                if (selectedTab == "tab1") {
                    // Statements are looked up by the record's temp_id.
                    map.put(
                        "temp_id",
                        RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
                            modelHygieneData.temp_id))
                    statementDetailPresenter.statementDetail(this, map, headers)
                } else {
                    // Lot images are looked up by day and by the date alone, so the input's time
                    // part is dropped and only year, month and day are sent.
                    val date_hyphen= Utils.getDateFormatFromOneToOther(
                        modelHygieneData.date,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "yyyy-MM-dd"
                    )
                    map.put("day_id",
                        RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
                            java.lang.String.valueOf(modelHygieneData.day_id)))
                    map.put("image_date",
                        RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
                            date_hyphen
                        ))
                    statementDetailPresenter.LotDetail(this, map, headers)
                }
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
     * The caller always receives RESULT_OK with an empty intent, whether the user pressed back or
     * a delete closed the screen.
     */
    override fun onBackPressed() {
        val intent = Intent()
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun getContext(): Context? {
        return null
    }

    override fun enableLoadingBar(enable: Boolean, s: String?) {
        // loadProgressBar and dismissProgressBar come from BaseActivity; the presenter toggles
        // them around each request.
        if (enable) loadProgressBar(this) else dismissProgressBar()
    }

    /**
     * The error text is expected to be a JSON object. Any other text is caught and shown as it
     * is. If the "message" key is missing or empty, the toast shows a generic error message.
     */
    override fun onError(error: String?) {
        try {
            val jsonObject = JSONObject(error)
            var errorMsg = ""
            if (jsonObject.has("title")) {
                jsonObject.getString("title")
            }
            if (jsonObject.has("message")) {
                errorMsg = jsonObject.getString("message")
            }
            CustomToastNotification(
                this, errorMsg.ifEmpty { getString(R.string.msg_something_went_wrong) }, 0
            )
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, error, 0)
        }
    }

    /**
     * Clears all stored data and opens LoginActivity in a new, cleared task; finishAffinity then
     * closes the remaining activities of this task. The reason text is not shown.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        StorageUtil(this).clearAll()
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finishAffinity()
    }

    override fun onErrorToast(reason: String?) {
        CustomToastNotification(this, reason, 0)
    }

    override fun addStatement(body: ResponseDefault?) {
    }

    override fun onFrierDetailSuccess(body: ResponseFryerList?) {
    }

    /**
     * Clearing and then adding means a repeated response replaces the rows instead of appending to
     * them. The body is asserted non-null, so a null response throws here.
     */
    override fun onFetchListSuccess(body: ResponseStatementList?) {
        arrayList.clear()
        arrayList.addAll(body!!.data)
        historyStatementListAdapter.setRefreshData(arrayList)

        val dateString =Utils.getDateFormatFromOneToOther(
            modelHygieneData.date,
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd MMMM yyyy à HH:mm")
        // The creator line uses the record's date, not a date from the response, with the day,
        // month name, year, "à" and the time, then the first and last name from the body.
        binding.createdby.text= "Créé le $dateString par "+body.firstName +" "+body.lastName
    }

    /**
     * Works like onFetchListSuccess but for the image grid; a null body throws at the assertion.
     */
    override fun onLotDetail(body: ResponseLotDetail?) {
        arrayListLot.clear()
        arrayListLot.addAll(body!!.data)
        historyProductListAdapter.setRefreshData(arrayListLot)


    }

    /**
     * A null body does nothing, so the image stays in the grid even though the request finished.
     */
    override fun onLotDeleteSuccess(body: ResponseDefault?) {
        if (body != null) {
            // deletePos is set by deleteImageApi before the request. The list is assumed unchanged
            // since then, or the wrong item would be removed.
            arrayListLot.removeAt(deletePos!!)
            // Redraws the whole grid, because the adapter already shares arrayListLot and needs no
            // new copy.
            historyProductListAdapter.notifyDataSetChanged()
            CustomToastNotification(
                this, body.message, 0
            )

            // totalImg is the server's count of images left after the delete. Zero closes the
            // screen only when the caller passed the "flag" extra as true.
            if(body.totalImg== 0 && is_flag){
                this.onBackPressed()
            }

        }
    }
}
