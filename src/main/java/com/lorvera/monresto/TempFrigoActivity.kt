/*
 * Shows the hygiene records of the stored restaurant in three tabs: tab 0 lists fridges with their
 * temperature readings, and tabs 1 and 2 list rows of ModelHygieneData. getListData sends the
 * title, tab and paging state (pageNumber, limit) to HygienePresenter, and the presenter answers
 * through the IHygieneList callbacks. The list callbacks append each page to fridgeList or
 * arrayList, advance pageNumber, store totalCount and rebuild the RecyclerView adapter, and the
 * scroll listener uses these values to ask for the next page. A date search copies one day's items
 * into filteredList or filteredList2, and ivBack2 leaves the search through setRealData. No list
 * is requested until a restaurant is stored, so the first load may wait for
 * onRestaurantsListSuccess.
 */
package com.lorvera.monresto

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.monresto.adapter.HygieneListAdapter
import com.lorvera.monresto.adapter.TempFridegeListAdapter
import com.lorvera.monresto.apiPresenter.HygienePresenter
import com.lorvera.monresto.databinding.ActivityTempFrigoBinding
import com.lorvera.monresto.interfaces.IHygieneList
import com.lorvera.monresto.model.ModelHygieneData
import com.lorvera.monresto.model.ResponseDefault
import com.lorvera.monresto.model.ResponseHygieneList
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.model.ResponseRestaurantsList
import com.lorvera.monresto.model.TempInnerDataModel
import com.lorvera.monresto.model.TemplistModel
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility
import com.lorvera.monresto.utils.Utils
import com.google.android.material.tabs.TabLayout
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

/**
 * Is both the presenter's view (IHygieneList) and the click listener for btnadd, plusMain and the
 * empty-list layout, so every server answer and every add action comes back through this one
 * activity.
 */
class TempFrigoActivity : BaseActivity(), View.OnClickListener, IHygieneList {

    /**
     * Row to delete, kept between the confirm dialog and onDeleteSuccess. deleteAlert stores an
     * index into arrayList here, and deleteAlert2 stores the fridge row it was given.
     */
    private var deletePos: Int? = null
    /**
     * Fridge position from the last deleteAlert2 call, stored next to deletePos.
     */
    private var mainPos: Int? = null

    private var tokenDetail: ResponseOauthLogin? = null
    /**
     * Page size sent as the "limit" part of every list request. Every reset below puts it back to
     * 15.
     */
    private var limit = 15
    /**
     * Next page to request, starting at 1. Each successful list callback adds one after using it,
     * and a value of 1 makes the next callback clear the list before appending.
     */
    private var pageNumber = 1
    /**
     * Total item count reported by the last list response. The scroll listener loads more only
     * while the loaded list is shorter than this.
     */
    private var totalCount = 0
    /**
     * Set when the scroll listener starts a page request, so further scroll events do not send a
     * second request. It is cleared by the success callbacks, by enableLoadingBar(false) and when
     * there is no network.
     */
    private var isLoading = false
    /**
     * Selected tab: 0 is the fridge list, 1 and 2 use arrayList. It picks the request, the
     * adapter, the delete call and the date-search list.
     */
    private var tabPosition = 0
    private val selectedPosition = -1
    private var linearLayoutManagerPaging: LinearLayoutManager?=null
    private lateinit var hygieneListAdapter: HygieneListAdapter
    private lateinit var tempFridegeListAdapter: TempFridegeListAdapter
    /**
     * Rows loaded so far for tabs 1 and 2, across all pages.
     */
    private lateinit var arrayList: ArrayList<ModelHygieneData>
    /**
     * Fridges loaded so far for tab 0, across all pages.
     */
    private lateinit var  fridgeList  : ArrayList<TemplistModel>
    /**
     * Rows of arrayList that match the searched day, rebuilt on each pick in openCalender.
     */
    private lateinit var  filteredList  : ArrayList<ModelHygieneData>
    /**
     * Fridges of fridgeList that match the searched day, rebuilt on each pick in openCalender2.
     */
    private lateinit var filteredList2 : ArrayList<TemplistModel>
    /**
     * Whichever of arrayList or filteredList the hygiene adapter was last given. deleteAlert reads
     * it to turn a tapped row position back into the matching item of arrayList.
     */
    private var shownList: ArrayList<ModelHygieneData> = ArrayList()
    /**
     * Screen title from the "tittle" extra. It is compared with string resources to decide whether
     * tabs are shown, whether any list request is sent and what checkData returns.
     */
    private var strTittle = ""
    /**
     * Launchers whose OK result resets pageNumber to 1 and reloads the current tab. resultLauncher
     * and resultLauncher2 are used by btnadd, resultLotDetailLauncher by the history screens.
     */
    var resultLauncher : ActivityResultLauncher<Intent>? = null
    var resultLauncher2 : ActivityResultLauncher<Intent>? = null
    /**
     * Set by getCurrentDateData when a row of arrayList is dated today, and reset on every tab
     * change.
     */
    private var sameDayAvailable = false
    private lateinit var hygienePresenter: HygienePresenter

    private lateinit var binding: ActivityTempFrigoBinding

