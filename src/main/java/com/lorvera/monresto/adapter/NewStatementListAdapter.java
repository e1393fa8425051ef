/*
 * Lists statement rows, each with a name, a type label from getType and one value field. The
 * field's text is turned into a comma decimal ending in "°" and stored with setPoint. This runs on
 * focus loss or a done, search or Enter action, using the same rules as
 * NewFryerListAdapter.setEditData and its twoDecimals helper. While the user types, the value's
 * sign is checked against the row type, and a mismatch is reported through onTypeAlert unless the
 * row's isEnterConfirm flag is set. The submit button clears focus and calls onClickSubmit after a
 * short delay, so focus-loss writes land in the model first.
 */
package com.lorvera.monresto.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;
import com.lorvera.monresto.databinding.RowNewStatementBinding;
import com.lorvera.monresto.model.ModelStatementData;
import com.rw.keyboardlistener.KeyboardUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Locale;

public class NewStatementListAdapter extends RecyclerView.Adapter<NewStatementListAdapter.ViewHolder> {
    private ArrayList<ModelStatementData> arrayList;
    private final Activity context;
    private final OnItemClick onItemClick;
    /**
     * Supplied by the caller; each bind sets its click listener again, so the listener from the
     * last bound row is active.
     */
    private Button btnSubmit;

    public NewStatementListAdapter(Activity context, ArrayList<ModelStatementData> arrayList, Button btnSubmit, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.arrayList = arrayList;
        this.btnSubmit = btnSubmit;

    }

    @NonNull
    @Override
    public NewStatementListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowNewStatementBinding itemBinding = DataBindingUtil.bind(LayoutInflater.from(context)
                .inflate(R.layout.row_new_statement, parent, false));
        return new NewStatementListAdapter.ViewHolder(itemBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> onItemClick.onItemClick(position));
        holder.binding.tvName.setText(arrayList.get(position).getName());

