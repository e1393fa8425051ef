/*
 * Shows suppliers as swipeable rows with each supplier's name, and reports taps on the row and on
 * its delete area by position. setUpdatedData stores the withDate flag and rebinds every row. The
 * list given to the constructor is kept by reference and read for binding and counting.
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
import com.lorvera.monresto.SupplierActivity;
import com.lorvera.monresto.databinding.RowSupplierBinding;
import com.lorvera.monresto.model.SupplierModel;

import java.util.ArrayList;

public class SupplierListAdapter extends RecyclerView.Adapter<SupplierListAdapter.ViewHolder> {


    private final Context context;
    private ArrayList<SupplierModel> arrayList;
    private final OnClickItem onClickItem;
    private boolean withDate;

    /**
     * The context parameter is typed as SupplierActivity, so only that activity can construct the
     * adapter.
     */
    public SupplierListAdapter(SupplierActivity context, ArrayList<SupplierModel> arrayList, OnClickItem onClickItem) {
        this.context = context;
        this.onClickItem = onClickItem;
        this.arrayList = arrayList;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        RowSupplierBinding binding;

        ViewHolder(RowSupplierBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSupplierBinding binding = DataBindingUtil.bind(
                LayoutInflater.from(context).inflate(R.layout.row_supplier, parent, false));
        return new ViewHolder(binding);
    }

    @SuppressLint({"RecyclerView", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The model is read once per bind and used for the row's text.
        SupplierModel model = arrayList.get(position);
        // The supplier name goes into the view named tvDate in row_supplier.
        holder.binding.tvDate.setText(model.getName());

        holder.binding.layout.setOnClickListener(view -> {
            // Reports the position captured at bind, which indexes the list passed to the
            // constructor.
            onClickItem.onItemClick(position);

        });
        holder.binding.deleteLayout.setOnClickListener(view -> {

            // Delete taps report the same bind-time position, leaving removal from the list to the
            // listener.
            onClickItem.onItemDelete(position);

        });

        // Each bind closes the swipe layout so a recycled row does not show the delete area left
        // open for another supplier.
        holder.binding.swipeLayout.close(true);
        if (withDate) holder.binding.swipeLayout.close(true);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setUpdatedData(boolean withDate) {
        this.withDate = withDate;
        notifyDataSetChanged();
    }

    /**
     * Row and delete callbacks take positions into the supplier list; onEyeClick takes the
     * supplier model itself.
     */
    public interface OnClickItem {

        void onItemClick(int position);

        void onEyeClick(SupplierModel model);

        void onItemDelete(int position);
    }
}
