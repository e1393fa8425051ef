/*
 * Shows the restaurant's fridges in a list and lets the user open, add or delete one, with a
 * presenter doing the network calls and reporting back through the IFridgeListView callbacks in
 * this activity. Each request sends the language code and either the restaurant id or the fridge
 * id as multipart form parts, plus an Authorization header built from the stored login token. The
 * list is fetched in onCreate, in every onResume and on pull-to-refresh. A delete first goes
 * through a confirmation dialog that stores the row position in deletePos, and the delete success
 * callback uses that position to remove the row locally.
 */
package com.lorvera.monresto

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorvera.monresto.adapter.FridgeListAdapter
import com.lorvera.monresto.apiPresenter.FridgeListPresenter
import com.lorvera.monresto.databinding.ActivityFridgeListBinding
import com.lorvera.monresto.interfaces.IFridgeListView
import com.lorvera.monresto.model.FridgeBaseResponse
import com.lorvera.monresto.model.FridgeModel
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

class FridgeListActivity : BaseActivity(), View.OnClickListener,
    IFridgeListView {

    private lateinit var binding: ActivityFridgeListBinding
    private var tokenDetail: ResponseOauthLogin? = null
    private lateinit var presenter: FridgeListPresenter
    private lateinit var fridgeListAdapter: FridgeListAdapter

    /**
     * The same list instance is handed to the adapter, so removing an entry here and notifying the
     * adapter updates the rows without building a new adapter.
     */
    private lateinit var fridgeList: ArrayList<FridgeModel>
    /**
     * Set when the delete dialog opens and read in onDeleteFridegeSuccess, so it must still point
     * at the confirmed row when the server answers.
     */
    private var deletePos: Int?=null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (resources.getBoolean(R.bool.portrait_only)) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fridge_list)
        binding.contentMain.tvTittle.text = resources.getString(R.string.text_my_fridge)
        binding.contentMain.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.plusMain.setOnClickListener(this)
        binding.btnAddemployee.setOnClickListener(this)
        // The token is read once here, and every later request from this screen reuses this copy.
        tokenDetail = StorageUtil(this).getTokenLoginDetail()

        presenter = FridgeListPresenter()
        presenter.setView(this)
        fridgeList=ArrayList()
        // Only this first load shows the progress loader; refreshes and resumes pass false.
        // Because onResume also runs right after onCreate, a fresh launch sends two list requests.
        callFridgeListApi(showLoader=true)

        binding.pullToRefresh.setOnRefreshListener {
            val handler = Handler(Looper.getMainLooper())
            // The request is sent after a 500 ms delay on the main thread, and the refresh spinner
            // is stopped straight away rather than when the response arrives.
            handler.postDelayed({
                callFridgeListApi(false)
                binding.pullToRefresh.isRefreshing = false
            }, 500)
        }

    }

    private fun callFridgeListApi(showLoader: Boolean) {
        // With no connection, nothing is sent and a network alert is shown instead.
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val values = HashMap<String, RequestBody>()
            val currentLang: String = AppLanguageSetting.getDefaultLanguageCode()
            values["lc"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), currentLang)
            StorageUtil(this).restaurant.id
            values["restaurant_id"] =
                StorageUtil(this).restaurant.id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val headerMap = HashMap<String, String>()
            // The header is the token type and access token joined by one space, for example
            // "Bearer abc123".
            headerMap["Authorization"] =
                tokenDetail?.token_type + " " + tokenDetail?.access_token
            presenter.FridegeListData(this, values, headerMap, showLoader)
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    /**
     * Each call builds a new adapter and replaces the old one. The click callbacks index into the
     * list passed in here, so positions refer to that list.
     */
    fun setAdapter(fridgeList: java.util.ArrayList<FridgeModel>){
        fridgeListAdapter = FridgeListAdapter(
            this,
            fridgeList,
            object : FridgeListAdapter.OnClickItem{
                override fun onItemClick(position: Int) {
                    val intent = Intent(applicationContext, AddFridgeActivity::class.java)
                    // The item is passed to the same screen used for adding, with "edit" set to
                    // true.
                    intent.putExtra("data", fridgeList[position])
                    intent.putExtra("edit", true)
                    startActivity(intent)
                }

                override fun onItemDelete(position: Int) {
                    deleteAlert(resources.getString(R.string.dialog_msg_3),position)
                }
            }
        )

        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.setLayoutManager(manager)
        binding.recyclerView.setItemAnimator(DefaultItemAnimator())
        binding.recyclerView.adapter = fridgeListAdapter
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * The dialog cannot be cancelled by tapping outside it, so only Confirm or Cancel closes it.
     * The position is stored before the dialog is shown so that the success callback can find the
     * row later.
     */
    private fun deleteAlert(msg: String, pos: Int) {
        deletePos=pos
        val dialogBuilder =
            androidx.appcompat.app.AlertDialog.Builder(this@FridgeListActivity, R.style.AlertDialogTheme)
        dialogBuilder.setTitle(resources.getString(R.string.tittle_dialog_1))
        dialogBuilder.setMessage(msg)
        dialogBuilder.setCancelable(false)
        dialogBuilder.setPositiveButton(resources.getString(R.string.txt_confirm_delete),
            { dialog, whichButton ->

                deleteItem(fridgeList[pos])
            })
        dialogBuilder.setNegativeButton(resources.getString(R.string.txt_cancel),
            { dialog, whichButton ->

                dialog.dismiss()
                fridgeListAdapter.setUpdatedData(true)
            })
        dialogBuilder.show()
    }

    /**
     * Unlike the list call, a missing connection here gives a toast rather than an alert, and no
     * request is made.
     */
    private fun deleteItem(fridgeModel: FridgeModel){
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val values = HashMap<String, RequestBody>()
            val currentLang: String = AppLanguageSetting.getDefaultLanguageCode()
            values["lc"] = currentLang.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            values["fridge_id"] =
                fridgeModel.fridgeId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val headerMap = HashMap<String, String>()
            headerMap["Authorization"] =
                tokenDetail?.token_type + " " + tokenDetail?.access_token
            presenter.deleteFridgeData(this, values, headerMap)
        } else {
            CustomToastNotification(this, resources.getString(R.string.msg_no_network), 0)
        }
    }

    /**
     * Refetches on every return to this screen, such as coming back from AddFridgeActivity, so
     * that added or edited fridges appear.
     */
    override fun onResume() {
        super.onResume()
        callFridgeListApi(false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.plus_main, R.id.btnAddemployee -> {
                val intent = Intent(applicationContext, AddFridgeActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun enableLoadingBar(enable: Boolean, tag: String?) {
        if (enable) {
            loadProgressBar(this)
        } else {
            dismissProgressBar()
        }
    }

    /**
     * The error is read as JSON with optional "title" and "message". Only the message is shown. A
     * string that is not JSON is printed and shown as it is.
     */
    override fun onError(error: String?) {
        try {
            val jsonObject1 = JSONObject(error)
            var msg = ""
            var title = ""
            if (jsonObject1.has("title")) {
                title = jsonObject1.getString("title")
            }
            // A missing or empty "message" falls back to a generic text. For example,
            // {"title":"Oops"} shows the generic message.
            if (jsonObject1.has("message")) {
                msg = jsonObject1.getString("message")
            }
            CustomToastNotification(
                this@FridgeListActivity,
                msg.ifEmpty { getString(R.string.msg_something_went_wrong) },
                0
            )
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, error, 0)
        }
    }

    /**
     * All stored data is cleared. The login screen is started as a new, cleared task, and
     * finishAffinity closes this activity together with the ones below it in the task.
     */
    override fun dialogAccountDeactivate(message: String?) {
        StorageUtil(this).clearAll()
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finishAffinity()
    }

    override fun onErrorToast(error: String?) {
        CustomToastNotification(this, error, 0)
    }

    override fun onFridegeListSuccess(body: FridgeBaseResponse?) {
        // An empty result swaps the list for the empty view and hides the plus button.
        if (body!!.data.size==0){
            binding.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE
            binding.pullToRefresh.visibility = View.GONE
            binding.plusMain.visibility = View.GONE
        }else{
            // The list is cleared before adding so that it holds only the latest response.
            // Repeated loads from resume and refresh would otherwise add duplicate rows.
            fridgeList.clear()

            binding.swipeRefreshLayoutEmptyView.visibility = View.GONE
            binding.pullToRefresh.visibility = View.VISIBLE
            binding.plusMain.visibility = View.VISIBLE
            fridgeList.addAll(body.data)
            setAdapter(fridgeList)
        }

    }

    override fun onDeleteFridegeSuccess(body: FridgeBaseResponse?) {
        // The row at the stored position is removed and the whole list is redrawn. If that was the
        // last row, the screen switches to the same empty view used for an empty fetch.
        fridgeList.removeAt(deletePos!!)
        fridgeListAdapter.notifyDataSetChanged()
        CustomToastNotification(this, body!!.message, 0)
        if (fridgeList.size==0){
            binding.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE
            binding.pullToRefresh.visibility = View.GONE
            binding.plusMain.visibility = View.GONE
        }
    }

    override fun getContext(): Context? {
        return null
    }
}
