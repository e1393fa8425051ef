/*
 * Shows a list of ModelProductListDescription items as rows with a product name, subtitle,
 * quantity field, favourite star and plus and minus buttons, in one of two modes picked by from.
 * When from is 2 the rows only display the quantity; in any other mode the quantity can be typed
 * or stepped with plus and minus. Quantities are kept in the items as dot-decimal strings and
 * shown with a comma as decimal separator, and every edit is written back into the same list the
 * caller passed in. Row taps, star taps and taps on the quantity field go to the OnItemClick
 * callback with the row's position.
 */
package com.lorvera.monresto.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;
import com.lorvera.monresto.databinding.RowInnerInventryBinding;
import com.lorvera.monresto.model.ModelProductListDescription;

import java.util.ArrayList;

public class CreateInventryInnerListAdapter extends RecyclerView.Adapter<CreateInventryInnerListAdapter.ViewHolder> {
    private final Context context;
    private final OnItemClick onItemClick;
    private ArrayList<ModelProductListDescription> arrayList;
    private int count = 0;
    /**
     * Display mode: 2 makes the rows read-only, and any other value makes the quantity editable.
     */
    private int from;
    /**
     * When true, editable rows are tinted by their red flag.
     */
    private boolean isorder = false;

    public CreateInventryInnerListAdapter(Context context, int from, ArrayList<ModelProductListDescription> arrayList, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.arrayList = arrayList;
        this.from = from;
    }

