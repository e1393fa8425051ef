/*
 * Lists restaurants with name, address and a round logo loaded by Glide, and shows a tick on the
 * rows whose model reports isSelected. While binding, the adapter records the position of a
 * selected row in previousSelected. A click on any row passes its own position together with that
 * recorded value to OnClickItem.
 */
package com.lorvera.monresto.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;
import com.lorvera.monresto.databinding.RowSelectRestroBinding;
import com.lorvera.monresto.model.ModelRestaurantsData;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class SelectRestroAdapter extends RecyclerView.Adapter<SelectRestroAdapter.ViewHolder> {


    private final Context context;
    private ArrayList<ModelRestaurantsData> arrayList;
    private final OnClickItem onClickItem;
    // Last bound row marked as selected, passed along with each click
    private int previousSelected;

    public SelectRestroAdapter(Context context, ArrayList<ModelRestaurantsData> arrayList, OnClickItem onClickItem) {
        this.context = context;
        this.onClickItem = onClickItem;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSelectRestroBinding binding = DataBindingUtil.bind(
                LayoutInflater.from(context).inflate(R.layout.row_select_restro, parent, false));
        return new ViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // previousSelected is read when the click happens, not at bind time, so it holds the
        // selected row that was bound most recently.
        holder.itemView.setOnClickListener(view -> {
            onClickItem.onItemClick(position, previousSelected);
        });

        holder.binding.tvName.setText(arrayList.get(position).getName());
        holder.binding.tvAddress.setText(arrayList.get(position).getAddress());

        // Glide loads the file name into the logo, cropped to a circle, with
        // restaurant_placeholder shown until the image has loaded.
        Glide.with(context).load(arrayList.get(position).getFileName()).circleCrop().placeholder(R.drawable.restaurant_placeholder).into(holder.binding.ivLogo);
        // If rows 0 to 4 are bound and only row 2 is selected, previousSelected becomes 2 and a
        // later tap on row 4 reports (4, 2).
        if (arrayList.get(position).isSelected()) {
            holder.binding.ivTick.setVisibility(View.VISIBLE);
            previousSelected = position;
        } else {
            // The tick is hidden explicitly because a recycled holder may still show the tick from
            // a selected row it held before.
            holder.binding.ivTick.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        RowSelectRestroBinding binding;

        ViewHolder(RowSelectRestroBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the tapped row's position and the position of the selected row that was bound most
     * recently.
     */
    public interface OnClickItem {
        void onItemClick(int position, int previousSelected);
    }
}
