/*
 * Shows the product lines of one order or inventory, either as read-only history fetched from the
 * server or as a summary of products picked on an earlier screen that the user can submit. The
 * list of categories, each with its products, comes from the intent in summary mode or from the
 * presenter's onDetailList callback in history mode, and is handed to the adapter. On submit,
 * every product with a quantity becomes one JSON object, and the array is posted through
 * AddProductPresenter, which reports back through the IProductList callbacks. The submit button's
 * label decides both the endpoint called and the "from" value passed to the confirmation screen.
 */
package com.lorvera.monresto

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvera.monresto.adapter.DetailOrderInventryAdapter
import com.lorvera.monresto.apiPresenter.AddProductPresenter
import com.lorvera.monresto.databinding.ActivityCreateOrderConfirmBinding
import com.lorvera.monresto.interfaces.IProductList
import com.lorvera.monresto.model.ModelHygieneData
import com.lorvera.monresto.model.ModelProductListInner
import com.lorvera.monresto.model.ResponseDefault
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.model.ResponseProductList
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility
import com.lorvera.monresto.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class DetailOrderActivity : BaseActivity(), IProductList {
    private lateinit var binding: ActivityCreateOrderConfirmBinding
    private lateinit var createOrderListAdapter: DetailOrderInventryAdapter
    /**
     * Category list whose entries each hold a data list of products; the submit handler and the
     * adapter both read it, so reassignments must be pushed to the adapter with setDataRefresh.
     */
    private lateinit var arrayList: ArrayList<ModelProductListInner>
    private var tokenDetail: ResponseOauthLogin? = null
    private lateinit var addProductPresenter: AddProductPresenter
    /**
     * Only set in summary mode, so it stays false for history and is passed as such to the
     * adapter.
     */
    private var isorder = false
    private var arrayListNew: ArrayList<ModelProductListInner>? = null
    /**
     * Only initialised in history mode; orderDetail and onDetailList read it, and reading it
     * before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var modelHygieneData: ModelHygieneData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A boolean resource can lock the screen to portrait, for example on phone-sized
        // configurations.
        if (resources.getBoolean(R.bool.portrait_only)) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_order_confirm)
        addProductPresenter = AddProductPresenter()
        addProductPresenter.setView(this)
        tokenDetail = StorageUtil(this).tokenLoginDetail

        arrayList = ArrayList()

        // A missing "isHistory" extra defaults to true, so the history path is taken unless the
        // caller passes false explicitly.
        if (intent.getBooleanExtra("isHistory", true))
        {
            binding.btnSubmit.visibility = View.GONE
            binding.cardView.visibility = View.GONE
            // The non-null assertion throws if the caller sent no "data" parcelable in history
            // mode.
            modelHygieneData = intent.getParcelableExtra<ModelHygieneData?>("data")!!
            binding.tvTittle.text = Utils.getDateFormatFromOneToOther(
                modelHygieneData.date,
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd MMM yyyy"
            )
            // The list stays empty until the detail request returns and onDetailList fills it.
            orderDetail()
        }else{
            binding.tvTittle.text = getString(R.string.txt_summary)
            binding.btnSubmit.visibility = View.VISIBLE
            binding.cardView.visibility = View.VISIBLE
            isorder = intent.getBooleanExtra("isOrder", true)
            // This label is compared again in addProduct and onAddSuccess, so it is what later
            // selects order versus inventory handling.
            if (intent.getBooleanExtra("isOrder", true)) {
                binding.btnSubmit.text = getString(R.string.confirm_order_summary)
            } else {
                binding.btnSubmit.text = getString(R.string.txt_confirm_order)
            }
            // Replaces the empty list before the adapter is built below, so the adapter receives
            // the caller's list directly.
            arrayList = intent.getParcelableArrayListExtra("data")!!

        }


        binding.btnSubmit.setOnClickListener {

            val jsonArray = JSONArray()
            // The list is read when the button is clicked, so any quantities the adapter changed
            // in these objects are included.
            var size1 = arrayList.size
            if (size1 > 0)
            {
                var i = 0
                while (i < size1)
                {
                    var childsize= arrayList[i].data.size
                    if (childsize > 0)
                    {
                        var i1 = 0
                        while (i1 < childsize)
                        {
                            // Products whose qty is null or an empty string are skipped; any other
                            // string, including "0", is sent. A category with three products where
                            // one qty is empty yields two JSON objects.
                            if (arrayList[i].data[i1].qty != null) {
                                if (arrayList[i].data[i1].qty != "") {
                                    val jsonObject = JSONObject()
                                    jsonObject.put(
                                        "qty",
                                        arrayList[i].data[i1].qty.toString()
                                    )
                                    jsonObject.put(
                                        "product_id",
                                        arrayList[i].data[i1].product_id
                                    )
                                    jsonObject.put(
                                        "supplier_id",
                                        arrayList[i].data[i1].supplier_id
                                    )
                                    jsonObject.put(
                                        "product_price",
                                        arrayList[i].data[i1].productPrice
                                    )
                                    // cat_id comes from the parent category, so every product
                                    // object carries its category's id.
                                    jsonObject.put("cat_id", arrayList[i].cat_id)

                                    // The email flag is a category-level setting, copied as "1" or
                                    // "0" onto each product of that category.
                                    if (arrayList[i].isSupplierMailAccessKey)
                                    {
                                        jsonObject.put("is_send_email", "1")
                                    }
                                    else {
                                        jsonObject.put("is_send_email", "0")
                                    }
                                    jsonArray.put(jsonObject)
                                }
                            }
                            i1++
                        }
                    }
                    i++
                }
            }
            // If no product had a quantity, a toast asks for at least one product and no request
            // is made.
            if (jsonArray.length() > 0)
            {
                // The payload is written to standard output before sending.
                val abc = jsonArray.toString()
                println(
                    abc
                )
                addProduct(jsonArray)
            }
            else {
                CustomToastNotification(
                            this@DetailOrderActivity,
                            resources.getString(R.string.msg_minimum_add_one_product),
                            0
                        )
            }
        }

        // Mode 2 and the isorder flag select how the adapter renders rows; the click callbacks are
        // left empty, so taps have no effect on this screen.
        createOrderListAdapter = DetailOrderInventryAdapter(this, 2,isorder,arrayList,object : DetailOrderInventryAdapter.OnItemClick{
            override fun onItemClick(position: Int) {
            }

            override fun onfavoriteClick(mainpostion: Int, childpostion: Int) {
            }

            override fun onScrollClick(position: Int, child: Int) {
            }
        })

        var mLayoutManager  = LinearLayoutManager(this@DetailOrderActivity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = createOrderListAdapter
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    /**
     * Does nothing at all when no login token is stored, and shows a no-network toast when
     * offline.
     */
    private fun addProduct(jsonArray: JSONArray)
    {
        if (tokenDetail != null) {

            if (NetworkAlertUtility.isInternetConnection(this@DetailOrderActivity)) {
                // All fields are sent as multipart text parts: language code, restaurant id, and
                // the product array serialised as a JSON string.
                val map = HashMap<String, RequestBody>()
                map["lc"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    AppLanguageSetting.getDefaultLanguageCode()
                )

                map["restaurant_id"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(), StorageUtil(this).restaurant.id.toString()
                )

                map["products"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(), jsonArray.toString()
                )

                val headarMap = HashMap<String, String>()
                // Built as token type, a space, then the access token, for example "Bearer
                // abc123".
                headarMap["Authorization"] = tokenDetail!!.token_type + " " + tokenDetail!!.access_token
                // The label was set from the "isOrder" extra, so an order summary posts through
                // addProduct and anything else posts through addInventaires.
                if (binding.btnSubmit.text == getString(R.string.confirm_order_summary))
                {
                    addProductPresenter.addProduct(this, map, headarMap)
                }else{
                    addProductPresenter.addInventaires(this, map, headarMap)
                }
            } else {
                CustomToastNotification(
                    this@DetailOrderActivity,
                    resources.getString(R.string.msg_no_network),
                    0
                )
            }
        }
    }

    /**
     * Requests the lines of a past entry; a "from" extra equal to "order" sends order_day_id and
     * order_id, while any other value, including none, sends day_id and inventry_id to the
     * inventory endpoint.
     */
    private fun orderDetail() {

        if (tokenDetail != null) {
            if (NetworkAlertUtility.isInternetConnection(this@DetailOrderActivity)) {
                val map = HashMap<String, RequestBody>()
                map["lc"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), AppLanguageSetting.getDefaultLanguageCode())
                val headarMap = HashMap<String, String>()
                headarMap["Authorization"] = tokenDetail!!.token_type + " " + tokenDetail!!.access_token
                if (intent.getStringExtra("from") == "order") {
                    map["order_day_id"] = RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(), modelHygieneData.order_day_id.toString()
                    )
                    map["order_id"] = RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(), modelHygieneData.orderId.toString()
                    )
                    addProductPresenter.orderDetail(this, map, headarMap)
                } else {
                    map["day_id"] = RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(), modelHygieneData.day_id.toString()
                    )
                    map["inventry_id"] = RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(), modelHygieneData.inventryId.toString()
                    )
                    addProductPresenter.inventoryDetail(this, map, headarMap)
                }
            } else {
                CustomToastNotification(
                    this@DetailOrderActivity,
                    resources.getString(R.string.msg_no_network),
                    0
                )
            }
        }
    }

    public override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun getContext(): Context? {
        return null
    }

    /**
     * The message argument is ignored; only the flag chooses between showing and dismissing the
     * progress bar.
     */
    override fun enableLoadingBar(enable: Boolean, s: String?) {
        if (enable) loadProgressBar(this) else dismissProgressBar()
    }

    /**
     * The error is expected to be a JSON object. A missing or empty "message" shows a generic
     * error message, and non-JSON text is logged and shown as it is.
     */
    override fun onError(error: String?) {
        try {
            val responseBody = JSONObject(error)
            if (responseBody.has("title")) {
                responseBody.getString("title")
            }
            // An absent "message" key and an empty value are treated the same, both falling back
            // to the generic text.
            val message =
                if (responseBody.has("message")) responseBody.getString("message") else ""
            CustomToastNotification(this, message.ifEmpty { getString(R.string.msg_something_went_wrong) }, 0)
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, error, 0)
        }
    }

    /**
     * Clears all stored session data, then restarts at the login screen; the reason text is not
     * shown.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        StorageUtil(this@DetailOrderActivity).clearAll()
        val intent = Intent(this@DetailOrderActivity, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // This assignment replaces the previous one, so the intent starts a new task and
                // clears the old one.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        // Also closes every activity below this one in the same affinity, so back does not return
        // into the logged-out app.
        finishAffinity()
    }

    override fun onErrorToast(reason: String?) {
        CustomToastNotification(
            this@DetailOrderActivity,
            reason,
            0
        )
    }

    /**
     * Passes 3 for an order and 5 for an inventory to the confirmation screen; this activity stays
     * on the back stack.
     */
    override fun onAddSuccess(body: ResponseDefault?) {
        val intent = Intent(applicationContext, RegistrationConfirmActivity::class.java)
        if (binding.btnSubmit.text == getString(R.string.confirm_order_summary)) {
            intent.putExtra("from", 3)
        } else {
            intent.putExtra("from", 5)
        }
        startActivity(intent)
    }

    override fun onFetchListSuccess(body: ResponseProductList?) {

    }

    /**
     * The body is asserted non-null, so a null response throws; the list is replaced and pushed to
     * the adapter before the header text is built.
     */
    override fun onDetailList(body: ResponseProductList?) {

        arrayList = body!!.data
        createOrderListAdapter.setDataRefresh(arrayList)
        // Same source date as the title, but with the full month name and time, matching the
        // French text assembled below.
        val creation = Utils.getDateFormatFromOneToOther(
            modelHygieneData.date,
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd MMMM yyyy à HH:mm"
        )

        // Produces text of the form "Créé le <date> à <hh:mm> par <first name> <last name>" from
        // the response's author names.
        binding.createdby.text = "Créé le " + creation +" par " + body.firstName +" "+ body.lastName
    }

    override fun onfavoriteSuccess(body: ResponseDefault?) {

    }
}
