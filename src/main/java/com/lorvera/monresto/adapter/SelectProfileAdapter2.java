/*
 * Lists profile types as radio buttons labelled with each entry's value, and reports a tapped
 * entry's position when that button is checked after the tap. The list passed in is kept by
 * reference and used for both binding and counting.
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
import com.lorvera.monresto.databinding.LayoutSelectProfileListBinding;
import com.lorvera.monresto.model.ProfileTypeList;

import java.util.List;

public class SelectProfileAdapter2 extends RecyclerView.Adapter<SelectProfileAdapter2.ViewHolder> {
    private Context context;
    private List<ProfileTypeList> list;
    private OnItemClick onItemClick;

    public SelectProfileAdapter2(Context context, List<ProfileTypeList> list, OnItemClick onItemClick) {
        this.context = context;
        this.list = list;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the parent's context; the context kept by the constructor is never read
        // in this class.
        LayoutSelectProfileListBinding binding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_select_profile_list, parent, false));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectProfileAdapter2.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The label is the entry's value text, written straight onto the radio button.
        holder.binding.radio.setText(list.get(position).getValue());
        holder.binding.radio.setOnClickListener(view -> {
            // CompoundButton toggles before calling the click listener, so this reads the state
            // after the tap; a radio button is still checked after being tapped again.
            if(holder.binding.radio.isChecked())
                onItemClick.onClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutSelectProfileListBinding binding;

        public ViewHolder(LayoutSelectProfileListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The position passed in indexes the list given to the constructor.
     */
    public interface OnItemClick
    {
        void onClick(int position);
    }

}
