/*
 * Shows the closure detail for one day, taken from the ModelHygieneData passed in the launching
 * intent under "data". onCreate binds the layout, reads the stored login token, links the tab bar
 * to the ViewPager and calls getDetailData, which sends a multipart closure-detail request through
 * ClosureDetailPresenter. The presenter reports back through this activity's IClosureData methods.
 * onDataFetch fills arrayList and responseClosureDetail and only then builds the two-page pager,
 * so the pager has no adapter until data arrives. The tab listener keeps the title date in step
 * with the selected page.
 */
package com.lorvera.monresto

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lorvera.monresto.apiPresenter.ClosureDetailPresenter
import com.lorvera.monresto.databinding.ActivityCashierReportHistoryBinding
import com.lorvera.monresto.fragment.CheckoutFragment
import com.lorvera.monresto.fragment.CheckoutPhotosFragment
import com.lorvera.monresto.interfaces.IClosureData
import com.lorvera.monresto.model.ModelClosureData
import com.lorvera.monresto.model.ModelHygieneData
import com.lorvera.monresto.model.ResponseClosureDetail
import com.lorvera.monresto.model.ResponseOauthLogin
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

class CashierReportHistoryActivity : BaseActivity(), IClosureData {

    private lateinit var binding: ActivityCashierReportHistoryBinding
    /**
     * Read once in onCreate; its token_type and access_token form the Authorization header in
     * getDetailData.
     */
    private var tokenDetail: ResponseOauthLogin? = null
    private lateinit var closureDetailPresenter: ClosureDetailPresenter
    /**
     * Set from the intent extra in onCreate; its date drives the title and its day_id picks the
     * closure that is requested.
     */
    private lateinit var modelHygieneData: ModelHygieneData
    /**
     * Index of the last selected tab, read only by the tab listener to choose the title format.
     */
    private var tabPosition: Int = 0
    /**
     * Starts empty in onCreate and receives the rows of each fetched response; both fragments get
     * it under "data".
     */
    private lateinit var arrayList: ArrayList<ModelClosureData>
    /**
     * Assigned only in onDataFetch, so setupViewPager must not run before a response arrives or
     * this lateinit read throws.
     */
    private lateinit var responseClosureDetail: ResponseClosureDetail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding =
            DataBindingUtil.setContentView(
                this@CashierReportHistoryActivity,
                R.layout.activity_cashier_report_history
            )

        tokenDetail = StorageUtil(this@CashierReportHistoryActivity).tokenLoginDetail
        // The extra is required: a missing one fails the !! and any other parcel type fails the
        // cast, and either one ends onCreate with an exception.
        modelHygieneData = intent.getParcelableExtra<Parcelable>("data")!! as ModelHygieneData

        arrayList = ArrayList()
        binding.contentMain.viewPager.visibility = View.VISIBLE
        binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.GONE
        binding.contentMain.pullToRefresh.visibility = View.GONE

        closureDetailPresenter = ClosureDetailPresenter()
        closureDetailPresenter.setView(this)

