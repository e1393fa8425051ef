/*
 * Shows the settings menu, where each of seven rows opens its own management screen. onCreate
 * locks the orientation when the portrait_only flag is set, inflates the data-bound layout and
 * titles the shared header. It then registers this activity as the click listener of every row, so
 * all taps arrive in onClick, which picks the destination from the view id. The header's back
 * arrow returns through onBackPressed.
 */
package com.lorvera.monresto

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorvera.monresto.databinding.ActivityGeneralSettingsBinding

class GeneralSettingsActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityGeneralSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The orientation request comes before setContentView, so on devices where the resource
        // flag is true the layout is inflated already in portrait.
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(
            this@GeneralSettingsActivity,
            R.layout.activity_general_settings
        )

        binding.includeLayout.tvTittle.text = resources.getString(R.string.setting)

        binding.includeLayout.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.cl1.setOnClickListener(this)
        binding.cl2.setOnClickListener(this)
        binding.cl3.setOnClickListener(this)
        binding.cl4.setOnClickListener(this)
        binding.cl5.setOnClickListener(this)
        binding.cl6.setOnClickListener(this)
        binding.cl7.setOnClickListener(this)
    }

    /**
     * Each row id maps to one target activity, started with an explicit Intent on the application
     * context; a null view or an unknown id matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl1 -> {
                val intent = Intent(applicationContext, EstablishmentActivity::class.java)
                startActivity(intent)
            }

            R.id.cl2 -> {
                val intent = Intent(applicationContext, EmployeeActivity::class.java)
                startActivity(intent)
            }

            R.id.cl3 -> {
                val intent = Intent(applicationContext, FridgeListActivity::class.java)
                startActivity(intent)
            }

            R.id.cl4 -> {
                val intent = Intent(applicationContext, ProductListActivity::class.java)
                startActivity(intent)
            }

            R.id.cl5 -> {
                val intent = Intent(applicationContext, CategoryActivity::class.java)
                startActivity(intent)
            }

            R.id.cl6 -> {
                val intent = Intent(applicationContext, SupplierActivity::class.java)
                startActivity(intent)
            }

            R.id.cl7 -> {
                val intent = Intent(applicationContext, FlyerListActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
