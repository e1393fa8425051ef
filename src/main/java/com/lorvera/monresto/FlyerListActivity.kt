/*
 * Shows the current restaurant's flyers in a vertical list and lets the user open, add or delete
 * them, with all network work going through FlyerListPresenter and its results coming back through
 * the IFlyerListView callbacks. Loading runs callFryerListApi, then the presenter, then
 * onFlyerListSuccess, which refills flierList and rebuilds the adapter. Deleting runs an adapter
 * callback, then deleteAlert, which records the position, then deleteItem, the presenter and
 * onDeleteFlyerSuccess, which removes that recorded position. The activity and the adapter share
 * the same flierList instance, so positions from the adapter index straight into it.
 */
package com.lorvera.monresto

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvera.monresto.adapter.FryerListAdapter
import com.lorvera.monresto.apiPresenter.FlyerListPresenter
import com.lorvera.monresto.databinding.ActivityFryerListBinding
import com.lorvera.monresto.interfaces.IFlyerListView
import com.lorvera.monresto.model.FlyerBaseResponse
import com.lorvera.monresto.model.FlyerModel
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

class FlyerListActivity : BaseActivity(), View.OnClickListener, IFlyerListView {
    private lateinit var binding: ActivityFryerListBinding
    /**
     * Read once in onCreate from StorageUtil and used to build the Authorization header for both
     * the list and delete requests.
     */
    private var tokenDetail: ResponseOauthLogin? = null
    private lateinit var fryerListAdapter: FryerListAdapter
    private lateinit var presenter: FlyerListPresenter
    /**
     * Created empty in onCreate and passed by reference to every adapter, so clearing or removing
     * here changes what the adapter shows.
     */
    private lateinit var flierList: ArrayList<FlyerModel>
    /**
     * Set by deleteAlert before the dialog opens and read by onDeleteFlyerSuccess, so only one
     * delete should be pending at a time.
     */
    private var deletePos: Int? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (this@FlyerListActivity.resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fryer_list)

        // for Top bar
        binding.contentMain.tvTittle.text = resources.getString(R.string.text_my_friyer)
        binding.contentMain.ivBack.setOnClickListener { onBackPressed() }

        // for Click Event
        binding.plusMain.setOnClickListener(this)
        binding.btnAddemployee.setOnClickListener(this)

        tokenDetail = StorageUtil(this@FlyerListActivity).tokenLoginDetail
        presenter = FlyerListPresenter()
        presenter.setView(this)
        flierList = ArrayList()
        // This first load shows the loader. onResume then runs right after onCreate and sends a
        // second request without the loader.
        callFryerListApi(true)

