/*
 * Runs the app's home screen, with a drawer menu, feature shortcuts and a restaurant picker, and
 * gates the features on a subscription state built from two sources. On creation it wires click
 * listeners and starts the general-settings, device-info and Play Billing history requests. On
 * every resume it asks for the user profile, and the presenters call back into the IHome and
 * ISplashView methods here. The profile callback fills modelUserInfo, sets hasProgramEnded and
 * isUserSubscribed, then requests the restaurant list, whose callback fills array and restores the
 * selected restaurant. Logout, deactivation and dataClear all wipe StorageUtil and restart at the
 * login screen.
 */
package com.lorvera.monresto

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.monresto.adapter.HomeListAdapter
import com.lorvera.monresto.adapter.SelectRestroAdapter
import com.lorvera.monresto.apiPresenter.HomePresenter
import com.lorvera.monresto.apiPresenter.SplashPresenter
import com.lorvera.monresto.databinding.ActivityMainBinding
import com.lorvera.monresto.databinding.BottomsheetHomeBinding
import com.lorvera.monresto.firebaseMessage.MyFirebaseMessagingService
import com.lorvera.monresto.interfaces.IHome
import com.lorvera.monresto.interfaces.ISplashView
import com.lorvera.monresto.model.ModelGeneralSettings
import com.lorvera.monresto.model.ModelRestaurantsData
import com.lorvera.monresto.model.ModelUserInfo
import com.lorvera.monresto.model.ResponseDefault
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.model.ResponseRestaurantsList
import com.lorvera.monresto.model.ResponseViewProfile
import com.lorvera.monresto.model.RestroDataModel
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.Foreground
import com.lorvera.monresto.utils.NetworkAlertUtility
import com.lorvera.monresto.utils.Utils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements View.OnClickListener for every click target wired in onCreate and IHome and
 * ISplashView as the presenters' callback view. It also implements PurchasesUpdatedListener
 * because each BillingClient built here names this activity as its listener.
 */
