/*
 * Shows product categories either to review a past order or inventory entry, or to confirm a new
 * one before it is sent. In history mode it reads a ModelHygieneData from the intent, asks
 * AddProductPresenter for the details and fills the list when onDetailList is called. In summary
 * mode the categories come in the intent, and the submit button turns every product that has a
 * quantity into a JSON array for the presenter. The activity is the presenter's IProductList view,
 * so results, errors, loading state and account deactivation all come back through its overrides.
 * The submit button's label, set in onCreate from the isOrder extra, later picks both the request
 * to send and the confirmation screen to open.
 */
package com.lorvera.monresto

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvera.monresto.adapter.DetailOrderInventryAdapter
import com.lorvera.monresto.apiPresenter.AddProductPresenter
import com.lorvera.monresto.databinding.ActivityDetailInventryBinding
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

class DetailInventryActivity : BaseActivity(), IProductList {

    private lateinit var binding: ActivityDetailInventryBinding

    private lateinit var addProductPresenter: AddProductPresenter

    /**
     * Stored login token; when it is null, addProduct and orderDetail return without sending a
     * request or showing any message.
     */
    private var tokenDetail: ResponseOauthLogin? = null
    private lateinit var arrayList: ArrayList<ModelProductListInner>
    private lateinit var arrayListNew: ArrayList<ModelProductListInner>
    private lateinit var createOrderListAdapter: DetailOrderInventryAdapter
    /**
     * Copied from the isOrder extra only in summary mode and passed to the adapter; it stays false
     * in history mode.
     */
    private var isorder = false
    /**
     * Set only in history mode, and read by orderDetail and onDetailList, so those two must not
     * run in summary mode.
     */
    private lateinit var modelHygieneData: ModelHygieneData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_inventry)
        addProductPresenter = AddProductPresenter()
        addProductPresenter.setView(this@DetailInventryActivity)
        tokenDetail = StorageUtil(this).getTokenLoginDetail()
        arrayList = ArrayList()

        // A missing isHistory extra counts as true, so the activity then expects a
        // ModelHygieneData under "data", and the !! throws if it is absent.
        if (intent.getBooleanExtra("isHistory", true)) {
            binding.btnSubmit.visibility = View.GONE
            binding.cardView.visibility = View.GONE
            modelHygieneData = intent.getParcelableExtra("data")!!
            // Reformats the stored timestamp into a day, short month and year title.
            binding.tvTittle.text =
                Utils.getDateFormatFromOneToOther(modelHygieneData.date, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy")
            orderDetail()
        } else {
            binding.tvTittle.text = getString(R.string.txt_summary)
            binding.btnSubmit.visibility = View.VISIBLE
            binding.cardView.visibility = View.VISIBLE
            // The label set here is compared again in addProduct and onAddSuccess, so it decides
            // which endpoint is called and which confirmation is shown.
            if (intent.getBooleanExtra("isOrder", true)) {
                binding.btnSubmit.text = getString(R.string.confirm_order_summary)

            } else {
                binding.btnSubmit.text = getString(R.string.txt_confirm_order)
            }
            isorder = intent.getBooleanExtra("isOrder", true)
            // Replaces the empty list with the categories passed in; each category holds its own
            // product list in data.
            arrayList = intent.getParcelableArrayListExtra("data")!!
        }
        binding.btnSubmit.setOnClickListener {
            // Collect every product that has a quantity into the request payload
            val mRequest = JSONArray()
            val count = arrayList.size
            if (count > 0) {
                for (i in 0 until count) {

                    for (j in 0 until arrayList[i].data.size) {
                        // Only products with a quantity are sent. For example, two categories with
                        // three and one products, of which two have quantities, give an array of
                        // two objects. cat_id and the email flag come from the enclosing category,
                        // so every product in that category repeats them.
                        if (arrayList[i].data[j].qty != null) {
                            val jsonObject = JSONObject()
                            jsonObject.put("qty", arrayList[i].data[j].qty.toString())
                            jsonObject.put("product_id", arrayList[i].data[j].product_id)
                            jsonObject.put("supplier_id", arrayList[i].data[j].supplier_id)
                            jsonObject.put(
                                "product_price",
                                arrayList[i].data[j].productPrice
                            )

                            jsonObject.put(
                                "cat_id",
                                arrayList[i].cat_id
                            )
                            // The category's email flag is sent as the string "1" or "0", not as a
                            // boolean.
                            if (arrayList[i].isSupplierMailAccessKey) {
                                jsonObject.put(
                                    "is_send_email",
                                    "1"
                                )

                            } else {
                                jsonObject.put(
                                    "is_send_email",
                                    "0"
                                )
                            }
                            mRequest.put(jsonObject)
                        }
                    }
                }
            }
            // If no product has a quantity, a toast is shown and no request is made.
            if (mRequest.length() > 0) {
                println(mRequest.toString())
                addProduct(mRequest)
            } else {
                CustomToastNotification(
                    this@DetailInventryActivity,
                    resources.getString(R.string.msg_minimum_add_one_product),
                    Toast.LENGTH_SHORT
                )
            }

        }

        // Built after the mode branch, so it holds the intent list in summary mode and an empty
        // list in history mode until onDetailList replaces it. onDetailList calls setDataRefresh
        // on it, so the adapter must exist before that callback runs. The three click callbacks do
        // nothing on this screen.
        createOrderListAdapter =
            DetailOrderInventryAdapter(
                this@DetailInventryActivity, 2, isorder, arrayList,
                object : DetailOrderInventryAdapter.OnItemClick {
                    override fun onItemClick(position: Int) {}
                    override fun onfavoriteClick(mainpostion: Int, childpostion: Int) {}
                    override fun onScrollClick(position: Int, itemCount: Int) {}
                }
            )

        val mLayoutManager = LinearLayoutManager(this@DetailInventryActivity, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = createOrderListAdapter
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }


    /**
     * Sends the selected products as multipart parts: language code, restaurant id and the JSON
     * array as text, with the stored token as the Authorization header.
     */
    private fun addProduct(mRequest: JSONArray) {
        if (tokenDetail != null) {
            if (NetworkAlertUtility.isInternetConnection(this@DetailInventryActivity)) {
                val map = HashMap<String, RequestBody>()
                map["lc"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    AppLanguageSetting.getDefaultLanguageCode()
                )

                map["restaurant_id"] =
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        StorageUtil(this@DetailInventryActivity).getRestaurant().id.toString()
                    )

                map["products"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    mRequest.toString()
                )
                val headerMap = HashMap<String, String>()
                // The header joins the token type and the token with one space; for example
                // "Bearer" and "abc" give "Bearer abc".
                headerMap["Authorization"] =
                    tokenDetail!!.token_type + " " + tokenDetail!!.access_token
                // The label equals confirm_order_summary only when isOrder was true or missing.
                // Orders therefore go to addProduct, and inventory goes to addInventaires.
                if (binding.btnSubmit.text == getString(R.string.confirm_order_summary)) {
                    addProductPresenter.addProduct(this@DetailInventryActivity, map, headerMap)
                } else {
                    addProductPresenter.addInventaires(this@DetailInventryActivity, map, headerMap)
                }
            } else CustomToastNotification(
                this@DetailInventryActivity,
                resources.getString(R.string.msg_no_network),
                Toast.LENGTH_SHORT
            )
        }
    }

    /**
     * Loads the details of a past entry in history mode, with the same language part and
     * Authorization header as addProduct.
     */
    private fun orderDetail() {
        if (tokenDetail != null) {
            if (NetworkAlertUtility.isInternetConnection(this@DetailInventryActivity)) {
                val map = HashMap<String, RequestBody>()
                map["lc"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    AppLanguageSetting.getDefaultLanguageCode()
                )
                val headerMap = HashMap<String, String>()
                headerMap["Authorization"] =
                    tokenDetail!!.token_type + " " + tokenDetail!!.access_token
                // Kotlin's equals on a nullable String returns false for null, so a missing "from"
                // extra, or any value other than "order", takes the inventory branch with day_id
                // and inventry_id.
                if (intent.getStringExtra("from").equals("order")) {
                    map["order_day_id"] = RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        modelHygieneData.order_day_id.toString()
                    )
                    map["order_id"] = RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        modelHygieneData.orderId.toString()
                    )
                    addProductPresenter.orderDetail(this@DetailInventryActivity, map, headerMap)
                } else {

                    map["day_id"] = RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        modelHygieneData.day_id.toString()
                    )
                    map["inventry_id"] = RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        modelHygieneData.inventryId.toString()
                    )
                    addProductPresenter.inventoryDetail(this@DetailInventryActivity, map, headerMap)
                }
            } else CustomToastNotification(
                this@DetailInventryActivity,
                resources.getString(R.string.msg_no_network),
                Toast.LENGTH_SHORT
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    /**
     * Shows or hides the progress bar provided by BaseActivity; flag is not read.
     */
    override fun enableLoadingBar(enable: Boolean, flag: String) {
        if (enable) {
            loadProgressBar(this)
        } else {
            dismissProgressBar()
        }
    }

    override fun onfavoriteSuccess(body: ResponseDefault) {
    }

    override fun getContext(): Context? {
        return null
    }

    /**
     * The response replaces the current list and is pushed to the adapter. The !! throws if the
     * presenter passes a null body.
     */
    override fun onDetailList(body: ResponseProductList?) {

        arrayList = body!!.data
        createOrderListAdapter.setDataRefresh(arrayList)
        val final_updated_date = Utils.getDateFormatFromOneToOther(
            modelHygieneData.date,
            "yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy à HH:mm"
        )
        // The creation line uses the date from the intent's ModelHygieneData and the author's
        // names from the response, written in French.
        binding.createdby!!.text = "Créé le $final_updated_date par " + body.firstName + " " + body.lastName
    }

    override fun onError(error: String) {
        try {
            // The error text is parsed as JSON and only "message" is shown. Text that is not JSON
            // is shown as it is.
            val jsonObject = JSONObject(error)
            var title = ""
            var message = ""
            if (jsonObject.has("title")) {
                title = jsonObject.getString("title")
            }
            if (jsonObject.has("message")) {
                message = jsonObject.getString("message")
            }
            CustomToastNotification(
                this@DetailInventryActivity, message.ifEmpty { getString(R.string.msg_something_went_wrong) },
                Toast.LENGTH_SHORT
            )
        } catch (e: JSONException) {
            e.printStackTrace()
            // 0 is the value of Toast.LENGTH_SHORT, and the raw error text is shown as it is.
            CustomToastNotification(this, error, 0)
        }
    }

    override fun dialogAccountDeactivate(message: String?) {
        // Clears everything StorageUtil holds, including the token, then opens login in a fresh
        // task, and finishAffinity closes this activity's task.
        StorageUtil(this@DetailInventryActivity).clearAll()
        val i = Intent(this@DetailInventryActivity, LoginActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(i)
        finishAffinity()
    }

    override fun onErrorToast(message: String?) {
        CustomToastNotification(
            this@DetailInventryActivity, message,
            Toast.LENGTH_SHORT
        )
    }

    /**
     * Tells RegistrationConfirmActivity which confirmation to show: 3 after an order, 5 after an
     * inventory. This activity is not finished, so it stays on the back stack.
     */
    override fun onAddSuccess(body: ResponseDefault) {
        val intent = Intent(applicationContext, RegistrationConfirmActivity::class.java)
        if (binding.btnSubmit.text == getString(R.string.confirm_order_summary)) {
            intent.putExtra(
                "from",
                3
            )
        } else {
            intent.putExtra(
                "from",
                5
            )
        }
        startActivity(intent)
    }

    override fun onFetchListSuccess(body: ResponseProductList) {
    }
}
