/*
 * Lists restaurants by name and address, each with a selection toggle bound to the item's
 * selected_all flag. Toggling writes the new state into the model and redraws the whole list, so
 * the toggles are redrawn from the data. A divider view separates the rows but is left out after
 * the last one.
 */
package com.lorvera.monresto.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;
import com.lorvera.monresto.databinding.RowEstablismentBinding;
import com.lorvera.monresto.model.ModelRestaurantsData;

import java.util.ArrayList;

public class EstablismentAdapter extends RecyclerView.Adapter<EstablismentAdapter.ViewHolder> {

    private boolean withDate;
    private final Context context;
    int selectedPos = 0;
    private ArrayList<ModelRestaurantsData> arrayList;
    private OnClickItem onClickItem;

    /**
     * The list is held by reference, so selection changes also appear in the list the caller
     * passed in.
     */
    public EstablismentAdapter(Context applicationContext, ArrayList<ModelRestaurantsData> array, OnClickItem onClickItem) {
        this.arrayList = array;
        this.context = applicationContext;
        this.onClickItem = onClickItem;
    }


    @Override
    public EstablismentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowEstablismentBinding binding = DataBindingUtil.bind(
                LayoutInflater.from(context).inflate(R.layout.row_establisment, parent, false));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EstablismentAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // No divider below the last row
        if (position == arrayList.size() - 1) {
            holder.binding.view.setVisibility(View.GONE);
        } else {
            // Shown again here because a holder that once displayed the last row may be reused
            // elsewhere. With three items, only position 2 hides it.
            holder.binding.view.setVisibility(View.VISIBLE);
        }

        ModelRestaurantsData model = arrayList.get(position);

        holder.binding.tvName.setText(model.getName());
        holder.binding.tvStatus.setText(model.getAddress());

        // Detach the listener of a recycled row before restoring the checked state
        holder.binding.ivPlus.setOnCheckedChangeListener(null);
        holder.binding.ivPlus.setChecked(arrayList.get(position).isSelected_all());

        // The listener captures the bind position. notifyDataSetChanged rebinds every row, which
        // repeats the detach-then-set sequence above.
        holder.binding.ivPlus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                arrayList.get(position).setSelected_all(isChecked);
                notifyDataSetChanged();
            }
        });

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public interface OnClickItem {
        void onItemClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RowEstablismentBinding binding;

        ViewHolder(@NonNull RowEstablismentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