class MainActivity : BaseActivity(),
    View.OnClickListener, IHome, ISplashView, PurchasesUpdatedListener {

    /**
     * Set at the start of onCreate before any view wiring; every callback here, including the
     * billing ones, writes to views through it.
     */
    lateinit var binding: ActivityMainBinding
    private lateinit var homeListAdapter: HomeListAdapter
    /**
     * Read once in onCreate, so a token stored later elsewhere is not seen until the activity is
     * recreated. The profile and restaurant calls are skipped while it is null, but the logout and
     * device-info calls build their header from it anyway.
     */
    private var tokenDetail: ResponseOauthLogin? = null
    /**
     * Whole days until the subscription end date, from differenceDate; only written for users with
     * role 9.
     */
    private var dayremaining: Int = 0

    private lateinit var splashPresenter: SplashPresenter
    private var homePresenter: HomePresenter? = null
    private val arrayList = ArrayList<RestroDataModel>()

    /**
     * One half of the feature gate: a shortcut or list item opens only when hasProgramEnded is
     * false or isUserSubscribed is true. For role 9 it comes from the profile's isSubscriptionEnd,
     * or is forced true when restaurants exist and the product id is empty.
     */
    var hasProgramEnded = false

    /**
     * Assigned only by bottomSheetDialog(), which also sets bottomSheetBehavior;
     * expandCollapseSheet relies on both being set first.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var selectRestroAdapter: SelectRestroAdapter
    /**
     * Assigned only in onViewProfileSuccess; code that may run before the first profile reply
     * checks isInitialized first.
     */
    private lateinit var modelUserInfo: ModelUserInfo
    /**
     * Restaurants shown in the picker sheet. It is created empty in onCreate, refilled by
     * onRestaurantsListSuccess and has its selection flags changed by the sheet's click handler.
     */
    private lateinit var array: ArrayList<ModelRestaurantsData>

    /**
     * Set true by a qualifying Play Billing purchase, by the free product while its end date has
     * not passed, or for role 9 users with restaurants and no product id. No code here sets it
     * back to false.
     */
    var isUserSubscribed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the listener wiring below and before any asynchronous
        // callback writes to views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding.appBarMain.ivMenu.setOnClickListener(this)
        binding.includeSetting.tvType.setOnClickListener(this)
        binding.includeSetting.ivArrow.setOnClickListener(this)

        // The same myListener instance is removed in onDestroy, so the field must keep this
        // instance in between.
        Foreground.get(this@MainActivity).addListener(myListener)
        tokenDetail = StorageUtil(this).tokenLoginDetail
        splashPresenter = SplashPresenter()
        splashPresenter.setView(this)
        homePresenter = HomePresenter()
        homePresenter?.setView(this)

        // getAppInfo reads whatever settings StorageUtil already holds. The request started by
        // getGeneralSettings stores its result only when onGeneralSettingSuccess runs.
        getGeneralSettings()
        getAppInfo()
        isUserHasSubscription()
        // Sends "0" as the is_notusing_app field.
        updateUserInfo("0")

        // Must be assigned here, because bottomSheetDialog and onRestaurantsListSuccess use it
        // without an initialization check.
        array = arrayListOf()
        arrayList.clear()

        // The two iterations build two fixed sample entries, index 0 selected and index 1 not.
        for (i in 0..1) {
            println(i)
            if (i == 0) {
                val restroDataModel = RestroDataModel()
                restroDataModel.name = "Sample Bistro"
                restroDataModel.isSelected = true
                arrayList.add(restroDataModel)
            }
            if (i == 1) {
                val restroDataModel = RestroDataModel()
                restroDataModel.name = "Sample Brasserie"
                restroDataModel.isSelected = false
                arrayList.add(restroDataModel)
            }
        }

        // Rows map to screens by position, and the map shifts when the planning menu is hidden.
        // For example, position 2 opens the exit screen when planning is hidden but the planning
        // screen otherwise, and the report screen moves from position 3 to position 4. Clicks do
        // nothing while the program has ended and the user is not subscribed.
        homeListAdapter = HomeListAdapter(this, object : HomeListAdapter.OnItemClick {
            override fun onItemClick(position: Int) {
                if (hasProgramEnded && !isUserSubscribed) return
                // The stored settings are read on each click, so a later saved change to
                // isHidePlanningMenu changes the mapping without rebuilding the adapter.
                if (StorageUtil(this@MainActivity).generalSettingsData.isHidePlanningMenu) {
                    if (position == 0) {
                        val intent = Intent(this@MainActivity.applicationContext, HygieneActivity::class.java)
                        intent.putExtra("tittle", this@MainActivity.resources.getString(R.string.txt_hygiene))
                        this@MainActivity.startActivity(intent)
                    }
                    if (position == 1) {
                        val intent = Intent(this@MainActivity.applicationContext, HygieneActivity::class.java)
                        intent.putExtra("tittle", this@MainActivity.resources.getString(R.string.txt_commandes))
                        this@MainActivity.startActivity(intent)
                    }
                    if (position == 2) {
                        val intent = Intent(this@MainActivity.applicationContext, HygieneActivity::class.java)
                        intent.putExtra("tittle", this@MainActivity.resources.getString(R.string.txt_exit))
                        this@MainActivity.startActivity(intent)
                    }
                    if (position == 3) {
                        val intent = Intent(this@MainActivity.applicationContext, ReportActivity::class.java)
                        intent.putExtra("tittle", this@MainActivity.resources.getString(R.string.txt_report))
                        this@MainActivity.startActivity(intent)
                    }
                } else {
                    if (position == 0) {
                        val intent = Intent(this@MainActivity.applicationContext, HygieneActivity::class.java)
                        intent.putExtra("tittle", this@MainActivity.resources.getString(R.string.txt_hygiene))
                        this@MainActivity.startActivity(intent)
                    }
                    if (position == 1) {
                        val intent = Intent(this@MainActivity.applicationContext, HygieneActivity::class.java)
                        intent.putExtra("tittle", this@MainActivity.resources.getString(R.string.txt_commandes))
                        this@MainActivity.startActivity(intent)
                    }
                    if (position == 2) {
                        // The "from" extra puts the shared NotificationOrPlanningActivity in
                        // planning mode; the drawer's notification item passes "notification"
                        // instead.
                        val intent = Intent(this@MainActivity.applicationContext, NotificationOrPlanningActivity::class.java)
                        intent.putExtra("tittle", this@MainActivity.resources.getString(R.string.txt_planning))
                        intent.putExtra("from", "planning")
                        this@MainActivity.startActivity(intent)
                    }
                    if (position == 3) {
                        val intent = Intent(this@MainActivity.applicationContext, HygieneActivity::class.java)
                        intent.putExtra("tittle", this@MainActivity.resources.getString(R.string.txt_exit))
                        this@MainActivity.startActivity(intent)
                    }
                    if (position == 4) {
                        val intent = Intent(this@MainActivity.applicationContext, ReportActivity::class.java)
                        intent.putExtra("tittle", this@MainActivity.resources.getString(R.string.txt_report))
                        this@MainActivity.startActivity(intent)
                    }
                }
            }
        })
        val mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.appBarMain.contentMain.recyclerView.layoutManager = mLayoutManager
        binding.appBarMain.contentMain.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.appBarMain.contentMain.recyclerView.adapter = homeListAdapter
        binding.appBarMain.contentMain.recyclerView.isNestedScrollingEnabled = false


        binding.includeSetting.tvAbout.setOnClickListener(this)
        binding.includeSetting.tvAboutApp.setOnClickListener(this)
        binding.includeSetting.tvLogout.setOnClickListener(this)
        binding.includeSetting.tvNotification.setOnClickListener(this)
        binding.includeSetting.tvaccount.setOnClickListener(this)
        binding.includeSetting.tvsetting.setOnClickListener(this)
        binding.includeSetting.tvsubscription.setOnClickListener(this)

        binding.appBarMain.contentMain.hygine.setOnClickListener(this)
        binding.appBarMain.contentMain.order.setOnClickListener(this)
        binding.appBarMain.contentMain.planning.setOnClickListener(this)
        binding.appBarMain.contentMain.fermiture.setOnClickListener(this)
        binding.appBarMain.contentMain.report.setOnClickListener(this)
        binding.appBarMain.contentMain.passpremium.setOnClickListener(this)
        // Matches the list mapping above by hiding the planning shortcut when the stored settings
        // ask for it. It is read once here, so it keeps the value stored at creation time.
        if (StorageUtil(this).generalSettingsData.isHidePlanningMenu) {
            binding.appBarMain.contentMain.planning.visibility = View.GONE
        } else {
            binding.appBarMain.contentMain.planning.visibility = View.VISIBLE
        }
        // Second billing query; unlike isUserHasSubscription, it updates isUserSubscribed and the
        // banner rather than storage.
        checkUserSubscription(this)

    }

    /**
     * Sends only the language code, and onGeneralSettingSuccess stores the reply. Without a
     * connection it shows a toast and requests nothing.
     */
    private fun getGeneralSettings() {
        if (NetworkAlertUtility.isInternetConnection(this)) {
            val map = HashMap<String, RequestBody>()
            map["lc"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), AppLanguageSetting.getDefaultLanguageCode())
            splashPresenter.getGeneralSetting(this, map)
        } else {
            CustomToastNotification(this, resources.getString(R.string.msg_no_network), 0)
        }
    }

    /**
     * Builds its own BillingClient, connects and queries subscription purchase history. If any
     * purchase's purchaseTime plus 2628000000 ms is still later than now, isUserSubscribed becomes
     * true. The banner is then shown only if hasProgramEnded is already true. An error code, a
     * null list or no match leaves everything unchanged.
     */
    private fun checkUserSubscription(context: Context) {
        val billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener(this)
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
            // Disconnects are not retried, so a dropped connection yields no result from this
            // check.
            override fun onBillingServiceDisconnected() {}

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Example: a purchase whose purchaseTime is now minus 1000000000 ms gives now plus
                // 1628000000 ms, which is later than now, so it counts.
                billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS
                ) { result, purchasesList ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK && purchasesList?.any { it.purchaseTime + 2628000000L > System.currentTimeMillis() } == true) {
                        isUserSubscribed = true

                        // hasProgramEnded is set by the profile callback, so whether it is already
                        // true here depends on which asynchronous reply arrives first.
                        if (hasProgramEnded) {
                            binding.appBarMain.contentMain.subscriptionlayout.visibility = View.VISIBLE
                        } else {
                            binding.appBarMain.contentMain.subscriptionlayout.visibility = View.GONE
                        }
                    }
                }
            }
        })
    }

    /**
     * Runs the same history query and purchaseTime test as checkUserSubscription, but only stores
     * the outcome through StorageUtil.setActiveSubscription. An OK result with no qualifying
     * purchase, a null list or an error code all store false.
     */
    private fun isUserHasSubscription() {
        val billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {}

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS
                ) { result, purchasesList ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK && purchasesList?.any { it.purchaseTime + 2628000000L > System.currentTimeMillis() } == true) {
                        StorageUtil(applicationContext).setActiveSubscription(true)
                    } else {
                        StorageUtil(applicationContext).setActiveSubscription(false)
                    }
                }
            }
        })
    }

    /**
     * Required by PurchasesUpdatedListener; no purchase flow is launched from this activity, so
     * the body is empty.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
    }

    /**
     * Shows "v.<versionName> ~ <mode>" in the drawer. A stored app_mode of "0" gives "Production",
     * and any other value gives "Développement". A missing package only prints the stack trace and
     * leaves the label unchanged.
     */
    private fun getAppInfo() {
        try {
            val pInfo = this.packageManager.getPackageInfo(packageName, 0)
            var app_mode = "Développement"
            if (StorageUtil(this).generalSettingsData.app_mode == "0") {
                app_mode = "Production"
            }
            binding.includeSetting.tvVersion.text = "v." + pInfo.versionName + " ~ $app_mode"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Walks the running services and returns true at the first one whose class name equals
     * serviceClass.name, logging the result either way.
     */
    private fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                Log.i("Service status", "Running")
                return true
            }
        }
        Log.i("Service status", "Not running")
        return false
    }

    /**
     * Clears all stored data, then starts LoginActivity as a new task that clears the old one and
     * finishes every activity of this affinity, so Back cannot return here.
     * dialogAccountDeactivate and onLogoutAccountSuccess run the same sequence.
     */
    fun dataClear() {
        val storageUtil = StorageUtil(this)
        storageUtil.clearAll()
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        this.startActivity(intent)
        this.finishAffinity()
    }

    override fun onDestroy() {
        super.onDestroy()
        Foreground.get(this@MainActivity).removeListener(myListener)
    }

    /**
     * Registered in onCreate and removed in onDestroy; both callbacks are empty.
     */
    var myListener: Foreground.Listener = object : Foreground.Listener {
        override fun onBecameForeground() {

        }

        override fun onBecameBackground() {

        }
    }

    /**
     * Builds a fresh dialog and behavior on every call, replacing the previous values, and binds
     * the picker adapter to array. When isCompulsory is true, a touch outside does not dismiss the
     * sheet; both callers here pass false.
     */
    fun bottomSheetDialog(isCompulsory: Boolean) {
        bottomSheetDialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val inflate: BottomsheetHomeBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bottomsheet_home, null, false)
        bottomSheetDialog.setContentView(inflate.root)
        bottomSheetBehavior = BottomSheetBehavior.from(inflate.constraintBottom)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        bottomSheetDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                        println("STATE_COLLAPSED")
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // The adapter reports the tapped position and the previously selected one. With more than
        // one restaurant, the flags swap, both titles update and the choice is saved; with zero or
        // one restaurant the tap only closes the sheet. Example: tapping index 2 while index 0 was
        // selected sets index 2 true and index 0 false.
        val selectRestroInterface = SelectRestroAdapter.OnClickItem { position, unselectedPos ->
            if (array.size > 1) {
                array[position].isSelected = true
                array[unselectedPos].isSelected = false
                binding.includeSetting.tvType.text = array[position].name
                binding.appBarMain.tvTittle.text = array[position].name
                selectRestroAdapter.notifyDataSetChanged()
                StorageUtil(this).saveRestaurant(array[position])
            }
            bottomSheetDialog.dismiss()

        }
        selectRestroAdapter = SelectRestroAdapter(this, array, selectRestroInterface)
        val mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        inflate.recyclerView.layoutManager = mLayoutManager
        inflate.recyclerView.itemAnimator = DefaultItemAnimator()
        inflate.recyclerView.adapter = selectRestroAdapter
        inflate.recyclerView.isNestedScrollingEnabled = false
        // Runs on the behavior just created, so it toggles this new sheet rather than an earlier
        // one.
        expandCollapseSheet()
        bottomSheetDialog.show()

        // The new-establishment entry is shown only for role 9. Before the first profile reply,
        // modelUserInfo is uninitialized and the entry stays hidden.
        if (::modelUserInfo.isInitialized && modelUserInfo.role == 9) {
            inflate.tvnewestblisment.visibility = View.VISIBLE
        } else {
            inflate.tvnewestblisment.visibility = View.GONE
        }
        inflate.tvnewestblisment.setOnClickListener {
            startActivity(Intent(applicationContext, EstablishmentActivity::class.java))
        }
        if (isCompulsory) {
            bottomSheetDialog.setCanceledOnTouchOutside(false)
        } else {
            bottomSheetDialog.setCanceledOnTouchOutside(true)
        }
    }

    /**
     * Any state other than expanded becomes expanded; an already expanded sheet clears the dim and
     * collapses.
     */
    private fun expandCollapseSheet() {
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            bottomSheetDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    public override fun onStart() {
        super.onStart()
        // Clears pending notifications each time the activity starts.
        MyFirebaseMessagingService.clearAllNotification()
    }

    /**
     * The drawer can be opened only when the gate passes, so its items need no separate check.
     * tvAbout and tvNotification close the drawer 500 ms after starting their screen, while the
     * other drawer items close it first. The feature shortcuts use the same gate as the list
     * items.
     */
    override fun onClick(v: View?) {
        // A null view matches no branch, so the click does nothing.
        when (v?.id) {
            R.id.ivMenu -> {
                if (!hasProgramEnded || isUserSubscribed) {
                    binding.drawerLayout.openDrawer(GravityCompat.START)
                }
            }
            R.id.tvAbout -> {
                startActivity(Intent(applicationContext, AboutUsActivity::class.java))
                Handler(Looper.getMainLooper()).postDelayed({ binding.drawerLayout.closeDrawer(GravityCompat.START) }, 500)
            }
            R.id.tvAboutApp -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                startActivity(Intent(applicationContext, SettingActivity::class.java))
            }
            R.id.passpremium -> {
                startActivity(Intent(applicationContext, PremiumSubscriptionActivity::class.java))
            }
            R.id.tvNotification -> {
                val intent = Intent(applicationContext, NotificationOrPlanningActivity::class.java)
                intent.putExtra("from", "notification")
                startActivity(intent)
                Handler(Looper.getMainLooper()).postDelayed({ binding.drawerLayout.closeDrawer(GravityCompat.START) }, 500)
            }
            R.id.tvLogout -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                showLogoutDialog()
            }
            R.id.tvsetting -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                startActivity(Intent(applicationContext, GeneralSettingsActivity::class.java))
            }
            R.id.tvaccount -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                startActivity(Intent(applicationContext, MyProfileActivity::class.java))
            }
            R.id.tvsubscription -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                startActivity(Intent(applicationContext, PremiumSubscriptionActivity::class.java))
            }
            R.id.tvType -> {
                bottomSheetDialog(false)
            }
            R.id.ivArrow -> {
                bottomSheetDialog(false)
            }
            R.id.hygine -> {
                if (!hasProgramEnded || isUserSubscribed) {
                    // This shortcut opens TempFrigoActivity, while list position 0 opens
                    // HygieneActivity with the same title.
                    val intent = Intent(applicationContext, TempFrigoActivity::class.java)
                    intent.putExtra("tittle", resources.getString(R.string.txt_hygiene))
                    startActivity(intent)
                }
            }
            R.id.order -> {
                if (!hasProgramEnded || isUserSubscribed) {
                    val intent = Intent(applicationContext, HygieneActivity::class.java)
                    intent.putExtra("tittle", resources.getString(R.string.txt_commandes))
                    startActivity(intent)
                }
            }
            R.id.planning -> {
                if (!hasProgramEnded || isUserSubscribed) {
                    val intent = Intent(applicationContext, NotificationOrPlanningActivity::class.java)
                    intent.putExtra("tittle", resources.getString(R.string.txt_planning))
                    intent.putExtra("from", "planning")
                    startActivity(intent)
                }
            }
            R.id.report -> {
                if (!hasProgramEnded || isUserSubscribed) {
                    val intent = Intent(applicationContext, ReportActivity::class.java)
                    intent.putExtra("tittle", resources.getString(R.string.txt_report))
                    startActivity(intent)
                }
            }
            R.id.fermiture -> {
                if (!hasProgramEnded || isUserSubscribed) {
                    val intent = Intent(applicationContext, HygieneActivity::class.java)
                    intent.putExtra("tittle", resources.getString(R.string.txt_exit))
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Confirming only sends the request. In this class, storage is cleared only once
     * onLogoutAccountSuccess runs.
     */
    private fun showLogoutDialog() {
        val alertDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        alertDialog.setTitle("Avertissement !")
        alertDialog.setMessage("Êtes-vous certain de vouloir vous déconnecter ?")
        alertDialog.setPositiveButton("Déconnexion") { _, _ -> callLogoutApi() }
        alertDialog.setNegativeButton("Annuler") { dialog, _ -> dialog.dismiss() }
        alertDialog.show()
    }

    /**
     * Skipped without a token, with a toast instead when there is no connection. isLoadingBar goes
     * to the presenter, and the reply arrives in onViewProfileSuccess.
     */
    private fun callViewProfileApi(isLoadingBar: Boolean) {
        if (tokenDetail != null) {
            if (NetworkAlertUtility.isInternetConnection(this)) {
                val map = HashMap<String, RequestBody>()
                map["lc"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), AppLanguageSetting.getDefaultLanguageCode())
                val map1 = HashMap<String, String>()
                // The header is "<token_type> <access_token>"; the !! relies on the null check
                // above.
                map1["Authorization"] = tokenDetail!!.token_type + " " + tokenDetail!!.access_token
                homePresenter?.viewProfile(this, map, map1, isLoadingBar)
            } else {
                CustomToastNotification(this, resources.getString(R.string.msg_no_network), 0)
            }
        }
    }

    /**
     * Called from onViewProfileSuccess, so the restaurant list is refreshed after every profile
     * reply, which means on each resume.
     */
    private fun callRestaurantsList() {
        if (tokenDetail != null) {
            if (NetworkAlertUtility.isInternetConnection(this)) {
                val map = HashMap<String, RequestBody>()
                map["lc"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), AppLanguageSetting.getDefaultLanguageCode())
                val map1 = HashMap<String, String>()
                map1["Authorization"] = tokenDetail!!.token_type + " " + tokenDetail!!.access_token
                homePresenter?.restaurantsList(this, map, map1)
            } else {
                CustomToastNotification(this, resources.getString(R.string.msg_no_network), 0)
            }
        }
    }

    /**
     * Uses isInternetConnection2 rather than isInternetConnection. It sends the language, the
     * Android id, the stored deviceToken and the fixed type "Android", and the reply arrives in
     * onLogoutAccountSuccess.
     */
    private fun callLogoutApi() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val map = HashMap<String, RequestBody>()
            map["lc"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), AppLanguageSetting.getDefaultLanguageCode())
            map["device_id"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), Utils.getAndroidId(this))
            map["device_token"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), StorageUtil(this).deviceToken)
            map["device_type"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "Android")

            val map1 = HashMap<String, String>()
            map1["Authorization"] = "${tokenDetail?.token_type} ${tokenDetail?.access_token}"
            homePresenter?.logoutAccount(this, map, map1)
        } else {
            CustomToastNotification(this, resources.getString(R.string.msg_no_network), 0)
        }
    }

    /**
     * Sends the same device fields as logout plus is_notusing_app, which carries isNotUsingApp.
     * The reply goes to onDataUpdateSuccess, which does nothing.
     */
    private fun updateUserInfo(isNotUsingApp: String) {
        println(Utils.getAndroidId(this))
        println(StorageUtil(this).deviceToken)
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val map = HashMap<String, RequestBody>()
            map["lc"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), AppLanguageSetting.getDefaultLanguageCode())
            map["device_id"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), Utils.getAndroidId(this))
            map["device_token"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), StorageUtil(this).deviceToken)
            println("device_token:--->" + StorageUtil(this).deviceToken)
            map["device_type"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "Android")
            map["latitude"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "")
            map["longitude"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "")
            map["is_notusing_app"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), isNotUsingApp)
            val map1 = HashMap<String, String>()
            map1["Authorization"] = "${tokenDetail?.token_type} ${tokenDetail?.access_token}"
            homePresenter?.updateUserInfo(this, map, map1)
        } else {
            CustomToastNotification(this, resources.getString(R.string.msg_no_network), 0)
        }
    }

    /**
     * Maps the presenters' loading flag onto BaseActivity's progress bar; msg is not used.
     */
    override fun enableLoadingBar(isLoading: Boolean, msg: String) {
        if (isLoading) {
            loadProgressBar(this)
        } else {
            dismissProgressBar()
        }
    }

    /**
     * Expects a JSON error body and toasts its message, falling back to the generic string when
     * the message is missing or empty. Text that is not JSON is toasted as is. Example:
     * {"message":"X"} shows X, and {"title":"T"} shows the generic message.
     */
    override fun onError(error: String) {
        try {
            val ob = JSONObject(error)
            val title = if (ob.has("title")) {
                ob.getString("title")
            } else {
                ""
            }
            val message = if (ob.has("message")) {
                ob.getString("message")
            } else {
                ""
            }
            CustomToastNotification(this, message.ifEmpty { getString(R.string.msg_something_went_wrong) }, 0)
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, error, 0)
        }
    }

    /**
     * Same reset as dataClear.
     */
    override fun dialogAccountDeactivate(reason: String) {
        val storageUtil = StorageUtil(this)
        storageUtil.clearAll()
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        this.startActivity(intent)
        this.finishAffinity()
    }

    override fun onErrorToast(reason: String) {
        CustomToastNotification(this, reason, 0)
    }

    override fun onDataUpdateSuccess(body: ResponseDefault?) {
    }

    /**
     * A null body leaves the stored settings unchanged.
     */
    override fun onGeneralSettingSuccess(body: ModelGeneralSettings?) {
        if (body != null) {
            StorageUtil(this).saveGeneralSettingsData(body)
        }
    }

    override fun getContext(): Context? {
        return null
    }

    /**
     * Same reset as dataClear, so logout completes only on a successful reply.
     */
    override fun onLogoutAccountSuccess(body: ResponseDefault?) {
        val storageUtil = StorageUtil(this)
        storageUtil.clearAll()
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        this.startActivity(intent)
        this.finishAffinity()
    }

    /**
     * Central profile step. It stores the user, fills the drawer header, shows the items for role
     * 9, requests the restaurant list and, for role 9, sets the subscription banner and the gate
     * flags. A null body changes nothing and no restaurant list is requested.
     */
    override fun onViewProfileSuccess(body: ResponseViewProfile?) {
        if (body != null) {
            modelUserInfo = body.data
            StorageUtil(this).saveUserDetail(body.data)
            binding.includeSetting.tvUserName.text = "${modelUserInfo.firstName} ${modelUserInfo.lastName}"
            Glide.with(applicationContext).load(modelUserInfo.profileThumbPic).circleCrop().placeholder(R.drawable.ic_user_placeholder).into(binding.includeSetting.ivUser)

            if (modelUserInfo.role == 9) {
                binding.includeSetting.tvsubscription.visibility = View.VISIBLE
                binding.includeSetting.tvsetting.visibility = View.VISIBLE
                binding.appBarMain.contentMain.report.visibility = View.VISIBLE
            } else {
                binding.includeSetting.tvsubscription.visibility = View.GONE
                binding.includeSetting.tvsetting.visibility = View.GONE
                binding.appBarMain.contentMain.report.visibility = View.GONE
            }
            // Requested before the role 9 block so the picker refreshes for every role.
            callRestaurantsList()

            if (modelUserInfo.role == 9) {
                // Holds the subscription end date string in the format differenceDate parses.
                val currentDate = modelUserInfo.subscriptions.subscriptionEndDate

                dayremaining = differenceDate(currentDate)
                Log.e("remainingdays", "" + dayremaining)
                // Role 9 users take hasProgramEnded from the server flag; the branch at the end
                // may still override it.
                hasProgramEnded = modelUserInfo.isSubscriptionEnd
                // Each of the three known products follows the same banner rule on dayremaining.
                // Below 0 the banner shows with colorF54E23, from 0 through 10 it shows with
                // colorF5A623, and above 10 it is hidden. Only the free product also marks the
                // user subscribed, and only while dayremaining is 0 or more. Example: dayremaining
                // 7 on com.monresto.simple shows the colorF5A623 banner without changing
                // isUserSubscribed.
                if (modelUserInfo.subscriptions.inAppProductId == "com.monresto.free") {
                    if (dayremaining < 0) {
                        binding.appBarMain.contentMain.subscriptionlayout.visibility = View.VISIBLE
                        binding.appBarMain.contentMain.subscriptionlayout.setBackgroundColor(resources.getColor(R.color.colorF54E23))
                    } else if (dayremaining <= 10) {
                        binding.appBarMain.contentMain.subscriptionlayout.visibility = View.VISIBLE
                        binding.appBarMain.contentMain.subscriptionlayout.setBackgroundColor(resources.getColor(R.color.colorF5A623))
                        isUserSubscribed = true
                    } else {
                        binding.appBarMain.contentMain.subscriptionlayout.visibility = View.GONE
                        isUserSubscribed = true
                    }
                } else if (modelUserInfo.subscriptions.inAppProductId == "com.monresto.simple") {
                    if (dayremaining < 0) {
                        binding.appBarMain.contentMain.subscriptionlayout.visibility = View.VISIBLE
                        binding.appBarMain.contentMain.subscriptionlayout.setBackgroundColor(resources.getColor(R.color.colorF54E23))
                    } else if (dayremaining <= 10) {
                        binding.appBarMain.contentMain.subscriptionlayout.visibility = View.VISIBLE
                        binding.appBarMain.contentMain.subscriptionlayout.setBackgroundColor(resources.getColor(R.color.colorF5A623))
                    } else {
                        binding.appBarMain.contentMain.subscriptionlayout.visibility = View.GONE
                    }
                } else if (modelUserInfo.subscriptions.inAppProductId == "com.monresto.plus") {
                    if (dayremaining < 0) {
                        binding.appBarMain.contentMain.subscriptionlayout.visibility = View.VISIBLE
                        binding.appBarMain.contentMain.subscriptionlayout.setBackgroundColor(resources.getColor(R.color.colorF54E23))
                    } else if (dayremaining <= 10) {
                        binding.appBarMain.contentMain.subscriptionlayout.visibility = View.VISIBLE
                        binding.appBarMain.contentMain.subscriptionlayout.setBackgroundColor(resources.getColor(R.color.colorF5A623))
                    } else {
                        binding.appBarMain.contentMain.subscriptionlayout.visibility = View.GONE
                    }
                } else if (modelUserInfo.subscriptions.inAppProductId == "") {

                }

                // With no restaurants, the three known products lead to LastStepActivity and an
                // empty product id leads to PremiumSubscriptionActivity; any other id opens
                // nothing. This runs on every resume, so the screen opens again each time until
                // restaurantCount changes.
                if (modelUserInfo.restaurantCount == 0) {
                    if (modelUserInfo.subscriptions.inAppProductId == "com.monresto.free") {
                        startActivity(
                            Intent(
                                this,
                                LastStepActivity::class.java
                            )
                        )
                    } else if (modelUserInfo.subscriptions.inAppProductId == "com.monresto.simple") {
                        startActivity(
                            Intent(
                                this,
                                LastStepActivity::class.java
                            )
                        )
                    } else if (modelUserInfo.subscriptions.inAppProductId == "com.monresto.plus") {
                        startActivity(
                            Intent(
                                this,
                                LastStepActivity::class.java
                            )
                        )
                    } else if (modelUserInfo.subscriptions.inAppProductId == "") {
                        startActivity(Intent(applicationContext, PremiumSubscriptionActivity::class.java))
                    }
                } else {
                    // With restaurants but no product id, both flags become true; because
                    // isUserSubscribed is true, the gate still lets the user through.
                    if (modelUserInfo.subscriptions.inAppProductId == "") {
                        isUserSubscribed = true
                        hasProgramEnded = true
                    }
                }
            }
        }
    }


    /**
     * Parses the end date as yyyy-MM-dd'T'HH:mm:ss in the default time zone and returns whole days
     * from now. Long division truncates toward zero. Examples: 3 days 5 hours ahead gives 3, 36
     * hours past gives -1, and 12 hours past gives 0, which the caller treats as inside the 10-day
     * warning. A string that fails to parse returns 0.
     */
    fun differenceDate(subscriptionEndDate: String): Int {

        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")

        try {

            val oldDate: Date = sdf.parse(subscriptionEndDate)
            println(oldDate)

            val cDate = Date()

            // Whole days left until the end date, negative once it has passed
            val oldMillis = oldDate.time
            val newMillis = cDate.time
            val interval = (oldMillis - newMillis) / 1000
            val mins = interval / 60
            val hours = mins / 60
            val days = hours / 24

            // Only logs; the value returned is the same whether the date is past or future.
            if (oldDate.after(cDate)) {
                Log.e("oldDate", "is previous date")

                Log.e(
                    "Difference: ", " seconds: " + interval + " minutes: " + mins
                            + " hours: " + hours + " days: " + days
                )
            }
            return days.toInt()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }


    override fun onResume() {
        super.onResume()

        // Shows the loading bar only until the first profile reply sets modelUserInfo; later
        // resumes refresh without it.
        callViewProfileApi(!::modelUserInfo.isInitialized)
    }

    /**
     * Replaces array with the server list, then re-selects the entry whose id matches the stored
     * restaurant and shows its name. If none matches, the first entry is selected and saved. An
     * empty list leaves tvType empty, leaves tvTittle unchanged and saves nothing.
     */
    override fun onRestaurantsListSuccess(body: ResponseRestaurantsList?) {
        if (body != null) {
            array.clear()
            array.addAll(body.data)
            println(array.size)
            // Cleared first so the emptiness check below can tell whether a stored match was
            // found.
            binding.includeSetting.tvType.text = ""
            if (StorageUtil(this).restaurant != null) {
                for (i in 0 until array.size) {
                    // If several entries share the stored id, each is flagged and the last one's
                    // name is shown.
                    if (array[i].id == StorageUtil(this).restaurant!!.id) {
                        array[i].isSelected = true
                        binding.includeSetting.tvType.text = array[i].name
                        binding.appBarMain.tvTittle.text = array[i].name
                    }
                }
            }
            if (binding.includeSetting.tvType.text.toString().isEmpty()) {
                if (array.size > 0) {
                    array[0].isSelected = true
                    binding.includeSetting.tvType.text = array[0].name
                    binding.appBarMain.tvTittle.text = array[0].name
                    StorageUtil(this).saveRestaurant(array[0])
                }

            }
        }

    }

}
