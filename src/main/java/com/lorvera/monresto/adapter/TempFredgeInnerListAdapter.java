/*
 * Shows entries from a TempInnerDataModel list as swipeable rows with the time of day and the user
 * name, and reports taps on the eye icon and on the delete area by position through OnItemClick.
 * The list is kept by reference from the constructor and read on each bind and count.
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
import com.lorvera.monresto.databinding.RowTempfrigoBinding;
import com.lorvera.monresto.model.TempInnerDataModel;
import com.lorvera.monresto.utils.Utils;

import java.util.List;

public class TempFredgeInnerListAdapter extends RecyclerView.Adapter<TempFredgeInnerListAdapter.ViewHolder> {


    private final Context context;
    private List<TempInnerDataModel> arrayList;
    private final OnItemClick onItemClick;
    private int count = 0;
    private int from;





    public static class ViewHolder extends RecyclerView.ViewHolder {

        RowTempfrigoBinding binding;

        ViewHolder(RowTempfrigoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public TempFredgeInnerListAdapter(Context context, List<TempInnerDataModel> arrayList, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates row_tempfrigo through data binding, using the context given to the constructor.
        RowTempfrigoBinding binding = DataBindingUtil.bind(
                LayoutInflater.from(context).inflate(R.layout.row_tempfrigo, parent, false));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The stored date is converted from the yyyy-MM-dd'T'HH:mm:ss pattern to HH':'mm, so only
        // the hours and minutes are shown, such as 14:05.
        String dateText = Utils.getDateFormatFromOneToOther(arrayList.get(position).getDate(), "yyyy-MM-dd'T'HH:mm:ss","HH':'mm");
        // Concatenating with an empty string means a null result shows as the text "null" instead
        // of being passed to setText as null.
        holder.binding.tvDate.setText(""+dateText);
        // The user name is shown the same way, so a missing name also appears as "null".
        holder.binding.tvname.setText(""+arrayList.get(position).getUserName());

        holder.binding.ivEye.setOnClickListener(view -> {

            // The eye icon reports the position captured at bind time.
            onItemClick.onEyeClick(position);

        });
        holder.binding.deleteLayout.setOnClickListener(view -> {

            // Delete taps report the bind-time position; removing the entry is left to the
            // listener.
            onItemClick.onDeleteItemClick(position);

        });
        // Closing the swipe layout on every bind keeps a recycled row from appearing with its
        // delete area already open.
        holder.binding.swipeLayout.close(true);

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Each callback takes a position into the list given to the constructor.
     */
    public interface OnItemClick {

        void onItemClick(int position);

        void onEyeClick(int position);
        void onDeleteItemClick(int position);
    }
}
