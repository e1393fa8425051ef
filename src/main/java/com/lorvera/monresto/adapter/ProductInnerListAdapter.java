/*
 * Shows a list of product descriptions as swipeable rows, each with a title and a subtitle, and
 * reports taps on a row or on its delete area to an OnItemClick listener by position. The adapter
 * keeps the list reference handed to its constructor and reads it on every bind and count, so the
 * caller's list is what gets shown.
 */
package com.lorvera.monresto.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;
import com.lorvera.monresto.databinding.ListProductBinding;
import com.lorvera.monresto.model.ModelAddNewProductListDescription;

import java.util.ArrayList;

public class ProductInnerListAdapter extends RecyclerView.Adapter<ProductInnerListAdapter.ViewHolder> {


    private final Context context;
    private ArrayList<ModelAddNewProductListDescription> arrayList;
    private final OnItemClick onItemClick;
    private int count = 0;
    private int from;


    public static class ViewHolder extends RecyclerView.ViewHolder {

        ListProductBinding binding;

        ViewHolder(ListProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public ProductInnerListAdapter(Context context, ArrayList<ModelAddNewProductListDescription> arrayList, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListProductBinding binding = DataBindingUtil.bind(
                LayoutInflater.from(context).inflate(R.layout.list_product, parent, false));
        return new ViewHolder(binding);
    }

    @SuppressLint({"RecyclerView", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The title comes from the product field of the model at this position.
        holder.binding.tvtitle.setText(arrayList.get(position).getProduct());

        // Concatenating with an empty string makes the value a String, so a null subtitle shows as
        // the text "null" rather than being passed to setText as null.
        holder.binding.tvdescription.setText(""+arrayList.get(position).getSub_title());

        holder.binding.layout.setOnClickListener(view -> {

            // The position captured at bind time is what the listener receives, and it indexes the
            // list this adapter was given.
            onItemClick.onItemClick(position);

        });

        holder.binding.deleteLayout.setOnClickListener(view -> {

            onItemClick.onDeleteItemClick(position);

        });
        // Closing the swipe layout on each bind keeps a recycled row from showing the delete area
        // that was left open for the item it showed before.
        holder.binding.swipeLayout.close(true);

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Both callbacks receive a position into this adapter's own list, not into any outer list.
     */
    public interface OnItemClick {

        void onItemClick(int position);

        void onDeleteItemClick(int position);
    }
}
