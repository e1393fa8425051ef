/*
 * Shows a read-only closure summary. onCreateView reads a list of ModelClosureData and a
 * ResponseClosureDetail from the fragment arguments before setData fills the views from them.
 * setData fills in the amounts, the message, a creator line and an optional photo. The submit
 * button and camera icon stay hidden. Tapping the first photo frame opens FullImageActivity with
 * the URL that setData stored in the frame's tag.
 */
package com.lorvera.monresto.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.lorvera.monresto.FullImageActivity
import com.lorvera.monresto.R
import com.lorvera.monresto.databinding.FragmentCheckoutBinding
import com.lorvera.monresto.model.ModelClosureData
import com.lorvera.monresto.model.ResponseClosureDetail
import com.lorvera.monresto.utils.ImageLoadInView
import com.lorvera.monresto.utils.Utils

class CheckoutFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentCheckoutBinding
    private lateinit var arrayList: ArrayList<ModelClosureData>
    private lateinit var modelHygieneData: ResponseClosureDetail

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkout, container, false)
        binding.viewFrameFirst.setOnClickListener(this)
        binding.viewFrameSecond.setOnClickListener(this)
        binding.btnSubmit.visibility = View.GONE
        // requireArguments throws if the fragment has no arguments, and the !! throws if the
        // "data" or "data2" key is missing. setData reads only index 0, so an empty list makes it
        // throw.
        arrayList = requireArguments().getParcelableArrayList("data")!!
        modelHygieneData = requireArguments().getParcelable("data2")!!
        setData()
        return binding.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.view_frame_first -> {
                // The tag is set only when setData loaded a photo, so tapping an empty frame does
                // nothing.
                if (binding.viewFrameFirst.tag != null) {
                    val intent = Intent(activity, FullImageActivity::class.java)
                    intent.putExtra("imageUrl", binding.viewFrameFirst.tag.toString())
                    startActivity(intent)
                }
            }
            R.id.view_frame_second -> {
                // This frame opens the full-image screen without an imageUrl extra.
                val intent = Intent(activity, FullImageActivity::class.java)
                startActivity(intent)
            }
        }
    }

    private fun setData() {

        // The "" + prefix turns each value into text before the euro suffix is added. For example,
        // a turnover of 12.5 shows as "12.5 €".
        binding.tvAmount.text = "" + arrayList[0].turnover + " €"
        binding.tvAmountCB.text = "" + arrayList[0].total_cb + " €"
        binding.edtTotalTicket.text = "" + arrayList[0].total_tickets_resto + " €"
        binding.edtTotalCase.text = "" + arrayList[0].total_cash + " €"
        // The passage count is shown without a currency suffix.
        binding.edtOfPassage.text = "" + arrayList[0].of_passage
        binding.tvAvgAmount.text = "" + arrayList[0].average_ticket+" €"
        binding.tvDescription.text = arrayList[0].message
        // Reformats viewDate from the pattern yyyy-MM-dd'T'HH:mm:ss to the day, the full month
        // name and the year, then "à" and the time.
        val simpleDate = Utils.getDateFormatFromOneToOther(
            modelHygieneData.viewDate,
            "yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy à HH:mm"
        )
        val firstName = modelHygieneData.firstName
        val lastName = modelHygieneData.lastName
        binding.createdby!!.text = "Créé le " + simpleDate + " par " + firstName + " " + lastName

        // When the message is null or empty, both its label and its text view are hidden.
        if (arrayList[0].message.isNullOrEmpty()) {
            binding.tvDescription.visibility = View.GONE
            binding.tvMessage.visibility = View.GONE
        }

        // The camera icon stays hidden because this screen only displays data.
        binding.ivCameraFirst.visibility = View.GONE
        // The photo URL is saved in the frame's tag so that onClick can pass it on to
        // FullImageActivity.
        if (arrayList[0].export_photo != "") {
            ImageLoadInView.setItemPhoto(binding.viewFrameFirst, arrayList[0].export_photo)
            binding.viewFrameFirst.tag = arrayList[0].export_photo
        }

    }

}
