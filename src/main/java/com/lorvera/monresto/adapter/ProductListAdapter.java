/*
 * Shows grouped products: each outer row shows a group title and holds a nested vertical
 * RecyclerView driven by a ProductInnerListAdapter over that group's getData() list. A tap inside
 * a nested row comes back as an inner position, and this adapter turns it into the matching
 * description model plus both the inner and the outer position for its own OnItemClick. updateData
 * stores a flag and redraws every row, which also builds a fresh inner adapter for every group.
 */
package com.lorvera.monresto.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.ProductListActivity;
import com.lorvera.monresto.R;
import com.lorvera.monresto.databinding.RowProductListBinding;
import com.lorvera.monresto.model.ModelAddNewProductListDescription;
import com.lorvera.monresto.model.ModelNewAddProductListInner;

import java.util.ArrayList;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ViewHolder> {


    private final Context context;
    private ArrayList<ModelNewAddProductListInner> arrayList;
    private final OnItemClick onItemClick;
    private boolean isShow = true;
    private boolean withDate;
    private int from;

    public ProductListAdapter(ProductListActivity context, ArrayList<ModelNewAddProductListInner> productlist, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.arrayList = productlist;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowProductListBinding binding = DataBindingUtil.bind(
                LayoutInflater.from(context).inflate(R.layout.row_product_list, parent, false));
        return new ViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override

    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binding.tvTittle.setText(arrayList.get(position).getTittle());

        // A new inner adapter is made on every bind, so a holder recycled from another group shows
        // this group's items rather than the old ones.
        ProductInnerListAdapter adapter = new ProductInnerListAdapter(context, arrayList.get(position).getData(), new ProductInnerListAdapter.OnItemClick() {
            @Override
            public void onItemClick(int pos) {
                // The model is looked up when the tap happens, using the outer position captured
                // at bind and the inner pos; tapping the third item of the second group reports
                // that item with pos 2 and parentPos 1.
                onItemClick.onItemClick(arrayList.get(position).getData().get(pos),pos,position);
            }

            @Override
            public void onDeleteItemClick(int pos) {
                // Delete taps are resolved the same way as plain taps, so the listener gets the
                // model and both positions to locate the item in the nested data.
                onItemClick.onDeleteItemClick(arrayList.get(position).getData().get(pos),pos,position);
            }
        });
        // Each bind sets a new vertical, non-reversed layout manager, because a RecyclerView's
        // layout manager belongs to that one view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        holder.binding.recyclerView.setLayoutManager(layoutManager);
        holder.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        holder.binding.recyclerView.setAdapter(adapter);


        // With nested scrolling off, the inner list does not take scroll gestures for itself and
        // the outer list scrolls as a whole.
        holder.binding.recyclerView.setNestedScrollingEnabled(false);

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(boolean withaDate) {
        this.withDate = withaDate;
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        RowProductListBinding binding;

        ViewHolder(RowProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callbacks get the tapped description model, its index in the group (pos) and the group's
     * index in the outer list (parentPos).
     */
    public interface OnItemClick {
        void onItemClick(ModelAddNewProductListDescription modelAddNewProductListDescription, int pos, int parentPos);
        void onDeleteItemClick(ModelAddNewProductListDescription modelAddNewProductListDescription, int pos, int parentPos);
    }
}
