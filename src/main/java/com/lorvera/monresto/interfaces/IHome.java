package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseDefault;
import com.lorvera.monresto.model.ResponseRestaurantsList;
import com.lorvera.monresto.model.ResponseViewProfile;

/**
 * Home screen contract with four hooks: logout, data update, profile view and restaurants list.
 */
public interface IHome extends IView {

    /**
     * Same signature as IGeneralSetting's logout hook, so one class can serve both.
     */
    void onLogoutAccountSuccess(ResponseDefault responseDefault);
    void onDataUpdateSuccess(ResponseDefault responseDefault);
    void onViewProfileSuccess(ResponseViewProfile responseViewProfile);
    /**
     * Takes the ResponseRestaurantsList type shared with IAddEmployeeView, IHygieneList and
     * INewProductview.
     */
    void onRestaurantsListSuccess(ResponseRestaurantsList responseRestaurantsList);
}
