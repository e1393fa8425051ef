/*
 * Shows one confirmation screen whose message and button labels depend on an integer "from" extra
 * in the launching Intent. onCreate reads that extra once into a field and passes it to setData,
 * which fills in the texts; onClick reads the same field later to decide whether the main button
 * only closes this screen or reopens MainActivity and clears the task. When the extra is missing,
 * from stays 0, setData never runs, the layout's own texts remain, and the main button takes the
 * go-home branch.
 */
package com.lorvera.monresto

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorvera.monresto.databinding.ActivityRagistrationConfirmBinding

class RegistrationConfirmActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityRagistrationConfirmBinding
    /**
     * Source code of the launching screen; it is kept as a field because onClick needs it after
     * onCreate has returned.
     */
    private var from: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lock applies only when the portrait_only resource resolves to true for the current
        // configuration; otherwise the system handles rotation.
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // binding is lateinit, so it has to be assigned before the listener and setData calls
        // below, which would otherwise throw UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ragistration_confirm)

        // Both buttons share this activity as their listener, and onClick tells them apart by view
        // id.
        binding.btnBackHome.setOnClickListener(this)
        binding.btnSecond.setOnClickListener(this)

        // The hasExtra check keeps getIntExtra's default of 0 from reaching setData; 0 matches no
        // case there anyway.
        if (intent.hasExtra("from")) {
            from = intent.getIntExtra("from", 0)
            setData(from)
        }
    }


    /**
     * Each case sets the message and the main button's label, and all cases but one hide the
     * second button. Case 2 shows it labelled "back home" and relabels the main button for a new
     * photo. For example, from = 6 shows txt_confirm_six with the return_back label and no second
     * button. Values outside 1 to 15 change nothing, so the layout defaults stay.
     */
    private fun setData(from: Int) {
        when (from) {
            1 -> {
                binding.tvText.text = getString(R.string.vos_relev_s_ont_bien_t_enregistr_s)
                binding.btnBackHome.text = getString(R.string.retour_l_accueil)
                binding.btnSecond.visibility = View.GONE
            }
            2 -> {
                binding.tvText.text = getString(R.string.txt_photo_add_description)
                binding.btnBackHome.text = getString(R.string.txt_new_photo)
                binding.btnSecond.text = getString(R.string.retour_l_accueil)
                binding.btnSecond.visibility = View.VISIBLE
            }

            3 -> {
                binding.tvText.text = getString(R.string.commande_a_bien)
                binding.btnBackHome.text = getString(R.string.retour_l_accueil)
                binding.btnSecond.visibility = View.GONE
            }

            4 -> {
                binding.tvText.text = getString(R.string.closing_report_success)
                binding.btnBackHome.text = getString(R.string.retour_l_accueil)
                binding.btnSecond.visibility = View.GONE
            }

            5 -> {
                binding.tvText.text = getString(R.string.txt_confirm_five)
                binding.btnBackHome.text = getString(R.string.retour_l_accueil)
                binding.btnSecond.visibility = View.GONE
            }

            6 -> {
                binding.tvText.text = getString(R.string.txt_confirm_six)
                binding.btnBackHome.text = getString(R.string.return_back)
                binding.btnSecond.visibility = View.GONE
            }
            7 -> {
                binding.tvText.text = getString(R.string.txt_confirm_seven)
                binding.btnBackHome.text = getString(R.string.return_back)
                binding.btnSecond.visibility = View.GONE
            }
            8 -> {
                binding.tvText.text = getString(R.string.txt_confirm_eight)
                binding.btnBackHome.text = getString(R.string.return_back)
                binding.btnSecond.visibility = View.GONE
            }
            9 -> {
                binding.tvText.text = getString(R.string.txt_confirm_nine)
                binding.btnBackHome.text = getString(R.string.return_back)
                binding.btnSecond.visibility = View.GONE
            }
            10 -> {
                binding.tvText.text = getString(R.string.txt_confirm_ten)
                binding.btnBackHome.text = getString(R.string.return_back)
                binding.btnSecond.visibility = View.GONE
            }
            11 -> {
                binding.tvText.text = getString(R.string.txt_confirm_eleven)
                binding.btnBackHome.text = getString(R.string.retour_done)
                binding.btnSecond.visibility = View.GONE
            }

            12 -> {
                binding.tvText.text = getString(R.string.txt_confirm_tweleve)
                binding.btnBackHome.text = getString(R.string.retour_l_accueil)
                binding.btnSecond.visibility = View.GONE
            }

            13 -> {
                binding.tvText.text = getString(R.string.txt_confirm_thirteen)
                binding.btnBackHome.text = getString(R.string.return_back)
                binding.btnSecond.visibility = View.GONE
            }
            14 -> {
                binding.tvText.text = getString(R.string.txt_confirm_fourteen)
                binding.btnBackHome.text = getString(R.string.return_back)
                binding.btnSecond.visibility = View.GONE
            }

            15 -> {
                binding.tvText.text = getString(R.string.txt_confirm_fifteen)
                binding.btnBackHome.text = getString(R.string.retour_l_accueil)
                binding.btnSecond.visibility = View.GONE
            }
        }
    }

    /**
     * A null view or an unknown id matches no branch and does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBackHome -> {
                // Some sources only close this screen; the rest go back to the main screen.
                when (from) {
                    2 -> {
                        finish()
                    }
                    6 -> {
                        finish()
                    }
                    7 -> {
                        finish()
                    }
                    8 -> {
                        finish()
                    }
                    9 -> {
                        finish()
                    }
                    10 -> {
                        finish()
                    }

                    13 -> {
                        finish()
                    }
                    14 -> {
                        finish()
                    }
                    else -> {
                        // This path covers 1, 3, 4, 5, 11, 12, 15 and the default 0.
                        // finishAffinity then closes this activity and the ones below it with the
                        // same affinity, so pressing back cannot return to the finished flow.
                        startActivity(Intent(applicationContext, MainActivity::class.java))
                        finishAffinity()
                    }
                }
            }

            // This button is visible only for from = 2. It always goes home, whatever the source.
            R.id.btnSecond -> {
                startActivity(Intent(applicationContext, MainActivity::class.java))
                finishAffinity()
            }
        }
    }
}
