/*
 * Shows one card per ModelProductListInner group, each with a title, a supplier-mail switch and a
 * nested DetailInventryOrderInnerListAdapter over the group's own product list. The inner adapter
 * receives that list itself, so quantities typed in a row land in the group's data and are counted
 * on the next bind. With from equal to 2, groups with no entered quantity are collapsed, and the
 * first remaining group gets the top spacer in place of position 0. Favourite taps in a row go out
 * as a parent/child pair through OnItemClick.
 */
package com.lorvera.monresto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;
import com.lorvera.monresto.databinding.RowDetailOrderInventryBinding;
import com.lorvera.monresto.model.ModelProductListInner;

import java.util.ArrayList;

public class DetailOrderInventryAdapter extends RecyclerView.Adapter<DetailOrderInventryAdapter.ViewHolder> {

    private final Context context;
    private ArrayList<ModelProductListInner> arrayList;
    private boolean isShow = true;
    private OnItemClick onItemClick;
    private int from;
    private boolean isorder = false;

    public DetailOrderInventryAdapter(Context context, int from, ArrayList<ModelProductListInner> data, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.arrayList = data;
        this.from = from;
        this.isShow = true;
    }

    public DetailOrderInventryAdapter(Context context, int from,boolean isorder, ArrayList<ModelProductListInner> data, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.arrayList = data;
        this.from = from;
        this.isShow = true;
        this.isorder = isorder;
    }


    @Override
    public DetailOrderInventryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowDetailOrderInventryBinding binding = DataBindingUtil.bind(
                LayoutInflater.from(context).inflate(R.layout.row_detail_order_inventry
                        , parent, false));

        return new DetailOrderInventryAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DetailOrderInventryAdapter.ViewHolder holder, final int position) {

        // Default spacer rule: only the first card has the top gap. Read-only mode may add it to a
        // later card below.
        if (position == 0) {
            holder.binding.topBlank.setVisibility(View.VISIBLE);
        } else {
            holder.binding.topBlank.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(view -> {
            onItemClick.onItemClick(position);
        });

        holder.binding.tvTittle.setText(arrayList.get(position).getTittle());

        // Detach the listener of a recycled row before restoring the checked state
        holder.binding.switchTemp.setOnCheckedChangeListener(null);
        holder.binding.switchTemp.setChecked(arrayList.get(position).isSupplierMailAccessKey());

        // Number of products in this group that have a quantity entered
        int temp1 = 0;

        // Counts entries whose quantity is not exactly the empty string, so a null quantity counts
        // too. For example, quantities "2", "" and "0.5" give 2.
        if (arrayList != null && arrayList.size() > 0) {
            for (int i = 0; i < arrayList.get(position).getData().size(); i++) {
                if (!"".equals(arrayList.get(position).getData().get(i).getQty())) {
                    temp1 = temp1 + 1;
                }
            }
        }

        if (from == 2) {

            // The checkbox shows only in read-only order mode, and only while the group's
            // supplier-mail switch is on.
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

            // Collapses the card to zero size when nothing was entered. The else branch restores
            // the size that a recycled holder may have lost.
            if (temp1 == 0) {
                holder.itemView.setVisibility(View.GONE);
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            } else {
                // Earlier groups may be collapsed, so the spacer goes on the first group that has
                // any entry. For example, with groups 0 and 1 empty and group 2 filled, this is
                // true for 2 and false for every later group.
                if (isFirstFilledGroup(position)) {
                    holder.binding.topBlank.setVisibility(View.VISIBLE);
                    isShow = false;
                }

                holder.itemView.setVisibility(View.VISIBLE);
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            }
        }

        // Attached only after setChecked above, so restoring the state never writes back. A user
        // toggle stores the new value in the group.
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

        // A new inner adapter is built on every bind, with from and isorder passed through. Its
        // row-click callback does nothing.
        DetailInventryOrderInnerListAdapter innerListAdapter = new DetailInventryOrderInnerListAdapter(context, from, isorder, arrayList.get(position).getData(), new DetailInventryOrderInnerListAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onfavoriteClick(int child) {
                onItemClick.onfavoriteClick(position, child);
            }

            @Override
            public void onscrollClick(int child) {
                // Jumps the inner list to the child and then smooth-scrolls to it, so the tapped
                // quantity field comes into view.
                holder.binding.recyclerView.getLayoutManager().scrollToPosition(child);
                holder.binding.recyclerView.smoothScrollToPosition(child);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        holder.binding.recyclerView.setLayoutManager(layoutManager);
        holder.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        holder.binding.recyclerView.setAdapter(innerListAdapter);
        // With nested scrolling off, the inner list moves with the outer list instead of scrolling
        // on its own.
        holder.binding.recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Replaces the list reference and redraws every card. updateData does exactly the same.
     */
    public void setDataRefresh(ArrayList<ModelProductListInner> data) {
        this.arrayList = data;
        notifyDataSetChanged();
    }


    public void updateData(ArrayList<ModelProductListInner> data) {
        this.arrayList = data;
        notifyDataSetChanged();
    }

    /**
     * Returns true when no group before position has an entry with a non-empty quantity. It uses
     * the same test as the count in onBindViewHolder, and its cost grows with the number of items
     * before position.
     */
    private boolean isFirstFilledGroup(int position) {
        for (int p = 0; p < position; p++) {
            for (int i = 0; i < arrayList.get(p).getData().size(); i++) {
                if (!"".equals(arrayList.get(p).getData().get(i).getQty())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public interface OnItemClick {
        void onItemClick(int position);

        void onfavoriteClick(int parentPosition, int childPosition);

        void onScrollClick(int parentPosition, int childPosition);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        RowDetailOrderInventryBinding binding;

        ViewHolder(@NonNull RowDetailOrderInventryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
