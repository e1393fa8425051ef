package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseDefault;

/**
 * Fridge form contract with a single hook taking the add result as a ResponseDefault.
 */
public interface IFridgeview extends IView {
    void addFridgeSuccess(ResponseDefault responseDefault);
}
