/*
 * Shows temperature records grouped by date. Each outer row prints its group's formatted date and
 * hosts a nested vertical list, backed by TempFredgeInnerListAdapter, for that group's entries.
 * Taps inside a nested list arrive with only the child index, so this adapter looks up the entry
 * and adds the group index before passing all three to the caller's OnItemClick. updateData swaps
 * the whole list and redraws the rows.
 */
package com.lorvera.monresto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;
import com.lorvera.monresto.TempFrigoActivity;
import com.lorvera.monresto.databinding.RowTemfrigoListBinding;
import com.lorvera.monresto.model.TempInnerDataModel;
import com.lorvera.monresto.model.TemplistModel;
import com.lorvera.monresto.utils.Utils;

import java.util.ArrayList;

public class TempFridegeListAdapter extends RecyclerView.Adapter<TempFridegeListAdapter.ViewHolder> {
    private boolean isShow = true;
    private final Context context;
    private int from;
    private final OnItemClick onItemClick;
    private boolean withDate;
    /**
     * These are the groups shown; each group's getTempData list feeds one nested adapter.
     */
    private ArrayList<TemplistModel> arrayList;

    /**
     * Only the context, the listener and the list are stored; the name and withDate arguments are
     * not kept here.
     */
    public TempFridegeListAdapter(TempFrigoActivity context, String name, boolean withDate, ArrayList<TemplistModel> arrayList, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.arrayList = arrayList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The row is inflated without attaching, so the RecyclerView can attach it itself, and is
        // then bound to the generated row binding.
        return new ViewHolder(DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.row_temfrigo_list, viewGroup, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // Converts the stored timestamp text from the pattern "yyyy-MM-dd'T'HH:mm:ss" into a
        // header of weekday, day, month name and year, using Utils.
        String time = Utils.getDateFormatFromOneToOther(arrayList.get(position).getDate(), "yyyy-MM-dd'T'HH:mm:ss", "EEEE dd MMMM yyyy ");
        viewHolder.binding.tvTittle.setText(time);

        // A new inner adapter is made on every bind, so a recycled row never keeps its previous
        // group's entries. The callbacks find the entry through the group position captured at
        // this bind.
        TempFredgeInnerListAdapter tempFredgeListAdapter = new TempFredgeInnerListAdapter(context, arrayList.get(position).getTempData(), new TempFredgeInnerListAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position2) {
                onItemClick.onItemClick(arrayList.get(position).getTempData().get(position2), position2, position);
            }

            @Override
            public void onDeleteItemClick(int position2) {
                onItemClick.onDeleteItemClick(arrayList.get(position).getTempData().get(position2), position2, position);
            }

            @Override
            public void onEyeClick(int position2) {
                onItemClick.onEyeClick(arrayList.get(position).getTempData().get(position2), position2, position);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        viewHolder.binding.recyclerView.setLayoutManager(layoutManager);
        viewHolder.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        viewHolder.binding.recyclerView.setAdapter(tempFredgeListAdapter);
        // With nested scrolling off, the outer list does the scrolling while the inner list
        // follows along inside its row.
        viewHolder.binding.recyclerView.setNestedScrollingEnabled(false);

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        RowTemfrigoListBinding binding;

        ViewHolder(@NonNull RowTemfrigoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Each callback gets the tapped entry, its index inside its group, and the group's index in
     * the outer list.
     */
    public interface OnItemClick {
        void onItemClick(TempInnerDataModel tempInnerDataModel, int childPosition, int groupPosition);

        void onDeleteItemClick(TempInnerDataModel tempInnerDataModel, int childPosition, int groupPosition);

        void onEyeClick(TempInnerDataModel tempInnerDataModel, int childPosition, int groupPosition);

    }

    public void updateData(ArrayList<TemplistModel> array, boolean withDate) {
        this.arrayList = array;
        this.withDate = withDate;
        // A full refresh rebinds the visible rows, which also renews the group positions captured
        // by the inner callbacks.
        notifyDataSetChanged();
    }
}
