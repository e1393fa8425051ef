package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseDefault;

/**
 * Supplier form contract with a single hook taking the add result as a ResponseDefault.
 */
public interface ISupplierview extends IView {
    void addSupplierSuccess(ResponseDefault responseDefault);
}
