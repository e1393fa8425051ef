/*
 * Form for creating an employee, or editing one when launched with a true "edit" extra and an
 * EmployeeModel in "data". On start it fills the fields from that model and requests the
 * restaurant list. The list adapter marks restaurants already assigned to the employee. Register
 * checks the required fields in order, gathers the chosen restaurant ids and compresses an
 * optional profile photo. It then sends everything as multipart through AddEmployeePresenter,
 * whose callbacks fill the list, report errors, or open the confirmation screen.
 */
package com.lorvera.monresto

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Toast
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.lorvera.monresto.adapter.EstablismentAdapter
import com.lorvera.monresto.apiPresenter.AddEmployeePresenter
import com.lorvera.monresto.databinding.ActivityAddEmployeeBinding
import com.lorvera.monresto.interfaces.IAddEmployeeView
import com.lorvera.monresto.model.EmployeeModel
import com.lorvera.monresto.model.ModelRestaurantsData
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.model.ResponseRestaurantsList
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.Dialogs
import com.lorvera.monresto.utils.FileUtil
import com.lorvera.monresto.utils.NetworkAlertUtility
import com.lorvera.monresto.utils.Utility
import com.lorvera.monresto.utils.Utils
import id.zelory.compressor.Compressor
import java.io.IOException
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class AddEmployeeActivity : BaseActivity(), View.OnClickListener, IAddEmployeeView, CompoundButton.OnCheckedChangeListener {
    private lateinit var binding: ActivityAddEmployeeBinding
    private lateinit var presenter: AddEmployeePresenter
    private var tokenDetail: ResponseOauthLogin? = null
    private lateinit var establismentAdapter: EstablismentAdapter
    /**
     * Restaurants from the server. The adapter shows this same list and flips isSelected_all in
     * place, and register reads the chosen ids back from these flags.
     */
    private lateinit var array: ArrayList<ModelRestaurantsData>
    private var employeeModel: EmployeeModel? = null
    /**
     * True only when the "edit" extra is true. It makes the password optional and causes
     * employee_id to be sent.
     */
    private var is_edit = false
    /**
     * Profile photo picked in this session; null means no image part is sent, leaving any existing
     * picture unchanged on the form.
     */
    private var picUri: Uri? = null
    /**
     * Comma-joined ids computed at register time; for example, ticked ids 3 and 7 give "3,7".
     */
    private var selectedRestaurantIds = ""
    /**
     * Dates kept as yyyy-MM-dd for the request while the fields show dd-MM-yyyy; an empty value
     * means not chosen.
     */
    private var startDate = ""
    private var endDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_employee)
        presenter = AddEmployeePresenter()
        presenter.setView(this)
        tokenDetail = StorageUtil(this).tokenLoginDetail
        array = ArrayList()
        binding.appBarLayout.tvTittle.text = resources.getString(R.string.text_add_employee)
        binding.appBarLayout.ivBack.setOnClickListener { onBackPressed() }

        if (intent.hasExtra("edit")) {
            is_edit = intent.getBooleanExtra("edit", false)
        }
        if (intent.hasExtra("data")) {
            // The cast throws if the extra holds something other than an EmployeeModel.
            employeeModel = intent.getSerializableExtra("data") as EmployeeModel
        }
        if (is_edit) {
            binding.appBarLayout.tvTittle.text = resources.getString(R.string.text_edit_employee)
            // Edit mode needs the "data" extra, because the !! throws when employeeModel is null.
            seteditData(employeeModel!!)
        }

        binding.tvAddImage.setOnClickListener(this)
        binding.profileImage.setOnClickListener(this)
        binding.addmore.setOnClickListener(this)
        binding.etdate.setOnClickListener(this)
        binding.etenddate.setOnClickListener(this)
        binding.generate.setOnClickListener(this)
        binding.tvregister.setOnClickListener(this)
        binding.switchemp.setOnCheckedChangeListener(this)
        // Requested on every creation; the list only appears once onRestaurantsListSuccess runs.
        callRestaurantsList()
    }

    /**
     * Copies the model into the form; the password field is left blank. Stored dates are kept as
     * they are for sending, while the fields show the day-first form.
     */
    private fun seteditData(employeeModel: EmployeeModel) {
        binding.etFirstName.setText(employeeModel.firstName)
        binding.etLastName.setText(employeeModel.lastName)
        binding.etEmail.setText(employeeModel.email)
        binding.ettelephone.setText(employeeModel.mobile)
        binding.etnumsocial.setText(employeeModel.socialSecurityNumber)
        binding.etcontracttype.setText(employeeModel.contractType)
        binding.etnohour.setText(employeeModel.hours)
        binding.etpostion.setText(employeeModel.position)
        binding.etidentification.setText(employeeModel.username)
        if (!employeeModel.startDate.isNullOrEmpty()) {
            startDate = employeeModel.startDate
            binding.etdate.setText(Utils.getDateFormatFromOneToOther(startDate, "yyyy-MM-dd", "dd-MM-yyyy"))
        }
        if (!employeeModel.endDate.isNullOrEmpty()) {
            endDate = employeeModel.endDate
            binding.etenddate.setText(Utils.getDateFormatFromOneToOther(endDate, "yyyy-MM-dd", "dd-MM-yyyy"))
        }
        // Type HISTORY turns the switch on; any other value counts as a current employee.
        binding.switchemp.isChecked = employeeModel.employeeType == "HISTORY"
        // Visibility is set by hand because the checked-change listener is only attached after
        // this call in onCreate. Setting isChecked here therefore triggers no listener.
        binding.layoutoffview.visibility = if (binding.switchemp.isChecked) View.VISIBLE else View.GONE
        binding.switchTemp.isChecked = employeeModel.temperatureNotification == "1"
        if (!employeeModel.profilePic.isNullOrEmpty()) {
            Glide.with(this).load(employeeModel.profilePic).into(binding.profileImage)
        }
    }

    private fun callRestaurantsList() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val params = HashMap<String, RequestBody>()
            params["lc"] = AppLanguageSetting.getDefaultLanguageCode().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val headers = HashMap<String, String>()
            headers["Authorization"] = tokenDetail?.token_type + " " + tokenDetail?.access_token
            presenter.restaurantsList(this, params, headers)
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    /**
     * When the model has restaurantIds, each restaurant is ticked exactly when its id is in that
     * comma-separated list after trimming, so "3, 7" ticks ids 3 and 7. Without ids the flags stay
     * as received. A tap flips that row's flag in the shared list and redraws only that row.
     */
    private fun setAdapter(array: ArrayList<ModelRestaurantsData>) {
        if (employeeModel != null && !employeeModel!!.restaurantIds.isNullOrEmpty()) {
            val selected = employeeModel!!.restaurantIds.split(",").map { it.trim() }
            for (data in array) {
                data.isSelected_all = selected.contains(data.id.toString())
            }
        }
        establismentAdapter = EstablismentAdapter(applicationContext, array, object : EstablismentAdapter.OnClickItem {
            override fun onItemClick(pos: Int) {
                array[pos].isSelected_all = !array[pos].isSelected_all
                establismentAdapter.notifyItemChanged(pos)
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = establismentAdapter
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Checks run in order and stop at the first failure: first name, last name, email
            // present, email format, username, then password only when creating.
            R.id.tvregister -> {
                if (binding.etFirstName.text.toString().trim().isEmpty()) {
                    CustomToastNotification(this, resources.getString(R.string.alert_text_empty_first_name), Toast.LENGTH_SHORT)
                } else if (binding.etLastName.text.toString().trim().isEmpty()) {
                    CustomToastNotification(this, resources.getString(R.string.alert_text_empty_last_name), Toast.LENGTH_SHORT)
                } else if (binding.etEmail.text.toString().trim().isEmpty()) {
                    CustomToastNotification(this, resources.getString(R.string.alert_text_empty_email), Toast.LENGTH_SHORT)
                } else if (!Utility.validateEmail(binding.etEmail.text.toString().trim())) {
                    CustomToastNotification(this, resources.getString(R.string.alert_text_invalid_email), Toast.LENGTH_SHORT)
                } else if (binding.etidentification.text.toString().trim().isEmpty()) {
                    CustomToastNotification(this, resources.getString(R.string.msg_empty_identifiant), Toast.LENGTH_SHORT)
                } else if (!is_edit && binding.etPassword.text.toString().trim().isEmpty()) {
                    CustomToastNotification(this, resources.getString(R.string.empty_password), Toast.LENGTH_SHORT)
                } else if (array.size > 1) {
                    selectedRestaurantIds = array.filter { it.isSelected_all }.joinToString(",") { it.id.toString() }
                    if (selectedRestaurantIds.isEmpty()) {
                        CustomToastNotification(this, resources.getString(R.string.select_restaurant), Toast.LENGTH_SHORT)
                    } else {
                        callAddEmployeeApi()
                    }
                } else {
                    selectedRestaurantIds = if (array.size == 1) array[0].id.toString() else ""
                    callAddEmployeeApi()
                }
            }
            R.id.tvAddImage, R.id.profileImage -> {
                // selectImage comes from the base class; the returned uri is kept for upload and
                // previewed straight away.
                selectImage { uri ->
                    picUri = uri
                    Glide.with(this).load(picUri).into(binding.profileImage)
                }
            }
            R.id.addmore -> {
                // Shows or hides the extra-info section on each tap.
                binding.extrainfo.visibility = if (binding.extrainfo.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            R.id.etdate -> {
                openCalender(binding.etdate) { date -> startDate = date }
            }
            R.id.etenddate -> {
                openCalender(binding.etenddate) { date -> endDate = date }
            }
            R.id.generate -> {
                // Alphabet of 56 characters that leaves out I, O, l, o, 0 and 1. Eight random
                // picks fill the password field, and the user can still edit it before
                // registering.
                val chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789"
                binding.etPassword.setText((1..8).map { chars.random() }.joinToString(""))
            }
        }
    }

    /**
     * Opens a picker starting at the current time and builds a zero-padded yyyy-MM-dd string. One
     * is added to the month because the callback counts months from zero, so month 0 and day 5
     * give the "01-05" part. The stored value goes to onDate and the field shows day-first.
     */
    private fun openCalender(editText: EditText, onDate: (String) -> Unit) {
        Dialogs.showDateAndTimePickerDialogallDate(this, System.currentTimeMillis()) { _, year, monthOfYear, dayOfMonth ->
            val date = String.format("%04d-%02d-%02d", year, monthOfYear + 1, dayOfMonth)
            onDate(date)
            editText.setText(Utils.getDateFormatFromOneToOther(date, "yyyy-MM-dd", "dd-MM-yyyy"))
        }
    }

    /**
     * Sends each form field as a multipart text part, with the current restaurant id from storage
     * and, only when editing, the employee id. The switches map to HISTORY or CURRENT and to 1 or
     * 0. With no connection only an alert is shown.
     */
    private fun callAddEmployeeApi() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val params = HashMap<String, RequestBody>()
            params["lc"] = AppLanguageSetting.getDefaultLanguageCode().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["first_name"] = binding.etFirstName.text.toString().trim().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["last_name"] = binding.etLastName.text.toString().trim().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["email"] = binding.etEmail.text.toString().trim().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["mobile"] = binding.ettelephone.text.toString().trim().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["social_security_number"] = binding.etnumsocial.text.toString().trim().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["start_date"] = startDate.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["contract_type"] = binding.etcontracttype.text.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["hours"] = binding.etnohour.text.toString().trim().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["position"] = binding.etpostion.text.toString().trim().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["employee_type"] = (if (binding.switchemp.isChecked) "HISTORY" else "CURRENT").toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The end date is sent only for HISTORY employees; otherwise it is empty even if a
            // date was picked.
            params["end_date"] = (if (binding.switchemp.isChecked) endDate else "").toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["temperature_notification"] = (if (binding.switchTemp.isChecked) "1" else "0").toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["username"] = binding.etidentification.text.toString().trim().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // When editing with a blank field, an empty password is sent.
            params["password"] = binding.etPassword.text.toString().trim().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["restaurant_ids"] = selectedRestaurantIds.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["restaurant_id"] = StorageUtil(this).restaurant.id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            params["employee_id"] = (if (is_edit) employeeModel!!.employeeId.toString() else "").toRequestBody("multipart/form-data".toMediaTypeOrNull())

            // The photo is compressed to at most 720 by 720 at quality 80. If that throws
            // IOException the message is shown and nothing is sent, whereas with no photo the
            // request goes out without an image part.
            var imagePart: MultipartBody.Part? = null
            if (picUri != null) {
                try {
                    val compressedImage = Compressor(this)
                        .setMaxWidth(720)
                        .setMaxHeight(720)
                        .setQuality(80)
                        .compressToFile(FileUtil.from(this, picUri))
                    imagePart = MultipartBody.Part.createFormData(
                        "image",
                        FileUtil.getFileName(this, compressedImage.toUri()),
                        compressedImage.asRequestBody("image/*".toMediaTypeOrNull())
                    )
                } catch (e: IOException) {
                    e.printStackTrace()
                    CustomToastNotification(this, e.localizedMessage, Toast.LENGTH_SHORT)
                    return
                }
            }
            val headers = HashMap<String, String>()
            headers["Authorization"] = tokenDetail?.token_type + " " + tokenDetail?.access_token
            presenter.userRegistration(this, params, headers, imagePart)
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    /**
     * Shows the end-date section only while the employee is marked HISTORY.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        binding.layoutoffview.visibility = if (isChecked) View.VISIBLE else View.GONE
    }

    override fun enableLoadingBar(enable: Boolean, message: String?) {
        if (enable) loadProgressBar(this) else dismissProgressBar()
    }

    /**
     * A null error becomes an empty string, which fails to parse and reaches the catch branch.
     * JSON with a non-empty "message" shows that text, other JSON shows a generic string, and
     * non-JSON text is shown raw.
     */
    override fun onError(error: String?) {
        try {
            val jsonObject = JSONObject(error ?: "")
            var msg = ""
            if (jsonObject.has("message")) msg = jsonObject.getString("message")
            CustomToastNotification(this, msg.ifEmpty { getString(R.string.msg_something_went_wrong) }, Toast.LENGTH_SHORT)
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, error, Toast.LENGTH_SHORT)
        }
    }

    /**
     * The account was deactivated: local storage is wiped and login starts in a new task, closing
     * this task's activities.
     */
    override fun dialogAccountDeactivate(message: String?) {
        StorageUtil(this).clearAll()
        val i = Intent(this, LoginActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(i)
        finishAffinity()
    }

    override fun onErrorToast(message: String?) {
        CustomToastNotification(this, message, Toast.LENGTH_SHORT)
    }

    /**
     * Registration succeeded: the confirmation screen opens with from set to 6 and the form
     * closes. A null response keeps the form open.
     */
    override fun onRegistrationSuccess(responseAddEmployee: ResponseOauthLogin?) {
        if (responseAddEmployee != null) {
            val intent = Intent(applicationContext, RegistrationConfirmActivity::class.java)
            intent.putExtra("from", 6)
            startActivity(intent)
            finish()
        }
    }

    /**
     * A null or empty response is ignored, leaving any previous rows. The shared list is refilled
     * in place before the adapter is rebuilt. With a single restaurant the list and its title are
     * hidden, because register then uses that restaurant automatically.
     */
    override fun onRestaurantsListSuccess(responseRestaurantsList: ResponseRestaurantsList?) {
        if (responseRestaurantsList != null && responseRestaurantsList.data.size != 0) {
            array.clear()
            array.addAll(responseRestaurantsList.data)
            setAdapter(array)
            val visibility = if (array.size == 1) View.GONE else View.VISIBLE
            binding.tvestblisment.visibility = visibility
            binding.recyclerView.visibility = visibility
        }
    }

    override fun getContext(): Context? {
        return null
    }
}
