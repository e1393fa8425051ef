/*
 * Renders one row per product in a nested list, each with a quantity the user can change with
 * plus/minus buttons or by typing. Every change is written straight back into the shared list item
 * through setQty. Quantities are stored with a dot and shown with a comma, and parseQty reads
 * either form as a BigDecimal. When from is 2 the rows are read-only: steppers and star are hidden
 * and rows without a quantity are collapsed. Otherwise, in order mode, flagged rows are tinted and
 * prefilled from the last inventory. Taps on the row, the star and the number field go out through
 * OnItemClick.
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
import com.lorvera.monresto.databinding.RowInnerOrderBinding;
import com.lorvera.monresto.model.ModelProductListDescription;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * The list reference passed to a constructor is kept as-is, so quantity edits made by the row
 * listeners are visible to whoever owns that list.
 */
public class CreateOrderInnerListAdapter extends RecyclerView.Adapter<CreateOrderInnerListAdapter.ViewHolder> {
    private final Context context;
    /**
     * The value 2 selects the read-only layout; any other value gives the editable stepper layout.
     */
    private int from;
    /**
     * Only read in the editable layout, where it turns on the red-row background and the
     * last-inventory prefill.
     */
    private boolean isorder = false;
    private int count = 0;
    private ArrayList<ModelProductListDescription> arrayList;
    private final OnItemClick onItemClick;

    public CreateOrderInnerListAdapter(Context context, int from, ArrayList<ModelProductListDescription> arrayList, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.arrayList = arrayList;
        this.from = from;
    }

    /**
     * Same as the four-argument constructor, which leaves isorder false.
     */
    public CreateOrderInnerListAdapter(Context context, int from, boolean isorder, ArrayList<ModelProductListDescription> arrayList, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.arrayList = arrayList;
        this.from = from;
        this.isorder = isorder;
    }