        // for Swipe to refresh
        binding.pullToRefresh.setOnRefreshListener {
            // The request starts after a 500 ms delay and the spinner is hidden right after the
            // call returns, not when the response arrives. The loader stays off, so the pull
            // gesture is the only sign of a refresh.
            Handler(Looper.getMainLooper()).postDelayed({
                callFryerListApi(false)
                binding.pullToRefresh.isRefreshing = false
            }, 500)

        }

    }

    /**
     * When there is no connection, a network alert is shown and no request is sent. Otherwise the
     * language code and restaurant id go as multipart text parts, alongside a header such as
     * "Bearer abc123" built from token_type and access_token.
     */
    private fun callFryerListApi(showLoader: Boolean) {
        if (NetworkAlertUtility.isInternetConnection2(this@FlyerListActivity)) {
            val queries: MutableMap<String, RequestBody> = HashMap()
            queries["lc"] = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                AppLanguageSetting.getDefaultLanguageCode()
            )

            queries["restaurant_id"] = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                "${StorageUtil(this).restaurant.id}"
            )

            val headers: MutableMap<String, String> = HashMap()
            headers["Authorization"] = "${tokenDetail?.token_type} ${tokenDetail?.access_token}"

            presenter.FlyerListData(this@FlyerListActivity, queries, headers,showLoader)
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this@FlyerListActivity)
        }
    }

    /**
     * Builds a new adapter on every successful load instead of updating the old one. Click
     * positions index into the passed list, which is flierList.
     */
    fun setAdapter(fridgeList: ArrayList<FlyerModel>) {
        fryerListAdapter =
            FryerListAdapter(this@FlyerListActivity,
                fridgeList,
                object : FryerListAdapter.OnClickItem {
                    override fun onItemClick(position: Int) {
                        val intent = Intent(applicationContext, AddFlyerActivity::class.java)
                        // Opens AddFlyerActivity in edit mode with the tapped flyer. On return,
                        // onResume reloads the list.
                        intent.putExtra("data", fridgeList[position])
                        intent.putExtra("edit", true)
                        startActivity(intent)
                    }

                    override fun onItemDelete(position: Int) {
                        deleteAlert(resources.getString(R.string.dialog_msg_3), position)
                    }

                })

        val manager = LinearLayoutManager(this@FlyerListActivity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = fryerListAdapter
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * The position is saved before the dialog shows, because the success callback has no other way
     * to know which row to remove. The dialog cannot be dismissed by tapping outside it, so the
     * user must choose one of the two buttons.
     */
    private fun deleteAlert(msg: String, pos: Int) {
        deletePos = pos
        val builder = AlertDialog.Builder(this@FlyerListActivity, R.style.AlertDialogTheme)
        builder.setTitle(resources.getString(R.string.tittle_dialog_1))
        builder.setMessage(msg)
        builder.setCancelable(false)
        builder.setPositiveButton(
            resources.getString(R.string.txt_confirm_delete)
        ) { dialog: DialogInterface, which: Int ->
            deleteItem(flierList[pos])
        }
        builder.setNegativeButton(resources.getString(R.string.txt_cancel)) { pwDialog: DialogInterface, i: Int ->
            pwDialog.dismiss()
            // Cancelling only closes the dialog and passes true to the adapter's setUpdatedData.
            // flierList and deletePos are left unchanged.
            fryerListAdapter.setUpdatedData(true)
        }

        builder.show()
    }

    /**
     * Both the add button and the plus button open AddFlyerActivity without extras, which is the
     * create mode as opposed to the edit mode used for row taps.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnAddemployee -> {
                startActivity(Intent(applicationContext, AddFlyerActivity::class.java))
            }

            R.id.plus_main -> {
                startActivity(Intent(applicationContext, AddFlyerActivity::class.java))
            }
        }
    }

    /**
     * Sends the language code and the flyer's id as multipart parts. When offline it shows a toast
     * instead of the alert dialog used for loading.
     */
    private fun deleteItem(fridgeModel: FlyerModel) {
        if (NetworkAlertUtility.isInternetConnection2(this@FlyerListActivity)) {
            val queries: MutableMap<String, RequestBody> = HashMap()
            queries["lc"] = AppLanguageSetting.getDefaultLanguageCode().toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )

            queries["flyer_id"] = "${fridgeModel.flyerId}".toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )

            val headers: MutableMap<String, String> = HashMap()
            headers["Authorization"] = "${tokenDetail?.token_type} ${tokenDetail?.access_token}"
            presenter.deleteFridgeData(this@FlyerListActivity, queries, headers)
        } else {
            CustomToastNotification(
                this@FlyerListActivity,
                resources.getString(R.string.msg_no_network),
                0
            )
        }
    }

    /**
     * Reloads without the loader each time the screen returns, which picks up flyers added or
     * edited in AddFlyerActivity.
     */
    override fun onResume() {
        super.onResume()
        callFryerListApi(false)
    }

    override fun enableLoadingBar(enable: Boolean, s: String?) {
        if (enable) {
            loadProgressBar(this@FlyerListActivity)
        } else {
            dismissProgressBar()
        }
    }

    override fun onError(error: String?) {
        try {
            var msg = ""
            var title = ""
            // The error text is read as a JSON object with an optional "title" and "message". Only
            // the message is shown, and text that is not JSON is logged and shown as it is.
            val jsonObject = JSONObject(error)
            if (jsonObject.has("title")) {
                title = jsonObject.getString("title")
            }
            if (jsonObject.has("message")) {
                msg = jsonObject.getString("message")
            }

            // A JSON body without a "message" falls back to the generic error string. The title is
            // read but never shown.
            CustomToastNotification(this@FlyerListActivity, msg.ifEmpty { getString(R.string.msg_something_went_wrong) }, 0)
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, error, 0)
        }
    }

    /**
     * Clears all stored data, then opens LoginActivity in a fresh task and closes every activity
     * in this task.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        StorageUtil(this@FlyerListActivity).clearAll()
        val intentMainLanding = Intent(this@FlyerListActivity, LoginActivity::class.java)
        // set the new task and clear flags
        intentMainLanding.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // This assignment replaces the CLEAR_TOP value set just above, so only NEW_TASK and
        // CLEAR_TASK apply.
        intentMainLanding.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intentMainLanding)
        finishAffinity()
    }

    override fun onErrorToast(reason: String?) {
        CustomToastNotification(this@FlyerListActivity, reason, 0)
    }

    /**
     * An empty result shows the empty view and hides both the list and the plus button, but leaves
     * flierList and the existing adapter as they were.
     */
    override fun onFlyerListSuccess(body: FlyerBaseResponse?) {
        if (body!!.data.size == 0) {
            binding.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE
            binding.pullToRefresh.visibility = View.GONE
            binding.plusMain.visibility = View.GONE
        } else {
            // Cleared here and not earlier, so an empty response keeps the old entries in memory.
            flierList.clear()
            binding.swipeRefreshLayoutEmptyView.visibility = View.GONE
            binding.pullToRefresh.visibility = View.VISIBLE
            binding.plusMain.visibility = View.VISIBLE
            flierList.addAll(body.data)
            setAdapter(flierList)
        }
    }

    override fun onDeleteFlyerSuccess(body: FlyerBaseResponse?) {
        // Removes the row recorded by deleteAlert. For example, confirming on row 2 of 5 leaves 4
        // rows, and the rows after it shift up by one.
        flierList.removeAt(deletePos!!)
        fryerListAdapter.notifyDataSetChanged()
        CustomToastNotification(
            this@FlyerListActivity,
            body!!.message,
            0
        )
        // When the last flyer is deleted, the screen switches to the same empty state that
        // onFlyerListSuccess uses for an empty response.
        if (flierList.size == 0) {
            binding.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE
            binding.pullToRefresh.visibility = View.GONE
            binding.plusMain.visibility = View.GONE
        }
    }

    /**
     * Returns null instead of this activity, so any caller of this interface method gets no
     * Context.
     */
    override fun getContext(): Context? {
        return null
    }

}
