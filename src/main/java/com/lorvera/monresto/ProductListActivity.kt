/*
 * Shows the restaurant's products grouped by category and keeps the list in sync with the server
 * through a presenter that reports back via the view interface. onCreate wires the views, creates
 * the presenter, reads the stored login token and requests the list. onResume and pull-to-refresh
 * request it again without a progress dialog. A tap on a product opens the add screen in edit
 * mode, while delete goes through a confirmation dialog and a delete request, and a successful
 * delete reloads the list.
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
import com.lorvera.monresto.adapter.ProductListAdapter
import com.lorvera.monresto.apiPresenter.NewProductListPresenter
import com.lorvera.monresto.databinding.ActivityProductListBinding
import com.lorvera.monresto.interfaces.INewProductListView
import com.lorvera.monresto.model.ModelAddNewProductListDescription
import com.lorvera.monresto.model.ModelNewAddProductListInner
import com.lorvera.monresto.model.ResponseAddNewProductList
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

class ProductListActivity : BaseActivity(), View.OnClickListener, INewProductListView {
    private lateinit var binding: ActivityProductListBinding
    private lateinit var presenter: NewProductListPresenter
    private var tokenDetail: ResponseOauthLogin? = null
    /**
     * Holds categories, each with a data list of products. It is cleared and refilled in place,
     * and the adapter's click positions index into it.
     */
    private lateinit var productList: ArrayList<ModelNewAddProductListInner>
    private lateinit var productListAdapter: ProductListAdapter
    /**
     * Indexes of the product and its category chosen for deletion, recorded when the confirmation
     * dialog opens.
     */
    private var deletePos :Int? = null
    private var mainPos :Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The resource can differ by configuration qualifier, so the portrait lock applies only
        // where that value is true.
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_product_list)
        binding.contentMain.tvTittle.text=resources.getString(R.string.text_my_product)
        binding.contentMain.ivBack.setOnClickListener {
            onBackPressed()
        }
        presenter = NewProductListPresenter()
        presenter.setView(this)
        tokenDetail = StorageUtil(this).tokenLoginDetail
        productList = ArrayList()
        binding.plusMain.setOnClickListener(this)
        binding.btnAddproduct.setOnClickListener(this)
        // onResume runs right after onCreate, so a first start sends this request with the dialog
        // and then a second one without it.
        callProductListApi(true)
        binding.pullToRefresh.apply {

            setOnRefreshListener {
                // This method performs the actual data-refresh operation.
                // The method calls setRefreshing(false) when it's finished.
                Handler(Looper.getMainLooper()).postDelayed({
                    // The spinner is hidden as soon as the request is sent, not when its response
                    // arrives.
                    callProductListApi(false)
                    binding.pullToRefresh.isRefreshing=false
                }, 500)
            }
        }
    }

    private fun callProductListApi(isDialogShow: Boolean) {
        // When offline, an alert is shown and no request is made.
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val map = HashMap<String, RequestBody>()
            // The language code goes as a multipart text part named "lc".
            map["lc"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), AppLanguageSetting.getDefaultLanguageCode())
            StorageUtil(this).restaurant.id
            map["restaurant_id"] = StorageUtil(this).restaurant.id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val maps: MutableMap<String, String> = HashMap()
            // A token of type "Bearer" and value "abc" gives "Bearer abc". With no stored token,
            // both nullable parts concatenate to "null null".
            maps["Authorization"] = tokenDetail?.token_type + " " + tokenDetail?.access_token
            presenter.NewProductListData(this, map, maps,isDialogShow)
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    /**
     * A new adapter is built on every successful load. Callbacks pass pos as the product index
     * inside a category and position as the category index.
     */
    private fun setAdapter(productList: ArrayList<ModelNewAddProductListInner>) {
        productListAdapter=ProductListAdapter(
            this,
            productList,
            object : ProductListAdapter.OnItemClick {
                override fun onItemClick(
                    item: ModelAddNewProductListDescription,
                    pos: Int,
                    position: Int)
                {
                    val intent = Intent(applicationContext, NewProductAddActivity::class.java)
                    intent.putExtra("data", item)
                    // Category id and title come from the tapped product's category, so the edit
                    // screen knows where the product belongs.
                    intent.putExtra("category_id",productList[position].cat_id)
                    intent.putExtra("category_name",productList[position].tittle)
                    intent.putExtra("edit", true)
                    startActivity(intent)
                }

                override fun onDeleteItemClick(
                    modelAddNewProductListDescription: ModelAddNewProductListDescription,
                    pos: Int,
                    position: Int
                ) {
                    deleteAlert(resources.getString(R.string.dialog_msg_3),pos, position)
                }
            },
        )
        val mLayoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = productListAdapter
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    private fun deleteAlert(msg: String, pos: Int,position : Int) {
        deletePos=pos
        mainPos=position
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(resources.getString(R.string.tittle_dialog_1))
        builder.setMessage(msg)
        // Not cancelable, so the dialog closes only through one of its two buttons.
        builder.setCancelable(false)
        builder.setPositiveButton(
            resources.getString(R.string.txt_confirm_delete)
        ) { dialog, which ->
            deleteItem(productList[position].data[pos])
        }
        builder.setNegativeButton(
            resources.getString(R.string.txt_cancel)
        ) { dialog, which ->
            dialog.dismiss()
            // Redraws every row after the user cancels.
            productListAdapter.notifyDataSetChanged()
        }
        builder.show()
    }

    private fun deleteItem(modelNewAddProductListInner : ModelAddNewProductListDescription?) {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val map = HashMap<String, RequestBody>()
            map["lc"] = AppLanguageSetting.getDefaultLanguageCode().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // A null product throws here because of the !! operator.
            map["product_id"] = modelNewAddProductListInner!!.product_id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val maps: MutableMap<String, String> = HashMap()
            maps["Authorization"] = tokenDetail?.token_type + " " + tokenDetail?.access_token
            presenter.deleteProductData(this, map, maps)
        } else {
            // Unlike a list load, a failed connection check here only shows a toast.
            CustomToastNotification(this, resources.getString(R.string.msg_no_network), 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from the add or edit screen reloads the list, so changes made there appear
        // here.
        callProductListApi(false)
    }
    /**
     * Both buttons open the add screen with no extras, which is create mode rather than edit.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnAddproduct -> {
                startActivity(Intent(applicationContext, NewProductAddActivity::class.java))
            }

            R.id.plus_main -> {
                startActivity(Intent(applicationContext, NewProductAddActivity::class.java))
            }
        }
    }
    override fun getContext(): Context? {
        return null
    }
    /**
     * mag is not used. true shows the progress overlay and false dismisses it.
     */
    override fun enableLoadingBar(isTrue: Boolean, mag: String?) {
        if (isTrue)
            loadProgressBar(this)
        else
            dismissProgressBar()
    }
    override fun onError(s: String?) {
        try {
            // s should be a JSON object. Any other text is logged and shown as it is.
            val jsonObject = JSONObject(s)

            var tital = ""
            if (jsonObject.has("title")) {
                tital = jsonObject.getString("title")
            }

            var message = ""
            if (jsonObject.has("message")) {
                message = jsonObject.getString("message")
            }

            // Only "message" is shown, or a generic error message when that key is absent or empty.
            CustomToastNotification(this, message.ifEmpty { getString(R.string.msg_something_went_wrong) }, 0)
        } catch (e: JSONException) {
            e.printStackTrace()
            // For example, the non-JSON text "Server down" throws JSONException and is shown as
            // is.
            CustomToastNotification(this, s, 0)
        }
    }
    override fun dialogAccountDeactivate(s: String?) {
        StorageUtil(this).clearAll()
        // setFlags replaces the flags instead of adding to them, so only NEW_TASK and CLEAR_TASK
        // remain.
        startActivity(Intent(this, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // Closes every activity in this task, so Back cannot return to screens that need the
        // cleared login.
        finishAffinity()
    }


    override fun onErrorToast(s: String?) {
        CustomToastNotification(this, s, 0)
    }

    override fun onProductListSuccess(data: ResponseAddNewProductList?) {
        // A null response throws here because of the !! operator. When the list is empty, the
        // previous entries stay in productList and are only hidden behind the empty view.
        if(data!!.data.size==0){
            binding.swipeRefreshLayoutEmptyView.visibility=View.VISIBLE
            binding.pullToRefresh.visibility=View.GONE
            binding.plusMain.visibility=View.GONE
        }else{
            productList.clear()
            binding.swipeRefreshLayoutEmptyView.visibility=View.GONE
            binding.pullToRefresh.visibility=View.VISIBLE
            binding.plusMain.visibility=View.VISIBLE
            // The old contents are replaced by the new categories, then the adapter is rebuilt
            // around the same list object.
            productList.addAll(data.data)
            setAdapter(productList)
        }
    }

    override fun onDeleteProductSuccess(data: ResponseAddNewProductList?) {
        // Reloads from the server instead of removing the row locally, so the list matches what
        // the server now holds.
        callProductListApi(false)
        CustomToastNotification(this, data!!.message, 0)
    }
}