    @Override
    public CreateOrderInnerListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowInnerOrderBinding binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.row_inner_order, parent, false));
        return new CreateOrderInnerListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CreateOrderInnerListAdapter.ViewHolder holder, final int position) {


        if (from == 2) {
            if (arrayList.get(position).getQty() == null) {
                // Hiding alone would still reserve the row's space, so the params are shrunk to
                // zero. The else branch restores full size because a recycled holder may still
                // carry the zero size.
                holder.itemView.setVisibility(View.GONE);
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            } else {
                holder.itemView.setVisibility(View.VISIBLE);
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            }
            holder.binding.ivPlus.setVisibility(View.GONE);
            holder.binding.ivMinus.setVisibility(View.GONE);
            holder.binding.tvNumber.setFocusable(false);
            holder.binding.tvNumber.setClickable(false);
            if (arrayList.get(position).getQty() != null) {
                String num = arrayList.get(position).getQty();
                // The model keeps a dot and the field shows a comma, e.g. "1.5" is displayed as
                // "1,5".
                if (num.contains(".")) {
                    num = num.replace(".", ",");
                }
                holder.binding.tvNumber.setText("" + num);
            }
            holder.binding.tvfavorite.setVisibility(View.GONE);
            // The number_text resource flag switches to larger text: 24sdp here, 28sdp in the
            // editable layout.
            if (context.getResources().getBoolean(R.bool.number_text)) {
                holder.binding.tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._24sdp));
            }
            if (arrayList.get(position).getProduct_name() != null) {
                if (!arrayList.get(position).getProduct_name().isEmpty()) {
                    holder.binding.tvName.setText(arrayList.get(position).getProduct_name());
                }
            }
            // Runs after the product_name check, so a non-empty product overrides product_name
            // when both are set.
            if (arrayList.get(position).getProduct() != null) {
                if (!arrayList.get(position).getProduct().isEmpty()) {
                    holder.binding.tvName.setText(arrayList.get(position).getProduct());
                }
            }

        } else {
            holder.binding.ivPlus.setVisibility(View.VISIBLE);
            holder.binding.ivMinus.setVisibility(View.VISIBLE);
            String storedQty = arrayList.get(position).getQty();
            // A null quantity shows as empty text, and "2.25" shows as "2,25".
            holder.binding.tvNumber.setText(storedQty == null ? "" : storedQty.replace(".", ","));
            if (isorder) {
                holder.binding.tvfavorite.setVisibility(View.VISIBLE);
                if (arrayList.get(position).isRed()) {
                    holder.binding.rowview.setBackgroundColor(context.getResources().getColor(R.color.colorEDD1D1));
                    // Keeps only the part before the first dot or comma, e.g. "3.5" becomes "3",
                    // so that Integer.parseInt can display it.
                    String lastinventory = arrayList.get(position).getLastInventory() + "";
                    if (lastinventory.contains(".")) {
                        lastinventory = lastinventory.substring(0, lastinventory.indexOf("."));
                    } else if (lastinventory.contains(",")) {
                        lastinventory = lastinventory.substring(0, lastinventory.indexOf(","));
                    }
                    // Prefills only when no quantity is set or the quantity already equals the
                    // last-inventory text, so a different user-entered quantity survives
                    // rebinding. The field shows the integer part but the model gets the full
                    // text, e.g. "4.0" shows "4" and stores "4.0".
                    if (storedQty == null || storedQty.isEmpty() || storedQty.equals(arrayList.get(position).getLastInventory() + "")) {
                        holder.binding.tvNumber.setText("" + Integer.parseInt(lastinventory));
                        arrayList.get(position).setQty(arrayList.get(position).getLastInventory() + "");
                    }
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

            // Only the icon reflects the flag; the star click just reports the position, and
            // toggling the model is left to the listener.
            if (arrayList.get(position).isFavourite()) {
                holder.binding.tvfavorite.setImageResource(R.drawable.ic_staractive);
            } else {
                holder.binding.tvfavorite.setImageResource(R.drawable.ic_starinactive);
            }
        }

        holder.binding.tvStatus.setText(arrayList.get(position).getSub_title());
        holder.itemView.setOnClickListener(v -> onItemClick.onItemClick(position));
        // Minus starts greyed on every bind and is darkened by a plus tap, by typing a positive
        // value, or by a decrement that stays above zero.
        holder.binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.colorDDDDDD), android.graphics.PorterDuff.Mode.SRC_IN);
        holder.binding.tvfavorite.setOnClickListener(v -> {
            onItemClick.onfavoriteClick(position);
        });
        holder.binding.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the visible text rather than the model, so a value still being typed is
                // incremented, e.g. "2,5" becomes 3.5, shown "3,5" and stored "3.5".
                BigDecimal number = parseQty(holder.binding.tvNumber.getText().toString()).add(BigDecimal.ONE);

                if (number.signum() > 0) {
                    holder.binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.color505050), android.graphics.PorterDuff.Mode.SRC_IN);
                    holder.binding.ivMinus.setEnabled(true);
                }
                holder.binding.tvNumber.setText(number.toPlainString().replace(".", ","));
                // Puts the cursor after the new text so further typing appends.
                holder.binding.tvNumber.setSelection(holder.binding.tvNumber.getText().length());
                arrayList.get(position).setQty(number.toPlainString());
            }
        });

        // The text watcher and the tap handler are attached only in the editable layout, because
        // the read-only field is not focusable.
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
                    // Non-empty text is stored with commas turned into dots even if it is not a
                    // number. parseQty then treats such text as zero, and the minus button is
                    // greyed.
                    if (editable.toString().length() > 0) {
                        String a = editable.toString();
                        if (a.contains(",")) {
                            a = a.replace(",", ".");
                        }
                        arrayList.get(position).setQty(a);

                        if (parseQty(a).signum() > 0) {
                            holder.binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.color505050), android.graphics.PorterDuff.Mode.SRC_IN);
                            holder.binding.ivMinus.setEnabled(true);
                        } else {
                            holder.binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.colorDDDDDD), android.graphics.PorterDuff.Mode.SRC_IN);
                            // The "-" hint appears only while the field is empty or shows a value
                            // of zero or less.
                            holder.binding.tvNumber.setHint("-");
                        }

                    } else {
                        holder.binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.colorDDDDDD), android.graphics.PorterDuff.Mode.SRC_IN);
                        holder.binding.tvNumber.setHint("-");
                        // Cleared text stores the empty string, not null; the outer adapter treats
                        // "" as no quantity.
                        arrayList.get(position).setQty("");
                    }
                }
            });
            holder.binding.tvNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the hint and asks the parent to scroll this row into view.
                    holder.binding.tvNumber.setHint("");
                    onItemClick.onscrollClick(position);
                }
            });
        }

        holder.binding.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BigDecimal number = parseQty(holder.binding.tvNumber.getText().toString());
                // The decrement is clamped at zero: "3" becomes 2, "0,5" becomes 0 instead of
                // -0.5, and at zero the minus button is greyed and disabled.
                number = number.subtract(BigDecimal.ONE).max(BigDecimal.ZERO);
                if (number.signum() > 0) {
                    holder.binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.color505050), android.graphics.PorterDuff.Mode.SRC_IN);
                    holder.binding.ivMinus.setEnabled(true);
                }
                if (number.signum() <= 0) {
                    holder.binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.colorDDDDDD), android.graphics.PorterDuff.Mode.SRC_IN);
                    holder.binding.ivMinus.setEnabled(false);
                }
                holder.binding.tvNumber.setText(number.toPlainString().replace(".", ","));
                arrayList.get(position).setQty(number.toPlainString());
                holder.binding.tvNumber.setSelection(holder.binding.tvNumber.getText().length());
            }
        });


    }


    /**
     * Accepts either separator, e.g. "1,25" gives 1.25. Empty text gives zero, and so does
     * unparseable text such as "1.234,5", which becomes "1.234.5" and throws
     * NumberFormatException.
     */
    private static BigDecimal parseQty(String text) {
        try {
            return text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text.replace(",", "."));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Each callback receives the position captured when the row was bound.
     */
    public interface OnItemClick {
        void onItemClick(int position);

        void onfavoriteClick(int position);

        void onscrollClick(int position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the row's views directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        RowInnerOrderBinding binding;

        ViewHolder(RowInnerOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
