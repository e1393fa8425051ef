/*
 * Shows a restaurant sales report, with a bar chart of daily amounts, for four periods chosen by
 * tab: current month, the month before, a custom date range, and a totals-only view. Each tab
 * change or completed date range calls callReportApi, which builds a multipart request from
 * orderListType, startDate, endDate, the language code and the stored restaurant id, and hands it
 * to ReportPresenter with an Authorization header. Results come back through the IReportData
 * overrides. onReportDataSuccess fills the totals, stores the axis limits and the graph points,
 * then calls setBarChart. setBarChart turns dataList into one bar per point via generateBarData
 * and getBarEnteries2, using xtitleList for the labels.
 */
package com.lorvera.monresto

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lorvera.monresto.apiPresenter.ReportPresenter
import com.lorvera.monresto.databinding.ActivityReportBinding
import com.lorvera.monresto.interfaces.IReportData
import com.lorvera.monresto.model.GraphData
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.model.ResponseReport
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility
import com.lorvera.monresto.utils.Utils
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.google.android.material.tabs.TabLayout
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * Registers itself as the presenter's view, and handles the clicks on both date fields.
 */
class ReportActivity : BaseActivity(), View.OnClickListener, IReportData {
    private lateinit var binding: ActivityReportBinding
    private lateinit var presenter: ReportPresenter
    /**
     * Read once in onCreate from StorageUtil and used only to build the Authorization header in
     * callReportApi.
     */
    private var tokenDetail: ResponseOauthLogin? = null
    private val fromDate = "from"
    /**
     * Both dates hold yyyy-MM-dd text, or are empty. The date pickers set them, and
     * onReportDataSuccess does too for the Personalized tab. callReportApi empties them for every
     * other report type.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * Sent as the "type" field of each request. The tab listener sets it to CurrentMonth, M-1,
     * Personalized or Total, and onReportDataSuccess checks it to decide whether to keep the
     * returned dates.
     */
    private var orderListType = "CurrentMonth"

    private var mWeaks = arrayOf(
            "1/09",
            "15/09",
            "30/09"
    )

    private val mMonths =
            arrayOf(
                    "Jan",
                    "Feb",
                    "Mar",
                    "Apr",
                    "May",
                    "Jun",
                    "Jul",
                    "Aug",
                    "Sep",
                    "Okt",
                    "Nov",
                    "Dec"
            )
    var max_week = "0"

    private var mTf: Typeface? = null
    private var headerView: View? = null
    /**
     * Parallel lists: xtitleList[i] is the axis label for the bar built from dataList[i]. Both are
     * refilled together on each successful response that has graph points.
     */
    private lateinit var dataList : ArrayList<GraphData>
    private lateinit var xtitleList : ArrayList<String>

