/*
 * Shows a fixed set of five settings rows whose labels come from their position instead of from a
 * data list, and reports the tapped row's position to OnItemClick. getItemCount and the label
 * branches in onBindViewHolder have to agree on the number of rows.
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
import com.lorvera.monresto.databinding.RowSettingBinding;

public class SettingListAdapter extends RecyclerView.Adapter<SettingListAdapter.ViewHolder> {


    private final Context context;
    private final OnItemClick onItemClick;

    public SettingListAdapter(Context context, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        RowSettingBinding binding;

        ViewHolder(RowSettingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates row_setting through data binding, using the context the adapter was built with.
        RowSettingBinding binding = DataBindingUtil.bind(
                LayoutInflater.from(context).inflate(R.layout.row_setting, parent, false));
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The listener gets the position captured at bind, which here is also the setting's fixed
        // index.
        holder.itemView.setOnClickListener(view -> {

            onItemClick.onItemClick(position);
        });
        // The label is chosen by position: 0 shows "Réglage 1" and 4 shows "Réglage 5", and the
        // five branches cover every position the fixed count allows.
        if (position == 0) {
            holder.binding.tvName.setText("Réglage 1");
        } else if (position == 1) {
            holder.binding.tvName.setText("Réglage 2");
        } else if (position == 2) {
            holder.binding.tvName.setText("Réglage 3");
        } else if (position == 3) {
            holder.binding.tvName.setText("Réglage 4");
        } else if (position == 4) {
            holder.binding.tvName.setText("Réglage 5");
        }

    }

    @Override
    public int getItemCount() {
        // Fixed at five to match the five label branches; adding a row means changing both this
        // count and the label chain.
        return 5;
    }

    /**
     * Called with the index, 0 to 4, of the tapped setting.
     */
    public interface OnItemClick {

        void onItemClick(int position);
    }
}
