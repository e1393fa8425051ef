/*
 * Loads a restaurant's products grouped by category, shows them in a list, and lets the user
 * filter, search, mark favourites and move on to a detail screen to place an order or take an
 * inventory. getProductList sends the request through AddProductPresenter, and the presenter
 * answers through the IProductList callbacks below. onFetchListSuccess refills arrayList in place,
 * and arrayList feeds the adapter. A search builds a separate resultArray, and shownList records
 * which of the two lists the adapter is showing, so click positions resolve against the right one.
 * The "isOrder" intent extra picks between the order and inventory modes of the same screen.
 */
package com.lorvera.monresto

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
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuItemCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.monresto.adapter.CreateOrderListAdapter
import com.lorvera.monresto.apiPresenter.AddProductPresenter
import com.lorvera.monresto.databinding.ActivityCreateOrderBinding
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
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

/**
 * The presenter reports loading, errors, list results and favourite results back through the
 * IProductList overrides in this class.
 */
class CreateNewOrderActivity : BaseActivity(), IProductList {
    private lateinit var binding: ActivityCreateOrderBinding
    private lateinit var addProductPresenter: AddProductPresenter
    private lateinit var createOrderListAdapter: CreateOrderListAdapter
    /**
     * Holds the full fetched list. It is never reassigned, only cleared and refilled, so the
     * adapter, shownList and checkValidation keep referring to the current data.
     */
    private val arrayList = ArrayList<ModelProductListInner>()
    /**
     * Read once in onCreate. While it is null, getProductList and callfavoriteApi do nothing at
     * all, not even show a toast.
     */
    private var tokenDetail: ResponseOauthLogin? = null
    /**
     * A null value means no filter, and then getProductList sends no filter fields. It is handed
     * to FilterBottomSheet each time the sheet opens and replaced by whatever the sheet returns.
     */
    private var documentFilterKeysBean: DocumentFilterKeysBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_order)
        addProductPresenter = AddProductPresenter()
        // The view is attached before the first request so that every presenter callback reaches
        // this activity.
        addProductPresenter.setView(this)
        tokenDetail = StorageUtil(this).tokenLoginDetail
        setSupportActionBar(binding.topAppBar)
        // This must run before the adapter is built, because the adapter receives the Boolean
        // value at construction and would otherwise get false.
        isorder = intent.getBooleanExtra("isOrder", true)
        if (intent.getBooleanExtra("isOrder", true)) {
            binding.tvTittle.text = getString(R.string.txt_new_order)
            binding.ivfilter.visibility = View.VISIBLE
        } else {
            binding.tvTittle.text = getString(R.string.new_inventaire)
            binding.ivfilter.visibility = View.VISIBLE
        }

        binding.ivfilter.setOnClickListener {
            // The sheet's result replaces the current filter and triggers a new fetch. A null
            // result hides the dot and drops the filter fields from the request.
            FilterBottomSheet(this, documentFilterKeysBean) { filterBean ->
                documentFilterKeysBean = filterBean
                // The dot's visibility is set one second later, while the fetch starts at once.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.ivFilterDot.visibility =
                        if (documentFilterKeysBean != null) View.VISIBLE else View.GONE
                }, 1000)
                getProductList()
            }
        }

        binding.btnSubmit.setOnClickListener {
            checkValidation()
        }

        // Callback positions index into the list the adapter currently shows.
        createOrderListAdapter =
            CreateOrderListAdapter(
                this,
                1,
                isorder,
                arrayList,
                object : CreateOrderListAdapter.OnItemClick {
                    override fun onItemClick(position: Int) {
                        // Flips the flag on the object at that position in the displayed list,
                        // then redraws only that row.
                        shownList.get(position).isSelected = !shownList[position].isSelected
                        createOrderListAdapter.notifyItemChanged(position)
                    }

                    override fun onScrollClick(position: Int, child: Int) {
                    }

                    // mainpostion picks the category row and childpostion the product inside it.
                    // The flag flips locally and the whole category row is redrawn before the
                    // request is sent, so the star changes without waiting for the server.
                    override fun onfavoriteClick(mainpostion: Int, childpostion: Int) {
                        (shownList[mainpostion].data[childpostion] as ModelProductListDescription).isFavourite =
                            !(shownList[mainpostion].data[childpostion] as ModelProductListDescription).isFavourite
                        createOrderListAdapter.notifyItemChanged(mainpostion)
                        callfavoriteApi((shownList[mainpostion].data[childpostion] as ModelProductListDescription).product_id)
                    }
                })

        val pLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = pLayoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = createOrderListAdapter
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // The first fetch runs only after the adapter is created and attached, because
        // onFetchListSuccess uses the lateinit adapter.
        getProductList()
    }

    /**
     * Sends the language code, the product id and the stored restaurant id as multipart parts. The
     * server's message then arrives in onfavoriteSuccess.
     */
    private fun callfavoriteApi(productId: Int) {
        if (tokenDetail != null) {
            if (NetworkAlertUtility.isInternetConnection(this)) {
                val parts: MutableMap<String, RequestBody> =
                    HashMap()
                val languageCode: String = AppLanguageSetting.getDefaultLanguageCode()
                parts["lc"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    languageCode
                )
                parts["product_id"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    productId.toString()
                )
                parts["restaurant_id"] = StorageUtil(this).restaurant.id.toString()
                    .toRequestBody("multipart/form-data".toMediaTypeOrNull())
                val headerMap: MutableMap<String, String> =
                    HashMap()
                // The header joins the token type and the token with one space, for example
                // "Bearer abc123".
                headerMap["Authorization"] =
                    tokenDetail!!.token_type + " " + tokenDetail!!.access_token
                addProductPresenter.addfavorite(this, parts, headerMap)
            } else {
                CustomToastNotification(
                    this, resources
                        .getString(R.string.msg_no_network), 0
                )
            }
        }
    }


    /**
     * Counts the products that have a quantity. If there is at least one, it opens
     * DetailOrderActivity, and otherwise it shows a toast asking for at least one product.
     */
    private fun checkValidation() {
        var productJson = JSONArray()
        if (arrayList.size > 0) {
            for (i in arrayList.indices) {
                var productItemJson = JSONObject()
                if (arrayList[i].data.size > 0) {
                    for (k in arrayList[i].data.indices) {
                        // A quantity counts only when it is not null, not "" and not "0". These
                        // are string comparisons, so "2" counts and "0" does not, while "00" would
                        // still count.
                        if ((arrayList[i].data[k] as ModelProductListDescription).qty != null) {
                            if ((arrayList[i].data[k] as ModelProductListDescription).qty != "") {
                                if ((arrayList[i].data[k] as ModelProductListDescription).qty != "0") {
                                    productItemJson.put(
                                        "qty",
                                        (arrayList[i].data[k] as ModelProductListDescription).qty.toString()
                                    )
                                    productItemJson.put(
                                        "product_id",
                                        (arrayList[i].data[k] as ModelProductListDescription).product_id
                                    )
                                    productItemJson.put(
                                        "supplier_id",
                                        (arrayList[i].data[k] as ModelProductListDescription).supplier_id
                                    )
                                    productJson.put(productItemJson)
                                }
                            }
                        }
                    }
                }
            }
        }
        if (productJson.length() > 0) {
            binding.apply {
                var intent = Intent(applicationContext, DetailOrderActivity::class.java)
                intent.putExtra("isHistory", false)
                // The mode is read back from the title set in onCreate: the new-order title means
                // an order, and any other title means an inventory.
                if (tvTittle.text == getString(R.string.txt_new_order)) {
                    intent.putExtra("isOrder", true)
                    // The whole arrayList is passed, including categories and products without a
                    // quantity, and whatever search is active.
                    intent.putExtra("data", arrayList)

                } else {
                    intent.putExtra("isOrder", false)
                    intent.putExtra("data", arrayList)
                }
                startActivity(intent)
            }
        } else {
            CustomToastNotification(
                this, resources
                    .getString(R.string.msg_minimum_add_one_product), 0
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Always sends the language code and the restaurant id. The answer arrives in
     * onFetchListSuccess or onError.
     */
    private fun getProductList() {
        if (tokenDetail != null) {
            if (NetworkAlertUtility.isInternetConnection(this)) {
                val parts: MutableMap<String, RequestBody> =
                    HashMap()
                val languageCode: String = AppLanguageSetting.getDefaultLanguageCode()
                parts["lc"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    languageCode
                )

                parts["restaurant_id"] = StorageUtil(this).restaurant.id.toString()
                    .toRequestBody("multipart/form-data".toMediaTypeOrNull())

                // The three filter fields are sent together and only when a filter is set. Each
                // value is sent as its string form.
                if (documentFilterKeysBean != null) {
                    parts["sort_by"] = documentFilterKeysBean!!.istype
                        .toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    parts["is_favorite"] = documentFilterKeysBean!!.isfavorite.toString()
                        .toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    parts["is_product_out_of_stock"] = documentFilterKeysBean!!.isoutStock.toString()
                        .toRequestBody("multipart/form-data".toMediaTypeOrNull())
                }

                val headerMap: MutableMap<String, String> =
                    HashMap()
                headerMap["Authorization"] =
                    tokenDetail!!.token_type + " " + tokenDetail!!.access_token
                addProductPresenter.productList(this, parts, headerMap)
            } else {
                CustomToastNotification(
                    this, resources
                        .getString(R.string.msg_no_network), 0
                )
            }
        }
    }

    /**
     * Sets up the toolbar search. Matching runs locally over arrayList on every keystroke, and no
     * server request is made.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_search, menu)
        val search = menu.findItem(R.id.search)
        val searchView: SearchView =
            MenuItemCompat.getActionView(search) as SearchView
        val searchEditText =
            searchView.findViewById(androidx.appcompat.R.id.search_src_text) as EditText
        val buttonInSearch = searchView.findViewById(androidx.appcompat.R.id.search_close_btn) as ImageView
        searchEditText.setHintTextColor(ContextCompat.getColor(this, R.color.colorWhite50))
        searchEditText.typeface = ResourcesCompat.getFont(this, R.font.roboto_regular)
        searchEditText.setTextColor(Color.WHITE)
        searchEditText.isEnabled = true
        // Int.MAX_VALUE removes the width cap, so the expanded field can take the whole toolbar.
        searchView.maxWidth = Int.MAX_VALUE

        searchView.queryHint = getString(R.string.txt_search)
        searchView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

        searchView.setOnSearchClickListener {
        }

        // Both handlers return true, which lets the item expand and collapse normally.
        MenuItemCompat.setOnActionExpandListener(search, object : MenuItemCompat
        .OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem?): Boolean {
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
                return true
            }
        })

        // The close button collapses the search and brings back the full list, resetting shownList
        // so that click positions match again.
        buttonInSearch.setOnClickListener {
            search.collapseActionView() // Collapses the menu item.

            // Restores the full product list.
            shownList = arrayList
            createOrderListAdapter.updateData(arrayList)
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A fresh list is made for each keystroke, so the list the adapter showed before
                // is left untouched.
                resultArray = ArrayList<ModelProductListInner>()
                val searchStr = newText
                // An empty query goes to the else branch below, which restores the full list.
                if (searchStr!!.length > 0) {
                    resultArray.clear()
                    // Keep only the products whose name (accents on "e" ignored) contains the query

                    if (arrayList.isNotEmpty()) {
                        for (index in arrayList.indices) {
                            val productDescriptions: java.util.ArrayList<ModelProductListDescription> =
                                java.util.ArrayList()
                            // The matched products are the same objects held in arrayList, so
                            // quantity or favourite changes made in search results reach
                            // checkValidation.
                            if (arrayList[index].data.isNotEmpty()) {
                                for (j in arrayList[index].data.indices) {
                                    // Lowercases the product name and maps é, ê, è and ë to "e",
                                    // so "Crème" becomes "creme" and matches "creme" or "CRE".
                                    // The query is lowercased and mapped the same way.
                                    var words =
                                        (arrayList[index].data[j] as ModelProductListDescription).product.lowercase(Locale.ROOT)
                                    if ((arrayList[index].data[j] as ModelProductListDescription).product.lowercase(
                                            Locale.ROOT
                                        ).contains("\u00e9")
                                    ) {
                                        words =
                                            words.replace("\u00e9", "e")
                                    }
                                    if ((arrayList[index].data[j] as ModelProductListDescription).product.lowercase(
                                            Locale.ROOT
                                        ).contains("\u00ea")
                                    ) {
                                        words =
                                            words.replace("\u00ea", "e")
                                    }

                                    if ((arrayList[index].data[j] as ModelProductListDescription).product.lowercase(
                                            Locale.ROOT
                                        ).contains("\u00e8")
                                    ) {
                                        words =
                                            words.replace("\u00e8", "e")
                                    }
                                    if ((arrayList[index].data[j] as ModelProductListDescription).product.lowercase(
                                            Locale.ROOT
                                        ).contains("\u00eb")
                                    ) {
                                        words =
                                            words.replace("\u00eb", "e")
                                    }

                                    if (words.contains(
                                            searchStr.lowercase(Locale.ROOT).replace("\u00e9", "e")
                                                .replace("\u00ea", "e").replace("\u00e8", "e")
                                                .replace("\u00eb", "e")
                                        )
                                    ) {
                                        productDescriptions.add(arrayList[index].data[j] as ModelProductListDescription)
                                    }
                                }
                            }

                            // Add horizontal list data
                            if (productDescriptions.size > 0) {
                                val horizontal_item =
                                    ModelProductListInner()
                                horizontal_item.data = productDescriptions

                                horizontal_item.cat_id =
                                    arrayList[index].cat_id

                                horizontal_item.tittle =
                                    arrayList[index].tittle

                                // For example, a category of three products with one match adds
                                // one entry that holds just that product.
                                resultArray.add(horizontal_item)
                            }
                        }
                    }

                    // With no match, only the empty-state text changes. The adapter keeps its
                    // previous data, and shownList stays as it was.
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
                    // Clearing the text shows the full list again and points shownList back at
                    // arrayList.
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.tvNoData.visibility = View.GONE
                    shownList = arrayList
                    createOrderListAdapter.updateData(arrayList)
                }
                // Returning false leaves any default handling to the SearchView.
                return false
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun enableLoadingBar(enable: Boolean, s: String?) {
        // The progress bar is shown or dismissed as the presenter requests. The message argument
        // is ignored.
        if (enable) loadProgressBar(this) else dismissProgressBar()
    }

    /**
     * Expects a JSON error body and shows its "message", or a generic error message if absent or
     * empty. A body that is not JSON prints the stack trace and is shown as it is.
     */
    override fun onError(error: String) {
        try {
            val jsonObject = JSONObject(error)
            var tittle = ""
            if (jsonObject.has("title")) {
                tittle = jsonObject.getString("title")
            }

            var message = ""
            if (jsonObject.has("message")) {
                message = jsonObject.getString("message")
            }
            CustomToastNotification(this, message.ifEmpty { getString(R.string.msg_something_went_wrong) }, 0)
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, error, 0)
        }
    }

    override fun dialogAccountDeactivate(reason: String?) {
        StorageUtil(this).clearAll()
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // This assignment sets the flags the login screen starts with: a new task that replaces
        // the existing one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        // Closes every activity in this task, so the user cannot go back to this screen after
        // being logged out.
        finishAffinity()
    }

    override fun onErrorToast(reason: String) {
        CustomToastNotification(this, reason, 0)
    }

    override fun getContext(): Context? {
        return null
    }

    override fun onFetchListSuccess(body: ResponseProductList?) {
        if (body != null) {
            if (body.data.size > 0) {
                binding.tvNoData.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                // The list is cleared and refilled rather than replaced, so the references held in
                // shownList and by the adapter stay valid.
                arrayList.clear()
                arrayList.addAll(body.data)
                createOrderListAdapter.setDataRefresh(arrayList)
            } else {
                // An empty or null response shows the empty state but leaves arrayList as it was.
                binding.tvNoData.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }
        } else {
            binding.tvNoData.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }
    }

    override fun onfavoriteSuccess(body: ResponseDefault?) {
        // A toast appears only when the server's message is non-empty. The favourite flag was
        // already flipped before the request.
        if (body != null) {
            if (body.message.isNotEmpty()) {
                CustomToastNotification(this, body.message, 0)
            }
        }
    }

    override fun onDetailList(body: ResponseProductList?) {
    }

    override fun onAddSuccess(body: ResponseDefault?) {
    }

    /**
     * Assigned only in onQueryTextChange, and read there after it is assigned.
     */
    private lateinit var resultArray: ArrayList<ModelProductListInner>
    /**
     * Starts as arrayList and points at resultArray while search results are shown. Item callbacks
     * index into it.
     */
    private var shownList: ArrayList<ModelProductListInner> = arrayList
    /**
     * Set from the "isOrder" extra in onCreate, with true as the default when the extra is absent.
     */
    private var isorder: Boolean = false
}
