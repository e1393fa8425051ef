/*
 * Binds one product row per ModelProductListDescription inside a group, in two modes chosen by
 * from. With from equal to 2 the rows are read-only: rows without a quantity are collapsed, plus
 * and minus are hidden, and the stored quantity is shown with a comma. Any other value of from
 * makes the quantity editable, by typing or with the plus and minus buttons. Each edit is written
 * back into the list's item as text with a dot separator, so the caller's list holds the entered
 * values. Row, favourite and quantity-field taps go out through OnItemClick with the bound
 * position.
 */
package com.lorvera.monresto.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;
import com.lorvera.monresto.databinding.DetailInnerOrderInventryBinding;
import com.lorvera.monresto.model.ModelProductListDescription;

import java.util.ArrayList;

public class DetailInventryOrderInnerListAdapter extends RecyclerView.Adapter<DetailInventryOrderInnerListAdapter.ViewHolder> {

    private final Context context;
    /**
     * Kept as the caller's reference, so setQty calls on its items are visible to whoever passed
     * the list in.
     */
    private ArrayList<ModelProductListDescription> arrayList;
    private OnItemClick onItemClick;
    private int count = 0;
    /**
     * Mode selector. Only the value 2 is tested, and it turns the rows read-only and hides those
     * without a quantity.
     */
    private int from;
    /**
     * When true in editable mode, rows flagged red get a tinted background and a quantity seeded
     * from the last inventory.
     */
    private boolean isorder = false;

    public DetailInventryOrderInnerListAdapter(Context context, int from, ArrayList<ModelProductListDescription> data, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.arrayList = data;
        this.from = from;
    }

    /**
     * Same as the four-argument constructor but also sets isorder. The other constructor leaves it
     * false.
     */
    public DetailInventryOrderInnerListAdapter(Context context, int from,boolean isorder, ArrayList<ModelProductListDescription> data, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.arrayList = data;
        this.from = from;
        this.isorder = isorder;
    }


