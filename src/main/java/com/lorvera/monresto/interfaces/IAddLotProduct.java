package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseDefault;

/**
 * Screen contract with one hook that receives the add-lot result as a ResponseDefault.
 */
public interface IAddLotProduct extends IView{

    void addLotSuccess(ResponseDefault responseDefault);
}
