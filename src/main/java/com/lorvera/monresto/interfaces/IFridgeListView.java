package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.FridgeBaseResponse;

/**
 * Fridge list contract; list and delete results both arrive as a FridgeBaseResponse.
 */
public interface IFridgeListView extends IView {

    void onFridegeListSuccess(FridgeBaseResponse fridgeListData);
    void onDeleteFridegeSuccess(FridgeBaseResponse fridgeListData);
}
