package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseDefault;
import com.lorvera.monresto.model.ResponseProductList;

/**
 * Product list contract: list and detail hooks get a ResponseProductList, while add and favourite
 * hooks get a ResponseDefault.
 */
public interface IProductList  extends IView {

    void onFetchListSuccess(ResponseProductList responseProductList);
    void onAddSuccess(ResponseDefault responseProductList);
    /**
     * Takes the same type as onFetchListSuccess, so a detail result has the same structure as a
     * list result.
     */
    void onDetailList(ResponseProductList responseProductList);
    void onfavoriteSuccess(ResponseDefault responseDefault);
}
