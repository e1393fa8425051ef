/*
 * Lists the suppliers of the stored restaurant and lets the user open one for editing, add a new
 * one or delete one after confirmation. The activity is the ISupplierListView of
 * SupplierListPresenter: it builds multipart bodies and an Authorization header, hands them to the
 * presenter, and gets results back through the callbacks below. One mutable supplierList is shared
 * by the adapter, the click handlers and both success callbacks. Delete takes two steps:
 * deleteAlert stores the row index in deletePos, and onDeleteSupplierSuccess later removes that
 * index. Both empty results and the last deletion switch the screen to the empty view.
 */
package com.lorvera.monresto

import android.content.Context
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

import com.lorvera.monresto.adapter.SupplierListAdapter
import com.lorvera.monresto.apiPresenter.SupplierListPresenter
import com.lorvera.monresto.databinding.ActivitySupplierBinding
import com.lorvera.monresto.interfaces.ISupplierListView
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.model.SupplierBaseResponse
import com.lorvera.monresto.model.SupplierModel
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility

import java.io.Serializable

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

class SupplierActivity : BaseActivity(), View.OnClickListener , ISupplierListView {
    private lateinit var binding: ActivitySupplierBinding
    private var tokenDetail: ResponseOauthLogin?=null
    private lateinit var presenter: SupplierListPresenter
    /**
     * Row index picked in deleteAlert, kept until the delete reply arrives so
     * onDeleteSupplierSuccess knows which entry to remove.
     */
    private var deletePos:Int?= null
    private lateinit var supplierListAdapter: SupplierListAdapter
    /**
     * Refilled on each non-empty list reply and passed to every adapter that setAdapter builds.
     */
    private lateinit var supplierList : ArrayList<SupplierModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this,R.layout.activity_supplier)
        binding.contentMain.tvTittle.text = resources.getString(R.string.supplier)
        binding.contentMain.ivBack.setOnClickListener {
            onBackPressed()
        }
        presenter = SupplierListPresenter()
        presenter.setView(this)
        tokenDetail = StorageUtil(this).tokenLoginDetail
        supplierList = ArrayList()
        binding.plusMain.setOnClickListener(this)
        binding.btnAddemployee.setOnClickListener(this)
        // This first load passes true; onResume, which runs right after onCreate, requests the
        // list again with false.
        callSupplierListApi(true)

        binding.pullToRefresh.setOnRefreshListener {
            Handler(Looper.getMainLooper()).postDelayed({
                callSupplierListApi(false)
                // The spinner stops as soon as the request is issued, not when the reply comes
                // back.
                binding.pullToRefresh.isRefreshing = false
            }, 500)
        }
    }


    private fun callSupplierListApi(hideLoading:Boolean){
        if (NetworkAlertUtility.isInternetConnection2(this@SupplierActivity)) {

            val map: MutableMap<String, RequestBody> = HashMap()
            map["lc"] = AppLanguageSetting.getDefaultLanguageCode().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            StorageUtil(this).restaurant.id
            // The restaurant id and language code go as multipart form-data parts; the header
            // value is token type and access token joined by a space.
            map["restaurant_id"] =  StorageUtil(this).restaurant.id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val map3 :MutableMap<String, String> = HashMap()
            map3["Authorization"] = "${tokenDetail?.token_type} ${tokenDetail?.access_token}"
            presenter.SupplierListData(this,map,map3,hideLoading)

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    fun setAdapter(supplierList:ArrayList<SupplierModel>){
        // A new adapter is built on each successful load and replaces the one the RecyclerView
        // had.
        supplierListAdapter = SupplierListAdapter(this,
            supplierList,
            object : SupplierListAdapter.OnClickItem {
                override fun onItemClick(position: Int) {
                    val intent = Intent(applicationContext ,AddSupplierActivity::class.java).apply {
                        // The chosen supplier travels as a Serializable "data" extra, and "edit"
                        // true tells AddSupplierActivity to open it for editing.
                        putExtra("data", supplierList[position] as Serializable)
                        putExtra("edit", true)
                    }
                    startActivity(intent)
                }

                override fun onItemDelete(position: Int) {
                    deleteAlert(resources.getString(R.string.dialog_msg_3),position)
                }

                override fun onEyeClick(modelHygieneData: SupplierModel) {

                }
            })
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = supplierListAdapter
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    private fun deleteAlert(msg: String, position: Int) {
        deletePos = position
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(resources.getString(R.string.tittle_dialog_1))
        builder.setMessage(msg)
        // With cancelling disabled, only the two buttons can close the dialog.
        builder.setCancelable(false)
        builder.setPositiveButton(
            resources.getString(R.string.txt_confirm_delete)
        ) { _, _ ->

            deleteItem(supplierList[position])

        }
        builder.setNegativeButton(
            resources.getString(R.string.txt_cancel)
        ) { dialog, _ ->
            dialog.dismiss()
            // The adapter is told to update when the user backs out of the delete.
            supplierListAdapter.setUpdatedData(true)
        }
        builder.show()
    }

    private fun deleteItem(favouritesModel: SupplierModel) {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val map: MutableMap<String, RequestBody> = HashMap()
            map["lc"] = AppLanguageSetting.getDefaultLanguageCode().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // Only the supplier id and the language code are sent; the row itself stays in the
            // list until the server confirms.
            map["supplier_id"] =  favouritesModel.supplierId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val map3 :MutableMap<String, String> = HashMap()
            map3["Authorization"] = "${tokenDetail?.token_type} ${tokenDetail?.access_token}"
            presenter.deleteSupplierData(this,map,map3)
        } else {
            CustomToastNotification(
                this,
                resources.getString(R.string.msg_no_network),
                0
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from AddSupplierActivity reloads the list, so suppliers that were added or
        // edited show up.
        callSupplierListApi(false)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Both buttons open AddSupplierActivity without extras, which is the path for adding a
            // supplier rather than editing one.
            R.id.plus_main,R.id.btnAddemployee  -> startActivity(Intent(applicationContext , AddSupplierActivity::class.java))
        }
    }

    override fun enableLoadingBar(enable: Boolean, s: String?) {
        if (enable){
            loadProgressBar(this)
        }else{
            dismissProgressBar()
        }

    }

    override fun onError(error: String) {
        try {
            var message: String
            // A body with a missing or empty "message" shows a generic error message; a body that
            // is not JSON is logged and shown as it is.
            val jObjError = JSONObject(error)
            // Example: {"message":"Not found"} shows "Not found"; {} or {"message":""} show
            // msg_something_went_wrong; plain text such as "timeout" is not JSON and falls to the
            // catch below.
            message = if (jObjError.has("message")) {
                jObjError.getString("message")
            } else {
                ""
            }
            CustomToastNotification(
                this,
                message.ifEmpty { getString(R.string.msg_something_went_wrong) },
                0
            )
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(
                this,
                error,
                0
            )
        }
    }

    override fun dialogAccountDeactivate(reason: String?) {
        StorageUtil(this@SupplierActivity).clearAll()
        var intent = Intent(this@SupplierActivity, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finishAffinity()
    }

    override fun onErrorToast(reason: String?) {
        CustomToastNotification(this,reason,0)
    }

    override fun onSupplierListSuccess(body: SupplierBaseResponse?) {
        // The body is dereferenced with !!, so a null reply throws here instead of being ignored.
        if (body!!.data.size==0){
            // An empty result swaps the list and the add button for the empty view; the non-empty
            // branch switches them back.
            binding.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE
            binding.pullToRefresh.visibility = View.GONE
            binding.plusMain.visibility = View.GONE
        }else{
            supplierList.clear()
            binding.swipeRefreshLayoutEmptyView.visibility = View.GONE
            binding.pullToRefresh.visibility = View.VISIBLE
            binding.plusMain.visibility = View.VISIBLE
            supplierList.addAll(body.data)
            setAdapter(supplierList)
        }
    }

    override fun onDeleteSupplierSuccess(body: SupplierBaseResponse?) {
        // Example: with three suppliers and deletePos 1, the middle entry is removed and two rows
        // remain; removing the last one brings up the empty view below.
        supplierList.removeAt(deletePos!!)
        supplierListAdapter.notifyDataSetChanged()
        CustomToastNotification(this,body!!.message,0)
        if (supplierList.size == 0){
            binding.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE
            binding.pullToRefresh.visibility = View.GONE
            binding.plusMain.visibility = View.GONE
        }
    }

    override fun getContext(): Context? {
        return null
    }
}
