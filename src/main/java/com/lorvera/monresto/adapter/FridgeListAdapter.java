/*
 * Shows fridge records as swipeable rows with a name and a line that joins the type and the
 * restaurant name, and sends row and delete taps to the caller by position. The list passed to the
 * constructor is kept for the adapter's life. setUpdatedData only stores a flag and rebinds every
 * row, so the caller changes that same list in place before calling it.
 */
package com.lorvera.monresto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.FridgeListActivity;
import com.lorvera.monresto.R;
import com.lorvera.monresto.databinding.ListFridgeBinding;
import com.lorvera.monresto.model.FridgeModel;

import java.util.ArrayList;

public class FridgeListAdapter extends RecyclerView.Adapter<FridgeListAdapter.ViewHolder> {

    private  ArrayList<FridgeModel> arrayList;

    private final OnClickItem onClickItem;
    private final Context context;
    private boolean withDate;

    public FridgeListAdapter(FridgeListActivity fridgeListActivity, ArrayList<FridgeModel> fridgeList, OnClickItem onClickItem) {
        this.context = fridgeListActivity;
        this.onClickItem = onClickItem;
        this.arrayList = fridgeList;
    }

    @NonNull
    @Override
    public FridgeListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView can attach the row itself.
        ListFridgeBinding binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.list_fridge, parent, false));
        return new FridgeListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final FridgeListAdapter.ViewHolder holder, final int position) {
        FridgeModel model = arrayList.get(position);
        holder.binding.tvtitle.setText(model.getName());
        // The two values are joined by a middle dot with two spaces on each side. A type "Cold"
        // and a restaurant "Main" give "Cold  ·  Main".
        holder.binding.tvdescription.setText(model.getType() + "  ·  " + model.getRestaurantName());

        holder.binding.layout.setOnClickListener(view -> onClickItem.onItemClick(position));
        holder.binding.deleteLayout.setOnClickListener(v -> onClickItem.onItemDelete(position));

        // close is called on every bind, so a row recycled while swiped open starts closed for its
        // new record.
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
     * Stores the flag and rebinds every row. Each bind also calls close on that row's swipe
     * layout.
     */
    public void setUpdatedData(boolean withDate) {
        this.withDate = withDate;
        notifyDataSetChanged();
    }

    /**
     * Callbacks for the whole row and for the delete area revealed by swiping, each given the
     * bind-time position.
     */
    public interface OnClickItem {
        void onItemClick(int position);
        void onItemDelete(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListFridgeBinding binding;

        ViewHolder(ListFridgeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
