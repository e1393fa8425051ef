package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.SupplierBaseResponse;

/**
 * Supplier list contract; list and delete results share the SupplierBaseResponse type.
 */
public interface ISupplierListView extends IView {

    void onSupplierListSuccess(SupplierBaseResponse supplierListData);
    void onDeleteSupplierSuccess(SupplierBaseResponse supplierListData);
}
