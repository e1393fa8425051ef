/*
 * Shows one paginated history list whose kind comes from the "tittle" extra: hygiene and commandes
 * each have two tabs, and exit has none. Each title and tab pair maps to one list request in
 * getListData and one delete request in deleteItem. Results come back through the IHygieneList
 * callbacks, where onFetchListSuccess appends each page to arrayList. A date search copies
 * matching loaded items into filteredList, and shownList always points at the list the adapter
 * currently shows. Tab changes and pull-to-refresh reset pageNumber, totalCount and limit before
 * they request again.
 */
package com.lorvera.monresto

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvera.monresto.adapter.HygieneListAdapter
import com.lorvera.monresto.apiPresenter.HygienePresenter
import com.lorvera.monresto.databinding.ActivityHygieneBinding
import com.lorvera.monresto.interfaces.IHygieneList
import com.lorvera.monresto.interfaces.IView
import com.lorvera.monresto.model.ModelHygieneData
import com.lorvera.monresto.model.ResponseDefault
import com.lorvera.monresto.model.ResponseHygieneList
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.model.ResponseRestaurantsList
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility
import com.lorvera.monresto.utils.Utils
import com.google.android.material.tabs.TabLayout
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

/**
 * Acts as the presenter's view: onCreate passes this to hygienePresenter.setView, so the success,
 * error and loading callbacks below arrive here. It also receives the clicks on btnadd and
 * plus_main through onClick.
 */