    public CreateInventryInnerListAdapter(Context context, int from, boolean isorder, ArrayList<ModelProductListDescription> arrayList, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.arrayList = arrayList;
        this.from = from;
        this.isorder = isorder;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowInnerInventryBinding binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.row_inner_inventry, parent, false));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Read-only mode: plus and minus are hidden, the number field cannot be focused or
        // clicked, and further down no text watcher or click listener is attached to it.
        if (from == 2) {
            if (arrayList.get(position).getQty() == "") {
                // A zero-size layout as well as GONE, so the hidden row takes no space. The else
                // branch sets MATCH_PARENT width and WRAP_CONTENT height again, because the holder
                // may be reused.
                holder.itemView.setVisibility(View.GONE);
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            } else {
                holder.itemView.setVisibility(View.VISIBLE);
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            }
            holder.binding.tvNumber.setPadding(0, 0, 20, 0);
            holder.binding.ivPlus.setVisibility(View.GONE);
            holder.binding.ivMinus.setVisibility(View.GONE);
            holder.binding.tvNumber.setFocusable(false);
            holder.binding.tvNumber.setClickable(false);
            // The stored value uses a dot and is shown with a comma, so a qty of "2.5" appears as
            // "2,5". A null qty leaves whatever text the holder already had.
            if (arrayList.get(position).getQty() != null) {
                String res = arrayList.get(position).getQty();
                if (res.contains(".")) {
                    res = res.replace(".", ",");
                }
                holder.binding.tvNumber.setText("" + res);
            }
            holder.binding.tvfavorite.setVisibility(View.GONE);
            // The number_text boolean resource chooses a larger text size from a dimension
            // resource; when it is false the size is not touched here.
            if (context.getResources().getBoolean(R.bool.number_text)) {
                holder.binding.tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._24sdp));
            }
            // product_name is set first and product, when non-empty, overwrites it, so product
            // wins when both are present.
            if (arrayList.get(position).getProduct_name() != null && !arrayList.get(position).getProduct_name().isEmpty()) {
                holder.binding.tvName.setText(arrayList.get(position).getProduct_name());
            }
            if (arrayList.get(position).getProduct() != null && !arrayList.get(position).getProduct().isEmpty()) {
                holder.binding.tvName.setText(arrayList.get(position).getProduct());

            }
        } else {
            holder.binding.ivPlus.setVisibility(View.VISIBLE);
            holder.binding.ivMinus.setVisibility(View.VISIBLE);
            // Order mode marks red items with a tinted background and sets their qty to the last
            // inventory value on each bind, before it is shown below, so a red row displays that
            // last value.
            if (isorder) {
                holder.binding.tvfavorite.setVisibility(View.VISIBLE);
                if (arrayList.get(position).isRed()) {
                    holder.binding.rowview.setBackgroundColor(context.getResources().getColor(R.color.colorEDD1D1));
                    arrayList.get(position).setQty("" + arrayList.get(position).getLastInventory());
                } else {
                    holder.binding.rowview.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
            } else {
                holder.binding.tvfavorite.setVisibility(View.VISIBLE);
            }
            if (context.getResources().getBoolean(R.bool.number_text)) {
                holder.binding.tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._28sdp));
            }
            holder.binding.tvName.setText(arrayList.get(position).getProduct());
            String qty = arrayList.get(position).getQty();
            holder.binding.tvNumber.setText(qty == null ? "" : qty.replace(".", ","));

            if (arrayList.get(position).isFavourite()) {
                holder.binding.tvfavorite.setImageResource(R.drawable.ic_staractive);
            } else {
                holder.binding.tvfavorite.setImageResource(R.drawable.ic_starinactive);
            }

        }
        holder.binding.tvStatus.setText(arrayList.get(position).getSub_title());
        // All listeners below capture position from this bind, so callbacks and write-backs use
        // the index the row had when it was bound.
        holder.itemView.setOnClickListener(view -> onItemClick.onItemClick(position));
        // The minus icon starts grey on every bind; plus, typing or a positive minus result tint
        // it dark again.
        holder.binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.colorDDDDDD),
                PorterDuff.Mode.SRC_IN);
        holder.binding.tvfavorite.setOnClickListener(view -> onItemClick.onfavoriteClick(position));
        // Plus reads the current text, treats an empty field as 0 by parsing "0", turns a comma
        // into a dot, adds 1 and writes the float back both ways. Example: "2,5" gives 3.5, shown
        // "3,5" and stored "3.5"; an empty field gives 1.0, shown "1,0" and stored "1.0", since a
        // float prints with a decimal part.
        holder.binding.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                float count = 0.0f;
                if (holder.binding.tvNumber.getText().toString().equals("")) {
                    count = Float.parseFloat(holder.binding.tvNumber.getText().toString() + "0");
                } else {
                    String res = holder.binding.tvNumber.getText().toString();
                    if (res.contains(",")) {
                        res = res.replace(",", ".");
                    }
                    count = Float.parseFloat(res);
                }
                count = count + 1;
                if (count > 0) {
                    holder.binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.color505050),
                            PorterDuff.Mode.SRC_IN);
                    holder.binding.ivMinus.setEnabled(true);
                }
                String res = "" + count;
                if (res.contains(".")) {
                    res = res.replace(".", ",");
                }
                holder.binding.tvNumber.setText("" + res);
                holder.binding.tvNumber.setSelection(holder.binding.tvNumber.getText().length());
                arrayList.get(position).setQty("" + count);
            }
        });
        if (from != 2) {
            holder.binding.tvNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Typed text is stored with its comma turned into a dot, so "0,75" becomes qty
                    // "0.75". A cleared field stores an empty qty, greys the minus icon and shows
                    // "-" as a hint.
                    if (editable.toString().length() > 0) {
                        String res = editable.toString();
                        if (res.contains(",")) {
                            res = res.replace(",", ".");
                        }
                        arrayList.get(position).setQty(res);

                        if (res.length() > 0) {
                            holder.binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.color505050),
                                    PorterDuff.Mode.SRC_IN);
                        } else {
                            holder.binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.colorDDDDDD),
                                    PorterDuff.Mode.SRC_IN);
                            holder.binding.tvNumber.setHint("-");
                        }

                    } else {
                        holder.binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.colorDDDDDD),
                                PorterDuff.Mode.SRC_IN);
                        holder.binding.tvNumber.setHint("-");
                        arrayList.get(position).setQty("");

                    }
                }
            });

            // Tapping the quantity clears the "-" hint and asks the owner, through onscrollClick,
            // to scroll to this row.
            holder.binding.tvNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.binding.tvNumber.setHint("");
                    onItemClick.onscrollClick(position);
                }
            });
        }

        // Minus parses the field the same way as plus and subtracts 1. A result below zero shows
        // "0", greys and disables the button and stores an empty qty. Zero itself is kept, so "1"
        // becomes 0.0, shown "0,0" and stored "0.0", while "0,5" becomes -0.5, shown "0" and
        // stored empty.
        holder.binding.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                float count = 0.0f;
                if (holder.binding.tvNumber.getText().toString().equals("")) {
                    count = Float.parseFloat(holder.binding.tvNumber.getText().toString() + "0");
                } else {
                    String res = holder.binding.tvNumber.getText().toString();
                    if (res.contains(",")) {
                        res = res.replace(",", ".");
                    }
                    count = Float.parseFloat(res);
                }
                count = count - 1;
                if (count > 0) {
                    holder.binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.color505050),
                            PorterDuff.Mode.SRC_IN);
                    holder.binding.ivMinus.setEnabled(true);
                }
                String res = "" + count;
                if (res.contains(".")) {
                    res = res.replace(".", ",");
                }
                holder.binding.tvNumber.setText("" + res);
                // This check runs after the text was set above, so the "0" replaces a negative
                // value such as "-1,0" before the cursor is moved.
                if (count < 0) {
                    holder.binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.colorDDDDDD),
                            PorterDuff.Mode.SRC_IN);
                    holder.binding.ivMinus.setEnabled(false);
                    holder.binding.tvNumber.setText("0");

                    arrayList.get(position).setQty("");
                } else {
                    arrayList.get(position).setQty("" + count);
                }
                holder.binding.tvNumber.setSelection(holder.binding.tvNumber.getText().length());

            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holds the row's data binding so bind code reaches its views without lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        RowInnerInventryBinding binding;

        ViewHolder(RowInnerInventryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callbacks get the row position captured at bind time; onscrollClick is sent when the
     * quantity field of an editable row is tapped.
     */
    public interface OnItemClick {
        void onItemClick(int position);

        void onscrollClick(int position);

        void onfavoriteClick(int position);
    }
}
