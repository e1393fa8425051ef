/*
 * Shows restaurant records as rows with the name, the address in the status field, a divider view
 * and a checkbox, and stores each row's checked state as a flag on its record. The constructor
 * keeps a reference to the caller's list, so the caller sees the flags this adapter writes. Each
 * bind sets the checkbox from the record's flag before it attaches the listener. When a box is
 * checked, every flag is cleared, the tapped record's flag is set, and all rows are rebound so the
 * other rows show their boxes unchecked.
 */
package com.lorvera.monresto.adapter;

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
import com.lorvera.monresto.model.ModelRestaurantsDataNew;

import java.util.ArrayList;

public class EstablismentAdapterNew extends RecyclerView.Adapter<EstablismentAdapterNew.ViewHolder> {

    int selectedPos = -1;
    private  ArrayList<ModelRestaurantsDataNew> arrayList;
    private int mCheckedPostion = -1;

    private final OnClickItem onClickItem;
    private final Context context;
    private boolean withDate;

    /**
     * Keeps the caller's list object itself, so flags set by the checkbox listener change the
     * records the caller holds.
     */
    public EstablismentAdapterNew(Context applicationContext, ArrayList<ModelRestaurantsDataNew> establismentModels, OnClickItem onClickItem) {
        this.arrayList = establismentModels;
        this.context = applicationContext;
        this.onClickItem = onClickItem;
    }

    @NonNull
    @Override
    public EstablismentAdapterNew.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView adds the view to the
        // parent itself; the view is then bound to its generated binding.
        RowEstablismentBinding binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.row_establisment, parent, false));
        return new EstablismentAdapterNew.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final EstablismentAdapterNew.ViewHolder holder, final int position) {

        if(position == 1){
            holder.binding.view.setVisibility(View.GONE);
        }
        // The divider is set on every bind so a recycled row never keeps an old visibility. For a
        // list of three, rows 0 and 1 show the divider and row 2 hides it.
        if(position ==  arrayList.size()-1){
            holder.binding.view.setVisibility(View.GONE);
        }else {
            holder.binding.view.setVisibility(View.VISIBLE);
        }

        ModelRestaurantsDataNew model = arrayList.get(position);
        holder.binding.tvName.setText(model.getName());
        holder.binding.tvStatus.setText(model.getAddress());
        // Detach the recycled row's listener so restoring the state does not fire it
        holder.binding.ivPlus.setOnCheckedChangeListener(null);
        // This runs while no listener is attached, so a recycled row shows its own record's flag
        // without firing a change.
        if (arrayList.get(position).isSelected_all())
        {
            holder.binding.ivPlus.setChecked(true);
        }else {
            holder.binding.ivPlus.setChecked(false);
        }

        // Single selection: checking one row clears all others
        holder.binding.ivPlus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // A check clears every other row's flag. Unchecking a box clears only that row's flag.
                if (b){
                    // The loop also clears the tapped record, and the next line sets it again, so
                    // one check leaves only one flag set.
                    for (int i=0;i<arrayList.size();i++){
                        arrayList.get(i).setSelected_all(false);
                    }
                    arrayList.get(position).setSelected_all(b);
                    // A full refresh is needed because other visible rows still show a checked box
                    // until they are rebound.
                    notifyDataSetChanged();
                } else {
                    // Unchecking changes only this row, so the flag is cleared without refreshing
                    // the list.
                    arrayList.get(position).setSelected_all(false);
                }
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

    /**
     * Holds the row binding so onBindViewHolder can reach the row's views directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        RowEstablismentBinding binding;

        ViewHolder(RowEstablismentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