class HygieneActivity : BaseActivity(), View.OnClickListener, IHygieneList {
    /**
     * Launches NewProductAddActivity when the commandes screen has zero products. On RESULT_OK it
     * requests page 1 again.
     */
    var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Launches AddFridgeActivity when the hygiene screen has zero fridges and tab 0 is selected.
     * On RESULT_OK it requests page 1 again.
     */
    var resultLauncher2: ActivityResultLauncher<Intent>? = null
    private var hygieneListAdapter: HygieneListAdapter? = null
    lateinit var binding: ActivityHygieneBinding
    /**
     * Index of the selected tab, 0 or 1. On the exit screen the tabs are hidden and it stays 0, so
     * the exit branches never read it.
     */
    private var tabPosition = 0
    /**
     * Set to true by loadMoreItems. Set back to false by enableLoadingBar(false), by a non-empty
     * page, or when getListData finds no network.
     */
    var isLoading = false
    /**
     * Server-reported total for the current list, taken from the last non-empty page. The scroll
     * listener compares it with the adapter's item count to decide whether more pages exist.
     */
    var totalCount = 0
    private var tokenDetail: ResponseOauthLogin? = null
    /**
     * Index into arrayList of the item whose delete is pending. deleteAlert sets it and
     * onDeleteSuccess uses it to remove the row.
     */
    private var deletePos: Int? = null
    /**
     * Every page loaded so far, in arrival order. The adapter is built with this same instance, so
     * clearing it in the tab listener empties the adapter's data before notifyDataSetChanged.
     */
    var arrayList: ArrayList<ModelHygieneData> = ArrayList()
    /**
     * Items from the loaded pages whose date matches the day picked in the date search.
     */
    private var filteredList: ArrayList<ModelHygieneData> = ArrayList()
    /**
     * Points at arrayList or filteredList, whichever the adapter was last given. Adapter positions
     * index into it.
     */
    private var shownList: ArrayList<ModelHygieneData> = ArrayList()
    private lateinit var hygienePresenter: HygienePresenter
    /**
     * Passed to the adapter with each data update. checkData recomputes it from strTittle and
     * tabPosition.
     */
    private var withDate = false
    /**
     * Screen title taken from the "tittle" extra. When the extra is missing it stays empty, no
     * title branch matches, and no list request is sent.
     */
    private var strTittle = ""
    /**
     * Page size sent as the "limit" parameter. Every reset sets it back to 15.
     */
    var limit = 15
    private var linearLayoutManagerPaging: LinearLayoutManager? = null
    private val selectedPosition = -1
    /**
     * Next page to request, starting at 1. A page-1 response replaces arrayList, and each
     * non-empty response advances this value by one.
     */
    private var pageNumber = 1
    /**
     * Product count from the last commandes response. While it is null, onClick treats it like a
     * non-zero count.
     */
    private var product_count: Int? = null
    /**
     * Fridge count from the last hygiene response. While it is null, onClick treats it like a
     * non-zero count.
     */
    private var fridge_count: Int? = null
    /**
     * True once any loaded item is dated today (see getCurrentDateData). A tab change resets it to
     * false.
     */
    private var sameDayAvailable = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locks to portrait only where the resource qualifier sets portrait_only. This runs before
        // the content view is set.
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hygiene)
        setSupportActionBar(binding.topAppBar)
        binding.contentMain.btnadd!!.setOnClickListener(this)
        binding.contentMain.plusMain.setOnClickListener(this)
        binding.contentMain.llEmptyTripList.setOnClickListener(this)
        binding.contentMain.viewPager.visibility = View.GONE
        // The title decides the tab labels. Hygiene and commandes show two tabs with their own
        // texts; any other title hides the tab layout and its background.
        if (intent.hasExtra("tittle")) {
            strTittle = intent.getStringExtra("tittle")!!
            binding.tvTittle.text = strTittle
            if (strTittle == resources.getString(R.string.txt_hygiene)) {
                binding.contentMain.tabLayout.visibility = View.VISIBLE
                binding.contentMain.viewBg.visibility = View.VISIBLE
                val tab1 = binding.contentMain.tabLayout.getTabAt(0)!!
                val tab2 = binding.contentMain.tabLayout.getTabAt(1)!!
                tab1.text = resources.getString(R.string.temp_frigo)
                tab2.text = resources.getString(R.string.num_de_lots)
            } else if (strTittle == resources.getString(R.string.txt_commandes)) {
                binding.contentMain.tabLayout.visibility = View.VISIBLE
                binding.contentMain.viewBg.visibility = View.VISIBLE
                val tab1 = binding.contentMain.tabLayout.getTabAt(0)!!
                val tab2 = binding.contentMain.tabLayout.getTabAt(1)!!
                tab1.text = resources.getString(R.string.txt_command)
                tab2.text = resources.getString(R.string.txt_inventries)
            } else {
                binding.contentMain.tabLayout.visibility = View.GONE
                binding.contentMain.viewBg.visibility = View.GONE
            }
        }
        // Reads the stored token before any request, because every request header is built from
        // it.
        tokenDetail = StorageUtil(this).tokenLoginDetail
        hygienePresenter = HygienePresenter()
        hygienePresenter.setView(this)
        // If no restaurant is stored yet, the first getListData below returns without a request.
        // The restaurant-list response then saves the first restaurant and calls getListData
        // again.
        callRestaurantsList()
        arrayList = ArrayList()
        filteredList = ArrayList()
        // Makes shownList and arrayList the same object, so delete positions map directly until a
        // date search swaps in filteredList.
        shownList = arrayList
        limit = 15
        pageNumber = 1
        totalCount = 0
        // Runs before the adapter is built so the adapter gets the right withDate value for the
        // starting tab.
        checkData()
        // A refresh resets paging to page 1. When the page arrives, onFetchListSuccess clears the
        // old rows instead of appending to them.
        binding.contentMain.pullToRefresh.setOnRefreshListener {
            limit = 15
            pageNumber = 1
            totalCount = 0
            getListData()
        }
        // The empty view has its own swipe-refresh. It resets paging the same way, so a user can
        // retry from an empty or error state.
        binding.contentMain.swipeRefreshLayoutEmptyView.setOnRefreshListener {
            limit = 15
            pageNumber = 1
            totalCount = 0
            getListData()
        }
        val click: HygieneListAdapter.OnClickItem = object : HygieneListAdapter.OnClickItem {
            // position is the adapter position, which indexes shownList. The confirmation text
            // depends on title and tab; the exit screen has a single message. No other title opens
            // a dialog.
            override fun onItemDelete(position: Int) {
                if (strTittle == resources.getString(R.string.txt_hygiene)) {
                    if (tabPosition == 0) {
                        deleteAlert(resources.getString(R.string.dialog_msg_1), position)
                    } else {
                        deleteAlert(resources.getString(R.string.dialog_msg_2), position)
                    }
                } else if (strTittle == resources.getString(R.string.txt_commandes)) {
                    if (tabPosition == 0) {
                        deleteAlert(resources.getString(R.string.dialog_msg_3), position)
                    } else {
                        deleteAlert(resources.getString(R.string.dialog_msg_4), position)
                    }
                } else if (strTittle == resources.getString(R.string.txt_exit)) {
                    deleteAlert(resources.getString(R.string.dialog_msg_5), position)
                }
            }

            override fun onItemClick(position: Int) {}
            // Opens a detail screen for the tapped item, passed as a Parcelable "data" extra. The
            // hygiene screen adds a "tab" extra. The commandes screen sends orders and inventories
            // to different activities, each with isHistory set to true.
            override fun onEyeClick(modelHygieneData: ModelHygieneData) {
                if (strTittle == resources.getString(R.string.txt_hygiene)) {
                    val intent = Intent(applicationContext, HistoryStatementActivity::class.java)
                    intent.putExtra("data", modelHygieneData as Parcelable)
                    if (tabPosition == 0) {
                        intent.putExtra("tab", "tab1")
                    } else {
                        intent.putExtra("tab", "tab2")
                    }
                    startActivity(intent)
                } else if (strTittle == resources.getString(R.string.txt_commandes)) {
                    if (tabPosition == 0) {
                        val intent = Intent(applicationContext, DetailOrderActivity::class.java)
                        intent.putExtra("isHistory", true)
                        intent.putExtra("data", modelHygieneData as Parcelable)
                        intent.putExtra("from", "order")
                        startActivity(intent)
                    } else {
                        val intent =
                            Intent(applicationContext, DetailInventryActivity::class.java)
                        intent.putExtra("isHistory", true)
                        intent.putExtra("data", modelHygieneData as Parcelable)
                        intent.putExtra("from", "inventories")
                        startActivity(intent)
                    }
                } else if (strTittle == resources.getString(R.string.txt_exit)) {
                    val intent = Intent(applicationContext, CashierReportHistoryActivity::class.java)
                    intent.putExtra("data", modelHygieneData as Parcelable)
                    startActivity(intent)
                }
            }
        }
        // The adapter starts with arrayList itself, so later in-place changes to that list are
        // seen by the adapter after a notify call.
        hygieneListAdapter = HygieneListAdapter(this, strTittle, withDate, arrayList, click)
        binding.contentMain.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Closes an open date search first. That restores the toolbar and points shownList
                // back at arrayList before the list is cleared.
                if (binding.ivBack2.visibility == View.VISIBLE) {
                    binding.ivBack2.performClick()
                }
                // Resets paging and empties the visible list so no rows from the old tab stay on
                // screen while the new tab loads.
                limit = 15
                pageNumber = 1
                totalCount = 0
                sameDayAvailable = false
                binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.GONE
                arrayList.clear()
                hygieneListAdapter!!.notifyDataSetChanged()
                // Must be set before checkData and getListData, because both read tabPosition to
                // pick the column layout and the endpoint.
                tabPosition = tab.position
                checkData()
                getListData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        linearLayoutManagerPaging = LinearLayoutManager(this)
        linearLayoutManagerPaging!!.orientation = LinearLayoutManager.VERTICAL
        binding.contentMain.recyclerView.layoutManager = linearLayoutManagerPaging
        binding.contentMain.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.contentMain.recyclerView.adapter = hygieneListAdapter
        // With nested scrolling off, the RecyclerView's own scroll events drive the paging
        // listener below.
        binding.contentMain.recyclerView.isNestedScrollingEnabled = false
        // First load of page 1. It is skipped inside getListData when no restaurant is stored yet.
        getListData()
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Registered in onCreate because result launchers must be registered before the activity
        // starts.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    pageNumber = 1
                    getListData()
                }
            }
        resultLauncher2 =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    pageNumber = 1
                    getListData()
                }
            }
        // Swaps to the search toolbar and opens the date picker at once. Picking a date filters
        // the loaded rows; cancelling closes the search.
        binding.ivSearch.setOnClickListener {
            binding.constraintToolbar1.visibility = View.GONE
            binding.constraintToolbar2.visibility = View.VISIBLE
            openCalender(binding.tvTittleDate)
        }
        binding.ivClose.setOnClickListener { binding.ivBack2.performClick() }
        // Leaves search mode by restoring the first toolbar, clearing the date text and showing
        // the full loaded list again.
        binding.ivBack2.setOnClickListener {
            binding.constraintToolbar1.visibility = View.VISIBLE
            binding.constraintToolbar2.visibility = View.GONE
            binding.tvTittleDate.text = ""
            setRealData()
        }
        // Loads the next page near the end of the list. Example: totalCount 40 with 30 rows shown
        // means not the last page, so loadMoreItems requests page 3.
        binding.contentMain.recyclerView.addOnScrollListener(object :
            HygieneScrollListener(linearLayoutManagerPaging!!, this) {
            override val totalPageCount: Int
                get() = totalCount
            // True when the adapter already holds at least totalCount rows. Before any response,
            // totalCount is 0, so this returns true.
            override val isLastPage: Boolean
                get() {
                    return if (totalCount > binding.contentMain.recyclerView.adapter!!.itemCount) {
                        false
                    } else {
                        true
                    }
                }
            override val isProgressVisible: Boolean
                get() = false

            override fun loadMoreItems() {
                // isLoading goes back to false when the request ends.
                isLoading = true
                // Checks the count again before requesting, so a scroll at the end of the list
                // sends no extra call.
                if (totalCount > binding.contentMain.recyclerView.adapter!!.itemCount) {
                    getListData()
                }
            }
        })
    }

    /**
     * withDate is true for hygiene tab 0, both commandes tabs and the exit screen. It is false for
     * hygiene tab 1 and for any other title.
     */
    private fun checkData() {
        withDate = strTittle == resources.getString(R.string.txt_hygiene) && tabPosition == 0 ||
                strTittle == resources.getString(R.string.txt_commandes) && tabPosition == 1 ||
                strTittle == resources.getString(R.string.txt_commandes) && tabPosition == 0 ||
                strTittle == resources.getString(R.string.txt_exit)
    }

    /**
     * pos is a position in shownList, which may be filteredList during a date search. The row is
     * resolved only when the user confirms.
     */
    private fun deleteAlert(msg: String, pos: Int) {
        deletePos = pos
        val dialog = AlertDialog.Builder(this@HygieneActivity, R.style.AlertDialogTheme)
        dialog.setTitle(resources.getString(R.string.tittle_dialog_1))
        dialog.setMessage(msg)
        dialog.setCancelable(false)
        dialog.setPositiveButton(
            resources.getString(R.string.txt_confirm_delete)
        ) { _, _ ->
            val data = shownList[pos]
            // Finds the same object in arrayList by identity. Example: a search result at position
            // 0 that was loaded as the eighth row gives deletePos 7, which onDeleteSuccess then
            // removes from arrayList.
            deletePos = arrayList.indexOfFirst { it === data }
            deleteItem(data)
        }
        dialog.setNegativeButton(
            resources.getString(R.string.txt_cancel)
        ) { dialog, _ -> dialog.dismiss() }
        dialog.show()
    }

    private fun alertAddNew() {
        val dialog = AlertDialog.Builder(this@HygieneActivity, R.style.AlertDialogTheme)
        dialog.setTitle(resources.getString(R.string.tittle_overrite))
        dialog.setMessage(resources.getString(R.string.msg_overite_data))
        dialog.setCancelable(false)
        dialog.setPositiveButton(
            resources.getString(R.string.continue_typing)
        ) { _, _ ->
            StorageUtil(applicationContext).selectedImage = ""
            startActivity(
                Intent(
                    applicationContext,
                    AddCashierInfoActivity::class.java
                )
            )
        }
        dialog.setNegativeButton(
            resources.getString(R.string.txt_cancel)
        ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
        dialog.show()
    }

    /**
     * Opens when adding a closure. The "Non" button opens NewStatementActivity. The other button
     * clears the stored selectedImage and opens AddCashierInfoActivity. Tapping outside the dialog
     * dismisses it.
     */
    private fun alertTempDialog() {
        val dialog = AlertDialog.Builder(this@HygieneActivity, R.style.AlertBtnSame)
        dialog.setTitle("Rappel important !")
        dialog.setMessage("Avez-vous déjà effectué vos relevés de températures avant d’effectuer la fermeture ?")
        dialog.setCancelable(true)
        dialog.setPositiveButton(
            "Non"
        ) { di: DialogInterface?, _: Int ->
            startActivity(
                Intent(
                    applicationContext,
                    NewStatementActivity::class.java
                )
            )
            di?.dismiss()
        }
        dialog.setNegativeButton(
            "Oui, c’est fait !"
        ) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            StorageUtil(applicationContext).selectedImage = ""
            startActivity(
                Intent(
                    applicationContext,
                    AddCashierInfoActivity::class.java
                )
            )
        }
        dialog.show()
    }

    /**
     * Starts at today's date. A picked day is formatted as "dd MMM yyyy" and compared with each
     * loaded item's date in the same format, so the time of day is ignored. Only pages already
     * loaded are searched.
     */
    private fun openCalender(txtSearch: TextView) {
        val mcurrentCalender = Calendar.getInstance()
        val mYear = mcurrentCalender[Calendar.YEAR]
        val mMonth = mcurrentCalender[Calendar.MONTH]
        val mDay = mcurrentCalender[Calendar.DAY_OF_MONTH]
        val datePickerDialog = DatePickerDialog(
            this,
            { view: DatePicker?, selectedYear: Int, selectedMonth: Int, selectedDay: Int ->
                val strDateSelected =
                    Utils.getDateFormatFromOneToOther(
                        selectedDay.toString() + "-" + (selectedMonth + 1) + "-" + selectedYear,
                        "dd-MM-yyyy",
                        "dd MMM yyyy"
                    )
                txtSearch.text = strDateSelected
                // Cleared first, so each new pick replaces the previous search result instead of
                // adding to it.
                filteredList.clear()
                val size = arrayList.size
                if (size > 0) {
                    for (i in 0 until size) {
                        val date = Utils.getDateFormatFromOneToOther(
                            arrayList[i].date, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy"
                        )
                        if (date == strDateSelected) {
                            filteredList.add(arrayList[i])
                        }
                    }
                }
                // Recomputed so the adapter gets the current withDate together with the filtered
                // rows.
                checkData()
                // From here on, delete positions index filteredList, and deleteAlert maps them
                // back to arrayList.
                shownList = filteredList
                hygieneListAdapter!!.setUpdatedData(filteredList, withDate)
                // An empty result shows the empty view with the search-specific message in place
                // of the tab's empty text.
                if (filteredList.size == 0) {
                    binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE
                    binding.contentMain.tvNoData.text = resources.getString(R.string.msg_no_result_on_search)
                }
            }, mYear, mMonth, mDay
        )
        // Cancelling the picker runs the same path as the search close button, restoring the full
        // list.
        datePickerDialog.setOnCancelListener { binding.ivBack2.performClick() }
        // Days after today cannot be picked.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.setCancelable(false)
        datePickerDialog.show()
    }

    override fun onClick(view: View?) {

        when (view?.id) {

            // The add button's target depends on title, tab and the counts from the last response.
            R.id.btnadd -> {
                runOnUiThread {
                    if (strTittle == resources.getString(R.string.txt_hygiene)) {
                        // Hygiene with fridges, or no count yet: tab 0 opens a new statement and
                        // tab 1 adds a product.
                        if (fridge_count == null || fridge_count != 0) {
                            if (tabPosition == 0) {
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        NewStatementActivity::class.java
                                    )
                                )
                            } else {
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        AddProductActivity::class.java
                                    )
                                )
                            }
                        } else {
                            // Zero fridges on tab 0 opens AddFridgeActivity with the "flag" extra
                            // through resultLauncher2, so the list reloads after a successful add.
                            // Tab 1 still opens AddProductActivity.
                            if (tabPosition == 0) {
                                val intent = Intent(this, AddFridgeActivity::class.java)
                                intent.putExtra("flag", true)
                                resultLauncher2!!.launch(intent)
                            } else {
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        AddProductActivity::class.java
                                    )
                                )
                            }
                        }
                    } else if (strTittle == resources.getString(R.string.txt_commandes)) {
                        // Commandes with products, or no count yet: tab 0 creates an order and tab
                        // 1 an inventory. Only the "isOrder" extra differs.
                        if (product_count == null || product_count != 0) {
                            if (tabPosition == 0) {
                                val intent = Intent(applicationContext, CreateNewOrderActivity::class.java)
                                intent.putExtra("isOrder", true)
                                startActivity(intent)
                            } else {
                                val intent = Intent(applicationContext, CreateNewInventryActivity::class.java)
                                intent.putExtra("isOrder", false)
                                startActivity(intent)
                            }
                        } else {
                            // Zero products opens NewProductAddActivity through resultLauncher on
                            // either tab, so a successful add reloads the list.
                            val intent = Intent(this, NewProductAddActivity::class.java)
                            intent.putExtra("flag", true)
                            resultLauncher!!.launch(intent)
                        }
                    } else if (strTittle == resources.getString(R.string.txt_exit)) {
                        // The exit screen shows the reminder dialog, which then picks the next
                        // screen.
                        alertTempDialog()
                    }
                }

            }
            // The floating plus button opens the same targets as the add button, without the
            // fridge and product count checks.
            R.id.plus_main -> {
                if (strTittle == resources.getString(R.string.txt_hygiene)) {

                    intent = if (tabPosition == 0) {
                        Intent(applicationContext, NewStatementActivity::class.java)
                    } else {
                        Intent(applicationContext, AddProductActivity::class.java)
                    }
                    startActivity(intent)

                } else if (strTittle == resources.getString(R.string.txt_commandes)) {
                    if (tabPosition == 0) {
                        val intent = Intent(applicationContext, CreateNewOrderActivity::class.java)
                        intent.putExtra("isOrder", true)
                        startActivity(intent)
                    } else {
                        val intent = Intent(applicationContext, CreateNewInventryActivity::class.java)
                        intent.putExtra("isOrder", false)
                        startActivity(intent)
                    }
                } else if (strTittle == resources.getString(R.string.txt_exit)) {
                    alertTempDialog()
                }
            }
        }
    }

    /**
     * Requests page pageNumber for the current title and tab. It sets the empty-state text and
     * image first, so the empty view matches the tab whatever the response.
     */
    fun getListData() {
        if (strTittle == resources.getString(R.string.txt_hygiene)) {
            if (tabPosition == 0) {
                binding.contentMain.tvNoData.text = resources.getString(R.string.hygin_first_tab_empty)
                binding.contentMain.tvNoItem!!.text = resources.getString(R.string.hygin_first_tab_description)
                binding.contentMain.imgLogo!!.setImageDrawable(resources.getDrawable(R.drawable.hygin_empty))
            } else {
                binding.contentMain.tvNoData.text = resources.getString(R.string.hygin_second_tab_empty)
                binding.contentMain.tvNoItem!!.text = resources.getString(R.string.hygin_second_tab_description)
                binding.contentMain.imgLogo!!.setImageDrawable(resources.getDrawable(R.drawable.bars_code))
            }
        } else if (strTittle == resources.getString(R.string.txt_commandes)) {
            if (tabPosition == 0) {
                binding.contentMain.tvNoData.text = resources.getString(R.string.commande_search_tab_empty)
                binding.contentMain.tvNoItem!!.text = resources.getString(R.string.commande_search_tab_description)
                binding.contentMain.imgLogo!!.setImageDrawable(resources.getDrawable(R.drawable.orderlist_empty))
            } else {
                binding.contentMain.tvNoData.text = resources.getString(R.string.inventries_tab_search_empty)
                binding.contentMain.tvNoItem!!.text = resources.getString(R.string.inventries_tab_search_description)
                binding.contentMain.imgLogo!!.setImageDrawable(resources.getDrawable(R.drawable.ic_order))
            }
        } else if (strTittle == resources.getString(R.string.txt_exit)) {
            binding.contentMain.tvNoData.text = resources.getString(R.string.fermetures_tab_empty)
            binding.contentMain.tvNoItem!!.text = resources.getString(R.string.fermetures_tab_description)
            binding.contentMain.imgLogo!!.setImageDrawable(resources.getDrawable(R.drawable.fermiture))
        }
        // Without a connection, no request is made, isLoading is released and a toast is shown.
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val params = HashMap<String, RequestBody>()
            // Every field is sent as a multipart part: language code, restaurant id, page size and
            // page number.
            params["lc"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), AppLanguageSetting.getDefaultLanguageCode())
            // With no stored restaurant, the method returns without a request.
            // onRestaurantsListSuccess calls it again after saving one.
            val id = StorageUtil(this).restaurant?.id ?: return
            params["restaurant_id"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), id.toString())
            params["limit"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), limit.toString())
            params["page"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), pageNumber.toString())
            val headerData = HashMap<String, String>()
            // The header is the token type and access token joined by one space.
            headerData["Authorization"] = tokenDetail?.token_type .toString() + " " + tokenDetail?.access_token
            // Hygiene tab 0 loads temperature readings and tab 1 product lots. Commandes tab 0
            // loads orders and tab 1 inventories. Exit loads closure dates. Each response arrives
            // in onFetchListSuccess.
            if (strTittle == resources.getString(R.string.txt_hygiene)) {
                if (tabPosition == 0) {
                    hygienePresenter.getHygieneList(this, params, headerData)
                } else {
                    hygienePresenter.productLotList(this, params, headerData)
                }
            } else if (strTittle == resources.getString(R.string.txt_commandes)) {
                if (tabPosition == 0) {
                    hygienePresenter.getOrderList(this, params, headerData)
                } else {
                    hygienePresenter.inventoryList(this, params, headerData)
                }
            } else if (strTittle == resources.getString(R.string.txt_exit)) {
                hygienePresenter.closureDateList(this, params, headerData)
            }
        } else {
            isLoading = false
            CustomToastNotification(this, resources.getString(R.string.msg_no_network), 0)
        }
    }

    /**
     * Runs only when a token is stored. The response goes to onRestaurantsListSuccess, which acts
     * only while no restaurant is saved.
     */
    private fun callRestaurantsList() {
        if (tokenDetail != null) {
            if (NetworkAlertUtility.isInternetConnection(this)) {
                val params = HashMap<String, RequestBody>()
                params["lc"] =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), AppLanguageSetting.getDefaultLanguageCode())
                val headerData = HashMap<String, String>()
                headerData["Authorization"] = tokenDetail!!.token_type.toString() + " " + tokenDetail!!.access_token
                hygienePresenter.restaurantsList(this, params, headerData)
            } else {
                CustomToastNotification(this, resources.getString(R.string.msg_no_network), 0)
            }
        }
    }

    /**
     * Each list kind has its own delete endpoint and id key: temp_id for hygiene tab 0,
     * day_order_id for orders, and day_id for lots, inventories and closures. Success arrives in
     * onDeleteSuccess.
     */
    private fun deleteItem(modelHygieneData: ModelHygieneData) {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val params = HashMap<String, RequestBody>()
            params["lc"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), AppLanguageSetting.getDefaultLanguageCode())
            params["restaurant_id"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), StorageUtil(this).restaurant.id.toString())
            val headerData = HashMap<String, String>()
            headerData["Authorization"] = tokenDetail?.token_type .toString() + " " + tokenDetail?.access_token
            if (strTittle == resources.getString(R.string.txt_hygiene)) {
                if (tabPosition == 0) {
                    params["temp_id"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), modelHygieneData.temp_id!!)
                    hygienePresenter.deleteHygieneItem(this, params, headerData)
                } else {
                    params["day_id"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), modelHygieneData.day_id.toString())
                    hygienePresenter.deleteLotItem(this, params, headerData)
                }
            } else if (strTittle == resources.getString(R.string.txt_commandes)) {
                if (tabPosition == 0) {
                    params["day_order_id"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), modelHygieneData.order_day_id.toString())
                    hygienePresenter.deleteOrder(this, params, headerData)
                } else {
                    params["day_id"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), modelHygieneData.day_id.toString())
                    hygienePresenter.inventoryDelete(this, params, headerData)
                }
            } else if (strTittle == resources.getString(R.string.txt_exit)) {
                params["day_id"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), modelHygieneData.day_id.toString())
                hygienePresenter.closureDelete(this, params, headerData)
            }
        } else {
            CustomToastNotification(this, resources.getString(R.string.msg_no_network), 0)
        }
    }

    /**
     * While either swipe-refresh spinner is active, that spinner stands in for the progress
     * dialog. On disable, the active spinner is stopped and the next page may load. The dialog is
     * used only when no swipe refresh is running.
     */
    override fun enableLoadingBar(enable: Boolean, msg: String?) {
        if (enable && !binding.contentMain.pullToRefresh.isRefreshing && !binding.contentMain.swipeRefreshLayoutEmptyView.isRefreshing) {
            loadProgressBar(this)
        } else if (!enable) {
            // Releasing isLoading here lets the scroll listener request the next page once the
            // current request has ended.
            isLoading = false
            if (binding.contentMain.pullToRefresh.isRefreshing) {
                binding.contentMain.pullToRefresh.isRefreshing = false
            } else if (binding.contentMain.swipeRefreshLayoutEmptyView.isRefreshing) {
                binding.contentMain.swipeRefreshLayoutEmptyView.isRefreshing = false
            } else {
                dismissProgressBar()
            }
        }
    }

    /**
     * The error text is parsed as JSON, and its "message" field is shown in a toast. If "message"
     * is missing or empty, the toast gets a generic error message. Text that is not JSON is
     * logged and shown.
     */
    override fun onError(error: String) {
        // Shows the empty view so the user can swipe it to retry after an error.
        binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE
        try {
            val jsonObject = JSONObject(error)
            if (jsonObject.has("title")) {
                jsonObject.getString("title")
            }
            var msg = ""
            if (jsonObject.has("message")) {
                msg = jsonObject.getString("message")
            }
            // A present but empty "message" falls back to the generic error text.
            CustomToastNotification(this, msg.ifEmpty { getString(R.string.msg_something_went_wrong) }, 0)
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, error, 0)
        }
    }

    /**
     * Clears everything in StorageUtil, starts LoginActivity in a fresh task, and finishAffinity
     * closes this task's activities so none stay behind the login screen.
     */
    override fun dialogAccountDeactivate(reason: String) {
        StorageUtil(this).clearAll()
        val loginIntent = Intent(this, LoginActivity::class.java)
        loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(loginIntent)
        finishAffinity()
    }

    /**
     * A null or empty reason only reveals the empty view, with no toast.
     */
    override fun onErrorToast(reason: String?) {
        binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE
        if (!reason.isNullOrEmpty()) {
            CustomToastNotification(this, reason, 0)
        }
    }

    /**
     * These two list callbacks do nothing on this screen; every list here arrives in
     * onFetchListSuccess.
     */
    override fun ontempListSuccess(restaurantsList: ResponseHygieneList?) {}
    override fun onFryerListSuccess(restaurantsList: ResponseHygieneList?) {}

    /**
     * A non-empty page shows the list; an empty or absent page shows the empty view and hides the
     * plus button. Both paths store the fridge or product count that onClick uses to choose the
     * add screen.
     */
    override fun onFetchListSuccess(restaurantsList: ResponseHygieneList?) {
        if (restaurantsList != null && restaurantsList.data!!.isNotEmpty()) {
            binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.GONE
            binding.contentMain.pullToRefresh.visibility = View.VISIBLE
            binding.contentMain.plusMain.visibility = View.VISIBLE
            checkData()
            // Page 1 replaces the rows, so a refresh or tab change never duplicates earlier pages.
            if (pageNumber == 1) { //  Refresh List
                arrayList.clear()
            }
            // Example with limit 15 and total 40: after page 1 there are 15 rows and pageNumber is
            // 2; after page 3 there are 40 rows and isLastPage is true.
            pageNumber++
            totalCount = restaurantsList.total
            arrayList.addAll(restaurantsList.data!!)
            // Each new page shows the full list again, replacing any date-filtered view in the
            // adapter.
            shownList = arrayList
            hygieneListAdapter!!.setUpdatedData(arrayList, withDate)
            // The empty-state text is prepared here too, so it matches if deletes later empty the
            // list. Zero fridges shows the fridge prompt on tab 0.
            if (strTittle == resources.getString(R.string.txt_hygiene)) {
                fridge_count = restaurantsList.fridgesCount
                if (restaurantsList.fridgesCount == 0) {
                    if (tabPosition == 0) {
                        binding.contentMain.tvNoData.text = resources.getString(R.string.fridge_tab_empty)
                        binding.contentMain.tvNoItem!!.text = resources.getString(R.string.fridge_tab_description)
                        binding.contentMain.imgLogo!!.setImageDrawable(resources.getDrawable(R.drawable.ic_fridge))
                    } else {
                        binding.contentMain.tvNoData.text = resources.getString(R.string.hygin_second_tab_empty)
                        binding.contentMain.tvNoItem!!.text = resources.getString(R.string.hygin_second_tab_description)
                        binding.contentMain.imgLogo!!.setImageDrawable(resources.getDrawable(R.drawable.bars_code))
                    }
                } else {
                    if (tabPosition == 0) {
                        binding.contentMain.tvNoData.text = resources.getString(R.string.hygin_first_tab_empty)
                        binding.contentMain.tvNoItem!!.text = resources.getString(R.string.hygin_first_tab_description)
                        binding.contentMain.imgLogo!!.setImageDrawable(resources.getDrawable(R.drawable.hygin_empty))
                    } else {
                        binding.contentMain.tvNoData.text = resources.getString(R.string.hygin_second_tab_empty)
                        binding.contentMain.tvNoItem!!.text = resources.getString(R.string.hygin_second_tab_description)
                        binding.contentMain.imgLogo!!.setImageDrawable(resources.getDrawable(R.drawable.bars_code))
                    }
                }
            }
            // A count of zero products is stored so the add button routes to
            // NewProductAddActivity.
            if (strTittle == resources.getString(R.string.txt_commandes)) {
                product_count = restaurantsList.productCount
                if (restaurantsList.data!!.size == 0) {
                    if (restaurantsList.productCount == 0) {
                        if (tabPosition == 0) {
                            binding.contentMain.tvNoData.text = resources.getString(R.string.commande_tab_empty)
                            binding.contentMain.tvNoItem!!.text = resources.getString(R.string.commande_tab_description)
                            binding.contentMain.imgLogo!!.setImageDrawable(resources.getDrawable(R.drawable.commande_empty))
                        } else {
                            binding.contentMain.tvNoData.text = resources.getString(R.string.inventries_tab_empty)
                            binding.contentMain.tvNoItem!!.text = resources.getString(R.string.inventries_tab_description)
                            binding.contentMain.imgLogo!!.setImageDrawable(resources.getDrawable(R.drawable.commande_empty))
                        }
                    } else {
                        if (tabPosition == 0) {
                            binding.contentMain.tvNoData.text = resources.getString(R.string.commande_search_tab_empty)
                            binding.contentMain.tvNoItem!!.text = resources.getString(R.string.commande_search_tab_description)
                            binding.contentMain.imgLogo!!.setImageDrawable(resources.getDrawable(R.drawable.orderlist_empty))
                        } else {
                            binding.contentMain.tvNoData.text = resources.getString(R.string.inventries_tab_search_empty)
                            binding.contentMain.tvNoItem!!.text = resources.getString(R.string.inventries_tab_search_description)
                            binding.contentMain.imgLogo!!.setImageDrawable(resources.getDrawable(R.drawable.ic_order))
                        }
                    }
                }
            }
            // Rechecks whether any loaded row is dated today after the new page is added.
            getCurrentDateData()
            println(pageNumber.toString())
            isLoading = false
        } else {
            // The empty branch hides the list and plus button and shows the empty view, then sets
            // its text from the counts below.
            binding.contentMain.pullToRefresh.visibility = View.GONE
            binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE

            binding.contentMain.plusMain.visibility = View.GONE
            // With no rows, zero fridges shows the fridge prompt on tab 0; otherwise each tab gets
            // its normal empty text.
            if (strTittle == resources.getString(R.string.txt_hygiene)) {
                fridge_count = restaurantsList!!.fridgesCount
                if (restaurantsList.data!!.size == 0) {
                    if (restaurantsList.fridgesCount == 0) {
                        if (tabPosition == 0) {
                            binding.contentMain.tvNoData.text = resources.getString(R.string.fridge_tab_empty)
                            binding.contentMain.tvNoItem!!.text = resources.getString(R.string.fridge_tab_description)
                            binding.contentMain.imgLogo!!.setImageDrawable(resources.getDrawable(R.drawable.ic_fridge))
                        } else {
                            binding.contentMain.tvNoData.text = resources.getString(R.string.hygin_second_tab_empty)
                            binding.contentMain.tvNoItem!!.text = resources.getString(R.string.hygin_second_tab_description)
                            binding.contentMain.imgLogo!!.setImageDrawable(resources.getDrawable(R.drawable.bars_code))
                        }
                    } else {
                        if (tabPosition == 0) {
                            binding.contentMain.tvNoData.text = resources.getString(R.string.hygin_first_tab_empty)
                            binding.contentMain.tvNoItem!!.text = resources.getString(R.string.hygin_first_tab_description)
                            binding.contentMain.imgLogo!!.setImageDrawable(resources.getDrawable(R.drawable.hygin_empty))
                        } else {
                            binding.contentMain.tvNoData.text = resources.getString(R.string.hygin_second_tab_empty)
                            binding.contentMain.tvNoItem!!.text = resources.getString(R.string.hygin_second_tab_description)
                            binding.contentMain.imgLogo!!.setImageDrawable(resources.getDrawable(R.drawable.bars_code))
                        }
                    }
                }
            }
            if (strTittle == resources.getString(R.string.txt_commandes)) {
                product_count = restaurantsList!!.productCount
                if (restaurantsList.data!!.size == 0) {
                    if (restaurantsList.productCount == 0) {
                        if (tabPosition == 0) {
                            binding.contentMain.tvNoData.text = resources.getString(R.string.commande_tab_empty)
                            binding.contentMain.tvNoItem!!.text = resources.getString(R.string.commande_tab_description)
                            binding.contentMain.imgLogo!!.setImageDrawable(resources.getDrawable(R.drawable.commande_empty))
                        } else {
                            binding.contentMain.tvNoData.text = resources.getString(R.string.inventries_tab_empty)
                            binding.contentMain.tvNoItem!!.text = resources.getString(R.string.inventries_tab_description)
                            binding.contentMain.imgLogo!!.setImageDrawable(resources.getDrawable(R.drawable.commande_empty))
                        }
                    } else {
                        if (tabPosition == 0) {
                            binding.contentMain.tvNoData.text = resources.getString(R.string.commande_search_tab_empty)
                            binding.contentMain.tvNoItem!!.text = resources.getString(R.string.commande_search_tab_description)
                            binding.contentMain.imgLogo!!.setImageDrawable(resources.getDrawable(R.drawable.orderlist_empty))
                        } else {
                            binding.contentMain.tvNoData.text = resources.getString(R.string.inventries_tab_search_empty)
                            binding.contentMain.tvNoItem!!.text = resources.getString(R.string.inventries_tab_search_description)
                            binding.contentMain.imgLogo!!.setImageDrawable(resources.getDrawable(R.drawable.ic_order))
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares each loaded row's date, reduced to "dd-MM-yyyy", with today's date in the same
     * pattern and the default locale.
     */
    private fun getCurrentDateData() {
        val currentTime = Calendar.getInstance().time
        println("Current time => $currentTime")
        val df = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val formattedDate = df.format(currentTime)
        val size = arrayList.size
        if (size > 0) {
            // Matching sets the flag to true only. With rows but no match, the flag keeps its
            // previous value.
            for (i in 0 until size) {
                val date = Utils.getDateFormatFromOneToOther(
                    arrayList[i].date, "yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy"
                )
                if (date == formattedDate) {
                    sameDayAvailable = true
                }
            }
        } else {
            // An empty list always clears the flag.
            sameDayAvailable = false
        }
    }

    /**
     * deletePos already indexes arrayList. Removing the same object from filteredList keeps an
     * open search result in step with the full list.
     */
    override fun onDeleteSuccess(restaurantsList: ResponseDefault?) {
        checkData()
        // removeAt returns the removed item, and that item is then removed from filteredList.
        // Nothing changes there if it was not part of the search.
        filteredList.remove(arrayList.removeAt(deletePos!!))
        hygieneListAdapter!!.notifyDataSetChanged()
        CustomToastNotification(this, restaurantsList!!.message, 0)
        // Deleting the last row switches to the empty view.
        if (arrayList.size == 0) {
            binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE
            binding.contentMain.pullToRefresh.visibility = View.GONE
        }
        getCurrentDateData()
    }

    /**
     * Saves the first restaurant only when none is stored, then repeats the list request that
     * getListData skipped for lack of a restaurant id.
     */
    override fun onRestaurantsListSuccess(restaurantsList: ResponseRestaurantsList?) {
        if (restaurantsList != null && restaurantsList.data!!.isNotEmpty()) {
            if (StorageUtil(
                    this
                ).restaurant == null
            ) {
                StorageUtil(this).saveRestaurant(
                    restaurantsList.data!![0]
                )
                getListData()
            }
        }
    }


    /**
     * Shows every loaded page again and chooses between the list and the empty view by arrayList's
     * size. withDate keeps its current value.
     */
    private fun setRealData() {
        shownList = arrayList
        hygieneListAdapter!!.setUpdatedData(arrayList, withDate)
        if (arrayList.size > 0) {
            binding.contentMain.pullToRefresh.visibility = View.VISIBLE
            binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.GONE
            binding.contentMain.plusMain.visibility = View.VISIBLE
        } else {
            binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE
            binding.contentMain.pullToRefresh.visibility = View.GONE
            binding.contentMain.plusMain.visibility = View.GONE
        }
    }

    /**
     * The presenter calls in this class pass the activity as their first argument, so no context
     * is taken from here.
     */
    override fun getContext(): Context? {
        return null
    }



}
