/*
 * Shows hygiene records in a RecyclerView, one swipeable row per ModelHygieneData, with the user
 * name, a date and a separator. Row taps and the swipe delete area are passed to an OnClickItem
 * callback by adapter position, and the eye icon passes the record itself. The withDate flag
 * chooses whether the date is shown with its time. setUpdatedData swaps the list and that flag
 * together before redrawing every row.
 */
package com.lorvera.monresto.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;
import com.lorvera.monresto.databinding.RowHygieneBinding;
import com.lorvera.monresto.model.ModelHygieneData;
import com.lorvera.monresto.utils.Utils;

import java.util.ArrayList;

public class HygieneListAdapter extends RecyclerView.Adapter<HygieneListAdapter.ViewHolder> {
    private ArrayList<ModelHygieneData> arrayList;
    private String Title;
    private boolean withDate;
    private final Context context;
    private final OnClickItem onClickItem;

    public HygieneListAdapter(Context context, boolean withDate, ArrayList<ModelHygieneData> arrayList, OnClickItem onClickItem) {
        this.context = context;
        this.onClickItem = onClickItem;
        this.arrayList = arrayList;
        this.withDate = withDate;
    }

    /**
     * Works like the other constructor but also keeps a title string.
     */
    public HygieneListAdapter(Context hygieneActivity, String strTittle, boolean withDate, ArrayList<ModelHygieneData> arrayList, OnClickItem onClickItem) {

        this.context = hygieneActivity;
        this.onClickItem = onClickItem;
        this.arrayList = arrayList;
        this.withDate = withDate;
        this.Title = strTittle;

    }

    @NonNull
    @Override
    public HygieneListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowHygieneBinding itemBinding = DataBindingUtil.bind(LayoutInflater.from(context)
                .inflate(R.layout.row_hygiene, parent, false));
        return new HygieneListAdapter.ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull HygieneListAdapter.ViewHolder holder, int position) {
        // The listeners capture the position given at bind time, so callers receive the index the
        // row had when it was last bound.
        holder.itemView.setOnClickListener(v -> onClickItem.onItemClick(position));
        holder.binding.deleteLayout.setOnClickListener(v -> onClickItem.onItemDelete(position));
        // Closes the swipe layout because holders are recycled, and one could still be open from
        // the row it showed before.
        holder.binding.swipeLayout.close(true);
        if (arrayList.get(position).getUserName() == null) {
            holder.binding.tvname.setVisibility(View.GONE);
        } else {
            holder.binding.tvname.setVisibility(View.VISIBLE);
        }

        // The separator view is hidden only on the last row, so a list of one item shows none.
        if (position == arrayList.size() - 1) {
            holder.binding.view.setVisibility(View.GONE);
        } else {
            holder.binding.view.setVisibility(View.VISIBLE);
        }
        holder.binding.tvname.setText(arrayList.get(position).getUserName());
        holder.binding.ivEye.setOnClickListener(v -> onClickItem.onEyeClick(arrayList.get(position)));
        // Both branches read the stored date as yyyy-MM-dd'T'HH:mm:ss. With withDate, the output
        // adds a bullet and the hour and minute after the weekday, day, month and year.
        if (withDate) {
            String formatedtime = Utils.getDateFormatFromOneToOther(arrayList.get(position).getDate(), "yyyy-MM-dd'T'HH:mm:ss", "EEEE dd MMM yyyy • HH':'mm");
            Log.e("formatedtime", formatedtime);
            holder.binding.tvDate.setText(formatedtime);
        } else {
            holder.binding.tvDate.setText(Utils.getDateFormatFromOneToOther(arrayList.get(position).getDate(), "yyyy-MM-dd'T'HH:mm:ss", "EEEE dd MMM yyyy"));

        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Replaces the backing list and the date mode, then redraws all rows, since no finer change
     * events are sent.
     */
    public void setUpdatedData(ArrayList<ModelHygieneData> arrayList, boolean withDate) {
        this.arrayList = arrayList;
        this.withDate = withDate;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RowHygieneBinding binding;

        ViewHolder(RowHygieneBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public interface OnClickItem {
        void onItemClick(int position);

        void onItemDelete(int position);

        void onEyeClick(ModelHygieneData hygieneData);

    }
}
