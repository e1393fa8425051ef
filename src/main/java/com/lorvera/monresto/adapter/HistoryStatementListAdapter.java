/*
 * Lists statement history entries with a name, a type in the status field and a point value, and
 * reports a tap on any row to the caller by position. setRefreshData replaces the list and rebinds
 * every row.
 */
package com.lorvera.monresto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;
import com.lorvera.monresto.databinding.RowHistoryStatementBinding;
import com.lorvera.monresto.model.ModelStatementData;

import java.util.ArrayList;

public class HistoryStatementListAdapter extends RecyclerView.Adapter<HistoryStatementListAdapter.ViewHolder> {

    private final OnItemClick onItemClick;
    private final Context context;
    private ArrayList<ModelStatementData> arrayList;

    public HistoryStatementListAdapter(Context context, ArrayList<ModelStatementData> arrayList, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public HistoryStatementListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView can attach the row, then bound to its
        // generated binding.
        RowHistoryStatementBinding binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.row_history_statement, parent, false));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final HistoryStatementListAdapter.ViewHolder holder, final int position) {

        // The whole row is the tap target, and the bind-time position is passed to the caller.
        holder.itemView.setOnClickListener(view -> onItemClick.onItemClick(position));
        holder.binding.tvName.setText(arrayList.get(position).getName());
        holder.binding.tvStatus.setText(arrayList.get(position).getType());
        // The point value goes straight into setText. If getPoint returned an int, TextView would
        // read it as a string resource id, so it must return text.
        holder.binding.tvNumber.setText(arrayList.get(position).getPoint());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Replaces the list reference and rebinds all rows, because no finer change is reported.
     */
    public void setRefreshData(ArrayList<ModelStatementData> arrayList) {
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
        RowHistoryStatementBinding binding;

        ViewHolder(RowHistoryStatementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
