/*
 * Lists fryer rows, each with a name and two editable fields: a value shown with a "°" suffix and
 * a percentage shown with "%". When a field loses focus, or the keyboard's done, search or Enter
 * action fires, setEditData or setEditpercentData turns the text into a comma decimal with its
 * suffix. It then writes the result into the matching ModelFryerData, so the list holds what the
 * screen shows. Hiding the soft keyboard clears focus, which in turn triggers that normalising.
 * The submit button passed in clears focus first and waits briefly before calling onClickSubmit,
 * so pending focus-loss writes reach the model before the caller reads it.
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
import com.lorvera.monresto.databinding.RowNewFrierStatementBinding;
import com.lorvera.monresto.model.ModelFryerData;
import com.rw.keyboardlistener.KeyboardUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Locale;

public class NewFryerListAdapter extends RecyclerView.Adapter<NewFryerListAdapter.ViewHolder> {
    private ArrayList<ModelFryerData> arrayList;
    private final Activity context;
    private final OnItemClick onItemClick;
    /**
     * Supplied by the owner; its click listener is set again on every bind.
     */
    private Button btnSubmit;


    public NewFryerListAdapter(Activity context, ArrayList<ModelFryerData> arrayList, Button btnSubmit, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.arrayList = arrayList;
        this.btnSubmit = btnSubmit;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowNewFrierStatementBinding itemBinding = DataBindingUtil.bind(LayoutInflater.from(context)
                .inflate(R.layout.row_new_frier_statement, parent, false));
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Listeners set here capture this bind's position, which setEditData and
        // setEditpercentData use to pick the model entry to write.
        holder.itemView.setOnClickListener(v -> onItemClick.onItemClick(position));
        holder.binding.tvName.setText(arrayList.get(position).getName());
        holder.binding.edtNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done or search actions, or an Enter key press, normalise the field and return
                // true to consume the action. With Shift held the handler returns false and the
                // event falls through.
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
        holder.binding.percentage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE)
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    if (event == null || !event.isShiftPressed()) {
                        setEditpercentData(holder.binding.percentage, position);
                        return true; // consume.
                    }
                }
                return false;
            }
        });
        holder.binding.edtNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only non-empty text is normalised on focus loss; an empty field leaves the model
                // value as it was.
                if (!hasFocus) {
                    if (holder.binding.edtNumber.getText().length() > 0) {
                        setEditData(holder.binding.edtNumber, position);
                    }
                }
            }
        });
        holder.binding.percentage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (holder.binding.percentage.getText().length() > 0) {
                        setEditpercentData(holder.binding.percentage, position);
                    }
                }
            }
        });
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

                }
            }
        });
        holder.binding.percentage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                if (s.toString().length() > 0) {

                }
            }
        });
        // When the soft keyboard hides, the value field loses focus, which runs its focus listener
        // and commits the typed value.
        KeyboardUtils.addKeyboardToggleListener(context, new KeyboardUtils.SoftKeyboardToggleListener() {
            @Override
            public void onToggleSoftKeyboard(boolean isVisible) {
                if (isVisible == false) {
                    holder.binding.edtNumber.clearFocus();
                }
            }
        });
        // Does the same for the percentage field.
        KeyboardUtils.addKeyboardToggleListener(context, new KeyboardUtils.SoftKeyboardToggleListener() {
            @Override
            public void onToggleSoftKeyboard(boolean isVisible) {
                if (isVisible == false) {
                    holder.binding.percentage.clearFocus();
                }
            }
        });
        // Each bind replaces this listener, so the active one belongs to the most recently bound
        // row. It clears the activity's current focus and that row's two fields directly.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                View focused = context.getCurrentFocus();
                if (focused != null) {
                    focused.clearFocus();
                }
                holder.binding.edtNumber.clearFocus();
                holder.binding.percentage.clearFocus();
                //Let some time for onFocusChanged
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 200 ms later on the main thread, so the model updates made by the
                        // focus listeners come before the caller's submit handling.
                        onItemClick.onClickSubmit();
                    }
                }, 200);

            }
        });
    }

    /**
     * Turns the value field into a comma decimal ending in "°" and stores the same string with
     * setPoint on arrayList[index]. A comma with at most one fraction digit is parsed and padded
     * to two decimals; two or more digits after a comma are kept as typed. A dot becomes a comma
     * under the same one-digit rule, and text with no separator is padded to two decimals.
     * Formatted output such as "3,50°" has two fraction digits, so calling this again leaves it
     * unchanged.
     */
    public void setEditData(EditText editText, int index) {
        if (editText.getText().toString().contains(",")) {
            String[] parts = editText.getText().toString().split(",");
            DecimalFormat formatter;
            // The trailing-comma test must come first: split drops a trailing empty string, so for
            // "3," parts has one element and parts[1] would not exist. For "3,5°" the fraction is
            // "5" once "°" is removed, so this branch runs.
            if (editText.getText().toString().indexOf(",") == editText.getText().toString().length() - 1 || parts[1].replace("°", "").length() <= 1) {
                // A Spanish NumberFormat reads the comma as the decimal separator, and parse stops
                // at the first character it cannot use, so "3,5°" parses to 3.5 and becomes
                // "3,50°". Text with no leading number throws ParseException and leaves field and
                // model unchanged.
                NumberFormat numberFormat = NumberFormat.getInstance(Locale.forLanguageTag("es"));
                Number number = null;
                try {
                    number = numberFormat.parse(editText.getText().toString());
                    float myNumber = number.floatValue();
                    formatter = new DecimalFormat("#0.00");
                    // "#0.00" always prints two decimals and keeps a zero integer part, so 0.5
                    // gives "0.50" and then "0,50°". The separator depends on the default locale,
                    // so the replace forces a comma either way.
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
                // Two or more fraction digits after a comma, for example "3,756", are kept
                // unchanged apart from the suffix, giving "3,756°".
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
            // Here parts[1] still holds any "°". So "3.5" goes to twoDecimals and becomes "3,50°",
            // while "3.5°" has a two-character fraction and takes the else branch, becoming
            // "3,5°".
            if (editText.getText().toString().indexOf(".") == editText.getText().toString().length() - 1 || parts[1].length() <= 1) {
                String text = twoDecimals(editText.getText().toString());
                // A lone "." or other text that Double.parseDouble rejects leaves the field and
                // model as they were.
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
                // The model is read back from the field after setText, so it stores exactly what
                // is displayed; for example "3.75" gives "3,75°".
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
            // Whole numbers get two decimals, so "7" gives "7,00°". The text must parse as a plain
            // number here once the "°" suffix is removed, or Double.parseDouble throws.
            String text = twoDecimals(editText.getText().toString().replace("°", ""));
            if (text == null) {
                return;
            }
            // twoDecimals formats with the default locale, which may already use a comma, so the
            // dot is swapped only when present.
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

    /**
     * Percentage version of setEditData: the same four cases, with "%" as the suffix and
     * setPercentage as the model setter. So "12,5" becomes "12,50%" and "8" becomes "8,00%".
     */
    public void setEditpercentData(EditText editText, int index) {
        if (editText.getText().toString().contains(",")) {
            String[] parts = editText.getText().toString().split(",");
            DecimalFormat formatter;
            // As in setEditData, the trailing-comma test guards parts[1]; "%" is stripped before
            // counting fraction digits.
            if (editText.getText().toString().indexOf(",") == editText.getText().toString().length() - 1 || parts[1].replace("%", "").length() <= 1) {
                NumberFormat numberFormat = NumberFormat.getInstance(Locale.forLanguageTag("es"));
                Number number = null;
                try {
                    // parse ignores the trailing "%". A failing parse only prints the stack trace
                    // and leaves the field as typed.
                    number = numberFormat.parse(editText.getText().toString());
                    float myNumber = number.floatValue();
                    formatter = new DecimalFormat("#0.00");
                    String text = formatter.format(myNumber);
                    if (text.endsWith("%")) {
                        editText.setText(text.replace(".", ","));
                        arrayList.get(index).setPercentage(text.replace(".", ","));
                    } else {
                        editText.setText(text.replace(".", ",") + "%");
                        arrayList.get(index).setPercentage(text.replace(".", ",") + "%");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            } else {
                if (editText.getText().toString().endsWith("%")) {
                    arrayList.get(index).setPercentage(editText.getText().toString());
                    editText.setText(editText.getText().toString());
                } else {
                    arrayList.get(index).setPercentage(editText.getText().toString() + "%");
                    editText.setText(editText.getText().toString() + "%");
                }
            }

        } else if (editText.getText().toString().contains(".")) {
            String[] parts = editText.getText().toString().split("\\.");
            // This test is the negation of the one in setEditData, so the branches are swapped.
            // "4.25" is kept here as "4,25%", while "4." or "4.5" goes through twoDecimals and
            // becomes "4,00%" or "4,50%".
            if (editText.getText().toString().indexOf(".") != editText.getText().toString().length() - 1 && parts[1].length() > 1) {
                String temp = editText.getText().toString().replace(".", ",");
                if (temp.endsWith("%")) {
                    editText.setText(temp);
                    arrayList.get(index).setPercentage(editText.getText().toString());

                } else {
                    editText.setText(temp + "%");
                    arrayList.get(index).setPercentage(editText.getText().toString());

                }
            } else {
                String text = twoDecimals(editText.getText().toString());
                if (text == null) {
                    return;
                }
                text = text.replace(".", ",");
                if (text.endsWith("%")) {
                    arrayList.get(index).setPercentage(text);
                    editText.setText(text);
                } else {
                    arrayList.get(index).setPercentage(text + "%");
                    editText.setText(text + "%");
                }
            }

        } else {
            // Removing "%" first lets "8%" pad to "8,00%". Anything Double.parseDouble rejects
            // makes twoDecimals return null, and the method returns early.
            String text = twoDecimals(editText.getText().toString().replace("%", ""));
            if (text == null) {
                return;
            }
            if (text.contains(".")) {
                text = text.replace(".", ",");
            }
            if (text.endsWith("%")) {
                arrayList.get(index).setPercentage(text);
                editText.setText(text);
            } else {
                arrayList.get(index).setPercentage(text + "%");
                editText.setText(text + "%");
            }
        }

    }


    /**
     * The typed text as a number with two decimals, or null while it is not a number yet, such as
     * a lone sign or separator. NewStatementListAdapter uses it too.
     */
    static String twoDecimals(String text) {
        try {
            // Double.parseDouble accepts a dot but not a comma, so "3,5" would give null. Every
            // caller here passes only text without a comma.
            return new DecimalFormat("#0.00").format(Double.parseDouble(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Replaces the backing list and redraws every row, so later edits write into the new list's
     * entries.
     */
    public void setDataRefresh(ArrayList<ModelFryerData> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RowNewFrierStatementBinding binding;

        ViewHolder(RowNewFrierStatementBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Callbacks to the owner: onItemClick carries a row tap's position, and onClickSubmit comes
     * from the submit button after its delay.
     */
    public interface OnItemClick {
        void onItemClick(int position);

        void onTypeAlert(String typeName, ModelFryerData modelFryerData, EditText editText);

        void onClickSubmit();

    }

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
