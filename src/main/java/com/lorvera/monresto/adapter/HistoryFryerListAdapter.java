/*
 * Lists fryer history entries with a name, a point value and a percentage, and reports a tap on
 * any row to the caller by position. setRefreshData swaps in a new list and rebinds every row.
 */
package com.lorvera.monresto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;
import com.lorvera.monresto.databinding.RowHistoryFryerBinding;
import com.lorvera.monresto.model.ModelFryerData;

import java.util.ArrayList;

public class HistoryFryerListAdapter extends RecyclerView.Adapter<HistoryFryerListAdapter.ViewHolder> {

    private final OnItemClick onItemClick;
    private final Context context;
    private ArrayList<ModelFryerData> arrayList;

    public HistoryFryerListAdapter(Context context, ArrayList<ModelFryerData> arrayList, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public HistoryFryerListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView can attach the row, then bound to its
        // generated binding.
        RowHistoryFryerBinding binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.row_history_fryer, parent, false));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final HistoryFryerListAdapter.ViewHolder holder, final int position) {

        // The whole row is the tap target. The position is captured when the row is bound and is
        // passed to the callback as it is.
        holder.itemView.setOnClickListener(view -> onItemClick.onItemClick(position));
        holder.binding.tvName.setText(arrayList.get(position).getName());
        // Both values go straight into setText. If either getter returned an int, TextView would
        // treat it as a string resource id, so these getters must return text.
        holder.binding.edtNumber.setText(arrayList.get(position).getPoint());
        holder.binding.percentage.setText(arrayList.get(position).getPercentage());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Replaces the list reference and rebinds all rows, because no finer change is reported.
     */
    public void setRefreshData(ArrayList<ModelFryerData> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    /**
     * Single callback used when any row is tapped.
     */
    public interface OnItemClick {
        void onItemClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RowHistoryFryerBinding binding;

        ViewHolder(RowHistoryFryerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
