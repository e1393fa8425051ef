/*
 * Builds the home menu from fixed entries rather than a data list, and picks the entries from a
 * general-settings flag read through StorageUtil. When planning is hidden there are four rows:
 * hygiene, goods, exit and report. Otherwise there are five rows, with planning at index 2 and
 * exit and report moved down by one. Taps report only the position, so the caller must map
 * positions to actions with the same flag. getItemCount and onBindViewHolder must agree on that
 * mapping.
 */
package com.lorvera.monresto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;
import com.lorvera.monresto.databinding.RowHomeBinding;
import com.lorvera.monresto.model.ModelUserInfo;
import com.lorvera.monresto.storage.StorageUtil;

public class HomeListAdapter extends RecyclerView.Adapter<HomeListAdapter.ViewHolder> {

    ModelUserInfo modelUserInfo;

    private final OnItemClick onItemClick;
    private final Context context;

    public HomeListAdapter(Context applicationContext, OnItemClick onItemClick) {
        this.context = applicationContext;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public HomeListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView can attach the row itself.
        RowHomeBinding binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.row_home, parent, false));
        return new HomeListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final HomeListAdapter.ViewHolder holder, final int position) {
        // The blank spacer shows only above the first row. It is set on every bind so a recycled
        // row loses it.
        holder.binding.viewBlank.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // Only the position reaches the caller. Its meaning depends on the planning flag at the
        // time of the tap.
        holder.itemView.setOnClickListener(view -> onItemClick.onItemClick(position));

        // The settings are read from storage on every bind. After the flag changes, the list must
        // be refreshed so the row count and the bound entries agree.
        if (new StorageUtil(context).getGeneralSettingsData().isHidePlanningMenu()) {
            // With planning hidden, position 2 is exit and position 3 is report. In the other
            // branch, position 2 is planning, exit is 3 and report is 4.
            if (position == 0) {
                holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_hygiene));
                holder.binding.tvName.setText(R.string.txt_hygiene);
            } else if (position == 1) {
                holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_order));
                holder.binding.tvName.setText(R.string.txt_marchandise);
            }
           else if (position == 2) {
                holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.exit));
                holder.binding.tvName.setText(R.string.txt_exit);
            } else if (position == 3) {
                holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.statistics));
                holder.binding.tvName.setText(R.string.txt_report);
            }

        } else {
            // Full menu: the same first two entries, then planning, exit and report.
            if (position == 0) {
                holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_hygiene));
                holder.binding.tvName.setText(R.string.txt_hygiene);
            } else if (position == 1) {
                holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_order));
                holder.binding.tvName.setText(R.string.txt_marchandise);
            } else if (position == 2) {
                holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.planning));
                holder.binding.tvName.setText(R.string.txt_planning);
            } else if (position == 3) {
                holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.exit));
                holder.binding.tvName.setText(R.string.txt_exit);
            } else if (position == 4) {
                holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.statistics));
                holder.binding.tvName.setText(R.string.txt_report);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count must match the branches above: 4 covers positions 0 to 3 and 5 covers
        // positions 0 to 4. Adding a menu entry means changing both the count and the branches.
        return new StorageUtil(context).getGeneralSettingsData().isHidePlanningMenu() ? 4 : 5;
    }

    /**
     * Single callback for any menu row, given its position.
     */
    public interface OnItemClick {
        void onItemClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RowHomeBinding binding;

        ViewHolder(RowHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
