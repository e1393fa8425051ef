package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseDefault;
import com.lorvera.monresto.model.ResponseHygieneList;
import com.lorvera.monresto.model.ResponseRestaurantsList;

/**
 * Hygiene list contract: the fetch, fryer and temp list hooks all take a ResponseHygieneList,
 * delete takes a ResponseDefault, and restaurants arrive separately.
 */
public interface IHygieneList extends IView {
    void onFetchListSuccess(ResponseHygieneList responseClosureList);
    /**
     * Gets a ResponseDefault, not the list type, so any refreshed list has to come through a list
     * hook.
     */
    void onDeleteSuccess(ResponseDefault responseClosureList);
    void onFryerListSuccess(ResponseHygieneList responseClosureList);
    void ontempListSuccess(ResponseHygieneList responseClosureList);
    void onRestaurantsListSuccess(ResponseRestaurantsList responseRestaurantsList);


}
