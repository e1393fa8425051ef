/*
 * Shows a document filter bottom sheet as soon as it is constructed, preloaded from an optional
 * DocumentFilterKeysBean. The type field follows the radio group: "1" for supplier and "2" for
 * category. The favourite and out-of-stock switches map to "1" or "0". Reset restores the defaults
 * and reports null through FilteredKeys, while apply reports a newly built bean; both then close
 * the sheet.
 */
package com.lorvera.monresto;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvera.monresto.databinding.LayoutBottomSheetDocumentsFilterBinding;
import com.lorvera.monresto.model.DocumentFilterKeysBean;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class FilterBottomSheet {
    private BottomSheetDialog dialog;
    private Activity activity;
    private LayoutBottomSheetDocumentsFilterBinding sheetBinidng;
    private DocumentFilterKeysBean documentFilterKeysBean;
    private FilteredKeys filteredKeys;
    /**
     * Starts at "1" so a sheet opened without a bean, or after reset, filters by supplier.
     */
    private String type = "1";
    public FilterBottomSheet(Activity activity, DocumentFilterKeysBean documentFilterKeysBean, FilteredKeys filteredKeys) {
        this.activity = activity;
        this.filteredKeys = filteredKeys;
        this.documentFilterKeysBean = documentFilterKeysBean;
        dialog =new BottomSheetDialog (activity,R.style.AppBottomSheetDialogTheme);
        LayoutBottomSheetDocumentsFilterBinding sheetBinidng = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_bottom_sheet_documents_filter, null, false);
        this.sheetBinidng = sheetBinidng;
        if(this.documentFilterKeysBean != null) {
            // Any istype other than "1" selects category; a null istype throws
            // NullPointerException here.
            if (this.documentFilterKeysBean.getIstype().equals("1")) {
                this.type = "1";
                sheetBinidng.radioButtonsupplier.setChecked(true);
                sheetBinidng.radioButtoncategory.setChecked(false);
            } else {
                this.type = "2";
                sheetBinidng.radioButtonsupplier.setChecked(false);
                sheetBinidng.radioButtoncategory.setChecked(true);
            }
            // A switch is turned on when its value is non-null and not "0", so "1" and any other
            // text count as on.
            sheetBinidng.switchfavorite.setChecked(this.documentFilterKeysBean.getIsfavorite() !=null && !this.documentFilterKeysBean.getIsfavorite().equals("0")?true:false);
            sheetBinidng.switchoutofstock.setChecked(this.documentFilterKeysBean.getIsoutStock() != null && !this.documentFilterKeysBean.getIsoutStock().equals("0")?true:false);
        }
        // Keeps type in step with the radio buttons, including the programmatic setChecked calls
        // in reset.
        sheetBinidng.toggle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioButtonsupplier:
                        type = "1";
                        break;
                    case R.id.radioButtoncategory:
                        type = "2";
                        break;

                }
            }
        });
        // Reset drops the stored bean and sends null, so the receiver must treat null as "no
        // filter".
        sheetBinidng.tvResetFilter.setOnClickListener(r  -> {
            sheetBinidng.radioButtonsupplier.setChecked(true);
            sheetBinidng.radioButtoncategory.setChecked(false);
            sheetBinidng.switchfavorite.setChecked(false);
            sheetBinidng.switchoutofstock.setChecked(false);
            this.documentFilterKeysBean = null;
            type = "1";
            filteredKeys.onDocumentFilterKeysApply(null);
            dialog.dismiss();
        });
        // Always builds a new bean, so the bean passed to the constructor is never modified.
        sheetBinidng.tvFilterResult.setOnClickListener(r  -> {
            this.documentFilterKeysBean = new DocumentFilterKeysBean();
            this.documentFilterKeysBean.setIstype(type);
            this.documentFilterKeysBean.setIsfavorite(sheetBinidng.switchfavorite.isChecked()? "1" : "0");
            this.documentFilterKeysBean.setIsoutStock(sheetBinidng.switchoutofstock.isChecked()? "1" : "0");
            filteredKeys.onDocumentFilterKeysApply(this.documentFilterKeysBean);
            dialog.dismiss();
        });
        dialog.setContentView(sheetBinidng.getRoot());
        dialog.show();
    }

    /**
     * Receives either the applied filter or null after reset.
     */
    public interface FilteredKeys {
        void onDocumentFilterKeysApply(DocumentFilterKeysBean documentFilterKeysBean);
    }
}
