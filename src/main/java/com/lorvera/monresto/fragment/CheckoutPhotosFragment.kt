/*
 * Shows up to two photos from each of four galleries in the first closure record handed to this
 * fragment, and opens a full-screen viewer when a photo is tapped. onCreateView inflates the
 * layout and registers the fragment as click listener on all eight image views. It then hides the
 * second-slot cards and the description texts, reads the "data" argument and calls setData.
 * setData loads each image with Glide and stores the same image_name as that view's tag. onClick
 * reads the tag back, so a view opens the viewer only after setData has tagged it.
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
import com.lorvera.monresto.databinding.FragmentCheckoutPhotosBinding
import com.lorvera.monresto.model.ModelClosureData
import com.lorvera.monresto.model.ModelImageData
import com.bumptech.glide.Glide

/**
 * Acts as the single click listener for all eight image views and tells them apart by view id.
 */
class CheckoutPhotosFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentCheckoutPhotosBinding
    /**
     * Must hold at least one element, since setData reads only index 0 and never checks the list's
     * size.
     */
    private lateinit var arrayList: ArrayList<ModelClosureData>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {

        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkout_photos, container, false)
        binding.viewSaleFirst.setOnClickListener(this)
        binding.viewSaleSecond.setOnClickListener(this)
        binding.viewFrameFirst.setOnClickListener(this)
        binding.viewFrameSecond.setOnClickListener(this)
        binding.viewOutsideFirst.setOnClickListener(this)
        binding.viewOutsideSecond.setOnClickListener(this)
        binding.viewCookedFirst.setOnClickListener(this)
        binding.viewCookedSecond.setOnClickListener(this)
        // Each second-slot card starts hidden, and setData makes it visible only when its gallery
        // has two or more images.
        binding.cardImage2.visibility = View.GONE
        binding.cardImage4.visibility = View.GONE
        binding.cardImage6.visibility = View.GONE
        binding.cardImage8.visibility = View.GONE
        binding.tvPointSaleDes.visibility = View.GONE
        binding.tvPhotoDes.visibility = View.GONE
        binding.tvOutsidePhotoDes.visibility = View.GONE
        // The cooked description uses INVISIBLE, so it keeps its layout space, while the other
        // three use GONE and collapse.
        binding.tvCookedDes.visibility = View.INVISIBLE
        // requireArguments throws if no arguments bundle was set, and the !! throws if the bundle
        // has no "data" list.
        arrayList = requireArguments().getParcelableArrayList("data")!!
        // Runs last because it needs both the inflated binding and the arguments list.
        setData()
        return binding.root
    }


    override fun onClick(v: View?) {
        // Views whose gallery slot had no image never get a tag, so tapping them opens nothing.
        if (v?.tag == null) return
        val intent = Intent(activity, FullImageActivity::class.java)
        // Each branch reads the tag of the view whose id matched, which is the same object as
        // v.tag, and passes it as the "imageUrl" extra.
        when (v?.id) {
            R.id.view_sale_first -> {
                intent.putExtra("imageUrl", binding.viewSaleFirst.getTag().toString())
            }
            R.id.view_sale_second -> {
                intent.putExtra("imageUrl", binding.viewSaleSecond.getTag().toString())
            }
            R.id.view_frame_first -> {
                intent.putExtra("imageUrl", binding.viewFrameFirst.getTag().toString())
            }
            R.id.view_frame_second -> {
                intent.putExtra("imageUrl", binding.viewFrameSecond.getTag().toString())
            }
            R.id.view_outside_first -> {
                intent.putExtra("imageUrl", binding.viewOutsideFirst.getTag().toString())
            }
            R.id.view_outside_second -> {
                intent.putExtra("imageUrl", binding.viewOutsideSecond.getTag().toString())
            }
            R.id.view_cooked_first -> {
                intent.putExtra("imageUrl", binding.viewCookedFirst.getTag().toString())
            }
            R.id.view_cooked_second -> {
                intent.putExtra("imageUrl", binding.viewCookedSecond.getTag().toString())
            }
        }
        startActivity(intent)
    }

    private fun setData() {
        // Each of the four gallery blocks works the same way: element 0 fills the first view and
        // element 1 fills the second view and shows its card. For example, a three-image gallery
        // shows images 0 and 1 only, and a one-image gallery leaves the second card hidden.
        if (arrayList[0].arrRoomGallery != null) {
            if (arrayList[0].arrRoomGallery.size > 0) {
                // Each element is cast to ModelImageData, so any other element type throws
                // ClassCastException here.
                Glide.with(requireContext()).load((arrayList[0].arrRoomGallery.get(0) as ModelImageData).image_name)
                    .into(binding.viewSaleFirst)
                // The tag is the value onClick hands to FullImageActivity, so it must match what
                // Glide loaded.
                binding.viewSaleFirst.tag =
                    (arrayList[0].arrRoomGallery.get(0) as ModelImageData).image_name
                if (arrayList[0].arrRoomGallery.size > 1) {
                    binding.cardImage2.visibility = View.VISIBLE
                    Glide.with(requireContext())
                        .load((arrayList[0].arrRoomGallery.get(1) as ModelImageData).image_name)
                        .into(binding.viewSaleSecond)
                    binding.viewSaleSecond.tag =
                        (arrayList[0].arrRoomGallery.get(1) as ModelImageData).image_name
                }
            }
        }
        // The kitchen gallery fills the "frame" views and controls cardImage4.
        if (arrayList[0].arrKitchenGallery != null) {
            if (arrayList[0].arrKitchenGallery.size > 0) {
                Glide.with(requireContext())
                    .load((arrayList[0].arrKitchenGallery.get(0) as ModelImageData).image_name)
                    .into(binding.viewFrameFirst)
                binding.viewFrameFirst.tag =
                    (arrayList[0].arrKitchenGallery.get(0) as ModelImageData).image_name
                if (arrayList[0].arrKitchenGallery.size > 1) {
                    binding.cardImage4.visibility = View.VISIBLE
                    Glide.with(requireContext())
                        .load((arrayList[0].arrKitchenGallery.get(1) as ModelImageData).image_name)
                        .into(binding.viewFrameSecond)
                    binding.viewFrameSecond.tag =
                        (arrayList[0].arrKitchenGallery.get(1) as ModelImageData).image_name
                }
            }
        }
        // The outdoor gallery fills the "outside" views and controls cardImage6.
        if (arrayList[0].arrOutdoorGallery != null) {
            if (arrayList[0].arrOutdoorGallery.size > 0) {
                Glide.with(requireContext())
                    .load((arrayList[0].arrOutdoorGallery.get(0) as ModelImageData).image_name)
                    .into(binding.viewOutsideFirst)
                binding.viewOutsideFirst.tag =
                    (arrayList[0].arrOutdoorGallery.get(0) as ModelImageData).image_name
                if (arrayList[0].arrOutdoorGallery.size > 1) {
                    binding.cardImage6.visibility = View.VISIBLE
                    Glide.with(requireContext())
                        .load((arrayList[0].arrOutdoorGallery.get(1) as ModelImageData).image_name)
                        .into(binding.viewOutsideSecond)
                    binding.viewOutsideSecond.tag =
                        (arrayList[0].arrOutdoorGallery.get(1) as ModelImageData).image_name
                }
            }
        }
        // The sanitary gallery fills the "cooked" views and controls cardImage8.
        if (arrayList[0].arrSanitaryGallery != null) {
            if (arrayList[0].arrSanitaryGallery.size > 0) {
                Glide.with(requireContext())
                    .load((arrayList[0].arrSanitaryGallery.get(0) as ModelImageData).image_name)
                    .into(binding.viewCookedFirst)
                binding.viewCookedFirst.tag =
                    (arrayList[0].arrSanitaryGallery.get(0) as ModelImageData).image_name
                if (arrayList[0].arrSanitaryGallery.size > 1) {
                    binding.cardImage8.visibility = View.VISIBLE
                    Glide.with(requireContext())
                        .load((arrayList[0].arrSanitaryGallery.get(1) as ModelImageData).image_name)
                        .into(binding.viewCookedSecond)
                    binding.viewCookedSecond.tag =
                        (arrayList[0].arrSanitaryGallery.get(1) as ModelImageData).image_name
                }
            }
        }
    }
}