    /**
     * Result of checkData, passed to both adapters together with each list they show.
     */
    private var withDate = false
    /**
     * Fridge and fryer counts from the last fridge or fryer response, null before any response.
     * btnadd checks them for exactly 0 to send the user to the add-fridge or add-fryer screen
     * instead of a new statement.
     */
    private var fridge_count :Int?=null
    private var fryer_count :Int?=null
    private var product_count :Int?=null

var resultLotDetailLauncher : ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Devices whose resources set portrait_only are locked to portrait before the layout is
        // inflated.
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_temp_frigo)

        setSupportActionBar(binding.topAppBar)

        binding.contentMain.btnadd.setOnClickListener(this)
        binding.contentMain.plusMain.setOnClickListener(this)
        binding.contentMain.llEmptyTripList.setOnClickListener(this)

        // The view pager stays hidden; every tab is drawn in the single recyclerView, with its
        // adapter swapped by the list callbacks.
        binding.contentMain.viewPager.visibility = View.GONE

        // Only the hygiene title shows the tab bar. Without the extra, strTittle stays empty, so
        // getListData sets no empty-view texts and sends no list request.
        if (intent.hasExtra("tittle")) {
            strTittle = intent.getStringExtra("tittle")!!
            binding.tvTittle.text = strTittle
            if (strTittle == resources.getString(R.string.txt_hygiene)) {
                binding.contentMain.tabLayout.visibility = View.VISIBLE
                binding.contentMain.viewBg.visibility = View.VISIBLE
            } else {
                binding.contentMain.tabLayout.visibility = View.GONE
                binding.contentMain.viewBg.visibility = View.GONE
            }
        }
        // Token saved at login. callRestaurantsList does nothing while it is null, and getListData
        // builds its Authorization header from it.
        tokenDetail = StorageUtil(this).tokenLoginDetail

        hygienePresenter = HygienePresenter()
        hygienePresenter.setView(this@TempFrigoActivity)

        // Asks for the restaurants. The callback stores the first one only when none is stored yet
        // and then loads the list, which covers a first start where getListData below returns
        // early.
        callRestaurantsList()

        arrayList = ArrayList()
        fridgeList = ArrayList()
        filteredList = ArrayList()
        filteredList2= ArrayList()

        // Paging starts from the first page of 15 with no known total.
        limit = 15
        pageNumber = 1
        totalCount = 0
        withDate =checkData()

        // A pull refresh asks for page 1 again. The success callback clears the old items because
        // pageNumber is 1, so the list is replaced rather than extended.
        binding.contentMain.pullToRefresh.setOnRefreshListener {
            limit = 15
            pageNumber = 1
            totalCount = 0
            getListData()
        }


        // Same reset for the swipe layout that wraps the empty view, so the user can refresh an
        // empty tab.
        binding.contentMain.swipeRefreshLayoutEmptyView.setOnRefreshListener {
            limit = 15
            pageNumber = 1
            totalCount = 0
            getListData()
        }

        // Infinite scroll: when the last row is visible, the next page is requested. For example,
        // with 15 fridges loaded and totalCount 32, reaching row 14 requests page 2; once 32 items
        // are loaded, 32 < 32 is false and no more pages are requested.
        binding.contentMain.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                val shown = if (tabPosition == 0) fridgeList.size else arrayList.size
                // No request while one is running, while a date is being searched (tvTittleDate
                // not empty), before any row is visible (last is -1) or once every item is loaded.
                // The tab decides which list size is compared with totalCount.
                if (!isLoading && binding.tvTittleDate.text.isEmpty() && last >= 0 && last == recyclerView.adapter!!.itemCount - 1 && shown < totalCount) {
                    isLoading = true
                    getListData()
                }
            }
        })

        // Switching tabs first leaves any open date search, then resets paging and arrayList and
        // loads page 1 of the new tab. fridgeList is not cleared here but is replaced when page 1
        // of tab 0 arrives.
        binding.contentMain.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Runs the ivBack2 listener, which clears the searched date and restores the full
                // lists before the new tab loads.
                if (binding.ivBack2.visibility == View.VISIBLE){
                    binding.ivBack2.performClick()
                }
                limit = 15
                pageNumber = 1
                totalCount = 0
                sameDayAvailable = false
                binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.GONE
                arrayList.clear()
                tabPosition = tab.position
                if (tabPosition != 0) {
                }
                // Tab 1 of the hygiene screen gives false here, and tabs 0 and 2 give true.
                withDate = checkData()
                getListData()

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })


        // First load. It returns before sending anything if no restaurant is stored yet.
        getListData()

        /**
         * Handle back button
         * */
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }


         // All three launchers are registered in onCreate because registerForActivityResult has to
         // be called before the activity reaches STARTED.
         resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult())
            { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    // Only pageNumber is reset, so the callback clears the list and shows the
                    // server's current first page.
                    pageNumber = 1
                    getListData()
                }
            }

         resultLotDetailLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult())
            { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    pageNumber = 1
                    getListData()
                }
            }


          resultLauncher2 =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult())
            { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    pageNumber = 1
                    getListData()
                }
            }



        // Starts a date search: the search toolbar replaces the title bar, and the picker filters
        // fridgeList on tab 0 or arrayList on the other tabs.
        binding.ivSearch.setOnClickListener {
            binding.constraintToolbar1.visibility = View.GONE
            binding.constraintToolbar2.visibility = View.VISIBLE
            if (tabPosition == 0){
                openCalender2(binding.tvTittleDate)
            }
            else {
                openCalender(binding.tvTittleDate)

            }

        }

        // Closing the search does the same as the back arrow of the search toolbar.
        binding.ivClose.setOnClickListener {
            binding.ivBack2.performClick()
        }

        // Leaves search mode. Clearing tvTittleDate lets the scroll listener load pages again, and
        // setRealData shows the full loaded lists.
        binding.ivBack2.setOnClickListener {
            binding.constraintToolbar1.visibility = View.VISIBLE
            binding.constraintToolbar2.visibility = View.GONE
            binding.tvTittleDate.text = ""
            setRealData()

        }

    }

    // Whether the current list shows dates, depending on the screen title and tab
    private fun checkData(): Boolean {
        // && binds tighter than ||, so each line is one title-and-tab case, and the exit title is
        // true on any tab. For example, the hygiene title with tabPosition 1 matches no line and
        // gives false.
        return (strTittle == resources.getString(R.string.txt_hygiene) && tabPosition==0 ||
                strTittle == resources.getString(R.string.txt_hygiene) && tabPosition==2 ||
                strTittle == resources.getString(R.string.txt_commandes) && tabPosition==1 ||
                strTittle == resources.getString(R.string.txt_commandes) && tabPosition==0 ||
                strTittle == resources.getString(R.string.txt_exit))

    }

    /**
     * Looks up the row by identity (===), so a row is found in arrayList even when a date search
     * shows a filtered copy. For example, if filteredList shows two rows and the second is
     * arrayList[7], pos 1 gives index 7.
     */
    private fun deleteAlert(msg: String, pos: Int) {
        // Kept for onDeleteSuccess, which removes this index from arrayList once the server
        // confirms the delete. pos indexes the list on screen and is mapped to arrayList.
        val index = arrayList.indexOfFirst { it === shownList[pos] }
        deletePos = index
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(resources.getString(R.string.tittle_dialog_1))
        builder.setMessage(msg)
        // Not cancelable, so the dialog closes only through one of its two buttons.
        builder.setCancelable(false)
        builder.setPositiveButton(
            resources.getString(R.string.txt_confirm_delete)
        ) { dialog, which ->
            val data = arrayList[index]
            deleteItem(data)
        }

        builder.setNegativeButton(
            resources.getString(R.string.txt_cancel)
        ) { dialog, which ->
            dialog.dismiss()
        }
        builder.show()
    }
    /**
     * data is the reading tapped, and position and pos are its fridge and row on screen. The
     * confirm button acts only on tab 0.
     */
    private fun deleteAlert2(msg: String,position:Int, pos: Int, data: TempInnerDataModel) {
        // On tab 0, onDeleteSuccess reloads page 1 instead of removing a row locally, so these
        // stored positions are not needed to update the fridge list.
        deletePos = pos
        mainPos = position
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(resources.getString(R.string.tittle_dialog_1))
        builder.setMessage(msg)
        builder.setCancelable(false)
        builder.setPositiveButton(
            resources.getString(R.string.txt_confirm_delete)
        ) { dialog, which ->
            if (tabPosition==0){
                // The reading is deleted by its tempId. The confirm button does nothing on other
                // tabs, and the dialog still closes.
                deleteTempItem(data)
            }

        }

        builder.setNegativeButton(
            resources.getString(R.string.txt_cancel)
        ) { dialog, which ->
            dialog.dismiss()
        }
        builder.show()
    }


    /**
     * Clears the stored selectedImage before opening AddCashierInfoActivity, so that screen starts
     * without a previously chosen image.
     */
    private fun alertAddNew() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(resources.getString(R.string.tittle_overrite))
        builder.setMessage(resources.getString(R.string.msg_overite_data))
        builder.setCancelable(false)
        builder.setPositiveButton(
            resources.getString(R.string.continue_typing)
        ) { _, _ ->
            val userSettings = StorageUtil(applicationContext)
            userSettings.selectedImage = ""
            startActivity(
                Intent(
                    applicationContext,
                    AddCashierInfoActivity::class.java
                )
            )
        }

        builder.setNegativeButton(
            resources.getString(R.string.txt_cancel)
        ) { dialog, which ->
            dialog.dismiss()
        }
        builder.show()
    }

    /**
     * Opens a date picker that starts on today. Picking a day keeps the items of arrayList whose
     * date falls on that day and shows them in the hygiene adapter.
     */
    private fun openCalender(txtSearch: TextView) {
        val cal = Calendar.getInstance()

        val year = cal.get(Calendar.YEAR)

        //get current month
        //android create months base 0 so we should increase month +1
        val month = cal.get(Calendar.MONTH)

        //get current day
        val day = cal.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            this,
            { view, year, monthOfYear, dayOfMonth ->
                val selectedDate = "$dayOfMonth-${monthOfYear+1}-$year"
                val readDate =
                    Utils.getDateFormatFromOneToOther(selectedDate, "dd-MM-yyyy", "dd MMM yyyy")
                txtSearch.text = readDate
                filteredList.clear()
                if (arrayList.size>0){
                    for (i in 0 until  arrayList.size){
                        val date = arrayList[i].date
                        // Each item's timestamp is reduced to the same "dd MMM yyyy" text, so the
                        // comparison matches whole days and ignores the time of day.
                        val itemDate =
                            Utils.getDateFormatFromOneToOther(
                                date,
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "dd MMM yyyy"
                            )
                        if (itemDate==readDate){
                            filteredList.add(arrayList[i])
                        }
                    }
                }
                withDate =checkData()

                // Delete positions now refer to filteredList, and deleteAlert maps them back to
                // arrayList.
                shownList = filteredList
                when (tabPosition) {
                    // openCalender is only called when tabPosition is not 0 (see ivSearch), so
                    // this branch has nothing to update.
                    0 -> {
                    }
                    1 -> {
                        hygieneListAdapter.setUpdatedData(filteredList, withDate)
                    }
                    else -> {
                        hygieneListAdapter.setUpdatedData(filteredList, withDate)
                    }
                }


                // An empty result shows the empty view with the no-result message. arrayList keeps
                // everything already loaded, and setRealData shows it again.
                if (filteredList.size == 0){
                    binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE
                    binding.contentMain.tvNoData.text = resources.getString(R.string.msg_no_result_on_search)
                }

            }, year, month, day
        )
        // Cancelling the picker leaves search mode, so the toolbar and list go back to their
        // normal state.
        datePickerDialog.setOnCancelListener {
            binding.ivBack2.performClick()
        }
        // Days after today cannot be picked.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.setCancelable(false)
        datePickerDialog.show()
    }
    /**
     * Same search for tab 0: fridges of fridgeList dated on the picked day are copied into
     * filteredList2 and given to tempFridegeListAdapter. shownList is left unchanged because
     * fridge deletes carry the reading object itself.
     */
    private fun openCalender2(txtSearch: TextView) {
        val cal = Calendar.getInstance()

        val year = cal.get(Calendar.YEAR)

        //get current month
        //android create months base 0 so we should increase month +1
        val month = cal.get(Calendar.MONTH)

        //get current day
        val day = cal.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            this,
            { view, year, monthOfYear, dayOfMonth ->
                val selectedDate = "$dayOfMonth-${monthOfYear+1}-$year"
                val readDate =
                    Utils.getDateFormatFromOneToOther(selectedDate, "dd-MM-yyyy", "dd MMM yyyy")
                txtSearch.text = readDate
                filteredList2.clear()
                Log.e("fridgelist",fridgeList.toString())
                if (fridgeList.size>0){
                    for (i in 0 until  fridgeList.size){
                        val date = fridgeList[i].date
                        val itemDate =
                            Utils.getDateFormatFromOneToOther(
                                date,
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "dd MMM yyyy"
                            )
                        if (itemDate==readDate){
                            filteredList2.add(fridgeList[i])
                        }
                    }
                }
                withDate =checkData()
                tempFridegeListAdapter.updateData(filteredList2,withDate)
                Log.e("filteredlist",filteredList.toString())

                if (filteredList2.size == 0){
                    binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE
                    binding.contentMain.tvNoData.text = resources.getString(R.string.msg_no_result_on_search)
                }

            }, year, month, day
        )
        datePickerDialog.setOnCancelListener {
            binding.ivBack2.performClick()
        }
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.setCancelable(false)
        datePickerDialog.show()
    }


    /**
     * Both add buttons act only on the hygiene title, and each tab opens its own screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {


            R.id.btnadd -> {
                    runOnUiThread {
                            if (strTittle == resources.getString(R.string.txt_hygiene)) {
                                if (tabPosition == 0) {
                                    // Opens a new statement unless the last fridge response
                                    // reported exactly 0 fridges; null (no response yet) also
                                    // opens a statement. With 0 fridges, AddFridgeActivity opens
                                    // with flag true through resultLauncher2, so an OK result
                                    // reloads page 1.
                                    if(fridge_count==null || fridge_count!=0)
                                        startActivity(Intent(applicationContext,NewStatementActivity::class.java))
                                    else {
                                        val intent= Intent(this,AddFridgeActivity::class.java)
                                        intent.putExtra("flag",true)
                                        resultLauncher2!!.launch(intent)
                                    }

                                } else if (tabPosition == 1) {
                                    // Opened with startActivity, so the list is not reloaded
                                    // automatically when the user returns.
                                    startActivity(Intent(applicationContext,AddProductActivity::class.java))
                                } else {
                                    // Same rule for fryers: a count of exactly 0 opens
                                    // AddFlyerActivity through resultLauncher, and anything else
                                    // opens the second statement screen.
                                    if(fryer_count==null || fryer_count!=0)
                                        startActivity(Intent(applicationContext,NewStatementActivitytwo::class.java))
                                    else
                                        {
                                            val intent= Intent(applicationContext,AddFlyerActivity::class.java)
                                            intent.putExtra("flag",true)
                                            resultLauncher!!.launch(intent)
                                        }

                                }
                            }
                }
            }
            // Opens the same screens as btnadd without checking the counts. The list callbacks
            // hide plusMain whenever they show the empty view.
            R.id.plus_main -> {
                if (strTittle == resources.getString(R.string.txt_hygiene)){
                    if (tabPosition == 0) {
                        startActivity(Intent(applicationContext,NewStatementActivity::class.java))
                    } else if (tabPosition == 1) {
                        startActivity(Intent(applicationContext,AddProductActivity::class.java))
                    } else {
                        startActivity(Intent(applicationContext,NewStatementActivitytwo::class.java))
                    }
                }
            }

        }
    }

    /**
     * Get the list of the current hygiene tab
     * */
    private fun getListData() {
        // The empty-view texts and image are set for the current tab before the request, so they
        // are already right if the response turns out empty.
        if (strTittle == resources.getString(R.string.txt_hygiene)){
            if (tabPosition == 0) {
                binding.contentMain.tvNoData.text = resources.getString(R.string.hygin_first_tab_empty)
                binding.contentMain.tvNoItem.text = resources.getString(R.string.hygin_first_tab_description)
                binding.contentMain.imgLogo.setImageDrawable(resources.getDrawable(R.drawable.hygin_empty))
            } else if (tabPosition == 1) {
                binding.contentMain.tvNoData.text = resources.getString(R.string.hygin_second_tab_empty)
                binding.contentMain.tvNoItem.text = resources.getString(R.string.hygin_second_tab_description)
                binding.contentMain.imgLogo.setImageDrawable(resources.getDrawable(R.drawable.bars_code))
            }else{
                binding.contentMain.tvNoData.text = resources.getString(R.string.new_statement_tab_empty)
                binding.contentMain.tvNoItem.text = resources.getString(R.string.new_statement_tab_description)
                binding.contentMain.imgLogo.setImageDrawable(resources.getDrawable(R.drawable.test))
            }

        }

        // Without a network connection, the else branch below runs and no request is made.
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val param = HashMap<String, RequestBody>()
            // Without a stored restaurant, the list is loaded once onRestaurantsListSuccess saves one.
            val restaurant = StorageUtil(this).restaurant ?: return
            // Every value is sent as a multipart/form-data part. The language code is asserted
            // non-null.
            val languageCode = AppLanguageSetting.getDefaultLanguageCode()!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            param["lc"] = languageCode
            param["restaurant_id"] =
                restaurant.id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // Page and size go together to the server; for example, pageNumber 3 with limit 15
            // asks for the third page of 15 items.
            param["limit"] = limit.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            param["page"] = pageNumber.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val headerParam = HashMap<String, String>()
            // Header value is the token type and the access token joined by one space, for example
            // "Bearer " followed by the token.
            headerParam["Authorization"] =
                tokenDetail?.token_type + " " + tokenDetail?.access_token

            // Only the hygiene title has a branch, so other titles send no list request. Each tab
            // calls a different presenter method, and its answer arrives in the matching success
            // callback.
            when {
                strTittle == resources.getString(R.string.txt_hygiene) -> {
                    if (tabPosition == 0) {
                        hygienePresenter.getTempFrigoList(this, param, headerParam)
                    } else if (tabPosition == 1) {
                        hygienePresenter.productLotList(this, param, headerParam)
                    }else{
                        hygienePresenter.FryerList(this, param, headerParam)
                    }
                }
            }
        } else {
            // Without a network, a toast is shown and the loading flag is cleared.
            isLoading = false
            CustomToastNotification(this, resources.getString(R.string.msg_no_network), 0)
        }
    }

    /**
     * Runs only when a login token exists and the network check passes. It uses
     * isInternetConnection, while the list and delete requests use isInternetConnection2.
     */
    private fun callRestaurantsList() {
        if (tokenDetail != null) {
            if (NetworkAlertUtility.isInternetConnection(this)) {
                val param = HashMap<String, RequestBody>()
                // Builds the same multipart language part as getListData, through the older
                // RequestBody.create overload that takes the media type first.
                val languageCode = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), AppLanguageSetting.getDefaultLanguageCode()!!)
                param["lc"] = languageCode

                val headerParam = HashMap<String, String>()
                headerParam["Authorization"] =
                    tokenDetail!!.token_type + " " + tokenDetail!!.access_token

                // The answer arrives in onRestaurantsListSuccess.
                hygienePresenter.restaurantsList(this, param, headerParam)
            } else {
                CustomToastNotification(this, resources.getString(R.string.msg_no_network), 0)
            }
        }
    }
    /**
     * Delete an item of the current hygiene tab
     * */
    private fun deleteItem(modelHygieneData: ModelHygieneData) {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val param = HashMap<String, RequestBody>()
            val languageCode = AppLanguageSetting.getDefaultLanguageCode()!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            param["lc"] = languageCode
            // Uses the id of the restaurant stored in StorageUtil, read again for this request.
            param["restaurant_id"] =
                StorageUtil(this).restaurant.id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val headerParam = HashMap<String, String>()
            headerParam["Authorization"] =
                tokenDetail?.token_type + " " + tokenDetail?.access_token
            if (strTittle == resources.getString(R.string.txt_hygiene) ) {
                // Tab 0 sends temp_id to deleteHygieneItem, and tab 1 sends day_id to
                // deleteLotItem. The fryer call names its part day_id but fills it from temp_id.
                // Every branch reports back through onDeleteSuccess.
                if (tabPosition == 0) {
                    param["temp_id"] = modelHygieneData.temp_id.toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    hygienePresenter.deleteHygieneItem(this, param, headerParam)
                } else if (tabPosition == 1) {
                    param["day_id"] = modelHygieneData.day_id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    hygienePresenter.deleteLotItem(this, param, headerParam)
                }else{
                    param["day_id"] = modelHygieneData.temp_id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    hygienePresenter.deleteFlyerItem(this, param, headerParam)
                }
            }

        } else {
            CustomToastNotification(this, resources.getString(R.string.msg_no_network), 0)
        }

    }

    /**
     * Deletes one fridge reading through the same request as tab 0 of deleteItem, using the
     * reading's tempId as temp_id.
     */
    private fun deleteTempItem(tempmodel: TempInnerDataModel) {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val param = HashMap<String, RequestBody>()
            val languageCode = AppLanguageSetting.getDefaultLanguageCode()!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            param["lc"] = languageCode
            param["restaurant_id"] =
                StorageUtil(this).restaurant.id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val headerParam = HashMap<String, String>()
            headerParam["Authorization"] =
                tokenDetail?.token_type + " " + tokenDetail?.access_token
            param["temp_id"]= tempmodel.tempId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            hygienePresenter.deleteHygieneItem(this, param, headerParam)

        } else {
            CustomToastNotification(this, resources.getString(R.string.msg_no_network), 0)
        }

    }




    /**
     * A blocking progress bar is shown only when neither swipe layout is refreshing, because a
     * refresh already shows its own spinner.
     */
    override fun enableLoadingBar(enable: Boolean, msg: String?) {

        if (enable && !binding.contentMain.pullToRefresh.isRefreshing && !binding.contentMain.swipeRefreshLayoutEmptyView.isRefreshing) {
            loadProgressBar(this)
        } else if (!enable) {
            // Every end of a request clears isLoading. Then either the active refresh spinner
            // stops (pullToRefresh checked first) or the progress bar is dismissed.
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

    override fun onError(msg: String?) {
        try {
            // msg is expected to be a JSON object. A missing or empty "message" gives a generic
            // error message, and text that is not JSON prints a stack trace and is shown as it is.
            val jObjError = JSONObject(msg)
            val title =
                if (jObjError.has("title")) jObjError.getString("title") else ""
            val message =
                if (jObjError.has("message")) jObjError.getString("message") else ""
            CustomToastNotification(this, message.ifEmpty { getString(R.string.msg_something_went_wrong) }, 0)
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, msg, 0)
        }
    }

    override fun dialogAccountDeactivate(msg: String?) {
        /*
         * Logout user and redirected to login page
         * */
        val userSettings = StorageUtil(this)
        userSettings.clearAll()

        val intent = Intent(this, LoginActivity::class.java)
        // The second assignment replaces the first, so the intent carries only NEW_TASK and
        // CLEAR_TASK, which open login in a fresh task.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        // finishAffinity closes this activity and the ones below it in the task, so Back cannot
        // return to the signed-out screens.
        finishAffinity()
    }

    override fun onErrorToast(msg: String?) {
        // Null or empty messages show no toast.
        if (msg != null && msg.count() > 0)
            CustomToastNotification(this, msg, 0)
    }



    /**
     * Handles a page of ModelHygieneData rows (data.data). For example, a first response with 15
     * rows and total 32 leaves arrayList at 15 and pageNumber at 2, the scroll listener then asks
     * for page 2, and after page 3 the list holds 32 items and paging stops.
     */
    override fun onFetchListSuccess(data: ResponseHygieneList?) {

        if (data != null && data.data.size > 0) {
            binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.GONE
            binding.contentMain.pullToRefresh.visibility = View.VISIBLE
            binding.contentMain.plusMain.visibility = View.VISIBLE
            withDate =checkData()
            // Page 1 replaces the list and later pages extend it. This is the step that makes
            // refreshes and launcher results show fresh data.
            if (pageNumber == 1) {
                arrayList.clear()

            }
            pageNumber++
            totalCount = data.total
            arrayList.addAll(data.data)

            // The scroll position of a later page is carried over to the new layout manager.
            val scrollState = if (pageNumber > 2) binding.contentMain.recyclerView.layoutManager?.onSaveInstanceState() else null
            // A new adapter and a new layout manager are built for every page. Because pageNumber
            // was already incremented, pageNumber > 2 above means at least the second page has
            // just arrived, so the old scroll position is saved before being replaced.
            hygieneListAdapter = HygieneListAdapter(
                this@TempFrigoActivity, strTittle,withDate, arrayList,
                object : HygieneListAdapter.OnClickItem {
                    override fun onEyeClick(data: ModelHygieneData) {
                        if (strTittle == resources.getString(R.string.txt_hygiene) ){
                            val intent = Intent(
                                applicationContext,
                                HistoryStatementActivity::class.java
                            )
                            intent.putExtra("data", data)
                            // Tab 0 sends "tab1" with flag false, and any other tab sends "tab2"
                            // with flag true. An OK result from the history screen reloads page 1
                            // through resultLotDetailLauncher.
                            if (tabPosition==0){
                                intent.putExtra("tab", "tab1")
                                intent.putExtra("flag", false)
                            }
                            else{
                                intent.putExtra("tab", "tab2")
                                intent.putExtra("flag", true)
                            }
                            resultLotDetailLauncher!!.launch(intent)}
                    }

                    // Passes the row position as the adapter reports it, and deleteAlert maps it
                    // to arrayList through shownList.
                    override fun onItemDelete(pos: Int) {
                        if (strTittle == resources.getString(R.string.txt_hygiene) ) {
                            deleteAlert(resources.getString(R.string.dialog_msg_2), pos)
                        }
                    }

                    override fun onItemClick(pos: Int) {
                    }
                })

            val layoutmanager = LinearLayoutManager(this@TempFrigoActivity, LinearLayoutManager.VERTICAL, false)
            binding.contentMain.recyclerView.layoutManager = layoutmanager
            binding.contentMain.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.contentMain.recyclerView.adapter = hygieneListAdapter
            binding.contentMain.recyclerView.isNestedScrollingEnabled = false


            // The adapter now shows the full list, so delete positions refer to arrayList again.
            shownList = arrayList
            hygieneListAdapter.setUpdatedData(arrayList,withDate)

            println(pageNumber.toString())

            scrollState?.let { layoutmanager.onRestoreInstanceState(it) }
            isLoading = false

            // Sets the lot-tab empty texts, which are shown if the empty view appears later on
            // this screen.
            binding.contentMain.tvNoData.text = resources.getString(R.string.hygin_second_tab_empty)
            binding.contentMain.tvNoItem.text = resources.getString(R.string.hygin_second_tab_description)
            binding.contentMain.imgLogo.setImageDrawable(resources.getDrawable(R.drawable.bars_code))

        } else {
            // A null response or an empty page hides the list and plusMain and shows the empty
            // view. arrayList keeps what it held.
            binding.contentMain.pullToRefresh.visibility = View.GONE
            binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE
            binding.contentMain.plusMain.visibility = View.GONE
            binding.contentMain.tvNoData.text = resources.getString(R.string.hygin_second_tab_empty)
            binding.contentMain.tvNoItem.text = resources.getString(R.string.hygin_second_tab_description)
            binding.contentMain.imgLogo.setImageDrawable(resources.getDrawable(R.drawable.bars_code))

        }
    }

    /**
     * Handles a page of fridges (data.fridgeData) for tab 0, with the same paging rules as
     * onFetchListSuccess: page 1 clears fridgeList, pageNumber advances and totalCount is stored.
     */
    override fun ontempListSuccess(data: ResponseHygieneList?) {

        if (data != null &&  data.fridgeData.size > 0) {
            binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.GONE
            binding.contentMain.pullToRefresh.visibility = View.VISIBLE
            binding.contentMain.plusMain.visibility = View.VISIBLE
            withDate = checkData()

            if (pageNumber == 1) {
                fridgeList.clear()

            }
            pageNumber++
            totalCount = data.total
             fridgeList.addAll(data.fridgeData)
            // Saved from the old layout manager before the new one replaces it, and restored after
            // the new adapter is set.
            val scrollState = if (pageNumber > 2) binding.contentMain.recyclerView.layoutManager?.onSaveInstanceState() else null

            tempFridegeListAdapter = TempFridegeListAdapter(
                this@TempFrigoActivity,strTittle,withDate,fridgeList,object:TempFridegeListAdapter.OnItemClick{
                    // Opens the history of one reading on tab 0 with "data2" and flag false. An OK
                    // result reloads page 1.
                    override fun onEyeClick(tempinnerDataModel: TempInnerDataModel,pos:Int,position: Int) {
                        if (strTittle == resources.getString(R.string.txt_hygiene) ){
                            val intent = Intent(
                                applicationContext,
                                HistoryStatementActivitytwo::class.java
                            )
                            if (tabPosition==0){
                                intent.putExtra("tab", "tab1")
                                intent.putExtra("data2", tempinnerDataModel)
                                intent.putExtra("flag", false)
                            }
                            resultLotDetailLauncher!!.launch(intent)}
                    }

                    // On tab 0, position and pos are passed to deleteAlert2 together with the
                    // tapped reading. On other tabs only position is passed to deleteAlert.
                    override fun onDeleteItemClick(tempinnerDataModel: TempInnerDataModel, pos: Int,position: Int) {
                        if (strTittle == resources.getString(R.string.txt_hygiene)) {
                            if (tabPosition==0)
                            deleteAlert2(resources.getString(R.string.dialog_msg_1),position, pos, tempinnerDataModel)
                            else
                                deleteAlert(resources.getString(R.string.dialog_msg_2),position)

                        }
                    }

                    override fun onItemClick(tempinnerDataModel: TempInnerDataModel, pos: Int,position: Int) {
                    }
                })

            val layoutmanager = LinearLayoutManager(this@TempFrigoActivity, LinearLayoutManager.VERTICAL, false)
            binding.contentMain.recyclerView.layoutManager = layoutmanager
            binding.contentMain.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.contentMain.recyclerView.adapter = tempFridegeListAdapter
            scrollState?.let { layoutmanager.onRestoreInstanceState(it) }
            binding.contentMain.recyclerView.isNestedScrollingEnabled = false

            // Stored for btnadd, which offers the add-fridge screen when the count is exactly 0.
            fridge_count=data.fridgesCount
            // A fridge count of 0 shows the empty view with the fridge setup texts, even when rows
            // arrived. Any other count shows the list with the usual tab 0 texts.
            if (data.fridgesCount==0){
                binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE
                binding.contentMain.pullToRefresh.visibility = View.GONE
                binding.contentMain.plusMain.visibility = View.GONE
                binding.contentMain.tvNoData.text = resources.getString(R.string.fridge_tab_empty)
                binding.contentMain.tvNoItem.text = resources.getString(R.string.fridge_tab_description)
                binding.contentMain.imgLogo.setImageDrawable(resources.getDrawable(R.drawable.ic_fridge))
            }
            else{
                binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.GONE
                binding.contentMain.pullToRefresh.visibility = View.VISIBLE
                binding.contentMain.plusMain.visibility = View.VISIBLE
                binding.contentMain.tvNoData.text = resources.getString(R.string.hygin_first_tab_empty)
                binding.contentMain.tvNoItem.text = resources.getString(R.string.hygin_first_tab_description)
                binding.contentMain.imgLogo.setImageDrawable(resources.getDrawable(R.drawable.hygin_empty))

            }
            println(pageNumber.toString())

            isLoading = false

        } else {
            binding.contentMain.pullToRefresh.visibility = View.GONE
            binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE
            binding.contentMain.plusMain.visibility = View.GONE

           // Without fridge rows, the empty texts still depend on fridgesCount, but only when the
           // response itself is not null. A null response leaves fridge_count and the texts
           // unchanged.
           if (strTittle == resources.getString(R.string.txt_hygiene)){
               if (data != null) {
                   fridge_count=data.fridgesCount
               }
               if (data != null) {
                   if (data.fridgesCount==0){
                       binding.contentMain.tvNoData.text = resources.getString(R.string.fridge_tab_empty)
                       binding.contentMain.tvNoItem.text = resources.getString(R.string.fridge_tab_description)
                       binding.contentMain.imgLogo.setImageDrawable(resources.getDrawable(R.drawable.ic_fridge))
                   }
                   else{
                       binding.contentMain.tvNoData.text = resources.getString(R.string.hygin_first_tab_empty)
                       binding.contentMain.tvNoItem.text = resources.getString(R.string.hygin_first_tab_description)
                       binding.contentMain.imgLogo.setImageDrawable(resources.getDrawable(R.drawable.hygin_empty))
                   }
               }

           }
        }
    }

    /**
     * Same paging and adapter steps as onFetchListSuccess, but the eye button opens
     * HistoryFryerActivity with plain startActivity, so returning from it does not reload the
     * list.
     */
    override fun onFryerListSuccess(data: ResponseHygieneList?) {

        if (data != null && data.data.size > 0) {
            binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.GONE
            binding.contentMain.pullToRefresh.visibility = View.VISIBLE
            binding.contentMain.plusMain.visibility = View.VISIBLE
            withDate =checkData()
            if (pageNumber == 1) {
                arrayList.clear()

            }
            pageNumber++
            totalCount = data.total
            arrayList.addAll(data.data)
            val scrollState = if (pageNumber > 2) binding.contentMain.recyclerView.layoutManager?.onSaveInstanceState() else null

            hygieneListAdapter = HygieneListAdapter(
                this@TempFrigoActivity, strTittle,withDate, arrayList,
                object : HygieneListAdapter.OnClickItem {
                    override fun onEyeClick(data: ModelHygieneData) {
                        if (strTittle == resources.getString(R.string.txt_hygiene) ){
                            val intent = Intent(
                                applicationContext,
                                HistoryFryerActivity::class.java
                            )
                            intent.putExtra("data", data)
                                intent.putExtra("tab", "tab1")
                            startActivity(intent)}

                    }

                    override fun onItemDelete(pos: Int) {
                        if (strTittle == resources.getString(R.string.txt_hygiene) ) {
                            deleteAlert(resources.getString(R.string.dialog_msg_2), pos)
                        }
                    }

                    override fun onItemClick(pos: Int) {
                    }
                })

            val layoutmanager = LinearLayoutManager(this@TempFrigoActivity, LinearLayoutManager.VERTICAL, false)
            binding.contentMain.recyclerView.layoutManager = layoutmanager
            binding.contentMain.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.contentMain.recyclerView.adapter = hygieneListAdapter
            binding.contentMain.recyclerView.isNestedScrollingEnabled = false


            shownList = arrayList
            hygieneListAdapter.setUpdatedData(arrayList,withDate)

            println(pageNumber.toString())

            scrollState?.let { layoutmanager.onRestoreInstanceState(it) }
            isLoading = false
            // Stored for btnadd, which offers the add-fryer screen when the count is exactly 0.
            fryer_count=data.fryerCount
            // No fryers shows the fryer setup empty view even when rows arrived. Otherwise the
            // list stays visible with the statement-tab texts.
            if (data.fryerCount == 0){
                binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE
                binding.contentMain.pullToRefresh.visibility = View.GONE
                binding.contentMain.plusMain.visibility = View.GONE
                binding.contentMain.tvNoData.text = resources.getString(R.string.fryer_tab_empty)
                binding.contentMain.tvNoItem.text = resources.getString(R.string.fryer_tab_description)
                binding.contentMain.imgLogo.setImageDrawable(resources.getDrawable(R.drawable.fryers))

            }
            else {
                binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.GONE
                binding.contentMain.pullToRefresh.visibility = View.VISIBLE
                binding.contentMain.plusMain.visibility = View.VISIBLE
                binding.contentMain.tvNoData.text =
                    resources.getString(R.string.new_statement_tab_empty)
                binding.contentMain.tvNoItem.text =
                    resources.getString(R.string.new_statement_tab_description)
                binding.contentMain.imgLogo.setImageDrawable(resources.getDrawable(R.drawable.test))
           }

        } else {
            // Without rows, fryer_count and the empty texts are updated only when the response is
            // not null.
            binding.contentMain.pullToRefresh.visibility = View.GONE
            binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE
            binding.contentMain.plusMain.visibility = View.GONE
            if (strTittle == resources.getString(R.string.txt_hygiene)){
                if (data != null) {
                    fryer_count = data.fryerCount
                }
                if (data != null) {
                    if (data.fryerCount==0){
                        binding.contentMain.tvNoData.text = resources.getString(R.string.fryer_tab_empty)
                        binding.contentMain.tvNoItem.text = resources.getString(R.string.fryer_tab_description)
                        binding.contentMain.imgLogo.setImageDrawable(resources.getDrawable(R.drawable.fryers))
                    }
                    else{
                        binding.contentMain.tvNoData.text = resources.getString(R.string.new_statement_tab_empty)
                        binding.contentMain.tvNoItem.text = resources.getString(R.string.new_statement_tab_description)
                        binding.contentMain.imgLogo.setImageDrawable(resources.getDrawable(R.drawable.test))
                    }
                }

            }
        }
    }


    /**
     * Formats today as "dd-MM-yyyy" and compares it with each row's date converted to the same
     * pattern. Any match sets sameDayAvailable to true; a non-empty list with no match leaves the
     * earlier value in place, and only an empty list sets it to false.
     */
    private fun getCurrentDateData() {
        val calenderData = Calendar.getInstance()
        val currentLocalTime = calenderData.time
        println("Current time => $currentLocalTime")
        val date = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val currentDate = date.format(currentLocalTime)


        if (arrayList.size>0){
            for (i in 0 until arrayList.size){
                val datecreate = arrayList[i].date
                val readDate =
                    Utils.getDateFormatFromOneToOther(datecreate, "yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy")

                if (readDate==currentDate){
                    sameDayAvailable = true
                }
            }
        }else{
            sameDayAvailable = false
        }


    }

    /**
     * Tab 0 reloads from page 1, because a reading sits inside a fridge row and deletePos cannot
     * remove it from fridgeList directly.
     */
    override fun onDeleteSuccess(data: ResponseDefault?) {
        withDate = checkData()
        if(tabPosition == 0){
            pageNumber = 1
            getListData()
        }
        else{
            // removeAt returns the removed row, and the same row is then removed from
            // filteredList. For example, deletePos 7 drops arrayList[7] and, during a search, its
            // copy in the filtered view too. The adapter is then refreshed over whichever list it
            // shows.
            filteredList.remove(arrayList.removeAt(deletePos!!))
            hygieneListAdapter.notifyDataSetChanged()
            CustomToastNotification(this, data!!.message, 0)
            // The empty view appears only when the full list becomes empty, not when only the
            // filtered view does.
            if (arrayList.size == 0) {
                binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE
                binding.contentMain.pullToRefresh.visibility = View.GONE
            }
            // Recomputes sameDayAvailable now that a row may be gone.
            getCurrentDateData()

        }

    }

    /**
     * The first restaurant is stored, and the list loaded, only when none is stored yet. Otherwise
     * nothing happens, since onCreate's getListData already used the stored one.
     */
    override fun onRestaurantsListSuccess(data: ResponseRestaurantsList?) {
        if (data != null && data.data.size > 0) {

            if (StorageUtil(this).restaurant == null) {
                val modelRestaurantsData = data.data[0]
                StorageUtil(this).saveRestaurant(modelRestaurantsData)
                getListData()
            }
        }
    }


    /**
     * Shows the full loaded list of the current tab again after a search. The isInitialized checks
     * cover a search left before any page of that tab arrived, when no adapter exists yet.
     */
    private fun setRealData() {
        if (tabPosition == 0){
            if (::tempFridegeListAdapter.isInitialized){
                tempFridegeListAdapter.updateData(fridgeList,withDate)
            }
            // Whether the list or the empty view is shown depends only on how many items are
            // loaded, not on the last search.
            if (fridgeList.size>0){
                    binding.contentMain.pullToRefresh.visibility = View.VISIBLE
                    binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.GONE
                    binding.contentMain.plusMain.visibility = View.VISIBLE
            }
            else{
                binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE
                binding.contentMain.pullToRefresh.visibility = View.GONE
                binding.contentMain.plusMain.visibility = View.GONE
            }
        }
        else{

            if (::hygieneListAdapter.isInitialized){
                // shownList goes back to arrayList, so delete positions refer to the full list
                // again.
                shownList = arrayList
                hygieneListAdapter.setUpdatedData(arrayList,withDate)
            }
            if (arrayList.size>0){
                binding.contentMain.pullToRefresh.visibility = View.VISIBLE
                binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.GONE
                binding.contentMain.plusMain.visibility = View.VISIBLE
            }
            else{
                binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE
                binding.contentMain.pullToRefresh.visibility = View.GONE
                binding.contentMain.plusMain.visibility = View.GONE
            }

        }

    }

    override fun getContext(): Context? {
        return null
    }

}
