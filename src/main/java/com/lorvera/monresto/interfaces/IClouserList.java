package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseHygieneList;

/**
 * Closure list contract; its list arrives as a ResponseHygieneList, the same type IHygieneList
 * uses.
 */
public interface IClouserList extends IView {

    void onFetchListSuccess(ResponseHygieneList responseClosureList);
}
