/*
 * Shows the restaurant's products, grouped by category, for building a new order or a new
 * inventory, and opens DetailOrderActivity once at least one product has a quantity. Products are
 * requested through AddProductPresenter with the stored OAuth token and restaurant id. They come
 * back through the IProductList callbacks, where onFetchListSuccess refills arrayList. The filter
 * bottom sheet narrows the list by fetching it again from the server. Toolbar search filters
 * locally into resultArray, and shownList tracks which of the two lists the adapter is showing so
 * that tap callbacks index the right one.
 */
package com.lorvera.monresto

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuItemCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvera.monresto.adapter.CreateInventryListAdapter
import com.lorvera.monresto.apiPresenter.AddProductPresenter
import com.lorvera.monresto.databinding.ActivityCreateNewInventryBinding
import com.lorvera.monresto.interfaces.IProductList
import com.lorvera.monresto.model.DocumentFilterKeysBean
import com.lorvera.monresto.model.ModelProductListDescription
import com.lorvera.monresto.model.ModelProductListInner
import com.lorvera.monresto.model.ResponseDefault
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.model.ResponseProductList
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility

import java.io.Serializable
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the presenter's view: AddProductPresenter reports loading, errors and results back
 * through the IProductList overrides below.
 */
class CreateNewInventryActivity : BaseActivity(), IProductList {
    private lateinit var binding: ActivityCreateNewInventryBinding
    private lateinit var createOrderListAdapter: CreateInventryListAdapter
    /**
     * Read from the "isOrder" extra, which defaults to true when absent, and handed to the
     * adapter.
     */
    private var isorder: Boolean = false
    /**
     * When null, getProductList and callfavoriteApi do nothing at all, not even the no-network
     * toast.
     */
    private var tokenDetail: ResponseOauthLogin? = null
    private lateinit var addProductPresenter: AddProductPresenter
    /**
     * The full fetched list; it is refilled in place, so the adapter and shownList can keep
     * pointing at the same object.
     */
    private lateinit var arrayList: ArrayList<ModelProductListInner>
    /**
     * Rebuilt on every query change; each category entry is a new ModelProductListInner, but the
     * products inside are the same objects as in arrayList.
     */
    private lateinit var resultArray: ArrayList<ModelProductListInner>
    /**
     * Either arrayList or resultArray; adapter callbacks must index this one, because positions
     * refer to the rows currently shown.
     */
    private lateinit var shownList: ArrayList<ModelProductListInner>
    /**
     * Null means no filter, so getProductList sends no sort or filter fields.
     */
    private var documentFilterKeysBean: DocumentFilterKeysBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The portrait_only resource decides whether this screen is locked to portrait.
        if (resources.getBoolean(R.bool.portrait_only)) {
            @SuppressLint("SourceLockedOrientationActivity")
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_new_inventry)
        addProductPresenter = AddProductPresenter()
        addProductPresenter.setView(this)
        tokenDetail = StorageUtil(this).tokenLoginDetail
        setSupportActionBar(binding.topAppBar)
        isorder = intent.getBooleanExtra("isOrder", true)
        // Both modes show the filter icon; only the title differs, and checkValidation later
        // compares this title text to decide the isOrder extra it forwards.
        if (intent.getBooleanExtra("isOrder", true)) {
            binding.tvTittle.text = getString(R.string.txt_new_order)
            binding.ivfilter.visibility = View.VISIBLE
        } else {
            binding.tvTittle.text = getString(R.string.new_inventaire)
            binding.ivfilter.visibility = View.VISIBLE
        }
        binding.ivfilter.setOnClickListener {
            // The sheet receives the current filter, and its callback stores the chosen one and
            // fetches the list again straight away.
            FilterBottomSheet(this, documentFilterKeysBean) { data ->
                documentFilterKeysBean = data
                // The dot update runs on the main looper one second later, after the refetch at
                // the next step has already been started; it shows only when a filter is stored.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.ivFilterDot.visibility = if (documentFilterKeysBean != null) View.VISIBLE else View.GONE
                }, 1000)
                getProductList()
            }
        }

        binding.btnSubmit.setOnClickListener {
            checkValidation()
        }
        arrayList = ArrayList()
        // Starts as the same object as arrayList, so taps before any search act on the full list.
        shownList = arrayList
        // Callback positions index into the list the adapter currently shows.
        createOrderListAdapter = CreateInventryListAdapter(this, 1, isorder, arrayList, object : CreateInventryListAdapter.OnItemClick {
            override fun onItemClick(position: Int) {
                // During a search the category entry here is a copy made in onQueryTextChange, so
                // this selection flag is set on the copy, not on the entry in arrayList.
                shownList[position].isSelected = !shownList[position].isSelected
                createOrderListAdapter.notifyItemChanged(position)
            }

            override fun onScrollClick(position: Int, child: Int) {

            }

            override fun onfavoriteClick(mainpostion: Int, childpostion: Int) {
                // Products in search results are shared with arrayList, so this favourite flip
                // also shows in the full list after the search is cleared.
                shownList[mainpostion].data[childpostion].isFavourite = !shownList[mainpostion].data[childpostion].isFavourite
                createOrderListAdapter.notifyItemChanged(mainpostion)
                // The flag is flipped locally before the request is sent; onfavoriteSuccess only
                // shows the server's message and does not change the flag.
                callfavoriteApi(shownList[mainpostion].data[childpostion].product_id)
            }

        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = createOrderListAdapter
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        getProductList()
    }

    /**
     * Sends one favourite toggle as multipart fields: language code, product id and the stored
     * restaurant's id.
     */
    private fun callfavoriteApi(productId: Int) {
        if (tokenDetail != null) {
            if (NetworkAlertUtility.isInternetConnection(this)) {

                val params = HashMap<String, RequestBody>()
                params["lc"] = AppLanguageSetting.getDefaultLanguageCode().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                params["product_id"] = productId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                params["restaurant_id"] = StorageUtil(this).restaurant.id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val headers = HashMap<String, String>()
                // Built as token type, a space, then the access token; for example "Bearer" and
                // "abc" give "Bearer abc".
                headers["Authorization"] = tokenDetail!!.token_type + " " + tokenDetail!!.access_token
                addProductPresenter.addfavorite(this, params, headers)
            } else {
                CustomToastNotification(this, resources.getString(R.string.msg_no_network), Toast.LENGTH_SHORT)
            }
        }
    }

    // Opens the order detail screen once at least one product has a quantity
    private fun checkValidation() {
        // The array is used only to count products with a quantity; the screen opened below
        // receives arrayList itself, not this JSON.
        val jSONArray = JSONArray()
        // Walks arrayList rather than shownList, so quantities typed while a search is showing
        // still count, since search results share the same product objects.
        if (arrayList.size > 0) {
            for (i in 0..arrayList.size - 1) {
                var jsonObjectSubmit = JSONObject()
                if (arrayList[i].data.size > 0) {
                    for (j in 0..arrayList[i].data.size - 1) {
                        // Only null and empty quantities are skipped, so a quantity such as "0"
                        // still counts as an added product.
                        if (arrayList[i].data[j].qty != null) {
                            if (arrayList[i].data[j].qty != "") {
                                jsonObjectSubmit.put("qty", arrayList[i].data[j].qty.toString())
                                jsonObjectSubmit.put("product_id", arrayList[i].data[j].product_id)
                                jsonObjectSubmit.put("supplier_id", arrayList[i].data[j].supplier_id)
                                jSONArray.put(jsonObjectSubmit)
                            }
                        }
                    }
                }
            }
        }
        if (jSONArray.length() > 0) {
            var intent = Intent(applicationContext, DetailOrderActivity::class.java)
            intent.putExtra("isHistory", false)
            // The mode is taken from the title set in onCreate; both branches pass the same full
            // list.
            if (binding.tvTittle.text == getString(R.string.txt_new_order)) {
                intent.putExtra("isOrder", true)
                intent.putExtra("data", arrayList as Serializable)
            } else {
                intent.putExtra("isOrder", false)
                intent.putExtra("data", arrayList as Serializable)
            }

            startActivity(intent)
        } else {
            CustomToastNotification(this, resources.getString(R.string.msg_minimum_add_one_product), Toast.LENGTH_SHORT)
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }


    /**
     * Requests the product list for the stored restaurant; the result arrives in
     * onFetchListSuccess, or in onError or onErrorToast.
     */
    private fun getProductList() {
        if (tokenDetail != null) {
            if (NetworkAlertUtility.isInternetConnection(this)) {

                val params = HashMap<String, RequestBody>()
                params["lc"] = AppLanguageSetting.getDefaultLanguageCode().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                params["restaurant_id"] = StorageUtil(this).restaurant.id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                // Filter fields are sent only when a filter is stored: sort type, favourites flag
                // and out-of-stock flag, the booleans as text.
                if (documentFilterKeysBean != null) {
                    params["sort_by"] = documentFilterKeysBean!!.istype.toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    params["is_favorite"] = documentFilterKeysBean!!.isfavorite.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    params["is_product_out_of_stock"] = documentFilterKeysBean!!.isoutStock.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                }

                val headers = HashMap<String, String>()
                headers["Authorization"] = tokenDetail!!.token_type + " " + tokenDetail!!.access_token
                addProductPresenter.productList(this, params, headers)
            } else {
                CustomToastNotification(this, resources.getString(R.string.msg_no_network), Toast.LENGTH_SHORT)
            }
        }
    }
    /**
     * Styles the toolbar search field and wires it to filter the loaded products locally, with no
     * server call.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        val menuItem = menu.findItem(R.id.search)
        val searchView = menuItem.actionView as SearchView?
        val menuSearch = searchView!!.findViewById<EditText>(R.id.search_src_text)
        val closeButton = searchView.findViewById<ImageView>(R.id.search_close_btn)
        menuSearch.setHintTextColor(ContextCompat.getColor(this, R.color.colorWhite50))
        val typeface = ResourcesCompat.getFont(this, R.font.roboto_regular)
        menuSearch.setTypeface(typeface)
        menuSearch.setTextColor(Color.WHITE)
        menuSearch.isEnabled = true
        // Lets the expanded search field take the whole toolbar width.
        searchView.maxWidth = Int.MAX_VALUE
        searchView.queryHint = getString(R.string.txt_search)
        searchView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

        searchView.setOnSearchClickListener { }
        // Returning true from both lets the search item expand and collapse normally.
        MenuItemCompat.setOnActionExpandListener(menuItem, object : MenuItemCompat.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                return true
            }

        })
        // Collapsing through the close button restores the full list and points shownList back at
        // it.
        closeButton.setOnClickListener {
            menuItem.collapseActionView()
            shownList = arrayList
            createOrderListAdapter.updateData(arrayList)
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Matching is a substring test after normalising both sides; for example the query
            // "Creme" becomes "creme" and matches the product "Crème brûlée", which becomes "creme
            // brûlée", but "brulee" would not match because û is kept.
            override fun onQueryTextChange(searchStr: String): Boolean {
                resultArray = ArrayList()
                // The query and the product names below are lowercased and have é,
                // ê, è and ë turned into e; other accents stay.
                val userInput = searchStr.lowercase(Locale.ROOT).replace("é", "e").replace("ê", "e").replace("è", "e").replace("ë", "e")
                // An empty query shows the full list again and hides the no-data text.
                if (searchStr.isNotEmpty()) {
                    resultArray.clear()
                    if (arrayList.size > 0) {
                        for (i in 0..arrayList.size - 1) {
                            // Collects this category's matching products; categories with no match
                            // are left out of the results.
                            var item: ArrayList<ModelProductListDescription> = ArrayList()
                            if (arrayList[i].data.size > 0) {
                                for (j in 0..arrayList[i].data.size - 1) {
                                    val name: String
                                    val name1: String
                                    val name3: String
                                    val name2: String
                                    // Strip the accents so that a plain query still matches
                                    name1 = if (arrayList[i].data[j].product.lowercase(Locale.ROOT).contains("é")) {
                                        arrayList[i].data[j].product.lowercase(Locale.ROOT).replace("é", "e")
                                    } else arrayList[i].data[j].product.lowercase(Locale.ROOT)
                                    name2 = if (arrayList[i].data[j].product.lowercase(Locale.ROOT).contains("ê")) {
                                        name1.replace("ê", "e")
                                    } else name1
                                    name3 = if (arrayList[i].data[j].product.lowercase(Locale.ROOT).contains("è")) {
                                        name2.replace("è", "e")
                                    } else name2
                                    name = if (arrayList[i].data[j].product.lowercase(Locale.ROOT).contains("ë")) {
                                        name3.replace("ë", "e")
                                    } else name3
                                    // The query is normalised the same way, so both sides compare
                                    // in the same form.
                                    if (name.contains(userInput)) {
                                        item.add(arrayList[i].data[j])
                                    }
                                }
                            }
                            // The copy keeps the category id and title but holds only the matching
                            // products.
                            if (item.size > 0) {
                                val inner = ModelProductListInner()
                                inner.data = item
                                inner.cat_id = arrayList[i].cat_id
                                inner.tittle = arrayList[i].tittle
                                resultArray.add(inner)
                            }
                        }
                    }
                    if (resultArray.size != 0) {
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.tvNoData.visibility = View.GONE
                        shownList = resultArray
                        createOrderListAdapter.updateData(resultArray)
                    } else {
                        binding.recyclerView.visibility = View.GONE
                        binding.tvNoData.visibility = View.VISIBLE
                    }
                } else {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.tvNoData.visibility = View.GONE
                    shownList = arrayList
                    createOrderListAdapter.updateData(arrayList)
                }
                // Returning false leaves any further handling of the text change to the
                // SearchView.
                return false
            }
        })
        return super.onCreateOptionsMenu(menu)
    }



    /**
     * Shows or hides the shared progress bar from BaseActivity; msg is not used.
     */
    override fun enableLoadingBar(isEnable: Boolean, msg: String?) {
        if (isEnable) {
            loadProgressBar(this)
        } else {
            dismissProgressBar()
        }
    }

    /**
     * Expects a JSON string. Only "message" is shown, or a generic error message if it is missing
     * or empty. A non-JSON error is printed to the log and shown as it is.
     */
    override fun onError(error: String?) {
        try {
            val errorObj = JSONObject(error)
            var title = ""
            var message = ""
            if (errorObj.has("title")) {
                title = errorObj.getString("title")
            }
            if (errorObj.has("message")) {
                message = errorObj.getString("message")
            }
            CustomToastNotification(this, message.ifEmpty { getString(R.string.msg_something_went_wrong) }, Toast.LENGTH_SHORT)
        } catch (e: JSONException) {
            e.printStackTrace()
            // A duration of 0 is the value of Toast.LENGTH_SHORT.
            CustomToastNotification(this, error, 0)
        }
    }

    /**
     * Clears all stored data, including the token and restaurant, and returns to login in a fresh
     * task.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        StorageUtil(this).clearAll()
        val i = Intent(this, LoginActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // This assignment replaces the one above, so the flags in effect are NEW_TASK and
        // CLEAR_TASK only.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(i)
        // Also finishes every activity below this one in the same task.
        finishAffinity()
    }

    override fun onErrorToast(reason: String?) {
        CustomToastNotification(this, reason, Toast.LENGTH_SHORT)
    }

    /**
     * Always returns null, whatever the presenter needs it for.
     */
    override fun getContext(): Context? = null

    /**
     * Left empty; this screen only calls productList and addfavorite on the presenter.
     */
    override fun onAddSuccess(body: ResponseDefault?) {
    }

    /**
     * A null body or an empty data list shows the no-data text and keeps whatever list was loaded
     * before.
     */
    override fun onFetchListSuccess(body: ResponseProductList?) {
        if (body != null && body.data.size > 0) {
            binding.tvNoData.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            // Refilled in place rather than replaced, so the list object given to the adapter in
            // onCreate stays the same.
            arrayList.clear()
            arrayList.addAll(body.data)
            // Any search copy is dropped, so later taps index the fresh full list.
            shownList = arrayList
            createOrderListAdapter.setDataRefresh(arrayList)
        } else {
            binding.tvNoData.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }
    }

    /**
     * Only a non-empty server message is shown; the local favourite flag was already flipped
     * before the request.
     */
    override fun onfavoriteSuccess(body: ResponseDefault?) {
        if (body != null) {
            if (body.message.isNotEmpty()) {
                CustomToastNotification(this, body.message, Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * Left empty; no call made from this screen leads here.
     */
    override fun onDetailList(body: ResponseProductList?) {
    }

}