    /**
     * The response sets both values. max_x_value bounds the x axis at max_x_value + 1, and
     * max_y_value becomes the left axis maximum.
     */
    var max_x_value = 0f
    var max_y_value = 0f
    /**
     * Sets up the bound layout, the presenter and the click listeners, shows the current-month
     * layout, and makes the first request with the default CurrentMonth type before any tab is
     * touched.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report)
        if (this.resources.getBoolean(R.bool.portrait_only)) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding.appBarLayout.tvTittle.text = this.resources.getString(R.string.txt_report)
        binding.appBarLayout.ivBack.setOnClickListener(View.OnClickListener { onBackPressed() })
        presenter = ReportPresenter()
        presenter.setView(this)
        dataList=ArrayList()
        xtitleList=ArrayList()
        tokenDetail = StorageUtil(this).getTokenLoginDetail()
        binding.dateone.setOnClickListener(this)
        binding.datetwo.setOnClickListener(this)
        binding.llOrder.setOnClickListener(this)


        binding.pesonalizelayout.setVisibility(View.GONE)
        binding.currentdatelayout.setVisibility(View.VISIBLE)
        // Tab positions 0 to 3 map to the four report types. Each branch resets max_x_value, sets
        // which layouts are visible, and requests a new report.
        binding.tabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.getPosition()) {
                    0 -> {
                        orderListType = "CurrentMonth"
                        max_x_value = 0f
                        binding.pesonalizelayout.setVisibility(View.GONE)
                        binding.currentdatelayout.setVisibility(View.VISIBLE)
                        binding.graphtitle.setVisibility(View.VISIBLE)
                        binding.graphdata.setVisibility(View.VISIBLE)
                        callReportApi()
                    }
                    1 -> {
                        orderListType = "M-1"
                        max_x_value = 0f
                        binding.pesonalizelayout.setVisibility(View.GONE)
                        binding.currentdatelayout.setVisibility(View.VISIBLE)
                        binding.graphtitle.setVisibility(View.VISIBLE)
                        binding.graphdata.setVisibility(View.VISIBLE)
                        Locale.setDefault(Locale.getDefault())
                        val format2 = SimpleDateFormat("dd MMM yyyy")
                        val cal = Calendar.getInstance()
                        cal.add(Calendar.DATE, -1)
                        format2.format(cal.time)
                        callReportApi()

                    }
                    2 -> {
                        orderListType = "Personalized"
                        max_x_value = 0f
                        // Only the Personalized tab shows the two date fields. Its request is sent
                        // with whatever startDate and endDate hold at that moment.
                        binding.pesonalizelayout.setVisibility(View.VISIBLE)
                        binding.currentdatelayout.setVisibility(View.GONE)
                        binding.graphtitle.setVisibility(View.VISIBLE)
                        binding.graphdata.setVisibility(View.VISIBLE)
                        callReportApi()
                    }
                    3 -> {
                        orderListType = "Total"
                        max_x_value = 0f
                        binding.pesonalizelayout.setVisibility(View.GONE)
                        // The Total view hides the date row, the graph title and the graph, so
                        // only the numeric totals remain visible.
                        binding.currentdatelayout.setVisibility(View.GONE)
                        binding.graphtitle.setVisibility(View.GONE)
                        binding.graphdata.setVisibility(View.GONE)
                        Locale.setDefault(Locale.getDefault())
                        val cal = Calendar.getInstance()
                        SimpleDateFormat("dd MMM yyyy").format(cal.time)
                        callReportApi()
                    }
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab) {
            }

            override fun onTabReselected(p0: TabLayout.Tab) {
            }


        })

        callReportApi()
    }


    /**
     * Does nothing but show the network alert when there is no connection. Otherwise every field
     * is sent as multipart/form-data text, together with the restaurant id stored in StorageUtil.
     */
    private fun callReportApi() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val loginParameterMap = java.util.HashMap<String, RequestBody>()

