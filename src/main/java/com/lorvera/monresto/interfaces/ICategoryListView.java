package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.CategoryBaseResponse;

/**
 * Category list contract; the delete result arrives in the same CategoryBaseResponse type as the
 * list.
 */
public interface ICategoryListView extends IView {

    void onCategoryListSuccess(CategoryBaseResponse categoryBaseResponse);
    void onDeleteCategorySuccess(CategoryBaseResponse categoryBaseResponse);
}
