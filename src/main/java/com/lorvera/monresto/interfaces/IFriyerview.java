package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseDefault;
import com.lorvera.monresto.model.ResponseRestaurantsListNew;

/**
 * Fryer form contract: add result as ResponseDefault; its restaurants list uses
 * ResponseRestaurantsListNew, not the ResponseRestaurantsList type other contracts here use.
 */
public interface IFriyerview extends IView {

    void addFriyerSuccess(ResponseDefault responseDefault);
    void onRestaurantsListSuccess(ResponseRestaurantsListNew responseRestaurantsList);

}