    @Override
    public DetailInventryOrderInnerListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        DetailInnerOrderInventryBinding binding = DataBindingUtil.bind(
                LayoutInflater.from(context).inflate(R.layout.detail_inner_order_inventry
                        , parent, false));
        return new DetailInventryOrderInnerListAdapter.ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(DetailInventryOrderInnerListAdapter.ViewHolder holder, final int position) {

        if (from == 2) {


            // A null quantity hides the row and gives it a zero size. The else branch restores
            // full width and wrapped height, because a recycled holder may have been collapsed for
            // an earlier row.
            if (arrayList.get(position).getQty() == null) {
                holder.itemView.setVisibility(View.GONE);
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            } else {
                holder.itemView.setVisibility(View.VISIBLE);
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            }

            // Read-only mode has no stepping buttons, and the number field can't take focus or
            // clicks.
            holder.binding.ivPlus.setVisibility(View.GONE);
            holder.binding.ivMinus.setVisibility(View.GONE);
            holder.binding.tvNumber.setFocusable(false);
            holder.binding.tvNumber.setClickable(false);
            if (arrayList.get(position).getQty() != null) {
                // Quantities are displayed with a comma as decimal separator
                if (arrayList.get(position).getQty().contains(".")) {
                    holder.binding.tvNumber.setText("" + arrayList.get(position).getQty().replace(".", ","));
                } else {
                    holder.binding.tvNumber.setText("" + arrayList.get(position).getQty());
                }
            }
            holder.binding.tvfavorite.setVisibility(View.GONE);
            // number_text is a boolean resource, so the larger text applies only where it is set
            // true: _24sdp in read-only mode and _28sdp in editable mode.
            if (context.getResources().getBoolean(R.bool.number_text)) {
                holder.binding.tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._24sdp));
            }
            if (arrayList.get(position).getProduct_name() != null && !arrayList.get(position).getProduct_name().isEmpty()) {
                holder.binding.tvName.setText(arrayList.get(position).getProduct_name());
            }
            // Runs after the product_name check, so when both fields are non-empty the product
            // value wins.
            if (arrayList.get(position).getProduct() != null && !arrayList.get(position).getProduct().isEmpty()) {
                holder.binding.tvName.setText(arrayList.get(position).getProduct());
            }

        } else {
            holder.binding.ivPlus.setVisibility(View.VISIBLE);
            holder.binding.ivMinus.setVisibility(View.VISIBLE);
            if (isorder) {
                holder.binding.tvfavorite.setVisibility(View.VISIBLE);

                if (arrayList.get(position).isRed()) {
                    holder.binding.rowview.setBackgroundColor(context.getResources().getColor(R.color.colorEDD1D1));
                    // A red row with no quantity yet starts from the last inventory. A value typed
                    // for that row is kept when the row is bound again.
                    if (arrayList.get(position).getQty() == null || arrayList.get(position).getQty().isEmpty()) {
                        arrayList.get(position).setQty("" + arrayList.get(position).getLastInventory());
                    }
                } else {
                    // White is set explicitly because a recycled row may still carry the red tint.
                    holder.binding.rowview.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
            } else {
                holder.binding.tvfavorite.setVisibility(View.VISIBLE);
            }

            if (context.getResources().getBoolean(R.bool.number_text)) {
                holder.binding.tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._28sdp));
            }
            holder.binding.tvName.setText(arrayList.get(position).getProduct());

            // The star only mirrors isFavourite here. Changing it is left to the receiver of
            // onfavoriteClick.
            if (arrayList.get(position).isFavourite()) {
                holder.binding.tvfavorite.setImageResource(R.drawable.ic_staractive);
            } else {
                holder.binding.tvfavorite.setImageResource(R.drawable.ic_starinactive);
            }
        }

        holder.binding.tvStatus.setText(arrayList.get(position).getSub_title());

        // The lambda captures the position at bind time. Every listener below reports, or writes
        // to, that index.
        holder.itemView.setOnClickListener(view -> {
            onItemClick.onItemClick(position);
        });

        // The minus icon is greyed on every bind. It turns dark only after a plus, a minus or a
        // typed value gives a quantity above zero.
        holder.binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.colorDDDDDD), PorterDuff.Mode.SRC_IN);

        holder.binding.tvfavorite.setOnClickListener(view -> {
            onItemClick.onfavoriteClick(position);
        });


        holder.binding.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text is parsed as "0", and a comma is swapped for a dot before
                // Float.parseFloat. For example, "2,5" gives 2.5, and plus makes it 3.5, shown and
                // stored as "3.5".
                float count = 0;
                if (holder.binding.tvNumber.getText().toString().equals("")) {
                    count = Float.parseFloat(holder.binding.tvNumber.getText().toString() + "0");
                } else {

                    if (holder.binding.tvNumber.getText().toString().contains(",")) {
                        String s = holder.binding.tvNumber.getText().toString().replace(",", ".");
                        count = Float.parseFloat(s);
                    } else {
                        String s = holder.binding.tvNumber.getText().toString();
                        count = Float.parseFloat(s);
                    }
                }
                count = count + 1;


                if (count > 0) {
                    holder.binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.color505050), PorterDuff.Mode.SRC_IN);
                    holder.binding.ivMinus.setEnabled(true);
                }

                // Float concatenation uses a dot and adds ".0" to whole numbers, so "2" becomes
                // "3.0". In editable mode this setText also fires the TextWatcher, which stores
                // the same value.
                holder.binding.tvNumber.setText("" + count);
                holder.binding.tvNumber.setSelection(holder.binding.tvNumber.getText().length());
                arrayList.get(position).setQty("" + count);
            }
        });

        if (from != 2) {
            // Typing updates the model live. Commas are stored as dots, and empty text stores an
            // empty quantity, which the group adapter treats as not filled.
            holder.binding.tvNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.toString().length() > 0) {
                        String s = editable.toString();
                        float count;
                        if (s.contains(",")) {
                            s = s.replace(",", ".");
                        }
                        arrayList.get(position).setQty(s);
                        // The value is already stored at this point, so the parsed number only
                        // drives the minus icon. Above zero enables it; zero or less greys it and
                        // sets a "-" hint.
                        count = Float.parseFloat(s);


                        if (count > 0) {
                            holder.binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.color505050), PorterDuff.Mode.SRC_IN);
                            holder.binding.ivMinus.setEnabled(true);
                        } else {
                            holder.binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.colorDDDDDD), PorterDuff.Mode.SRC_IN);
                            holder.binding.tvNumber.setHint("-");
                        }
                    } else {
                        holder.binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.colorDDDDDD), PorterDuff.Mode.SRC_IN);
                        holder.binding.tvNumber.setHint("-");
                        arrayList.get(position).setQty("");
                    }

                }
            });

            // Tapping the field clears the hint and asks the parent, through onscrollClick, to
            // scroll its inner list to this row.
            holder.binding.tvNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.binding.tvNumber.setHint("");
                    onItemClick.onscrollClick(position);
                }
            });
        }


        holder.binding.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Parses the text the same way as the plus handler. For example, "1,5" gives 0.5,
                // which keeps minus enabled, while "1" gives 0.0, which greys and disables it.
                float count = 0;
                if (holder.binding.tvNumber.getText().toString().equals("")) {
                    count = Float.parseFloat(holder.binding.tvNumber.getText().toString() + "0");
                } else {

                    if (holder.binding.tvNumber.getText().toString().contains(",")) {
                        String s = holder.binding.tvNumber.getText().toString().replace(",", ".");
                        count = Float.parseFloat(s);
                    } else {
                        String s = holder.binding.tvNumber.getText().toString();
                        count = Float.parseFloat(s);
                    }
                }

                count = count - 1;

                if (count > 0) {
                    holder.binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.color505050), PorterDuff.Mode.SRC_IN);
                    holder.binding.ivMinus.setEnabled(true);
                }

                if (count <= 0) {
                    holder.binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.colorDDDDDD), PorterDuff.Mode.SRC_IN);
                    holder.binding.ivMinus.setEnabled(false);
                }

                holder.binding.tvNumber.setText("" + count);
                // Stored here directly as well as through the TextWatcher, which only exists in
                // editable mode.
                arrayList.get(position).setQty("" + count);
                holder.binding.tvNumber.setSelection(holder.binding.tvNumber.getText().length());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        DetailInnerOrderInventryBinding binding;

        ViewHolder(@NonNull DetailInnerOrderInventryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Each callback receives the row position captured when that row was bound.
     */
    public interface OnItemClick {
        void onItemClick(int position);

        void onfavoriteClick(int position);

        void onscrollClick(int position);
    }

}
