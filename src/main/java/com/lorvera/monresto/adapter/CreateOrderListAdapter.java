/*
 * Shows one card per product group with a title, a switch tied to the group's
 * supplierMailAccessKey flag, and a nested CreateOrderInnerListAdapter over the group's products.
 * from and isorder pass unchanged to the inner adapter, so both levels switch between read-only
 * and editable together. In read-only mode (from 2), groups with no quantity set are collapsed,
 * and the checkbox shows only in order mode for flagged groups. Favourite taps in a product row
 * reach the caller as a pair of group and product positions.
 */
package com.lorvera.monresto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;
import com.lorvera.monresto.databinding.RowCreateOrderBinding;
import com.lorvera.monresto.model.ModelProductListInner;

import java.util.ArrayList;

public class CreateOrderListAdapter extends RecyclerView.Adapter<CreateOrderListAdapter.ViewHolder> {
    private int from;
    private final Context context;
    private ArrayList<ModelProductListInner> arrayList;
    private final OnItemClick onItemClick;
    /**
     * One-shot flag used in read-only mode: the first non-empty group bound gets the top spacer,
     * covering the case where group 0 is collapsed. Only the constructors set it to true.
     */
    private boolean isShow = true;
    private boolean isorder = false;

    public CreateOrderListAdapter(Context context, int from, ArrayList<ModelProductListInner> arrayList, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.arrayList = arrayList;
        this.from = from;
        isShow = true;
    }

    public CreateOrderListAdapter(Context context, int from, boolean isorder, ArrayList<ModelProductListInner> arrayList, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.arrayList = arrayList;
        this.from = from;
        isShow = true;
        this.isorder = isorder;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowCreateOrderBinding binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.row_create_order, parent, false));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The spacer goes above the first card by default; read-only mode can add it to a later
        // card as well.
        holder.binding.topBlank.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> onItemClick.onItemClick(position));
        holder.binding.tvTittle.setText(arrayList.get(position).getTittle());
        // The listener is removed before setChecked, so a recycled holder's old listener cannot
        // write this group's state into another group's model.
        holder.binding.switchTemp.setOnCheckedChangeListener(null);
        holder.binding.switchTemp.setChecked(arrayList.get(position).isSupplierMailAccessKey());
        // Counts products whose quantity is not the empty string; null counts as set because
        // "".equals(null) is false. For quantities "2", "" and null, count is 2.
        int count = 0;
        if (arrayList != null && arrayList.size() > 0) {
            for (int i = 0; i < arrayList.get(position).getData().size(); i++) {
                if (!"".equals(arrayList.get(position).getData().get(i).getQty())) {
                    count++;
                }
            }
        }
        // In other modes the checkbox visibility is not changed here.
        if (from == 2) {
            if (isorder) {
                if (arrayList.get(position).isSupplierMailAccessKey()) {
                    holder.binding.checkbox.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.checkbox.setVisibility(View.GONE);
                }
            } else {
                holder.binding.checkbox.setVisibility(View.GONE);
            }
        }

        if (from == 2) {
            // A group with no counted products takes zero space, the same way the inner adapter
            // collapses product rows.
            if (count == 0) {
                holder.itemView.setVisibility(View.GONE);
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            } else {
                if (isShow) {
                    isShow = false;
                    holder.binding.topBlank.setVisibility(View.VISIBLE);
                }
                holder.itemView.setVisibility(View.VISIBLE);
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            }
        }
        // Mirrors the switch state into the group's model flag so it outlives the view.
        holder.binding.switchTemp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    arrayList.get(position).setSupplierMailAccessKey(true);
                } else {
                    arrayList.get(position).setSupplierMailAccessKey(false);
                }
            }
        });
        // A new inner adapter is built on every bind over the group's own product list, so
        // quantity edits land directly in this group's products. Row taps inside it are ignored.
        CreateOrderInnerListAdapter innerListAdapter = new CreateOrderInnerListAdapter(context, from, isorder, arrayList.get(position).getData(), new CreateOrderInnerListAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onfavoriteClick(int postion) {
                // Here position is the outer group index and postion is the product index inside
                // it; both are forwarded.
                onItemClick.onfavoriteClick(position, postion);
            }

            @Override
            public void onscrollClick(int postion) {
                // Jumps the nested list to the tapped row, then smooth-scrolls to it.
                holder.binding.recyclerView.getLayoutManager().scrollToPosition(postion);
                holder.binding.recyclerView.smoothScrollToPosition(postion);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.binding.recyclerView.setLayoutManager(layoutManager);
        holder.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        holder.binding.recyclerView.setAdapter(innerListAdapter);
        // The nested list does not take part in nested scrolling, leaving scroll gestures to the
        // outer list.
        holder.binding.recyclerView.setNestedScrollingEnabled(false);
    }

    public interface OnItemClick {
        void onItemClick(int position);

        /**
         * Receives the group index followed by the product index.
         */
        void onfavoriteClick(int postion, int child);

        void onScrollClick(int position, int child);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RowCreateOrderBinding binding;

        ViewHolder(RowCreateOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Replaces the list reference and rebinds every card; isShow is not reset, and updateData
     * behaves identically.
     */
    public void setDataRefresh(ArrayList<ModelProductListInner> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    public void updateData(ArrayList<ModelProductListInner> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }
}
