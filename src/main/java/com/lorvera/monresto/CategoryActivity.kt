/*
 * Shows a restaurant's categories in a list, loaded and deleted through a presenter that reports
 * back through this activity's view callbacks. onCreate sets up the binding, the presenter and the
 * stored login token, then loads the list. onResume and pull-to-refresh reload it without the
 * progress flag, so on first start onResume follows onCreate and the list is requested twice.
 * Deleting records the tapped position in deletePos, and the success callback later removes the
 * row at that position. Adding and editing open AddNewCategoryActivity, and the list reloads when
 * this screen resumes.
 */
package com.lorvera.monresto

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvera.monresto.adapter.CategoryListAdapter
import com.lorvera.monresto.apiPresenter.CategoryListPresenter
import com.lorvera.monresto.databinding.ActivityCategoryBinding
import com.lorvera.monresto.interfaces.ICategoryListView
import com.lorvera.monresto.model.CategoryBaseResponse
import com.lorvera.monresto.model.CategoryModel
import com.lorvera.monresto.model.ModelHygieneData
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.NetworkAlertUtility

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

class CategoryActivity : BaseActivity(), View.OnClickListener, ICategoryListView {
    private lateinit var binding: ActivityCategoryBinding
    private lateinit var presenter: CategoryListPresenter
    private lateinit var categoryListAdapter: CategoryListAdapter
    private lateinit var categoryList: ArrayList<CategoryModel>
    /**
     * Read once in onCreate and used for the Authorization header of every request from this
     * screen.
     */
    private var tokenDetail:ResponseOauthLogin?=null

