package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseAddNewProductList;

public interface INewProductListView extends IView {

    void onProductListSuccess(ResponseAddNewProductList responseAddNewProductList);
    /**
     * Delete delivers the same ResponseAddNewProductList type as the list fetch.
     */
    void onDeleteProductSuccess(ResponseAddNewProductList responseAddNewProductList);
}
