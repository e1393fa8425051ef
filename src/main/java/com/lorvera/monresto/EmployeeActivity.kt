/*
 * Shows the employees of the restaurant held in StorageUtil, on two tabs that load the "CURRENT"
 * or "HISTORY" list from the server. Requests go out through EmployeeListPresenter with a
 * multipart body and an Authorization header. Results come back through the IEmployeeListView
 * callbacks, which refill one shared list and switch between the list and the empty view. Deleting
 * a row goes through a confirm dialog that records the row's index, and the delete callback later
 * removes that index. Adding or editing an employee opens AddEmployeeActivity, and the list
 * reloads in onResume when the user comes back.
 */
package com.lorvera.monresto

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvera.monresto.adapter.EmployeeListAdapter
import com.lorvera.monresto.apiPresenter.EmployeeListPresenter
import com.lorvera.monresto.databinding.ActivityEmployeeBinding
import com.lorvera.monresto.interfaces.IEmployeeListView
import com.lorvera.monresto.model.BaseResponse
import com.lorvera.monresto.model.EmployeeModel
import com.lorvera.monresto.model.ModelHygieneData
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility
import com.google.android.material.tabs.TabLayout
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class EmployeeActivity : BaseActivity(), View.OnClickListener, IEmployeeListView {

    private lateinit var binding: ActivityEmployeeBinding
    private lateinit var presenter: EmployeeListPresenter
    /**
     * The one list instance is filled by onEmployeeListSuccess and handed to each adapter, so
     * positions from the adapter index straight into it.
     */
    private lateinit var employeeList: ArrayList<EmployeeModel>
    private lateinit var employeeListAdapter: EmployeeListAdapter
    private var tokenDetail: ResponseOauthLogin? = null
    /**
     * Index stored by deleteAlert and read by onDeleteEmployeeSuccess; it stays null until a
     * delete dialog has been opened.
     */
    private var deletePos: Int? = null
    /**
     * Sent as the employee_type form field; the tab listener sets it to "CURRENT" (tab 0) or
     * "HISTORY" (tab 1) before reloading.
     */
    private var employee_type = "CURRENT"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen is locked to portrait only when the portrait_only resource flag is true.
        if (this.resources.getBoolean(R.bool.portrait_only)) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding= DataBindingUtil.setContentView(this, R.layout.activity_employee)
        // The presenter gets this view before the first request, because callEmployeListApi sends
        // everything through it.
        presenter = EmployeeListPresenter()
        presenter.setView(this)
        setListener()
        // The token is read once here, and every later request header reuses this copy.
        tokenDetail = StorageUtil(this).tokenLoginDetail
        employeeList = ArrayList()
        // onResume runs after onCreate, so on first launch the list is requested twice, both times
        // with the progress bar.
        callEmployeListApi(true)
        pullToRefresh()

        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        employee_type = "CURRENT"
                        // The empty view stays up while the new tab loads; only a non-empty
                        // response brings the list back into view.
                        binding.swipeRefreshLayoutEmptyView.visibility= View.VISIBLE
                        binding.pullToRefresh.visibility= View.GONE
                        callEmployeListApi(true)
                    }
                    1 -> {
                        employee_type = "HISTORY"
                        binding.swipeRefreshLayoutEmptyView.visibility= View.VISIBLE
                        binding.pullToRefresh.visibility= View.GONE
                        callEmployeListApi(true)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun setListener() {
        binding.contentMain.tvTittle.text = resources.getString(R.string.my_employe)
        binding.contentMain.ivBack.setOnClickListener { onBackPressed() }
        binding.plusMain.setOnClickListener(this)
        binding.btnAddemployee.setOnClickListener(this)
    }

    /**
     * Sends the language code, the current employee_type and the stored restaurant id as form
     * parts, with a header of token_type, a space and access_token. When offline it shows the
     * network alert and sends nothing.
     */
    private fun callEmployeListApi(showProgress: Boolean) {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val mRequestBodyMap = HashMap<String, RequestBody>()
            mRequestBodyMap["lc"] = AppLanguageSetting.getDefaultLanguageCode().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            mRequestBodyMap["employee_type"] = employee_type.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            mRequestBodyMap["restaurant_id"] = StorageUtil(this).restaurant.id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val headerMap = HashMap<String, String>()
            headerMap["Authorization"] = tokenDetail?.token_type + " " + tokenDetail?.access_token
            presenter.EmployeeListData(this, mRequestBodyMap, headerMap, showProgress)
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    /**
     * Builds a new adapter over the given list on every call, so each successful load replaces the
     * adapter along with its click callbacks.
     */
    fun setAdapter(employeeList: ArrayList<EmployeeModel>) {
        employeeListAdapter = EmployeeListAdapter(this, employeeList, object : EmployeeListAdapter.OnClickItem {
            override fun onEyeClick(modelHygieneData: ModelHygieneData) {
            }

            // Opens AddEmployeeActivity in edit mode and passes the tapped employee as "data".
            override fun onItemClick(position: Int) {
                val intent = Intent(applicationContext, AddEmployeeActivity::class.java)
                intent.putExtra("data", employeeList[position])
                intent.putExtra("edit", true)
                startActivity(intent)
            }

            override fun onItemDelete(position: Int) {
                position.let { deleteAlert(resources.getString(R.string.dialog_msg_3), it) }
            }
        })
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = employeeListAdapter
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    private fun pullToRefresh() {
        binding.pullToRefresh.setOnRefreshListener {
            // After a 500 ms delay it reloads without the progress bar, then clears the spinner as
            // soon as callEmployeListApi returns.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                callEmployeListApi(false)
                binding.pullToRefresh.isRefreshing = false
            }, 500)
        }
    }

    /**
     * The position is stored before the dialog appears so the delete callback knows which row to
     * drop. The dialog can only be closed through its two buttons.
     */
    private fun deleteAlert(msg: String, pos: Int) {
        deletePos = pos
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(this.resources.getString(R.string.tittle_dialog_1))
        builder.setMessage(msg)
        builder.setCancelable(false)
        // Confirm sends the delete request for the employee at pos; the row stays in the list
        // until onDeleteEmployeeSuccess runs.
        builder.setPositiveButton(this.resources.getString(R.string.txt_confirm_delete)) { dialog, which ->
            deleteItem(employeeList[pos])
        }
        builder.setNegativeButton(this.resources.getString(R.string.txt_cancel)) { dialog, which ->
            dialog.dismiss()
            // Cancel tells the adapter setUpdatedData(true) after closing the dialog.
            employeeListAdapter.setUpdatedData(true)
        }
        builder.show()
    }

    /**
     * Sends the language code and employee_id. When offline it shows a short toast, unlike the
     * list request, which shows the network alert.
     */
    private fun deleteItem(employeeModel: EmployeeModel) {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val mRequestBodyMap = HashMap<String, RequestBody>()
            mRequestBodyMap["lc"] = AppLanguageSetting.getDefaultLanguageCode().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            mRequestBodyMap["employee_id"] = employeeModel.employeeId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val headerMap = HashMap<String, String>()
            headerMap["Authorization"] = tokenDetail?.token_type + " " + tokenDetail?.access_token
            presenter.deleteEmployeeData(this, mRequestBodyMap, headerMap)
        } else {
            CustomToastNotification(this, resources.getString(R.string.msg_no_network), Toast.LENGTH_SHORT)
        }
    }

    /**
     * Both add buttons open AddEmployeeActivity without extras, which is the add path as opposed
     * to the edit path in onItemClick.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnAddemployee -> {
                    startActivity(Intent(applicationContext, AddEmployeeActivity::class.java))
            }
            R.id.plus_main -> {
                startActivity(Intent(applicationContext, AddEmployeeActivity::class.java))
            }
        }
    }

    /**
     * Reloading on every resume is how changes made in AddEmployeeActivity show up when the user
     * comes back.
     */
    override fun onResume() {
        super.onResume()
        callEmployeListApi(true)
    }

    /**
     * The message argument is not used; only the flag decides whether the progress bar is shown or
     * dismissed.
     */
    override fun enableLoadingBar(enable: Boolean, message: String) {
        if (enable) {
            loadProgressBar(this)
        } else {
            dismissProgressBar()
        }
    }

    /**
     * The error text is parsed as JSON and only "message" is shown. Without it, or if it is empty,
     * a generic error message is shown, and text that is not JSON is logged and shown as it is.
     */
    override fun onError(error: String) {
        try {
            var title = ""
            var msg = ""
            val jObjErrorUser = JSONObject(error)
            if (jObjErrorUser.has("title")) {
                title = jObjErrorUser.getString("title")
            }
            if (jObjErrorUser.has("message")) {
                msg = jObjErrorUser.getString("message")
            }
            CustomToastNotification(this, msg.ifEmpty { getString(R.string.msg_something_went_wrong) }, Toast.LENGTH_SHORT)

        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, error, 0)
        }
    }

    override fun dialogAccountDeactivate(reason: String) {
        // Clear the stored session and return to the login screen
        StorageUtil(this).clearAll()
        val i = Intent(this, LoginActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(i)
        // finishAffinity closes this activity and the ones below it in the task, so Back cannot
        // return to the employee screens after logout.
        finishAffinity()
    }

    override fun onErrorToast(reason: String) {
        CustomToastNotification(this, reason, Toast.LENGTH_SHORT)
    }

    /**
     * A null body throws here. An empty data list shows the empty view and hides the plus button
     * but leaves employeeList unchanged. Only a non-empty response clears the list, refills it and
     * rebuilds the adapter.
     */
    override fun onEmployeeListSuccess(body: BaseResponse?) {
        if (body!!.data.size==0){
            binding.swipeRefreshLayoutEmptyView.visibility= View.VISIBLE
            binding.pullToRefresh.visibility= View.GONE
            binding.plusMain.visibility= View.GONE
        }else{
            employeeList.clear()
            binding.swipeRefreshLayoutEmptyView.visibility= View.GONE
            binding.pullToRefresh.visibility= View.VISIBLE
            binding.plusMain.visibility= View.VISIBLE
            employeeList.addAll(body.data)
            setAdapter(employeeList)
        }
    }

    override fun onDeleteEmployeeSuccess(body: BaseResponse?) {
        // Removes the row at the index stored by deleteAlert. For example, confirming on the third
        // row removes index 2 and refreshes the whole adapter, and removing the last row brings
        // back the empty view.
        employeeList.removeAt(deletePos!!)
        employeeListAdapter.notifyDataSetChanged()
        // The toast shows the server's message, and a null body throws here.
        CustomToastNotification(this, body!!.message, Toast.LENGTH_SHORT)
        if (employeeList.size==0){
            binding.swipeRefreshLayoutEmptyView.visibility= View.VISIBLE
            binding.pullToRefresh.visibility= View.GONE
            binding.plusMain.visibility= View.GONE
        }
    }

    override fun getContext(): Context? {
        return null
    }
}