        // Turns the stored timestamp into day, short month, year and hour:minute, the same format
        // the first tab uses in the listener below.
        binding.tvTittle.text=Utils.getDateFormatFromOneToOther(modelHygieneData.date,"yyyy-MM-dd'T'HH:mm:ss","dd MMM yyyy • HH':'mm")
        binding.contentMain.tabLayout.setupWithViewPager(binding.contentMain.viewPager);
        binding.contentMain.plusMain.visibility = View.GONE
        binding.contentMain.swipeRefreshLayoutEmptyView.visibility = View.GONE
        binding.contentMain.pullToRefresh.visibility = View.GONE
        // Safe calls make these lines do nothing when the tab at that index does not exist yet.
        binding.contentMain.tabLayout.getTabAt(0)?.text =
            resources.getString(R.string.tab_closure_info)
        binding.contentMain.tabLayout.getTabAt(1)?.text =
            resources.getString(R.string.tab_closure_photos)
        binding.contentMain.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {

                // Stored before the pager moves, so the title branch below reads the new index.
                tabPosition = tab.position

                binding.contentMain.viewPager.currentItem = tab.position

                // The photos tab shows the date without the time
                if (tabPosition==0)

                binding.tvTittle.text=Utils.getDateFormatFromOneToOther(modelHygieneData.date,"yyyy-MM-dd'T'HH:mm:ss","dd MMM yyyy • HH':'mm")
                else
                    binding.tvTittle.text=Utils.getDateFormatFromOneToOther(modelHygieneData.date,"yyyy-MM-dd'T'HH:mm:ss","dd MMM yyyy")

            }

        })

        binding.ivBack.setOnClickListener { onBackPressed() }

        // The pager stays empty until this request's success callback builds the adapter.
        getDetailData()
    }

    /**
     * Both fragments share one Bundle, holding the rows under "data" and the whole response under
     * "data2". The order of the addFragment calls makes page 0 the info page and page 1 the photos
     * page, which is what the title logic in the tab listener expects.
     */
    private fun setupViewPager(viewpager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        val checkoutFragment= CheckoutFragment()
        val openingFragment= CheckoutPhotosFragment()

        val bundle = Bundle()
        bundle.putParcelableArrayList("data", arrayList)
        bundle.putParcelable("data2", responseClosureDetail)

        checkoutFragment.arguments = bundle
        openingFragment.arguments = bundle

        adapter.addFragment(checkoutFragment, resources.getString(R.string.tab_closure_info))
        adapter.addFragment(openingFragment, resources.getString(R.string.tab_closure_photos))
        viewpager.adapter=adapter
    }

    /**
     * Without a connection it only shows a no-network toast and sends no request, so the pager
     * stays empty. Otherwise it sends three multipart text parts: the language code, the stored
     * restaurant id and the day_id from the intent model.
     */
    private fun getDetailData() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {

            val fileAttachments: MutableMap<String, RequestBody> = HashMap()
            val languageCode = AppLanguageSetting.getDefaultLanguageCode()

            fileAttachments["lc"] = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                languageCode
            )
            fileAttachments["restaurant_id"] = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                StorageUtil(this).restaurant.id.toString()
            )
            fileAttachments["day_id"] = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
               modelHygieneData.day_id.toString()
            )
            // The value is the token type, a space, then the access token; for example, type
            // Bearer and token abc give "Bearer abc".
            var headerRequest = HashMap<String, String?>()
            headerRequest["Authorization"] =
                tokenDetail?.token_type + " " + tokenDetail?.access_token

            closureDetailPresenter.closureDetail(this, fileAttachments, headerRequest)
        } else {
            CustomToastNotification(
                this,
                resources.getString(R.string.msg_no_network),
                0
            )
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun getContext(): Context? {
        return null
    }

    /**
     * msg is not used here; enable only chooses between showing and dismissing the base class's
     * progress bar.
     */
    override fun enableLoadingBar(enable: Boolean, msg: String?) {
        if (enable)
            loadProgressBar(this)
        else dismissProgressBar()
    }

    /**
     * A JSON error body shows a toast, using "message" or, if that is missing or empty, a generic
     * error message. Non-JSON text is printed and shown as it is.
     */
    override fun onError(error: String) {
        // For example, {"message":"Closed"} shows Closed, {"title":"X"} shows the generic error
        // text, and plain text such as Timeout fails to parse and is shown unchanged.
        try {
            val jsonObject = JSONObject(error)
            val title = if (jsonObject.has("title")) jsonObject.getString("title") else ""
            val message = if (jsonObject.has("message")) jsonObject.getString("message") else ""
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

    /**
     * Clears all stored data, the login token included, then opens LoginActivity. The flags in
     * effect are CLEAR_TASK with NEW_TASK, so login starts in a fresh task. finishAffinity then
     * closes the remaining activities of this affinity.
     */
    override fun dialogAccountDeactivate(reason: String) {
        StorageUtil(this).clearAll()
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finishAffinity()
    }

    override fun onErrorToast(reason: String) {
        CustomToastNotification(
            this,
            reason,
            0
        )
    }

    /**
     * body must not be null or the !! throws. Rows are appended, not replaced, and every call
     * builds a new adapter from the whole list.
     */
    override fun onDataFetch(body: ResponseClosureDetail?) {
        arrayList.addAll(body!!.data)
        responseClosureDetail = body
        setupViewPager(binding.contentMain.viewPager)
    }

    /**
     * Keeps pages in two parallel lists that addFragment holds at the same length. getItem returns
     * the stored instances rather than creating new ones, so each page keeps the arguments set in
     * setupViewPager.
     */
    class ViewPagerAdapter(supportFragmentManager: FragmentManager) : FragmentStatePagerAdapter(supportFragmentManager) {
        private val fragmentList1: ArrayList<Fragment> = ArrayList()
        private val fragmentTitleList1: ArrayList<String> = ArrayList()


        /**
         * The title index matches the fragment index because both lists grow together; a position
         * out of range throws.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return fragmentTitleList1[position]
        }

        override fun getItem(position: Int): Fragment {

            return fragmentList1[position]

        }

        override fun getCount(): Int {
            return fragmentList1.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            fragmentList1.add(fragment)
            fragmentTitleList1.add(title)
        }
    }
}
