/*
 * Collects a product's fields (name, format, category, supplier, price, supplier reference, stock
 * amounts and target restaurants) and sends them through the presenter to create a product or, in
 * edit mode, update one. onCreate reads the intent extras, may pre-fill the form, and asks the
 * presenter for the supplier, category and restaurant lists. The presenter answers through the
 * INewProductview callbacks, which fill the shared lists that the picker dialogs and the
 * restaurant RecyclerView read. A dialog's add button opens another screen through one of two
 * result launchers; on RESULT_OK the matching list is reloaded and its dialog reopened. Submitting
 * validates the fields in a fixed order, builds the comma-joined restaurant ids and posts
 * everything as multipart parts.
 */
package com.lorvera.monresto

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvera.monresto.adapter.EstablismentAdapter
import com.lorvera.monresto.adapter.SelectCategoryAdapter
import com.lorvera.monresto.adapter.SelectSupplierAdapter
import com.lorvera.monresto.apiPresenter.NewProductAddPresenter
import com.lorvera.monresto.databinding.ActivityNewProductAddBinding
import com.lorvera.monresto.databinding.LayoutDialogCategoryBinding
import com.lorvera.monresto.interfaces.INewProductview
import com.lorvera.monresto.interfaces.IView
import com.lorvera.monresto.model.CategoryBaseResponse
import com.lorvera.monresto.model.CategoryModel
import com.lorvera.monresto.model.ModelAddNewProductListDescription
import com.lorvera.monresto.model.ModelRestaurantsData
import com.lorvera.monresto.model.ResponseDefault
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.model.ResponseRestaurantsList
import com.lorvera.monresto.model.SupplierBaseResponse
import com.lorvera.monresto.model.SupplierModel
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

