package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseDefault;

/**
 * Category form contract with a single hook that takes the add result as a ResponseDefault.
 */
public interface ICategoryview extends IView {
    void addCategorySuccess(ResponseDefault responseDefault);
}