    /**
     * Set by deleteAlert and read with a non-null assertion in onDeleteCategorySuccess; it is
     * never reset, so it holds the position from the most recent delete prompt.
     */
    private var deletePos: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A boolean resource decides whether the screen is locked to portrait.
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_category
        )
        binding.contentMain.tvTittle.text = resources.getString(R.string.category)
        binding.contentMain.ivBack.setOnClickListener { onBackPressed() }
        presenter = CategoryListPresenter()
        presenter.setView(this)
        val storage = StorageUtil(this)
        tokenDetail = storage.getTokenLoginDetail()
        categoryList = ArrayList()
        binding.plusMain.setOnClickListener(this)
        binding.btnAddemployee.setOnClickListener(this)
        callCategoryListApi(true)
        binding.pullToRefresh.setOnRefreshListener {
            // After 500 ms this reloads without the progress flag and stops the refresh spinner.
            // The spinner stops as soon as the request is handed to the presenter, not when the
            // reply arrives.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    callCategoryListApi(false)
                    binding.pullToRefresh.isRefreshing = false
                }, 500L
            )

        }
    }

    /**
     * The progress flag goes to the presenter unchanged. It is true only for the first load from
     * onCreate.
     */
    private fun callCategoryListApi(progress: Boolean) {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val data = HashMap<String, RequestBody?>()

            val currentLanguageCode = AppLanguageSetting.getDefaultLanguageCode()
            data["lc"] = currentLanguageCode.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The restaurant id comes from storage, so the list is scoped to the restaurant saved
            // there.
            data["restaurant_id"] = StorageUtil(this).getRestaurant().id.toString()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val head = HashMap<String, String>()
            // If no token is stored, both template parts render as the text null.
            head["Authorization"] = "${tokenDetail?.token_type} ${tokenDetail?.access_token}"

            presenter.CategoryListData(this, data, head,progress)
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this)
        }
    }

    /**
     * Called after each non-empty list reply, so a new adapter replaces the old one every time.
     * The callbacks index into the same list instance that is passed in, which is the categoryList
     * field.
     */
    fun setAdapter(categoryList: ArrayList<CategoryModel>) {

        categoryListAdapter = CategoryListAdapter(this, categoryList,
            object : CategoryListAdapter.OnClickItem {
                override fun onItemClick(position: Int) {
                    val intent = Intent(applicationContext, AddNewCategoryActivity::class.java)
                    // The edit screen gets the selected model as "data" along with edit=true. The
                    // add buttons send no extras.
                    intent.putExtra("data", categoryList[position])
                    intent.putExtra("edit", true)
                    startActivity(intent)
                }

                override fun onItemDelete(position: Int) {
                    deleteAlert(resources.getString(R.string.dialog_msg_3), position)
                }

                // Eye clicks have no effect on this screen.
                override fun onEyeClick(modelHygieneData: ModelHygieneData) {
                }

            })
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = categoryListAdapter
        binding.recyclerView.setNestedScrollingEnabled(false);


    }

    /**
     * The dialog cannot be cancelled, so it closes only through one of its two buttons. The
     * confirm button deletes the model at pos, and deletePos keeps that same index for the success
     * callback.
     */
    private fun deleteAlert(msg: String, pos: Int) {
        deletePos = pos
        val builder: AlertDialog.Builder =

            AlertDialog.Builder(
                this,
                R.style.AlertDialogTheme

            )
        builder.setTitle(resources.getString(R.string.tittle_dialog_1))
        builder.setMessage(msg)
        builder.setCancelable(false)
        // Set the alert dialog yes button click listener
        builder.setPositiveButton(resources.getString(R.string.txt_confirm_delete)) { _, _ ->
            deleteItem(categoryList[pos])
        }
        // Set the alert dialog no button click listener
        builder.setNegativeButton(resources.getString(R.string.txt_cancel)) { dialog, _ ->
            dialog.dismiss()
            // Runs only on cancel, after the dialog is dismissed.
            categoryListAdapter.setUpdatedData(true);

        }
        builder.show()


    }

    //delete item
    private fun deleteItem(categoryModel: CategoryModel) {
        // Sends the language code and the category id. With no connection, this shows a toast
        // instead of the network alert that the list load uses.
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            val data = HashMap<String, RequestBody?>()
            val currentLanguageCode = AppLanguageSetting.getDefaultLanguageCode()
            data["lc"] = currentLanguageCode.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            data["cat_id"] = categoryModel.catId.toString()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val head = HashMap<String, String>()
            head["Authorization"] = "${tokenDetail?.token_type} ${tokenDetail?.access_token}"
            presenter.deleteCategoryData(this, data, head)
        } else {
            CustomToastNotification(this, resources.getString(R.string.msg_no_network), 0)
        }
    }


    override fun onResume() {
        super.onResume()
        callCategoryListApi(false)

    }


    /**
     * Both buttons start AddNewCategoryActivity without extras, which is the add path rather than
     * edit.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.plus_main -> {
                startActivity(Intent(applicationContext, AddNewCategoryActivity::class.java))
            }
            R.id.btnAddemployee -> {
                startActivity(Intent(applicationContext, AddNewCategoryActivity::class.java))
            }
        }
    }

    /**
     * The message argument is not used; only the flag chooses between showing and dismissing the
     * progress bar.
     */
    override fun enableLoadingBar(enable: Boolean, message: String?) {
        if (enable) {
            loadProgressBar(this)
        } else {
            dismissProgressBar()
        }
    }

    /**
     * The error text is expected to be JSON. Text that is not JSON is shown in the toast as it is,
     * and JSON with a missing or empty "message" shows a generic error message.
     */
    override fun onError(error: String) {
        try {
            val jsonObject = JSONObject(error)
            var err = ""
            if (jsonObject.has("message")) {
                err = jsonObject.getString("message")
            }
            CustomToastNotification(this, err.ifEmpty { getString(R.string.msg_something_went_wrong) }, 0)
        } catch (e: JSONException) {
            e.printStackTrace()
            // Reached when the error text is not valid JSON, so the raw text is shown.
            CustomToastNotification(this, error, 0)
        }
    }

    /**
     * Clears all stored data and returns to login. The second flags assignment overwrites the
     * first, so the intent carries only NEW_TASK and CLEAR_TASK. The finishAffinity call closes
     * this task's activities, and the reason argument is not used.
     */
    override fun dialogAccountDeactivate(reason: String?) {
        val storage = StorageUtil(this)
        storage.clearAll()
        val i = Intent(this, LoginActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(i)
        finishAffinity()
    }

    override fun onErrorToast(reason: String?) {
        CustomToastNotification(this, reason, 0)
    }

    /**
     * A null body throws on the assertion. An empty reply only switches to the empty view and
     * hides the list and the plus button; categoryList and the adapter stay as they were. A
     * non-empty reply replaces the list contents and rebuilds the adapter.
     */
    override fun onCategoryListSuccess(body: CategoryBaseResponse?) {
        if (body!!.data.size == 0) {
            binding.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE
            binding.pullToRefresh.visibility = View.GONE
            binding.plusMain.visibility = View.GONE
        } else {
            categoryList.clear()
            binding.swipeRefreshLayoutEmptyView.visibility = View.GONE
            binding.pullToRefresh.visibility = View.VISIBLE
            binding.plusMain.visibility = View.VISIBLE
            categoryList.addAll(body.data)
            setAdapter(categoryList)
        }
    }

    /**
     * Removes the row at deletePos and refreshes the adapter. For example, with three rows and
     * deletePos 1, the second row is removed and two remain, so the list stays visible. Removing
     * the last row shows the same empty view as an empty list reply.
     */
    override fun onDeleteCategorySuccess(body: CategoryBaseResponse?) {
        categoryList.removeAt(deletePos!!)
        categoryListAdapter.notifyDataSetChanged()
        CustomToastNotification(this, body!!.message, 0)
        if (categoryList.size == 0) {
            binding.swipeRefreshLayoutEmptyView.visibility = View.VISIBLE
            binding.pullToRefresh.visibility = View.GONE
            binding.plusMain.visibility = View.GONE
        }

    }

    /**
     * Always returns null here.
     */
    override fun getContext(): Context? {
        return null
    }
}
