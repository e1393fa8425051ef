/*
 * Shows the images of lot detail records in rows. A tap on a row passes the row's image view to
 * the caller along with its position. A tap on the close icon asks the caller to delete the entry,
 * giving both the position and the record's image id. setRefreshData replaces the list and rebinds
 * every row.
 */
package com.lorvera.monresto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;
import com.lorvera.monresto.databinding.RowHistoryProductBinding;
import com.lorvera.monresto.model.ModelLotDetail;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class HistoryProductListAdapter extends RecyclerView.Adapter<HistoryProductListAdapter.ViewHolder> {

    private final OnItemClick onItemClick;
    private final Context context;
    private ArrayList<ModelLotDetail> arrayList;

    public HistoryProductListAdapter(Context context, ArrayList<ModelLotDetail> arrayList, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public HistoryProductListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView can attach the row itself.
        RowHistoryProductBinding binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.row_history_product, parent, false));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final HistoryProductListAdapter.ViewHolder holder, final int position) {

        // Gives the image the transition name used for a shared-element transition. Every row gets
        // the same name, so only the ImageView passed to onItemClick tells which image was tapped.
        ViewCompat.setTransitionName(holder.binding.ivImage, "name");
        holder.itemView.setOnClickListener(view -> onItemClick.onItemClick(position, holder.binding.ivImage));
        // The image id is read from the list when the icon is tapped, not when the row is bound,
        // so it comes from whichever list the adapter holds at that moment.
        holder.binding.ivCloseOne1.setOnClickListener(view -> onItemClick.onItemDelete(position, arrayList.get(position).getImageId()));

        // DiskCacheStrategy.ALL keeps both the source data and the transformed image on disk, so
        // rows rebound after scrolling can load from the cache.
        Glide.with(context).load(arrayList.get(position).getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.ivImage);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Swaps the list reference and rebinds every row, because no finer change is reported.
     */
    public void setRefreshData(ArrayList<ModelLotDetail> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    /**
     * The tap callback receives the image view for the transition. The delete callback receives
     * the position and the record's image id.
     */
    public interface OnItemClick {
        void onItemClick(int position, ImageView imageView);

        void onItemDelete(int position, int id);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RowHistoryProductBinding binding;

        ViewHolder(RowHistoryProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
