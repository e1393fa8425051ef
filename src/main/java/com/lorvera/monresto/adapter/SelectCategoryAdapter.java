/*
 * Lists category names as radio buttons and reports a tapped one's position to OnItemClick when
 * the tap leaves that button checked. The adapter keeps the list given to its constructor and
 * reads it for both binding and counting.
 */
package com.lorvera.monresto.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.NewProductAddActivity;
import com.lorvera.monresto.R;
import com.lorvera.monresto.databinding.LayoutSelectCategoryListBinding;
import com.lorvera.monresto.model.CategoryModel;

import java.util.ArrayList;
import java.util.List;

public class SelectCategoryAdapter extends RecyclerView.Adapter<SelectCategoryAdapter.ViewHolder> {
    private Context context;
    private List<CategoryModel> list;
    private OnItemClick onItemClick;

    /**
     * The context parameter is typed as NewProductAddActivity, so this constructor can only be
     * called with that activity.
     */
    public SelectCategoryAdapter(NewProductAddActivity context, ArrayList<CategoryModel> list, OnItemClick onItemClick) {
        this.context = context;
        this.list = list;
        this.onItemClick = onItemClick;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context is used for inflation; the stored context is not read in this
        // class.
        LayoutSelectCategoryListBinding binding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_select_category_list, parent, false));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The radio button's own text shows the category name, so no separate label view is
        // needed.
        holder.binding.radio.setText(list.get(position).getName());
        holder.binding.radio.setOnClickListener(view -> {
            // The radio has already toggled when the click listener runs, so isChecked reflects
            // the state after the tap; a radio button cannot be unchecked by tapping, so each tap
            // on it ends checked.
            if(holder.binding.radio.isChecked())
            onItemClick.onClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutSelectCategoryListBinding binding;
        public ViewHolder(LayoutSelectCategoryListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the position of the checked category in the constructor's list.
     */
    public interface OnItemClick
    {
        void onClick(int position);
    }
}
