/*
 * Lists employees as swipeable rows showing the full name and a round profile picture loaded with
 * Glide. Taps on the row body go to onItemClick, and taps on the delete area revealed by the swipe
 * go to onItemDelete, both with the bound position. Each bind closes the swipe layout, so a
 * recycled row doesn't show an open delete area left over from another employee.
 */
package com.lorvera.monresto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.EmployeeActivity;
import com.lorvera.monresto.R;
import com.lorvera.monresto.databinding.RowEmployeeBinding;
import com.lorvera.monresto.model.EmployeeModel;
import com.lorvera.monresto.model.ModelHygieneData;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class EmployeeListAdapter extends RecyclerView.Adapter<EmployeeListAdapter.ViewHolder> {

    private final Context context;
    private ArrayList<EmployeeModel> arrayList;
    private OnClickItem onClickItem;


    private boolean withDate;

    /**
     * Takes an EmployeeActivity, but keeps it only as a Context for inflating views and for Glide.
     */
    public EmployeeListAdapter(EmployeeActivity context, ArrayList<EmployeeModel> arrayData, OnClickItem MyOnClickListner) {
        this.context = context;
        this.onClickItem = MyOnClickListner;
        this.arrayList = arrayData;
    }

    @Override
    public EmployeeListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowEmployeeBinding binding = DataBindingUtil.bind(
                LayoutInflater.from(context).inflate(R.layout.row_employee
                        , parent, false));
        return new EmployeeListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EmployeeListAdapter.ViewHolder holder, final int position) {
        EmployeeModel model = arrayList.get(position);
        holder.binding.tvDate.setText(model.getFirstName() + " " + model.getLastName());

        // The placeholder shows while the image loads or when none is set, and circleCrop makes
        // the picture round.
        Glide.with(context).load(model.getProfilePic()).circleCrop().placeholder(R.drawable.ic_user_placeholder).into(holder.binding.ivprofile);


        holder.binding.layout.setOnClickListener(view -> {
            onClickItem.onItemClick(position);
        });

        holder.binding.deleteLayout.setOnClickListener(view -> {
            onClickItem.onItemDelete(position);
        });

        // Closing on every bind resets the swipe state carried over from the row this holder
        // showed before.
        holder.binding.swipeLayout.close(true);
        if (withDate) {
            holder.binding.swipeLayout.close(true);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public interface OnClickItem {
        void onItemClick(int position);

        void onEyeClick(ModelHygieneData data);

        void onItemDelete(int position);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        RowEmployeeBinding binding;

        ViewHolder(@NonNull RowEmployeeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Stores the flag and rebinds every row, which closes every open swipe layout.
     */
    public void setUpdatedData(boolean withDate) {
        this.withDate = withDate;
        notifyDataSetChanged();
    }

}
