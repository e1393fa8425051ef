package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.CategoryBaseResponse;
import com.lorvera.monresto.model.ResponseDefault;
import com.lorvera.monresto.model.ResponseRestaurantsList;
import com.lorvera.monresto.model.SupplierBaseResponse;

/**
 * Product form contract: the add result as ResponseDefault, plus supplier, category and restaurant
 * lists for the form's choices.
 */
public interface INewProductview extends IView {
    void addNewProductSuccess(ResponseDefault responseDefault);
    /**
     * Matches ISupplierListView's hook, and onCategoryListSuccess below matches
     * ICategoryListView's.
     */
    void onSupplierListSuccess(SupplierBaseResponse supplierBaseResponse);
    void onCategoryListSuccess(CategoryBaseResponse categoryBaseResponse);
    void onRestaurantsListSuccess(ResponseRestaurantsList responseRestaurantsList);
}