        holder.binding.tvStatus.setText(arrayList.get(position).getType());
        // The type is read once per bind and compared in the TextWatcher below. It must not be
        // null, since equals is called on it.
        String type = arrayList.get(position).getType();
        holder.binding.edtNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done and search actions and an Enter key-down commit the field and are consumed.
                // With Shift held, the event is passed on.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE)
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    if (event == null || !event.isShiftPressed()) {
                        setEditData(holder.binding.edtNumber, position);
                        return true; // consume.
                    }
                }


                return false;
            }
        });
        holder.binding.edtNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Empty text is left alone on focus loss, so clearing the field keeps the last
                // stored point.
                if (!hasFocus) {
                    if (holder.binding.edtNumber.getText().length() > 0) {
                        setEditData(holder.binding.edtNumber, position);
                    }
                }
            }
        });

        // setText in setEditData also triggers this watcher, so the sign check sees formatted text
        // such as "3,50°" as well as typed keys.
        holder.binding.edtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                if (s.toString().length() > 0) {
                    // A "Positif" row expects a value above zero, so "0" or "-1,5" trigger the
                    // msg_positive_case alert. Text that does not parse yet, such as a lone "-",
                    // also counts as not positive. A "Négatif" row alerts when the value is above
                    // zero, and other types are never checked.
                    if (type.equals("Positif")) {
                        if (!isPositive(holder.binding.edtNumber)) {
                            if (!arrayList.get(position).isEnterConfirm())
                                onItemClick.onTypeAlert(context.getResources().getString(R.string.msg_positive_case), arrayList.get(position), holder.binding.edtNumber);

                        }
                    } else if (type.equals("Négatif")) {
                        if (isPositive(holder.binding.edtNumber)) {
                            if (!arrayList.get(position).isEnterConfirm())
                                onItemClick.onTypeAlert(context.getResources().getString(R.string.msg_nagative_case), arrayList.get(position), holder.binding.edtNumber);
                        }
                    }
                }
            }
        });
        // Hiding the soft keyboard clears the field's focus, which runs the focus listener above
        // and commits the value.
        KeyboardUtils.addKeyboardToggleListener(context, new KeyboardUtils.SoftKeyboardToggleListener() {
            @Override
            public void onToggleSoftKeyboard(boolean isVisible) {
                if (isVisible == false) {
                    holder.binding.edtNumber.clearFocus();
                }
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing whatever view holds focus makes that row's focus listener store its
                // value before the delayed submit.
                if (context.getCurrentFocus() != null) context.getCurrentFocus().clearFocus();
                //Let some time for onFocusChanged
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onItemClick.onClickSubmit();
                    }
                }, 200);

            }
        });
    }

    /**
     * Uses the same four cases as NewFryerListAdapter.setEditData. "3,5" and "3.5" become "3,50°",
     * "3,75" and "3.75" become "3,75°", and "7" becomes "7,00°". Unparseable text in the padded
     * cases leaves field and model unchanged.
     */
    public void setEditData(EditText editText, int index) {
        if (editText.getText().toString().contains(",")) {
            String[] parts = editText.getText().toString().split(",");
            DecimalFormat formatter;
            // The trailing-comma check short-circuits before parts[1], which does not exist for
            // "3," because split drops trailing empty strings.
            if (editText.getText().toString().indexOf(",") == editText.getText().toString().length() - 1 || parts[1].replace("°", "").length() <= 1) {
                NumberFormat numberFormat = NumberFormat.getInstance(Locale.forLanguageTag("es"));
                Number number = null;
                try {
                    // The Spanish format takes the comma as the decimal point and ignores a
                    // trailing "°"; a ParseException is only printed.
                    number = numberFormat.parse(editText.getText().toString());
                    float myNumber = number.floatValue();
                    formatter = new DecimalFormat("#0.00");
                    String text = formatter.format(myNumber);
                    if (text.endsWith("°")) {
                        editText.setText(text.replace(".", ","));
                        arrayList.get(index).setPoint(text.replace(".", ","));
                    } else {
                        editText.setText(text.replace(".", ",") + "°");
                        arrayList.get(index).setPoint(text.replace(".", ",") + "°");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            } else {
                if (editText.getText().toString().endsWith("°")) {
                    arrayList.get(index).setPoint(editText.getText().toString());
                    editText.setText(editText.getText().toString());
                } else {
                    arrayList.get(index).setPoint(editText.getText().toString() + "°");
                    editText.setText(editText.getText().toString() + "°");
                }
            }

        } else if (editText.getText().toString().contains(".")) {
            String[] parts = editText.getText().toString().split("\\.");
            // "3." and "3.5" are padded by twoDecimals. In "3.5°" the "°" counts toward the
            // fraction length, so it is kept as "3,5°".
            if (editText.getText().toString().indexOf(".") == editText.getText().toString().length() - 1 || parts[1].length() <= 1) {
                String text = NewFryerListAdapter.twoDecimals(editText.getText().toString());
                if (text == null) {
                    return;
                }
                text = text.replace(".", ",");
                if (text.endsWith("°")) {
                    arrayList.get(index).setPoint(text);
                    editText.setText(text);
                } else {
                    arrayList.get(index).setPoint(text + "°");
                    editText.setText(text + "°");
                }
            } else {
                String temp = editText.getText().toString().replace(".", ",");
                if (temp.endsWith("°")) {
                    editText.setText(temp);
                    arrayList.get(index).setPoint(editText.getText().toString());
                } else {
                    editText.setText(temp + "°");
                    arrayList.get(index).setPoint(editText.getText().toString());
                }

            }

        } else {
            // Text with no separator, such as "7" or "7°", is padded to "7,00°". twoDecimals
            // returns null for anything Double.parseDouble rejects.
            String text = NewFryerListAdapter.twoDecimals(editText.getText().toString().replace("°", ""));
            if (text == null) {
                return;
            }
            // This is only needed when the default locale formats with a dot.
            if (text.contains(".")) {
                text = text.replace(".", ",");
            }
            if (text.endsWith("°")) {
                arrayList.get(index).setPoint(text);
                editText.setText(text);
            } else {
                arrayList.get(index).setPoint(text + "°");
                editText.setText(text + "°");
            }

        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Replaces the backing list and redraws all rows, so later edits and sign checks use the new
     * entries.
     */
    public void setDataRefresh(ArrayList<ModelStatementData> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RowNewStatementBinding binding;

        ViewHolder(RowNewStatementBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * onTypeAlert receives the alert message, the row's model and its field; onClickSubmit fires
     * after the submit delay.
     */
    public interface OnItemClick {
        void onItemClick(int position);

        void onTypeAlert(String typeName, ModelStatementData modelStatementData, EditText editText);

        void onClickSubmit();

    }

    /**
     * Returns true only when the text, with commas turned into dots and "°" removed, parses to a
     * number above zero. "2,5°" gives true, while "0", "-1" and text such as "abc" or "" give
     * false because any exception is swallowed.
     */
    private boolean isPositive(EditText textInput) {
        boolean isPositive = false;
        try {
            String text = textInput.getText().toString().replaceAll(",", ".");
            if (text.contains("°")) {
                text = text.replaceAll("°", "");
            }

            double d = Double.parseDouble(text.trim());
            if (d > 0) {
                isPositive = true;
            }
        } catch (Exception e) {

        }
        return isPositive;
    }
}
