/*
 * Collects the closing figures for one day (tvAmount, tvAmountCB, edtOfPassage, edtTotalCase,
 * tvAvgAmount, edtTotalTicket), a photo and a closing date and time, then passes them to
 * AddCashierPhotosActivity in an AddClosureDataModel. On start it loads the stored user, token and
 * any earlier photo, and asks ClouserPresenter for the restaurant's closure list.
 * onFetchListSuccess keeps that list, and getCurrentDateData sets sameDayAvailable when an entry
 * falls on departureDate; while that flag is set, submit shows an overwrite prompt instead of
 * validating. Each amount field is rewritten by editTextData when editing ends, and
 * checkStartCondition then shows cardAlert when tvAmountCB plus edtTotalTicket plus edtTotalCase
 * differs from tvAmount.
 */
package com.lorvera.monresto

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.lorvera.monresto.apiPresenter.ClouserPresenter
import com.lorvera.monresto.databinding.ActivityAddCashierInfoBinding
import com.lorvera.monresto.interfaces.IClouserList
import com.lorvera.monresto.model.AddClosureDataModel
import com.lorvera.monresto.model.ModelHygieneData
import com.lorvera.monresto.model.ModelUserInfo
import com.lorvera.monresto.model.ResponseHygieneList
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.Dialogs
import com.lorvera.monresto.utils.NetworkAlertUtility
import com.lorvera.monresto.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.rw.keyboardlistener.KeyboardUtils
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class AddCashierInfoActivity : BaseActivity(), IClouserList, View.OnClickListener,
    DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {
    private lateinit var binding: ActivityAddCashierInfoBinding
    /**
     * Closing date as "yyyy-MM-dd". onCreate seeds it from the current time and onDateSet replaces
     * it. It goes into the model and the "clouser_date" extra, and getCurrentDateData compares it
     * with the fetched entries.
     */
    private var departureDate: String = ""
    /**
     * Closing time as "HH:mm", set in onCreate and again by onTimeSet, and sent as the
     * "clouser_time" extra.
     */
    private var departureTime: String = ""
    /**
     * Photo URI that submit requires. It is restored from StorageUtil.selectedImage in onCreate
     * and set by the camera callback in onClick.
     */
    private var picUri: Uri? = null
    /**
     * Last field that gained focus. The keyboard-hidden listener uses it to rewrite that field
     * once the keyboard closes.
     */
    private var currentEditText: EditText? = null

    private lateinit var clouserPresenter: ClouserPresenter
    private lateinit var modelUserInfo: ModelUserInfo
    private var tokenDetail: ResponseOauthLogin? = null
    /**
     * Closure entries from the last successful list fetch. getCurrentDateData scans them for the
     * chosen day.
     */
    private lateinit var arrayList: ArrayList<ModelHygieneData>
    /**
     * True when an entry in arrayList has the same day as departureDate. While it is true, submit
     * opens alertAddNew instead of checking the fields.
     */
    private var sameDayAvailable: Boolean = false
    /**
     * Filled on submit and sent to AddCashierPhotosActivity. It is replaced by the model returned
     * in onActivityResult.
     */
    private lateinit var addClosureDataModel: AddClosureDataModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_cashier_info)
        binding.appBarLayout.tvTittle.text = getString(R.string.txt_add_cashier)
        // The stored user must exist at this point. Its role later decides which date picker the
        // edit button opens.
        modelUserInfo = StorageUtil(this).userDetail!!


        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val date = Date()
        val cashierdate = dateFormat.format(date)
        binding.tvDate.text = cashierdate
        // openCalender changes only the text of tvDate. departureDate and the same-day check are
        // not affected by it.
        binding.tvDate.setOnClickListener {
            openCalender(binding.tvDate)
        }

        clouserPresenter = ClouserPresenter()
        // The presenter needs its view before getListData uses it a few lines below.
        clouserPresenter.setView(this)
        arrayList = ArrayList()

        tokenDetail = StorageUtil(this).tokenLoginDetail

        if (picUri == null) {

            // A photo URI saved by an earlier visit is shown again and the camera icon is hidden.
            // After that, submit does not ask for a new photo.
            val imageSelect = StorageUtil(applicationContext).selectedImage
            if (imageSelect.isNotEmpty()) {
                picUri = Uri.parse(StorageUtil(applicationContext).selectedImage)
                Glide.with(this@AddCashierInfoActivity).load(picUri)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.viewFrameFirst)
                binding.ivCameraFirst.visibility = View.GONE
            }
        }
        addClosureDataModel = AddClosureDataModel()
        // Starts the closure-list request. Its result reaches onFetchListSuccess, which fills
        // arrayList and runs the same-day check.
        getListData()

        val currentDate = Calendar.getInstance()
        System.out.println("Current time => " + currentDate.time)

        val dates = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        dates.timeZone = TimeZone.getDefault()
        val date1 = currentDate.time
        val goneTime = dates.format(currentDate.time)
        binding.date.text = goneTime


        // Formatting the instant once and splitting on the literal T keeps date and time from the
        // same moment. The part before T becomes departureDate, and the part after it, such as
        // 14:05, becomes departureTime.
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault())
        val dateDeparture = df.format(date1)
        departureDate = dateDeparture.split("T")[0]
        departureTime = df.format(date1).split("T")[1]
        binding.time.text = departureTime


        // Role 9 opens a different picker variant. Both variants receive this activity as
        // listener, and onDateSet then chains to the time picker.
        binding.edit.setOnClickListener {
            if (modelUserInfo.role == 9) {
                Dialogs.showDateAndTimePickerDialog2(this, System.currentTimeMillis(), this)
            } else {
                Dialogs.showDateAndTimePickerDialog(this, System.currentTimeMillis(), this)
            }
        }


        // A same-day entry only triggers the overwrite prompt. Otherwise the six figures and the
        // photo are required, the amounts are rewritten, and separators are counted before the
        // model is built; edtDescription is optional.
        binding.btnSubmit.setOnClickListener {
            if (sameDayAvailable) {
                alertAddNew()
            } else {


                if (TextUtils.isEmpty(binding.tvAmount.text.toString()) ||
                    TextUtils.isEmpty(binding.tvAmountCB.text.toString()) ||
                    TextUtils.isEmpty(binding.edtOfPassage.text.toString()) ||
                    TextUtils.isEmpty(binding.edtTotalCase.text.toString()) ||
                    TextUtils.isEmpty(binding.tvAvgAmount.text.toString()) ||
                    TextUtils.isEmpty(binding.edtTotalTicket.text.toString())
                ) {
                    CustomToastNotification(this, resources.getString(R.string.please_add_data), 0)
                } else if (picUri == null) {
                    CustomToastNotification(
                        this,
                        resources.getString(R.string.msg_take_reset_image),
                        0
                    )
                } else {

                    // edtOfPassage is not rewritten here, so it goes into the model exactly as
                    // typed.
                    editTextData(binding.tvAmount, true)
                    editTextData(binding.tvAmountCB, true)
                    editTextData(binding.edtTotalTicket, true)
                    editTextData(binding.edtTotalCase, true)
                    editTextData(binding.tvAvgAmount, true)


                    // Dots are turned into commas so that one split counts both kinds of
                    // separator. For example, "12.5,3" becomes "12,5,3", which splits into 3 parts
                    // and is rejected. edtOfPassage is split on commas only, as typed.
                    val totalTO = binding.tvAmount.text.toString().replace(".", ",")
                    val totalCB = binding.tvAmountCB.text.toString().replace(".", ",")
                    val totalTicket = binding.edtTotalTicket.text.toString().replace(".", ",")
                    val totalCacj = binding.edtTotalCase.text.toString().replace(".", ",")
                    val avgTicket = binding.tvAvgAmount.text.toString().replace(".", ",")


                    // Each value may hold at most one decimal separator
                    val strParts = totalTO.split(",")
                    val totalTOs = strParts.size
                    val strParts1 = totalCB.split(",")
                    val totalCBs = strParts1.size
                    val strParts2 =
                        binding.edtOfPassage.text.toString().split(",")
                    val ofPassages = strParts2.size
                    val strParts3 = totalCacj.split(",")
                    val totalCacjs = strParts3.size
                    val strParts4 = avgTicket.split(",")
                    val avgTickets = strParts4.size
                    val strParts5 = totalTicket.split(",")
                    val totalTickets = strParts5.size


                    // Every value must have at most two parts. The model then receives the field
                    // texts as they stand after rewriting, not the comma copies made above.
                    if (totalTOs <= 2 && totalCBs <= 2 && ofPassages <= 2 && totalCacjs <= 2 && avgTickets <= 2 && totalTickets <= 2) {
                        addClosureDataModel.turnOver = binding.tvAmount.text.toString()
                        addClosureDataModel.total_cb = binding.tvAmountCB.text.toString()
                        addClosureDataModel.of_passage = binding.edtOfPassage.text.toString()
                        addClosureDataModel.total_cash = binding.edtTotalCase.text.toString()
                        addClosureDataModel.average_ticket = binding.tvAvgAmount.text.toString()
                        addClosureDataModel.total_tickets_resto =
                            binding.edtTotalTicket.text.toString()
                        addClosureDataModel.date = departureDate
                        addClosureDataModel.export_photo = picUri
                        addClosureDataModel.message = binding.edtDescription.text.toString()


                        val intent =
                            Intent(applicationContext, AddCashierPhotosActivity::class.java)
                        intent.putExtra("data", addClosureDataModel)
                        intent.putExtra("clouser_date", departureDate)
                        intent.putExtra("clouser_time", departureTime)
                        // Request code 1001 is matched in onActivityResult to take back the
                        // updated model.
                        startActivityForResult(intent, 1001)

                    } else {


                        CustomToastNotification(
                            this,
                            resources.getString(R.string.msg_error_invalid_value),
                            0
                        )
                    }
                }
            }


        }


        // Editing counts as finished on IME search or done. For this field, any key-down event or
        // any Enter event also counts. A held shift passes the event on; otherwise non-empty text
        // is rewritten to two decimals.
        binding.tvAmount.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                event != null &&
                event.action == KeyEvent.ACTION_DOWN ||
                event != null &&
                event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                if (event == null || !event.isShiftPressed) {
                    // the user is done typing.
                    if (binding.tvAmount.text.toString().isNotEmpty()) {
                        editTextData(binding.tvAmount, true)
                    }
                    true // consume.
                } else {
                    false // pass on to other listeners.
                }


            } else {
                false
            }
        }

        // Losing focus rewrites the text. Gaining focus records the field for the keyboard-hidden
        // listener.
        binding.tvAmount.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.tvAmount.text.toString().isNotEmpty()) {
                    editTextData(binding.tvAmount, true)
                }
            }
            if (hasFocus) {
                currentEditText = binding.tvAmount
            }

        }



        // For this field and the ones below, Enter counts only as a key-down Enter event.
        // Otherwise the handling matches tvAmount.
        binding.tvAmountCB.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                event != null &&
                event.action == KeyEvent.ACTION_DOWN &&
                event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                if (event == null || !event.isShiftPressed) {
                    // the user is done typing.
                    if (binding.tvAmountCB.text.toString().isNotEmpty()) {
                        editTextData(binding.tvAmountCB, true)

                    }

                    true // consume.
                } else {
                    false // pass on to other listeners.
                }


            } else {
                false
            }
        }


        binding.tvAmountCB.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.tvAmountCB.text.toString().isNotEmpty()) {
                    editTextData(binding.tvAmountCB, true)
                }
            }
            if (hasFocus) {
                currentEditText = binding.tvAmountCB
            }

        }



        // isEdit false leaves a whole number such as "12" unchanged. Text containing a separator
        // is still rewritten to two decimals.
        binding.edtOfPassage.setOnEditorActionListener { v, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                event != null &&
                event.action == KeyEvent.ACTION_DOWN &&
                event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                if (event == null || !event.isShiftPressed) {
                    // the user is done typing.
                    if (binding.edtOfPassage.text.toString().isNotEmpty()) {
                        editTextData(binding.edtOfPassage, false)

                    }
                    true // consume.
                } else {
                    false // pass on to other listeners.
                }


            } else {
                false
            }
        }

        binding.edtOfPassage.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.edtOfPassage.text.toString().isNotEmpty()) {
                    editTextData(binding.edtOfPassage, false)
                }
            }
            if (hasFocus) {
                currentEditText = binding.edtOfPassage
            }

        }


        binding.edtTotalCase.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                event != null &&
                event.action == KeyEvent.ACTION_DOWN &&
                event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                if (event == null || !event.isShiftPressed) {
                    // the user is done typing.
                    if (binding.edtTotalCase.text.toString().isNotEmpty()) {
                        editTextData(binding.edtTotalCase, true)

                    }
                    true // consume.
                } else {
                    false // pass on to other listeners.
                }


            } else {
                false
            }
        }

        binding.edtTotalCase.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.edtTotalCase.text.toString().isNotEmpty()) {
                    editTextData(binding.edtTotalCase, true)
                }
            }
            if (hasFocus) {
                currentEditText = binding.edtTotalCase


            }

        }


        binding.tvAvgAmount.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                event != null &&
                event.action == KeyEvent.ACTION_DOWN &&
                event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                if (event == null || !event.isShiftPressed) {
                    // the user is done typing.
                    if (binding.tvAvgAmount.text.toString().isNotEmpty()) {
                        editTextData(binding.tvAvgAmount, true)

                    }
                    true // consume.
                } else {
                    false // pass on to other listeners.
                }


            } else {
                false
            }
        }

        binding.tvAvgAmount.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.tvAvgAmount.text.toString().isNotEmpty()) {
                    editTextData(binding.tvAvgAmount, true)
                }
            }
            if (hasFocus) {
                currentEditText = binding.tvAvgAmount
            }

        }


        binding.edtTotalTicket.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                event != null &&
                event.action == KeyEvent.ACTION_DOWN &&
                event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                if (event == null || !event.isShiftPressed) {
                    // the user is done typing.
                    if (binding.edtTotalTicket.text.toString().isNotEmpty()) {
                        editTextData(binding.edtTotalTicket, true)

                    }
                    true // consume.
                } else {
                    false // pass on to other listeners.
                }


            } else {
                false
            }
        }

        binding.edtTotalTicket.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.edtTotalTicket.text.toString().isNotEmpty()) {
                    editTextData(binding.edtTotalTicket, true)
                }
            }
            if (hasFocus) {
                currentEditText = binding.edtTotalTicket
            }

        }


        // The description field is only tracked for focus. The keyboard listener never rewrites
        // it.
        binding.edtDescription.setOnFocusChangeListener { _, hasFocus ->

            if (hasFocus) {
                currentEditText = binding.edtDescription
            }

        }


        // When the keyboard hides, the last field loses focus, which fires its focus listener.
        // Amount fields are then also rewritten directly. A second run on "12,50" only rechecks
        // the totals, because two decimals take the early-return branch.
        KeyboardUtils.addKeyboardToggleListener(this) { isVisible ->
            if (!isVisible) {
                currentEditText?.let {
                    if (it.text.toString().isNotEmpty()) {
                        it.clearFocus()

                        if (it != binding.edtOfPassage) {
                            if (it != binding.edtDescription) {
                                editTextData(it, true)
                            }
                        }

                    }
                }
            }
        }


        binding.appBarLayout.ivBack.setOnClickListener {

            // Clearing the stored photo makes the next visit start without it.
            StorageUtil(applicationContext).selectedImage = ""
            onBackPressed()
        }
        binding.viewFrameFirst.setOnClickListener(this)
        binding.viewFrameSecond.setOnClickListener(this)


    }

    /**
     * Date picker that opens on today, with maxDate set to now so later days cannot be chosen, and
     * without cancel by outside touch. The month index starts at 0, so 1 is added before the
     * "dd-MM-yyyy" text is converted to "dd MMM yyyy".
     */
    private fun openCalender(txtSearch: TextView) {

        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            this,
            { view, year, monthOfYear, dayOfMonth ->
                // Display Selected date in textbox
                txtSearch.text = Utils.getDateFormatFromOneToOther(
                    "" + dayOfMonth.toString() + "-" + (monthOfYear + 1) + "-" + year,
                    "dd-MM-yyyy", "dd MMM yyyy"
                )
            }, year, month, day
        )
        datePickerDialog.setOnCancelListener {
        }
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.setCancelable(false)
        datePickerDialog.show()
    }

    /**
     * Treats the keyboard as shown when the root view extends below the visible frame by more than
     * 100 dp in pixels. At density 2.0, that means a gap of more than 200 px.
     */
    private fun keyboardShown(rootView: View): Boolean {

        val SOFT_KEYBOARD_HEIGHT_DP_THRESHOLD = 100

        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val dm = rootView.resources.displayMetrics
        val heightDiff = rootView.bottom - r.bottom
        return heightDiff > SOFT_KEYBOARD_HEIGHT_DP_THRESHOLD * dm.density

    }


    /**
     * The model is replaced only on RESULT_OK for request 1001. A result of that kind must carry a
     * "result" parcelable, or the non-null assertions throw.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                addClosureDataModel = data!!.getParcelableExtra("result")!!
            }
        }
    }


    /**
     * Rewrites a field to two decimals with a comma separator, then rechecks the totals. Values
     * with two or more decimals are kept as typed, apart from a dot turned into a comma. A whole
     * number is rewritten only when isEdit is true; for example, "12" becomes "12,00".
     */
    private fun editTextData(editText: EditText, isEdit: Boolean) {

        // Comma branch. Splitting on the comma gives the decimal part, and indexOf finds the first
        // comma.
        if (editText.text.toString().contains(",")) {
            val dot = editText.text.toString().split(",")
            val index = editText.text.toString().indexOf(",")
            // A trailing comma such as "12," is dropped before parsing, giving "12,00". A lone ","
            // becomes "0" and then "0,00".
            if (index == editText.text.toString().length - 1) {

                // "#0.00" forces two decimals and a leading zero, so 0.5 becomes "0,50"; any dot
                // the format writes is turned into a comma.
                val df = DecimalFormat(
                    "#0.00"
                )
                try {
                    // The Spanish number format reads a comma as the decimal separator. That lets
                    // "12,5" parse as 12.5 whatever the device locale.
                    val amount: Float =
                        NumberFormat.getInstance(Locale.forLanguageTag("es"))
                            .parse(editText.text.toString().removeSuffix(",").ifEmpty { "0" }).toFloat()
                    val split = df.format(amount)
                    editText.setText(split.replace(".", ","))
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            } else {

                // Two or more digits after the comma, as in "12,345", are left untouched. Only the
                // totals are rechecked.
                if (dot[1].length > 1) {
                    checkStartCondition()
                    return
                } else {
                    val df = DecimalFormat(
                        "#0.00"
                    )
                    try {
                        // One decimal digit, such as "12,5", parses to 12.5 and is written back as
                        // "12,50".
                        val amount: Float =
                            NumberFormat.getInstance(Locale.forLanguageTag("es"))
                                .parse(editText.text.toString()).toFloat()
                        val split = df.format(amount)
                        editText.setText(split.replace(".", ","))
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
            }


        } else if (editText.text.toString().contains(".")) {
            // Dot branch. Here the plain double parser is used, since it reads the dot as the
            // decimal separator.
            val index = editText.text.toString().indexOf(".")
            val dot = editText.text.toString().split(".")
            // A trailing dot, as in "7.", becomes "7,00", and a lone "." becomes "0,00".
            if (index == editText.text.toString().length - 1) {

                val df = DecimalFormat(
                    "#0.00"
                )
                val split = df.format(editText.text.toString().removeSuffix(".").ifEmpty { "0" }.toDouble())
                editText.setText(split.replace(".", ","))


            } else {

                // Two or more decimals, such as "12.345", keep their digits and only swap the dot,
                // giving "12,345".
                if (dot[1].length > 1) {
                    editText.setText(editText.text.toString().replace(".", ","))
                    checkStartCondition()
                    return
                } else {

                    val df = DecimalFormat(
                        "#0.00"
                    )

                    // One decimal digit, such as "3.5", becomes "3,50".
                    val split = df.format(editText.text.toString().toDouble())

                    editText.setText(split.replace(".", ","))
                }
            }
        } else {

            // Without any separator, only isEdit decides whether "12" becomes "12,00".
            // edtOfPassage passes false, so it keeps its whole number.
            if (isEdit) {
                val df = DecimalFormat(
                    "#0.00"
                )

                val split = df.format(editText.text.toString().toDouble())
                editText.setText(split.replace(".", ","))
            }
        }
        checkStartCondition()

    }

    /**
     * Runs only once tvAmount, tvAmountCB, edtTotalTicket and edtTotalCase are all non-empty.
     * tvAvgAmount and edtOfPassage take no part in the check.
     */
    private fun checkStartCondition() {
        if ((!TextUtils.isEmpty(binding.tvAmount.text.toString())) && (!TextUtils.isEmpty(
                binding.tvAmountCB.text.toString()
            )) &&
            (!TextUtils.isEmpty(binding.edtTotalTicket.text.toString())) && (!TextUtils.isEmpty(
                binding.edtTotalCase.text.toString()
            ))
        ) {
            // Commas are turned back into dots so that BigDecimal can parse the text. A lone ","
            // becomes "." and gives null.
            val posValue = binding.tvAmount.text.toString().replace(",", ".").toBigDecimalOrNull()
            val posValueCb = binding.tvAmountCB.text.toString().replace(",", ".").toBigDecimalOrNull()
            val tickets = binding.edtTotalTicket.text.toString().replace(",", ".").toBigDecimalOrNull()
            val totalCas = binding.edtTotalCase.text.toString().replace(",", ".").toBigDecimalOrNull()
            // A field still holding a lone separator is checked again once it is normalised.
            if (posValue == null || posValueCb == null || tickets == null || totalCas == null) return
            // For example, tvAmountCB 60,00 plus edtTotalTicket 15,00 plus edtTotalCase 25,00
            // gives 100.00, which matches tvAmount 100,00. With edtTotalCase at 20,00, the sum is
            // 95.00 and the card appears.
            val totalAmount = posValueCb + tickets + totalCas



            binding.cardAlert.visibility = View.GONE
            // compareTo ignores scale, so 100.0 and 100.00 count as equal, where equals would not.
            if (totalAmount.compareTo(posValue) != 0) {
                binding.cardAlert.visibility = View.VISIBLE
            }else{

                binding.cardAlert.visibility = View.GONE
            }

        }
    }



    override fun getContext(): Context? {
        return null
    }

    /**
     * Sends the language code and the stored restaurant id as multipart form parts, with an
     * Authorization header built from token type and access token. Without a network, only a toast
     * is shown and arrayList stays empty.
     */
    private fun getListData() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val params = HashMap<String, RequestBody>()
            params["lc"] = AppLanguageSetting.getDefaultLanguageCode()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val id = StorageUtil(this@AddCashierInfoActivity).restaurant.id
            params["restaurant_id"] =
                id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val header = java.util.HashMap<String, String>()
            header["Authorization"] =
                tokenDetail?.token_type + ' ' + tokenDetail?.access_token


            clouserPresenter.closureDateList(
                this,
                params,
                header
            )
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

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.view_frame_first -> {
                // The camera URI is also saved in StorageUtil, so it survives leaving and
                // reopening the screen. The frame shows it and the camera icon is hidden.
                directOpenCamera { uri ->
                    picUri = uri
                    StorageUtil(applicationContext).selectedImage = picUri.toString()
                    Glide.with(this)
                        .load(picUri)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.viewFrameFirst)
                    binding.ivCameraFirst.visibility = View.GONE
                }
            }


        }
    }

    private fun alertWrongValue() {
        val ad = AlertDialog.Builder(this, R.style.AlertBtnSame)
        ad.setTitle("Vérifier les montants")
        ad.setMessage("Les montants semblent incorrectes, merci de bien vouloir vérifier votre saisie.")
        ad.setCancelable(false)
        ad.setPositiveButton("Fermer ") { p0, _ ->
            p0?.dismiss()
        }
        ad.show()
    }

    /**
     * Zero-pads day and month, with the month index raised by one first. Day 7 with month index 2
     * gives "07" and "03", so departureDate ends in "-03-07". The time picker then opens.
     */
    override fun onDateSet(p0: DatePicker?, year: Int, month: Int, day: Int) {

        val dateStr: String = if (day < 10) {
            "0$day"
        } else {
            day.toString()
        }
        val dateStr1: String

        val dateStr2: String = if (month + 1 < 10) {
            dateStr1 = (month + 1).toString()
            "0$dateStr1"
        } else {
            (month + 1).toString()
        }


        departureDate = "$year-$dateStr2-$dateStr"
        binding.date.text =
            Utils.getDateFormatFromOneToOther(departureDate, "yyyy-MM-dd", "dd MMMM yyyy")
        Dialogs.showTimePickerDialog(this, Calendar.getInstance(), this)
    }

    /**
     * Sets departureTime with two-digit hour and minute, so 9 and 5 give "09:05". It then reruns
     * the same-day check for the date picked just before.
     */
    override fun onTimeSet(p0: TimePicker?, hour: Int, minute: Int) {
        val c = Calendar.getInstance()
        val formattedDate =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(c.time)
        val strHour: String = String.format(Locale.getDefault(), "%02d", hour)
        val strMinute: String = String.format(Locale.getDefault(), "%02d", minute)
        departureTime = "$strHour:$strMinute"
        binding.time.text = departureTime
        getCurrentDateData()
    }

    /**
     * Continue clears sameDayAvailable, so the next submit validates and moves on. Cancel keeps it
     * true, so submit prompts again.
     */
    private fun alertAddNew() {
        val ad = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        ad.setTitle(resources.getString(R.string.tittle_overrite))
        ad.setMessage(resources.getString(R.string.msg_overite_data))
        ad.setCancelable(false)
        ad.setPositiveButton(resources.getString(R.string.continue_typing)) { dialog, _ ->

            sameDayAvailable = false
            dialog!!.dismiss()

        }
        ad.setNegativeButton(resources.getString(R.string.txt_cancel)) { p0, _ ->

            sameDayAvailable = true
            p0.dismiss()
        }
        ad.show()
    }

    override fun enableLoadingBar(enable: Boolean, message: String?) {
        if (enable) {
            loadProgressBar(this@AddCashierInfoActivity)
        } else {
            dismissProgressBar()
        }
    }

    /**
     * The error body is read as JSON and only its "message" is shown. Text that is not JSON is
     * logged and shown as it is.
     */
    override fun onError(error: String?) {
        try {
            val jsonObject = JSONObject(error!!)
            var title = ""
            var msg = ""
            if (jsonObject.has("title")) {
                title = jsonObject.getString("title")
            }
            if (jsonObject.has("message")) {
                msg = jsonObject.getString("message")
            }

            // A missing or empty "message" falls back to the generic error text, and "title" is
            // not shown.
            CustomToastNotification(
                this,
                msg.ifEmpty { getString(R.string.msg_something_went_wrong) },
                0
            )
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, error, 0)
        }
    }

    override fun dialogAccountDeactivate(message: String?) {
        StorageUtil(this@AddCashierInfoActivity).clearAll()
        val intent = Intent(this@AddCashierInfoActivity, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // This assignment replaces the one above, so the intent carries only NEW_TASK and
        // CLEAR_TASK. Together with finishAffinity, the login screen starts with no earlier
        // screens behind it.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finishAffinity()

    }

    override fun onErrorToast(errorMessage: String?) {
        CustomToastNotification(this, errorMessage, 0)
    }


    /**
     * A null or empty list leaves arrayList and sameDayAvailable as they were.
     */
    override fun onFetchListSuccess(responseHygieneList: ResponseHygieneList?) {
        if (responseHygieneList != null) {
            if (responseHygieneList.getData().size > 0) {
                arrayList.clear()
                arrayList.addAll(responseHygieneList.getData())
                getCurrentDateData()
            }
        }
    }

    /**
     * Both dates are reduced to "dd-MM-yyyy", so an entry's time of day is ignored. A single entry
     * on departureDate's day sets the flag, and later entries cannot clear it.
     */
    private fun getCurrentDateData() {
        sameDayAvailable = false

        val currentDate =
            Utils.getDateFormatFromOneToOther(departureDate, "yyyy-MM-dd", "dd-MM-yyyy")
        if (arrayList.size > 0) {
            for (item in arrayList) {
                val getDate = Utils.getDateFormatFromOneToOther(
                    item.getDate(),
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd-MM-yyyy"
                )


                if (getDate == currentDate) {
                    sameDayAvailable = true
                }
            }
        } else {
            sameDayAvailable = false
        }
    }


}
