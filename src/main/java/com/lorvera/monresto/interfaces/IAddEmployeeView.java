package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseOauthLogin;
import com.lorvera.monresto.model.ResponseRestaurantsList;

/**
 * Employee-adding screen contract: the add result arrives as the login-response type, and a
 * restaurants list arrives separately.
 */
public interface IAddEmployeeView extends IView {


    void onRegistrationSuccess(ResponseOauthLogin responseAddEmployee);
    void onRestaurantsListSuccess(ResponseRestaurantsList responseRestaurantsList);
}
