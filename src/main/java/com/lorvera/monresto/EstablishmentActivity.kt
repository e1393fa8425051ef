/*
 * Shows the user's establishments in a list and lets them add, edit or delete entries. The
 * activity is the view for EstablismentListPresenter. It builds multipart form fields and an
 * Authorization header from the stored login token and passes them to the presenter. The presenter
 * answers through the IEstablismentListView callbacks, such as onEstablismentListSuccess and
 * onDeleteEstablismentSuccess. establismentList is one list shared by the adapter, the add-button
 * limits and the delete flow. The list is fetched in onCreate, on every resume and on pull to
 * refresh.
 */
package com.lorvera.monresto

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorvera.monresto.adapter.EstablismentListAdapter
import com.lorvera.monresto.apiPresenter.EstablismentListPresenter
import com.lorvera.monresto.databinding.ActivityEstablishmentBinding
import com.lorvera.monresto.interfaces.IEstablismentListView
import com.lorvera.monresto.model.EstablismentModel
import com.lorvera.monresto.model.ModelUserInfo
import com.lorvera.monresto.model.ResponseEstablismentList
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class EstablishmentActivity : BaseActivity(), View.OnClickListener, IEstablismentListView {
    private lateinit var binding: ActivityEstablishmentBinding
    private lateinit var presenter: EstablismentListPresenter
    /**
     * Read once in onCreate. Both API calls build the Authorization header from its token_type and
     * access_token, so "Bearer" and "abc" give "Bearer abc".
     */
    private var tokenDetail: ResponseOauthLogin? = null
    /**
     * The adapter, the add-button limit checks in onClick and the delete flow all use this one
     * list. Each non-empty list response clears and refills it in place.
     */
    private lateinit var establismentList: ArrayList<EstablismentModel>
    private lateinit var establismentListAdapter: EstablismentListAdapter
    /**
     * Holds the position chosen in the delete dialog until onDeleteEstablismentSuccess removes
     * that row, because the success callback gets no position.
     */
    private var deletePos: Int? = null
    private lateinit var modelUserInfo: ModelUserInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_establishment)
        binding.contentMain.tvTittle.text =
            resources.getString(R.string.text_my_estblisment)
        binding.contentMain.ivBack.setOnClickListener {
            this.onBackPressed()
        }
        // The subscription product ID in this user record decides how many establishments onClick
        // lets the user add.
        modelUserInfo=StorageUtil(this).userDetail
        presenter = EstablismentListPresenter()
        // Registers this activity as the presenter's callback target, so results from the API
        // calls below come back here.
        presenter.setView(this)

        tokenDetail = StorageUtil(this).tokenLoginDetail

        establismentList = ArrayList()

        binding.plusMain.setOnClickListener(this)
        binding.btnAddemployee.setOnClickListener(this)
        // The first load passes true so the presenter may show a loading dialog. Resume and
        // pull-to-refresh loads pass false.
        callEstablismentListApi(true)

        binding.pullToRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {

            override fun onRefresh() {

                // The request starts after a 500 ms delay. The refresh spinner is hidden as soon
                // as the request starts, not when the response arrives.
                Handler(Looper.getMainLooper()).postDelayed({

                    callEstablismentListApi(false)
                    binding.pullToRefresh.setRefreshing(false)

                }, 500)
            }


        })

    }

    /**
     * Sends the app's default language code as the multipart field "lc", plus the Authorization
     * header. With no connection it shows the network alert and sends nothing.
     */
    private fun callEstablismentListApi(isDialog: Boolean) {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val map = HashMap<String, RequestBody>()
            map["lc"] = AppLanguageSetting.getDefaultLanguageCode().toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
            val map2 = HashMap<String, String>()
            map2["Authorization"] =
                tokenDetail?.token_type + " " + tokenDetail?.access_token
            presenter.EstablismentListData(
                this,
                map,
                map2,
                isDialog
            )
        } else NetworkAlertUtility.showNetworkFailureAlert(this)
    }

    /**
     * Builds a new adapter over the given list on each call. A row tap opens
     * AddEstablismentActitvity with the model under "data" and "edit" set to true. A row delete
     * goes through deleteAlert.
     */
    fun setAdapter(establismentList: ArrayList<EstablismentModel>) {
        this.establismentListAdapter = EstablismentListAdapter(
            this,
            establismentList,
            object : EstablismentListAdapter.OnClickItem {
                override fun onItemClick(position: Int) {
                    val mIntent= Intent(applicationContext,AddEstablismentActitvity::class.java)
                    // The list passed in is the shared establismentList, so position indexes the
                    // same rows the adapter shows.
                    mIntent.putExtra("data",establismentList[position])
                    mIntent.putExtra("edit",true)
                    startActivity(mIntent)

                }

                override fun onItemDelete(position: Int) {
                    deleteAlert(resources.getString(R.string.dialog_msg_3),position)
                }
            })

        val mLayoutManager =
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = establismentListAdapter
        // Turns off nested scrolling, so the list does not pass its scroll to a scrolling parent.
        binding.recyclerView.isNestedScrollingEnabled = false
    }


    override fun getContext(): Context? {
        return null
    }

    /**
     * The dialog can't be dismissed by tapping outside or pressing back. Confirm sends the delete
     * request for the row at pos. Cancel only closes the dialog.
     */
    private fun deleteAlert(msg: String,pos:Int) {
        // Saved before the dialog shows, so the success callback later removes this same row.
        deletePos=pos
        val alert = androidx.appcompat.app.AlertDialog.Builder(this,R.style.AlertDialogTheme)
        alert.setTitle(resources.getString(R.string.tittle_dialog_1))
        alert.setMessage(msg)
        alert.setCancelable(false)

        alert.setPositiveButton(resources.getString(R.string.txt_confirm_delete)) { dialog, whichButton ->
            deleteItem(establismentList[pos])
        }

        alert.setNegativeButton(resources.getString(R.string.txt_cancel)) { dialog, whichButton ->
            dialog.dismiss()
        }

        alert.show()
    }

    /**
     * Sends "lc" and the model's shopId as multipart fields, with the same Authorization header as
     * the list call. With no connection it shows a no-network toast instead.
     */
    private fun deleteItem(establismentModel: EstablismentModel) {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val map1 = HashMap<String, RequestBody>()
            map1["lc"] = AppLanguageSetting.getDefaultLanguageCode().toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
            map1["shop_id"] = establismentModel.shopId.toString().toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )

            val headerMap: HashMap<String, String> = HashMap()
            headerMap["Authorization"] =
                tokenDetail?.token_type + " " + tokenDetail?.access_token
            presenter.deleteEstablismentData(
                this,
                map1,
                headerMap
            )
        } else CustomToastNotification(
            this,
            resources.getString(R.string.msg_no_network),
            Toast.LENGTH_SHORT
        )
    }

    override fun onClick(v: View?) {
        when (v?.getId()) {
            R.id.plus_main ->{
                // The subscription plan limits how many establishments can be added
                if(modelUserInfo.subscriptions.inAppProductId=="com.monresto.free"){
                    // Under the first two product IDs, the add screen opens only while the list is
                    // empty. With one establishment already listed, the user is sent to
                    // PremiumSubscriptionActivity.
                    if(establismentList.size <1){
                        startActivity(Intent(applicationContext, AddEstablismentActitvity::class.java ))
                    }
                    else{
                        startActivity(Intent(applicationContext, PremiumSubscriptionActivity::class.java ))
                    }

                }
                else if (modelUserInfo.subscriptions.inAppProductId=="com.monresto.simple"){
                    if(establismentList.size < 1){
                        startActivity(Intent(applicationContext, AddEstablismentActitvity::class.java ))
                    }
                    else{
                        startActivity(Intent(applicationContext, PremiumSubscriptionActivity::class.java ))
                    }
                }
                else if (modelUserInfo.subscriptions.inAppProductId=="com.monresto.plus"){
                    // The third product ID allows adding while fewer than five are listed. At five
                    // or more it shows a limit toast instead of an upgrade screen.
                    if(establismentList.size <5){
                        startActivity(Intent(applicationContext, AddEstablismentActitvity::class.java))
                    }
                    else{
                        CustomToastNotification(this,resources.getString(R.string.exceed_limit), Toast.LENGTH_SHORT)
                    }

                }
                else
                {
                    // Any product ID matching none of the three opens the subscription screen.
                    startActivity(Intent(applicationContext, PremiumSubscriptionActivity::class.java ))
                }
            }
            // This button opens the add screen with no subscription check.
            R.id.btnAddemployee ->
                startActivity(Intent(applicationContext, AddEstablismentActitvity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads without a dialog each time the screen comes back to the front, so an
        // establishment added or edited in AddEstablismentActitvity appears on return.
        callEstablismentListApi(false)
    }

    override fun enableLoadingBar(enable: Boolean, msg: String?) {
        if (enable) loadProgressBar(this)
        else dismissProgressBar()
    }

    override fun onError(error: String) {
        try {
            val obj = JSONObject(error)
            // A JSON error with a missing or empty "message" shows a generic error message. Text
            // that isn't JSON is logged and shown as it is.
            val display = if (obj.has("message")) obj.getString("message")
            else ""
            CustomToastNotification(
                this, display.ifEmpty { getString(R.string.msg_something_went_wrong) },
                Toast.LENGTH_SHORT
            )
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, error, 0)
        }
    }

    /**
     * Clears all stored data and restarts at LoginActivity in a new task. finishAffinity closes
     * this activity and the ones below it in the task.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        val mContext = this
        StorageUtil(mContext).clearAll()
        val mainIntent = Intent(mContext, LoginActivity::class.java)
        mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(mainIntent)
        finishAffinity()
    }

    override fun onErrorToast(reason: String?) {
        CustomToastNotification(this, reason, Toast.LENGTH_SHORT)
    }

    override fun onEstablismentListSuccess(body: ResponseEstablismentList?) {
        // An empty response shows the empty-state view and hides the list and the add button. The
        // shared list is not cleared in this branch.
        if (body!!.data.size==0) {
            binding.swipeRefreshLayoutEmptyView.visibility=View.VISIBLE
            binding.pullToRefresh.visibility=View.GONE
            binding.plusMain.visibility=View.GONE
        } else {
            // Clearing before addAll replaces the rows instead of appending. For example, 3 stored
            // rows and a 4-row response leave 4 rows.
            establismentList.clear()
            binding.swipeRefreshLayoutEmptyView.visibility=View.GONE
            binding.pullToRefresh.visibility=View.VISIBLE
            binding.plusMain.visibility=View.VISIBLE
            establismentList.addAll(body.data)
            setAdapter(establismentList)
        }

    }

    override fun onDeleteEstablismentSuccess(body: ResponseEstablismentList?) {
        // Removes the row saved by deleteAlert, then redraws the whole list. When the last row is
        // removed, the screen switches to the same empty-state views as an empty list response.
        establismentList.removeAt(deletePos!!)
        establismentListAdapter.notifyDataSetChanged()
        CustomToastNotification(this,body!!.message, Toast.LENGTH_SHORT)
        if (establismentList.size==0) {
            binding.swipeRefreshLayoutEmptyView.visibility=View.VISIBLE
            binding.pullToRefresh.visibility=View.GONE
            binding.plusMain.visibility=View.GONE
        }

    }

}