            val currentLanguageCode: String =
                AppLanguageSetting.getDefaultLanguageCode()
            val languagecode: RequestBody = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                currentLanguageCode
            )

            loginParameterMap.put("lc", languagecode)

            // Only the personalized report keeps the dates picked by the user
            if (!orderListType.equals("Personalized")) {
                // Every branch here empties both dates, so any type other than Personalized is
                // sent with empty start_date and end_date fields.
                if (orderListType.equals("M-1")) {
                    startDate = ""
                    endDate = ""
                } else if (orderListType.equals("CurrentMonth")) {
                    startDate = ""
                    endDate = ""
                } else if (orderListType.equals("Total")) {
                    startDate = ""
                    endDate = ""
                } else {
                    startDate = ""
                    endDate = ""
                }
            }

            val date_end = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                endDate
            )
            loginParameterMap.put("end_date", date_end)

            val date_start = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                startDate
            )
            loginParameterMap.put("start_date", date_start)

            val devicetype =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
                    orderListType
                )
            loginParameterMap.put("type", devicetype)

            val restaurantId = StorageUtil(this).getRestaurant().getId()

            val restaurant_id =
                StorageUtil(this).getRestaurant().getId()
                    .toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            loginParameterMap.put("restaurant_id", restaurant_id)


            val headerMap = java.util.HashMap<String, String>()
            // Joins the token type and the access token with a space. If tokenDetail is null, both
            // parts become the text null.
            headerMap["Authorization"] =
                tokenDetail?.token_type.toString() + " " + tokenDetail?.access_token
            presenter.reportData(this, loginParameterMap, headerMap)
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    /**
     * The start field opens a picker at today's date. The end field opens one only after a start
     * date is shown, limits it to dates from the start onward, and sends the request once the end
     * date is chosen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            (R.id.dateone) -> {
                getDateData(startDate)
                Locale.setDefault(Locale.getDefault())
                val c = Calendar.getInstance()
                val year = c[Calendar.YEAR]
                val month = c[Calendar.MONTH]
                val day = c[Calendar.DAY_OF_MONTH]
                val datePickerDialog = DatePickerDialog(
                    this, { view, mYear, mMonth, mDay ->
                        val mDay = if (mDay < 10) "0$mDay" else mDay.toString() + ""
                        val mMonths = mMonth + 1
                        val mMonth = if (mMonths < 10) "0$mMonths" else "$mMonths"
                        startDate = mYear.toString() + "-" + mMonth + "-" + mDay
                        Log.e("startdate", startDate)
                        // The field shows the readable dd MMMM yyyy form, while startDate keeps
                        // the yyyy-MM-dd form sent to the server.
                        binding.dateone.setText(parseDate(startDate))
                    }, year, month, day
                )
                datePickerDialog.show()
            }
            (R.id.datetwo) -> {
                // Checks the displayed text, not startDate, so a start date filled in from a
                // response also opens the end picker.
                if (binding.dateone.getText().toString().length != 0) {
                    getDateData(endDate)
                    Locale.setDefault(Locale.getDefault())
                    val c = Calendar.getInstance()
                    val year = c[Calendar.YEAR]
                    val month = c[Calendar.MONTH]
                    val day = c[Calendar.DAY_OF_MONTH]
                    val datePickerDialog = DatePickerDialog(
                        this, { view, mYear, mMonth, mDay ->
                            val mDay = if (mDay < 10) "0$mDay" else mDay.toString() + ""
                            val mMonths = mMonth + 1
                            val mMonth = if (mMonths < 10) "0$mMonths" else "$mMonths"
                            endDate = mYear.toString() + "-" + mMonth + "-" + mDay
                            binding.datetwo.text = parseDate(endDate)
                            Log.e("enddate", endDate)
                            // Only picking the end date triggers a request. Picking the start date
                            // alone only updates the field.
                            callReportApi()
                        }, year, month, day
                    )
                    // The end picker cannot go before the chosen start date. The minimum is only
                    // set when startDate parses as yyyy-MM-dd, because getDateTimeMiles has no
                    // fallback value.
                    if (parseDate(startDate) != null) {
                        datePickerDialog.datePicker.minDate = getDateTimeMiles(startDate)
                    }
                    datePickerDialog.show()
                }
            }

        }
    }

    /**
     * Returns year, zero-based month and day of a yyyy-MM-dd string. If parsing fails, the
     * exception is printed and all three entries stay 0.
     */
    fun getDateData(dateString: String): IntArray {
        val calendar = Calendar.getInstance()
        val dataTime = IntArray(3)
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        var dateValue: Date? = null

        try {
            dateValue = formatter.parse(dateString)
            calendar.timeInMillis = dateValue.time
            dataTime[0] = calendar.get(Calendar.YEAR)
            dataTime[1] = calendar.get(Calendar.MONTH)
            dataTime[2] = calendar.get(Calendar.DAY_OF_MONTH)

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return dataTime

    }

    /**
     * Converts yyyy-MM-dd to dd MMMM yyyy in the default locale. It returns null for text that
     * does not parse, such as an empty string, and the end picker uses that null as its check.
     */
    private fun parseDate(time: String): String? {
        val inputPattern = "yyyy-MM-dd"
        val outputPattern = "dd MMMM yyyy"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.getDefault())
        val outputFormat = SimpleDateFormat(outputPattern, Locale.getDefault())

        var date: Date? = null
        var str: String? = null

        try {
            date = inputFormat.parse(time)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return str
    }

    /**
     * Gives the epoch milliseconds at the start of that day in the default time zone, as parsed by
     * SimpleDateFormat.
     */
    fun getDateTimeMiles(dateString: String): Long {
        var calendar: Calendar? = null
        val formatter = SimpleDateFormat("yyyy-MM-dd")

        try {
            val dateValue = formatter.parse(dateString)
            calendar = Calendar.getInstance()
            calendar.timeInMillis = dateValue.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return calendar!!.timeInMillis
    }

    override fun getContext(): Context? {
        return null
    }

    /**
     * Shows or hides the shared progress bar through the BaseActivity helpers.
     */
    override fun enableLoadingBar(enable: Boolean, message: String?) {
        if (enable) {
            this.loadProgressBar(this)
        } else {
            this.dismissProgressBar()
        }
    }

    /**
     * The error is read as JSON with optional "title" and "message". The message, or a generic
     * error message if it is absent or empty, is passed to the toast. Text that is not JSON is
     * logged and shown.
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
            // An empty or missing message falls back to the generic error string, so the toast
            // never shows blank text.
            val toastNotification = CustomToastNotification(this, message.ifEmpty { getString(R.string.msg_something_went_wrong) }, 0)
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, error, 0)
        }
    }

    /**
     * Clears the stored session and returns to the login screen
     */
    override fun dialogAccountDeactivate(reason: String?) {
        StorageUtil(this).clearAll()
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // These flags start the login screen as the root of a new task. finishAffinity then closes
        // this activity and the ones below it in the same task.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finishAffinity()
    }


    override fun onErrorToast(reason: String?) {
        CustomToastNotification(this, reason, 0)
    }



    /**
     * A null response is ignored. Otherwise the date fields and summary numbers are refreshed,
     * then the chart is rebuilt only when graph points are present.
     */
    override fun onReportDataSuccess(response: ResponseReport?) {
        if(response!=null) {
            // Empty dates from the server leave the fields as they were.
            if (response.startDate.length > 0) {
                binding.dateone.setText(
                    Utils.getDateFormatFromOneToOther(
                        response.startDate,
                        "yyyy-MM-dd",
                        "dd MMMM yyyy"
                    )
                )
                binding.todaydate1.text = Utils.getDateFormatFromOneToOther(
                    response.startDate, "yyyy-MM-dd", "dd MMMM yyyy"
                )
            }
            if (response.endDate.length > 0) {
                binding.datetwo.setText(
                    Utils.getDateFormatFromOneToOther(
                        response.endDate,
                        "yyyy-MM-dd",
                        "dd MMMM yyyy"
                    )
                )
                binding.todaydate2.text = Utils.getDateFormatFromOneToOther(
                    response.endDate, "yyyy-MM-dd", "dd MMMM yyyy"
                )
            }
            binding.nooforder.text = "${response.numberOfClient}"
            binding.tvorder.text = "${response.totalTurnOver} €"
            binding.orderavg.text = "${response.averageBasket} €"
            // Gives headroom above the tallest bar: 45.5 gives an axis maximum of 55.5, and 0
            // gives 10, so the axis is never zero-height.
            max_y_value = if (response.maxGraphValue == 0f) 10f else response.maxGraphValue + 10f
            max_x_value = response.maxDay
            // The server's range is stored so that later Personalized requests resend the same
            // dates.
            if (orderListType.equals("Personalized")) {
                startDate = response.startDate
                endDate = response.endDate
            }
            // When the graph list is empty, dataList, xtitleList and the chart keep the previous
            // report's content.
            if (response.graph.size != 0) {
                dataList.clear()
                dataList.addAll(response.graph)

                xtitleList.clear()
                // Builds one dd MMM label per graph point, in the same order as dataList, so label
                // indexes match bar positions.
                for (item in 0..dataList.size-1){
                    var dateResult = Utils.getDateFormatFromOneToOther(dataList[item].getDate,"yyyy-MM-dd", "dd MMM")
                    xtitleList.add(dateResult)
                    }

                setBarChart()
            }

        }
    }

   /**
    * Configures the chart without grid lines, legend, zoom or right axis. It sets both axes from
    * the stored maxima and labels, then sets the bar data and redraws.
    */
   private fun setBarChart() {
        binding.combinedChart.description.text = ""
        binding.combinedChart.setDrawGridBackground(false)
        binding.combinedChart.setDrawBarShadow(false)
        binding.combinedChart.isHighlightFullBarEnabled = false
        binding.combinedChart.axisLeft.setDrawGridLines(false)
        binding.combinedChart.xAxis.setDrawGridLines(false)
        binding.combinedChart.xAxis.setDrawAxisLine(true)
        binding.combinedChart.axisLeft.setDrawAxisLine(true)
        binding.combinedChart.xAxis.setEnabled(true)

        val description = Description()
        description.text = ""
        binding.combinedChart.description = description
        binding.combinedChart.getAxisLeft().setDrawLabels(true)
        binding.combinedChart.getAxisRight().setDrawLabels(false)
        binding.combinedChart.getXAxis().setDrawLabels(true)
        binding.combinedChart.setScaleEnabled(false)
        binding.combinedChart.setPinchZoom(false)

        val legend: Legend = binding.combinedChart.getLegend()
        legend.setEnabled(false)


        val rightAxis: YAxis = binding.combinedChart.getAxisRight()
        rightAxis.setDrawGridLines(false)
        rightAxis.axisMinimum = 0f
        rightAxis.setEnabled(false)

        val leftAxis: YAxis = binding.combinedChart.getAxisLeft()
        leftAxis.setDrawGridLines(false)
        leftAxis.axisMinimum = 0f
        val datamax_week = max_week.toInt()
        val labelCount_small = datamax_week / 10 // intervals
        // Bars are drawn against the left axis, so its range from 0 to max_y_value sets the
        // vertical scale.
        leftAxis.axisMaximum = max_y_value
        leftAxis.setEnabled(true)
        leftAxis.textColor = resources.getColor(R.color.color191919_30)



        val xAxis: XAxis = binding.combinedChart.getXAxis()
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisMinimum = 0f
        // Bars sit at x = position, so one extra unit keeps the last bar fully inside the axis, e.g.
        // maxDay 30 gives an axis from 0 to 31.
        xAxis.axisMaximum = (max_x_value+1).toFloat()
        xAxis.textColor = resources.getColor(R.color.color191919_30)   // Axis label color
        xAxis.axisLineColor = resources.getColor(R.color.color191919_30)


        var tempList: ArrayList<String> = xtitleList

        // IndexAxisValueFormatter labels position i with xtitleList[i], which matches the x value
        // given to each bar in getBarEnteries2.
        xAxis.setValueFormatter(IndexAxisValueFormatter(tempList))

        val data = CombinedData()
        // Clearing first removes the previous data, so a new report replaces the old bars instead
        // of adding to them.
        binding.combinedChart.clear()


        data.setData(generateBarData(xAxis))

        binding.combinedChart.setData(data)
        binding.combinedChart.animateY(1500)



        binding.combinedChart.setHorizontalScrollBarEnabled(true)
        // At most 30 x units are visible at once, and the rest is reached by scrolling.
        // moveViewToX(0f) starts the view at the first bar.
        binding.combinedChart.setVisibleXRangeMaximum(30f)
        binding.combinedChart.moveViewToX(0f)

        binding.combinedChart.invalidate()
    }

    /**
     * Wraps all entries in one blue data set on the left axis, with value labels turned off. A bar
     * width of 0.8 leaves a gap of 0.2 units between bars.
     */
    private fun generateBarData(xaxis: XAxis): BarData {

        val entriesbarhome: ArrayList<BarEntry> = ArrayList()
        getBarEnteries2(entriesbarhome)
        val sethome = BarDataSet(entriesbarhome, "ok")
        sethome.setColor(Color.rgb(38, 111, 220))
        sethome.setHighLightAlpha(8)
        sethome.setDrawValues(false)
        sethome.setAxisDependency(YAxis.AxisDependency.LEFT)

        val d = BarData(sethome)
        d.setValueTextSize(8f)
        d.setValueFormatter(LargeValueFormatter())
        d.setValueTextColor(Color.parseColor("#4B4B4B"))
        d.barWidth = 0.8f // set custom bar width


        return d
    }

    /**
     * Appends to the list it is given and returns that same list, so the caller can use either.
     */
    private fun getBarEnteries2(entries: ArrayList<BarEntry>): ArrayList<BarEntry> {
        if(dataList.size>0) {
            dataList.forEachIndexed lit@{ position, data ->
                if(data.price.equals(0)) {
                    return@lit
                }
                else{
                    // Each point becomes one bar, with its position on x (as its label) and its price on y.
                    val yvalues: Float = data.price
                    // The x value is the point's index in dataList, not its date, so the bars line
                    // up with the index-based labels set in setBarChart.
                    val xvalues:Float = position.toFloat()
                    entries.add(BarEntry(xvalues, yvalues))
                }
            }
        }
        return entries
    }
}
