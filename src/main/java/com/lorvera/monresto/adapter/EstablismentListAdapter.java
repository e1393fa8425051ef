/*
 * Shows establishment records as rows with a name, an address and a circular logo loaded through
 * Glide, and sends taps on the row or on its delete area to the caller by position. The list comes
 * from the three-argument constructor or from setUpdatedData. setUpdatedData replaces the list and
 * rebinds every row. The two-argument constructor leaves the list unset, so setUpdatedData must be
 * called before RecyclerView asks for the item count.
 */
package com.lorvera.monresto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.EstablishmentActivity;
import com.lorvera.monresto.R;
import com.lorvera.monresto.databinding.ListEstablismentBinding;
import com.lorvera.monresto.model.EstablismentModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class EstablismentListAdapter extends RecyclerView.Adapter<EstablismentListAdapter.ViewHolder> {

    private  ArrayList<EstablismentModel> arrayList;

    private final OnClickItem onClickItem;
    private final Context context;
    private boolean withDate;

    public EstablismentListAdapter(EstablishmentActivity establishmentActivity, OnClickItem onClickItem) {
        this.context = establishmentActivity;
        this.onClickItem = onClickItem;
    }

 public EstablismentListAdapter(EstablishmentActivity establishmentActivity, ArrayList<EstablismentModel> establismentModels, OnClickItem onClickItem) {
     this.context= establishmentActivity;
     this.onClickItem=onClickItem;
     this.arrayList=establismentModels;
 }

    @NonNull
    @Override
    public EstablismentListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView can attach the row, then bound to the
        // generated binding.
        ListEstablismentBinding binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.list_establisment, parent, false));
        return new EstablismentListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final EstablismentListAdapter.ViewHolder holder, final int position) {
        EstablismentModel model = arrayList.get(position);
        holder.binding.tvtitle.setText(model.getName());
        holder.binding.tvaddress.setText(model.getAddress());

        // Glide loads the record's file name as the image source, crops it to a circle and shows
        // the placeholder until the load finishes. Calling into() on a recycled ImageView replaces
        // any earlier request for that view.
        Glide.with(context).load(arrayList.get(position).getFileName()).circleCrop().placeholder(R.drawable.restaurant_placeholder).into(holder.binding.ivLogo);

        // Both listeners pass the position captured at bind time, and the caller looks it up in
        // its own list.
        holder.binding.layout.setOnClickListener(view -> onClickItem.onItemClick(position));
        holder.binding.deleteLayout.setOnClickListener(view -> onClickItem.onItemDelete(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Replaces the list reference, stores the flag and rebinds every row because no finer change
     * is reported.
     */
    public void setUpdatedData(ArrayList<EstablismentModel> arrayList, boolean withdate) {
        this.arrayList = arrayList;
        this.withDate = withdate;
        notifyDataSetChanged();
    }

    /**
     * Callbacks for a tap on the whole row and for the delete area, each given the adapter
     * position.
     */
    public interface OnClickItem {
        void onItemClick(int position);
        void onItemDelete(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListEstablismentBinding binding;

        ViewHolder(ListEstablismentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
