/*
 * Shows fryer records as swipeable rows with a name and a second line that joins a reformatted
 * date and the restaurant name, and sends row and delete taps to the caller by position. The
 * constructor's list is kept for the adapter's life. setUpdatedData stores a flag and rebinds
 * every row, so changes the caller makes to that list show on refresh.
 */
package com.lorvera.monresto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.FlyerListActivity;
import com.lorvera.monresto.R;
import com.lorvera.monresto.databinding.ListFrierBinding;
import com.lorvera.monresto.model.FlyerModel;
import com.lorvera.monresto.utils.Utils;

import java.util.ArrayList;

public class FryerListAdapter extends RecyclerView.Adapter<FryerListAdapter.ViewHolder> {

    private  ArrayList<FlyerModel> arrayList;

    private final OnClickItem onClickItem;
    private final Context context;
    private boolean withDate;

    public FryerListAdapter(FlyerListActivity fridgeListActivity, ArrayList<FlyerModel> fridgeList, OnClickItem onClickItem) {
        this.context = fridgeListActivity;
        this.onClickItem = onClickItem;
        this.arrayList = fridgeList;
    }

    @NonNull
    @Override
    public FryerListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView can attach the row itself.
        ListFrierBinding binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.list_frier, parent, false));
        return new FryerListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final FryerListAdapter.ViewHolder holder, final int position) {
        FlyerModel model = arrayList.get(position);
        holder.binding.tvtitle.setText(model.getName());
        // The stored timestamp must match the pattern yyyy-MM-dd'T'HH:mm:ss. It is rewritten as a
        // two-digit day, an abbreviated month name and a four-digit year, and the time of day is
        // dropped.
        String date = Utils.getDateFormatFromOneToOther(model.getFlyerDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
        // The date and the restaurant name are joined by a middle dot with two spaces on each
        // side.
        holder.binding.tvdescription.setText(date + "  ·  " + model.getRestaurantName());

        holder.binding.layout.setOnClickListener(view -> onClickItem.onItemClick(position));
        holder.binding.deleteLayout.setOnClickListener(v -> onClickItem.onItemDelete(position));

        // close is called on every bind so a recycled row that was swiped open starts closed for
        // its new record.
        holder.binding.swipeLayout.close(true);
        if (withDate) {
            holder.binding.swipeLayout.close(true);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Stores the flag and rebinds every row, which also calls close on each row's swipe layout.
     */
    public void setUpdatedData(boolean withDate) {
        this.withDate = withDate;
        notifyDataSetChanged();
    }

    /**
     * Callbacks for the whole row and for the delete area, each given the bind-time position.
     */
    public interface OnClickItem {
        void onItemClick(int position);
        void onItemDelete(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListFrierBinding binding;

        ViewHolder(ListFrierBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
