package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseDefault;

/**
 * Establishment form contract with one hook taking the add result as a ResponseDefault.
 */
public interface IEstablismentview extends IView {
    void addEstablishmentSuccess(ResponseDefault responseDefault);
}