class NewProductAddActivity : BaseActivity(), View.OnClickListener, INewProductview,
    CompoundButton.OnCheckedChangeListener {

    private lateinit var binding: ActivityNewProductAddBinding
    private lateinit var presenter: NewProductAddPresenter
    /**
     * Read from StorageUtil in onCreate; its token_type and access_token are joined with a space
     * to form the Authorization header of every request.
     */
    private var tokenDetail: ResponseOauthLogin? = null

    private var deletePos: Int? = null

    /**
     * Launched from the category dialog's add button; on RESULT_OK it sets is_cat and reloads
     * categories without the loader, so the success callback reopens the dialog.
     */
    var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Launched from the supplier dialog's add button; on RESULT_OK it sets is_prod and reloads
     * suppliers the same way.
     */
    var resultLauncher2: ActivityResultLauncher<Intent>? = null

    /**
     * Filled by onSupplierListSuccess and read by position in the supplier dialog's click handler.
     */
    private lateinit var supplierList: ArrayList<SupplierModel?>
    lateinit var establismentAdapter: EstablismentAdapter
    /**
     * Filled by onCategoryListSuccess and read by position in the category dialog's click handler.
     */
    private lateinit var categoryList: ArrayList<CategoryModel?>
    /**
     * Restaurants from onRestaurantsListSuccess. This same instance goes to setAdapter, so the
     * isSelected_all toggles made in the list are exactly what onClick reads when it builds the
     * ids.
     */
    private lateinit var array: ArrayList<ModelRestaurantsData>

    /**
     * Comma-separated ids of the selected restaurants, e.g. "3,7", sent as restaurant_ids; it is
     * rebuilt only when more than one restaurant exists.
     */
    var selectedSportId: String = ""
    private var is_edit: Boolean = false
    private var is_prod: Boolean = false
    /**
     * is_cat and is_prod start false, so the first list loads never open a dialog; once set by a
     * launcher result they stay true.
     */
    private var is_cat: Boolean = false
    private var limit: Int? = null
    private var quant: Int? = null
    private var modelAddNewProductListDescription: ModelAddNewProductListDescription? = null

    /**
     * Comes from the "category_id" extra or a dialog pick; it is sent as cat_id through toString,
     * so an unset value is sent as the text "null".
     */
    private var category_id: Int? = null
    private var supplier_id: Int? = null

    /**
     * These six strings are snapshots of the form taken at the start of every onClick;
     * calladdProductApi reads them.
     */
    private var name = ""
    private var p_format = ""
    private var ref_supplier = ""
    private var price = ""
    private var quantity = ""
    private var reorder = ""
    private var cat_name: String = ""


    private var currentEditText: EditText? = null
    private var is_flag: Boolean = false
    /**
     * 1 while the stock switch is on, 0 while it is off; sent as is_stock_management_enable.
     */
    private var accessapp: Int = 0
    /**
     * Remembers the keyboard state between layout passes, so focus is cleared only once, on the
     * pass where the keyboard goes from shown to hidden.
     */
    var iskeyboarOpen: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locks the screen to portrait only when the portrait_only resource is true for the
        // current configuration.
        if (resources.getBoolean(R.bool.portrait_only)) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_product_add)
        presenter = NewProductAddPresenter()
        presenter.setView(this)
        tokenDetail = StorageUtil(this).tokenLoginDetail
        supplierList = ArrayList()
        categoryList = ArrayList()
        array = ArrayList()

        // Tool Bar
        binding.appBarLayout.tvTittle.text = resources.getString(R.string.text_add_new_product)
        binding.appBarLayout.ivBack.setOnClickListener { onBackPressed() }


        // Each extra is read only if present. When "edit" is true, "data" must also be present,
        // because seteditData is called on it with !!.
        if (intent.hasExtra("edit")) is_edit = intent.getBooleanExtra("edit", false)
        if (intent.hasExtra("flag")) is_flag = intent.getBooleanExtra("flag", false)
        if (intent.hasExtra("data")) modelAddNewProductListDescription =
            intent.getParcelableExtra<ModelAddNewProductListDescription>("data")!!
        if (intent.hasExtra("category_id")) category_id = intent.getIntExtra("category_id", 0)
        // Must run before seteditData, which writes cat_name into the category field.
        if (intent.hasExtra("category_name")) cat_name = intent.getStringExtra("category_name")!!
        // Edit mode changes the title and pre-fills the form before the switch listener is
        // attached.
        if (is_edit) {
            binding.appBarLayout.tvTittle.text = resources.getString(R.string.edit_product)
            seteditData(modelAddNewProductListDescription!!)
        }

        binding.tvregister.setOnClickListener(this)
        binding.etcategory.setOnClickListener(this)
        binding.etvebnder.setOnClickListener(this)

        // Attached after seteditData, so the switch state set while pre-filling does not reach
        // onCheckedChanged.
        binding.switchTemp.setOnCheckedChangeListener(this)

        // The first loads pass true to show the loader; the reloads triggered by the launchers
        // pass false.
        callSupplierListApi(true)
        callCategoryListApi(true)
        callRestaurantsList()


        // Both launchers are registered in onCreate, which meets the AndroidX rule that
        // registration happens before the activity is started.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode ==
                    Activity.RESULT_OK
                ) {
                    // There are no request codes
                    is_cat = true
                    callCategoryListApi(false)


                }

            }
        resultLauncher2 =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode ==
                    Activity.RESULT_OK
                ) {
                    is_prod = true
                    callSupplierListApi(false)

                    // There are no request codes

                }

            }

        // Handles search or done actions, any key-down event, or Enter, unless Shift is held; a
        // non-empty price is formatted and the event is consumed.
        binding.etprice.setOnEditorActionListener { v, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || event != null && event.action == KeyEvent.ACTION_DOWN || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) &&
                !(event != null && event.isShiftPressed)
            ) {
                if (binding.etprice.text.toString().isNotEmpty())
                    editTextData(binding.etprice,true)
                return@setOnEditorActionListener true
            }
            false
        }
        // Losing focus formats the price; gaining focus records the field as currentEditText.
        binding.etprice.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
               if (binding.etprice.text.toString().isNotEmpty())
                    editTextData(binding.etprice,true)
            }
            if (hasFocus) {
                currentEditText=binding.etprice
            }
        }

        // The keyboard height is the root view's height minus the visible window frame. For
        // example, a 2000 px root with a 1100 px frame gives 900, which is above 250, so the
        // keyboard counts as open.
        binding.llScroll.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            binding.llScroll.getWindowVisibleDisplayFrame(r)
            val screenHeight = binding.llScroll.rootView.height
            val keypadHeight = screenHeight - (r.bottom - r.top)

            if (keypadHeight > 250) { // the threshold depends on the density of your device.
                iskeyboarOpen = true

            } else {
                // When the keyboard closes, focus moves off the current field onto llScroll; this
                // makes etprice lose focus, which runs its formatting.
                if(iskeyboarOpen){  // when keyboard hides from the opening state
                    currentFocus!!.clearFocus()
                    binding.llScroll.requestFocus()
                    iskeyboarOpen = false
                }
            }
        }
    }

    /**
     * The switch and checkview are set by hand here, because the checked-change listener is not
     * attached yet, so onCheckedChanged would not update accessapp.
     */
    private fun seteditData(modelAddNewProductListDescription: ModelAddNewProductListDescription?) {

        if (modelAddNewProductListDescription!!.isStockManagementEnable) {
            accessapp = 1
            binding.switchTemp.isChecked = true
            binding.checkview.visibility = View.VISIBLE
        } else {
            accessapp = 0
            binding.switchTemp.isChecked = false
            binding.checkview.visibility = View.GONE

        }
        supplier_id = modelAddNewProductListDescription.supplier_id
        binding.etFirstName.setText(modelAddNewProductListDescription.product)
        binding.etformat.setText(modelAddNewProductListDescription.sub_title)
        binding.etcategory.setText(cat_name)
        binding.etvebnder.setText(modelAddNewProductListDescription.supplierName)
        // The price text is copied as stored, so it has the " €" suffix only if the model's text
        // already has it; editTextData returns early for such text.
        binding.etprice.setText(modelAddNewProductListDescription.productPrice)
        binding.etrefnumber.setText(modelAddNewProductListDescription.supplierReference)
        // quantity is numeric, so it is turned into text; the other fields are set straight from
        // the model.
        binding.etidealamount.setText(modelAddNewProductListDescription.quantity.toString())
        binding.etreplacement.setText(modelAddNewProductListDescription.reorderThreshold)
    }


    /**
     * Sends the language code as the lc part with the auth header; the answer arrives in
     * onSupplierListSuccess. With no connection it shows the network alert and nothing is loaded.
     */
    private fun callSupplierListApi(isloading: Boolean) {
        if (NetworkAlertUtility.isInternetConnection2(this)) {

            val params = HashMap<String, RequestBody>()


            params["lc"] = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                AppLanguageSetting.getDefaultLanguageCode()
            )
            val headers = HashMap<String, String>()
            headers["Authorization"] = tokenDetail?.token_type + " " + tokenDetail?.access_token


            presenter.SupplierListData(this, params, headers, isloading)
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    /**
     * Same request shape as the supplier call; the answer arrives in onCategoryListSuccess.
     */
    private fun callCategoryListApi(isloading: Boolean) {
        if (NetworkAlertUtility.isInternetConnection2(this)) {

            val params = HashMap<String, RequestBody>()


            params["lc"] = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                AppLanguageSetting.getDefaultLanguageCode()
            )
            val headers = HashMap<String, String>()
            headers["Authorization"] = tokenDetail?.token_type + " " + tokenDetail?.access_token


            presenter.CategoryListData(this, params, headers, isloading)
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    /**
     * Runs only when a stored token exists. It uses isInternetConnection rather than
     * isInternetConnection2 and shows a toast instead of an alert; the answer arrives in
     * onRestaurantsListSuccess.
     */
    private fun callRestaurantsList() {
        if (tokenDetail != null) {
            if (NetworkAlertUtility.isInternetConnection(this@NewProductAddActivity)) {
                val params = HashMap<String, RequestBody>()
                params["lc"] = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    AppLanguageSetting.getDefaultLanguageCode()
                )
                val headers = HashMap<String, String>()
                headers["Authorization"] = tokenDetail!!.token_type + " " + tokenDetail!!.access_token
                presenter.restaurantsList(
                    this@NewProductAddActivity,
                    params,
                    headers

                )
            } else {
                CustomToastNotification(
                    this@NewProductAddActivity,
                    resources.getString(R.string.msg_no_network),
                    0
                )
            }
        }

    }

    /**
     * Rewrites the price as Spanish-style text with a euro suffix, e.g. "12,50 €". Both callers
     * pass butten as true.
     */
    private fun editTextData(editText: EditText, butten: Boolean) {
        // Text that already has the suffix is left alone, so repeated Enter presses or focus
        // changes do not add it twice.
        if (editText.text.toString().contains("€")) return
        if (editText.text.toString().contains(",")) {
            val split: List<String> = editText.text.toString().split(",")

            // A comma that is not last and has two or more digits after it is kept as typed, with
            // no rounding: "12,50" becomes "12,50 €" and "12,505" becomes "12,505 €".
            if (editText.text.toString()
                    .indexOf(",") != editText.text.toString().length - 1 && split[1].length > 1
            ) {
                editText.setText(editText.text.toString() + " €")
                return
            } else {
                // Shorter comma input is parsed with Spanish rules: "12,5" gives 12.5 and then
                // "12,50 €"; "12," gives 12 and then "12,00 €". If parsing fails, the stack trace
                // is printed and the text stays as it was.
                val spanishFormat: NumberFormat = DecimalFormat.getInstance(Locale.forLanguageTag("es"))
                try {
                    val inputValue = spanishFormat.parse(editText.text.toString()).toFloat()
                    // The pattern "#0.00" keeps one integer digit, so 0.5 formats as "0.50" and
                    // ends up as "0,50 €".
                    val finalValue = DecimalFormat("#0.00").format(inputValue)
                    // The pattern follows the device's default separator, which may be a dot or a
                    // comma; replacing dots makes the result a comma either way.
                    editText.setText(finalValue.replace(".", ",") + " €")

                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        } else if (editText.text.toString().contains(".")) {
            val split: List<String> = editText.text.toString().split(".")

            // A dot with two or more digits after it is only swapped for a comma: "12.50" becomes
            // "12,50 €".
            if (editText.text.toString()
                    .indexOf(".") != editText.text.toString().length - 1 && split[1].length > 1
            ) {

                val s = editText.text.toString().replace(".", ",") + " €"
                editText.setText(s)
                checkStartCondition()
                return

            } else {
                // "12.5" becomes "12,50 €" and "12." becomes "12,00 €"; a lone "." is treated as 0
                // and becomes "0,00 €".
                val finalValue = DecimalFormat("#0.00").format(editText.text.toString().removeSuffix(".").ifEmpty { "0" }.toDouble())
                editText.setText(finalValue.replace(".", ",") + " €")
            }
        } else {
            // Input with no separator is formatted only when butten is true: "12" becomes "12,00
            // €".
            if (butten) {
                val finalValue = DecimalFormat("#0.00").format(editText.text.toString().toDouble())
                editText.setText(finalValue.replace(".", ",") + " €")
            }

        }
        checkStartCondition()
    }

    private fun checkStartCondition() {
        val count: Int = binding.etprice.text.toString().length
        if (count > 0) {
            if (binding.etprice.text.toString().isNotEmpty()) {
                val name: String = binding.etprice.text.toString()
            }
        }
    }

    /**
     * The form is copied on every click, including the category and supplier taps, so the values
     * are current when the submit branch runs.
     */
    override fun onClick(v: View?) {
        name = binding.etFirstName.text.toString().trim()
        p_format = binding.etformat.text.toString().trim()
        ref_supplier = binding.etrefnumber.text.toString().trim()
        price = binding.etprice.text.toString().trim()
        quantity = binding.etidealamount.text.toString().trim()
        reorder = binding.etreplacement.text.toString().trim()

        // The sign is removed after trimming, so "12,50 €" is sent as "12,50 " with the comma
        // decimal and the space before the sign still in it.
        if (price.contains("€")) {
            price = price.replace("€", "")
        }
        when (v?.id) {
            // Checks run in order: name, format, category and supplier must be non-empty. The
            // first empty one shows its toast and stops the submit.
            R.id.tvregister -> {
                if (name.isEmpty()) {
                    CustomToastNotification(this, resources.getString(R.string.alert_text_empty_product_name), 0)
                }
                else if (binding.etformat.text.toString().isEmpty()) {
                   CustomToastNotification(this, resources.getString(R.string.alert_text_empty_product_format), 0)
               }

                else if (binding.etcategory.text.toString().isEmpty()) {
                    CustomToastNotification(this, resources.getString(R.string.alert_text_empty_product_category), 0)
                }
                else if (binding.etvebnder.text.toString().isEmpty()) {
                    CustomToastNotification(this, resources.getString(R.string.alert_text_empty_vender_name), 0)
                    }
                else if(binding.switchTemp.isChecked){
                    if(binding.etidealamount.text.toString().isEmpty()){
                        CustomToastNotification(this, resources.getString(R.string.alert_text_supplier_empty_quantity), 0)
                    }
                    else if(binding.etreplacement.text.toString().isEmpty()){
                            CustomToastNotification(this, resources.getString(R.string.alert_text_supplier_empty_threshold), 0)
                        }
                    else if (quantity.toInt()<reorder.toInt()){
                        CustomToastNotification(this, resources.getString(R.string.alert_text_limit), 0)
                    }
                    else {

                        // With exactly one restaurant the list section is hidden, so the product
                        // is sent without rebuilding selectedSportId; restaurant_id still comes
                        // from storage.
                        if (array.size == 1) {
                            calladdProductApi()
                        } else {
                            // rebuild the id list on every submit
                            selectedSportId = ""
                            val iterator: Iterator<ModelRestaurantsData?> = array.iterator()
                            while (iterator.hasNext()) {
                                val data = iterator.next()
                                if (data!!.isSelected_all) {
                                    selectedSportId += data.id.toString() + ","
                                }
                            }
                            // At least one restaurant must be ticked. The trailing comma is cut
                            // off, so ticked ids 3 and 7 become "3,7," and then "3,7".
                            if (selectedSportId.isNotEmpty()) {
                                selectedSportId = selectedSportId.substring(0, selectedSportId.length - 1)
                                calladdProductApi()
                            } else {
                                CustomToastNotification(
                                    this,
                                    resources.getString(R.string.select_restaurant),
                                    0
                                )
                            }
                        }
                    }

                }
                else{
                    // With stock management off, the quantity checks are skipped, but the
                    // restaurant selection works the same way.
                    if (array.size == 1) {
                        calladdProductApi()
                    } else {
                        // rebuild the id list on every submit
                        selectedSportId = ""
                        val iterator: Iterator<ModelRestaurantsData?> = array.iterator()
                        while (iterator.hasNext()) {
                            val data = iterator.next()
                            if (data!!.isSelected_all) {
                                selectedSportId += data.id.toString() + ","
                            }
                        }
                        if (selectedSportId.isNotEmpty()) {
                            selectedSportId = selectedSportId.substring(0, selectedSportId.length - 1)
                            calladdProductApi()
                        } else {
                            CustomToastNotification(
                                this,
                                resources.getString(R.string.select_restaurant),
                                0
                            )
                        }
                    }

                }

            }
            R.id.etcategory -> {
                showCatListDialog()
            }
            R.id.etvebnder -> {
                showSupplierListDialog()
            }
        }
    }

    /**
     * Sends every value as a text/multipart part. It reads the snapshot fields, category_id,
     * supplier_id and selectedSportId, so it must be called after onClick has refreshed them.
     */
    private fun calladdProductApi() {

        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val params = HashMap<String, RequestBody>()

            params["lc"] = AppLanguageSetting.getDefaultLanguageCode().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["name"] = name.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["supplier"] = supplier_id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["cat_id"] = category_id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["title"] = p_format.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["product_price"] = price.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["supplier_reference"] =  ref_supplier.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["quantity"] =  quantity.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["restaurant_ids"] = selectedSportId.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["reorder_threshold"] = reorder.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["is_stock_management_enable"] = accessapp.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val restaurantId: Int = StorageUtil(this).restaurant.id
            // The restaurant stored in StorageUtil is sent as restaurant_id alongside the
            // restaurant_ids selection.
            params.put("restaurant_id", StorageUtil(this).restaurant.id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull()))

            // Edit mode sends the existing product's id; a new product sends an empty product_id.
            if (is_edit) {
                params["product_id"] = modelAddNewProductListDescription!!.product_id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            } else {
                params["product_id"] = "".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            }
            val headers = HashMap<String, String>()
            headers["Authorization"] = "${tokenDetail?.token_type} ${tokenDetail?.access_token}"
            presenter.addProductData(this, params, headers)
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    /**
     * Builds a dialog from the shared layout_dialog_category layout over supplierList. The dialog
     * is created before the adapter so that the row click handler can dismiss it.
     */
    private fun showSupplierListDialog() {
        var builder: AlertDialog.Builder? =
            this.let { AlertDialog.Builder(it) }
        val binding2 = LayoutInflater.from(this)
            .inflate(R.layout.layout_dialog_category, null)
        val dialogLayoutBinding = DataBindingUtil.bind<LayoutDialogCategoryBinding>(binding2)!!
        builder!!.setView(dialogLayoutBinding.root)
        if (builder != null) {
            val dialog = builder.create()
            var arrayList: ArrayList<String> = ArrayList()
            arrayList.add("Fournisseur1")
            arrayList.add("Fournisseur2")
            arrayList.add("Fournisseur3")
            arrayList.add("Fournisseur4")




            dialogLayoutBinding.recyclerView.adapter =
                SelectSupplierAdapter(this, supplierList, object : SelectSupplierAdapter.OnItemClick {
                    override fun onClick(pos: Int) {
                        // The chosen supplier's id is stored for the request, and its name is
                        // shown in the field that the validation checks.
                        supplier_id = supplierList[pos]!!.supplierId
                        binding.etvebnder.setText(supplierList[pos]!!.name)
                        dialog!!.dismiss()
                    }

                })
            dialogLayoutBinding.tvadd.text = resources.getString(R.string.text_add_supplier)
            // Closes the picker and opens AddSupplierActivity with flag true; its RESULT_OK comes
            // back through resultLauncher2.
            dialogLayoutBinding.tvadd.setOnClickListener {
                dialog!!.dismiss()
                val intent = Intent(this, AddSupplierActivity::class.java)
                intent.putExtra("flag",true)
                resultLauncher2!!.launch(intent)


            }
            dialog!!.show()

        }
    }

    /**
     * The category counterpart of showSupplierListDialog, using the same layout, reading
     * categoryList and setting category_id.
     */
    private fun showCatListDialog() {


        var builder: AlertDialog.Builder? =
            this.let { AlertDialog.Builder(it) }
        val binding2 = LayoutInflater.from(this)
            .inflate(R.layout.layout_dialog_category, null)
        val dialogLayoutBinding = DataBindingUtil.bind<LayoutDialogCategoryBinding>(binding2)!!
        builder!!.setView(dialogLayoutBinding.root)
        if (builder != null) {
            val dialog = builder.create()
            var arrayList: ArrayList<String> = ArrayList()
            arrayList.add("Cat1")
            arrayList.add("Cat2")
            arrayList.add("Cat3")
            arrayList.add("Cat4")


            dialogLayoutBinding.recyclerView.adapter =
                SelectCategoryAdapter(this, categoryList, object : SelectCategoryAdapter.OnItemClick {
                    override fun onClick(pos: Int) {
                       category_id = categoryList[pos]!!.catId
                        binding.etcategory.setText(categoryList[pos]!!.name)

                        dialog!!.dismiss()
                    }

                })
            dialogLayoutBinding.tvadd.text = resources.getString(R.string.text_add_category)
            // Opens AddNewCategoryActivity with flag true; its RESULT_OK comes back through
            // resultLauncher, which reloads categories and reopens this dialog.
            dialogLayoutBinding.tvadd.setOnClickListener {
                dialog!!.dismiss()
                val intent = Intent(this, AddNewCategoryActivity::class.java)
                intent.putExtra("flag", true)
                resultLauncher!!.launch(intent);

            }
            dialog!!.show()

        }
    }

    /**
     * A new adapter is built on each restaurant load. Tapping a row flips that restaurant's
     * isSelected_all in place and redraws only that row.
     */
    fun setAdapter(array: ArrayList<ModelRestaurantsData>){


        establismentAdapter = EstablismentAdapter(
            applicationContext,
            array,
            object : EstablismentAdapter.OnClickItem {
                override fun onItemClick(pos: Int) {
                    array[pos].isSelected_all = !array[pos].isSelected_all
                    establismentAdapter.notifyItemChanged(pos)
                }
            })



        val llm = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.setLayoutManager(llm)
        binding.recyclerView.setItemAnimator(DefaultItemAnimator())
        binding.recyclerView.adapter = establismentAdapter
        binding.recyclerView.isNestedScrollingEnabled = false

        // to select particular restaurant if edit
        if (modelAddNewProductListDescription != null) {
            if (modelAddNewProductListDescription!!.restaurantIds!!.equals("") == false) {
                var selected = ArrayList<Int>()
                val stringArray = modelAddNewProductListDescription!!.restaurantIds!!.split(",").toTypedArray()
                for (id in stringArray) {
                    selected.add(id.toInt())
                }
                Log.e("selected", selected.toString())
                try {
                    for (i in array.indices) {
                        array[i].isSelected_all = selected.contains(array[i].id)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                binding.recyclerView.adapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Maps the presenter's loading flag onto BaseActivity's progress helpers; message is not used.
     */
    override fun enableLoadingBar(enable: Boolean, message: String?) {
        if (enable) loadProgressBar(this) else dismissProgressBar()
    }

    /**
     * Expects a JSON body and shows only its "message". Text that is not JSON is shown as it is
     * after the stack trace is printed.
     */
    override fun onError(error: String?) {
        try {
            val jsonObject = JSONObject(error)
            var title = ""
            var message = ""
            if (jsonObject.has("title")) {
                title = jsonObject.getString("title")
            }
            if (jsonObject.has("message")) {
                message = jsonObject.getString("message")
            }
            // An empty or missing message falls back to the generic "something went wrong" string.
            CustomToastNotification(this, message.ifEmpty { getString(R.string.msg_something_went_wrong) }, 0)
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, error, 0)
        }
    }

    /**
     * Clears all stored data, starts the login screen in a new, cleared task, and finishes every
     * activity in this task.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        StorageUtil(this).clearAll()
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // This assignment replaces the flags set on the line above, so the intent carries only
        // CLEAR_TASK and NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finishAffinity()
    }


    override fun onErrorToast(reason: String?) {
        CustomToastNotification(this, reason, 0)
    }

    /**
     * A null body does nothing. With flag set, the screen goes back through onBackPressed, which
     * reports RESULT_OK to the caller; otherwise it opens the confirmation screen with from=8 and
     * finishes.
     */
    override fun addNewProductSuccess(body: ResponseDefault?) {
        if (body != null) {
            if (is_flag)
                onBackPressed()

            else {
                val intent = Intent(applicationContext, RegistrationConfirmActivity::class.java)
                intent.putExtra("from",8)

                startActivity(intent)
                finish()
            }

        }
    }

    /**
     * Every exit through back, including the toolbar arrow and a plain back press, reports
     * RESULT_OK with an empty intent, so callers that reload on RESULT_OK reload whenever this
     * screen closes.
     */
    override fun onBackPressed() {
        val intent = Intent()
        setResult(RESULT_OK, intent)

        super.onBackPressed()
    }

    /**
     * An empty list keeps the previous categories. A non-empty list replaces them and reopens the
     * picker only after an add-category round trip.
     */
    override fun onCategoryListSuccess(body: CategoryBaseResponse?) {
        if (body!!.data.size != 0) {
            categoryList.clear()
            categoryList.addAll(body.data)
            if (is_cat){
            showCatListDialog()}
        }
    }

    /**
     * Same rule for suppliers, with is_prod deciding whether the picker reopens.
     */
    override fun onSupplierListSuccess(body: SupplierBaseResponse?) {
        if (body!!.data.size != 0) {
            supplierList.clear()
            supplierList.addAll(body.data)
            if (is_prod) {
                showSupplierListDialog()
            }
        }
    }




    /**
     * Non-empty data replaces the restaurants and rebuilds the adapter. A single restaurant hides
     * the selection section and shows view2 and view3, which matches onClick's single-restaurant
     * branch.
     */
    override fun onRestaurantsListSuccess(body: ResponseRestaurantsList?) {
        if (body != null) {
            if (body.data.size != 0) {
                array.clear()
                array.addAll(body.data)
                setAdapter(array)

                if(array.size==1){
                    binding.tvestblisment.visibility=View.GONE
                    binding.recyclerView.visibility=View.GONE
                    binding.view2.visibility=View.VISIBLE
                    binding.view3.visibility=View.VISIBLE
                }
                else{
                    binding.tvestblisment.visibility=View.VISIBLE
                    binding.recyclerView.visibility=View.VISIBLE
                    binding.view2.visibility=View.GONE
                    binding.view3.visibility=View.GONE
                }
            }
        }

    }

    override fun getContext(): Context? {
        return null
    }

    /**
     * Turning stock management on shows the quantity fields. Turning it off hides them and clears
     * their text, so they are sent empty; the off path in onClick does not check them.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.switchTemp -> {
                Log.i("switch_compat2", "" + isChecked)
                if (isChecked==true) {
                    accessapp = 1
                    binding.checkview.visibility = View.VISIBLE
                } else {
                    accessapp = 0
                    binding.checkview.visibility = View.GONE
                    binding.etidealamount.setText("")
                    binding.etreplacement.setText("")



                }


            }
        }
    }


}
