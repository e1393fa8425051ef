package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseDefault;

/**
 * Subscription contract with a single hook taking the add result as a ResponseDefault.
 */
public interface ISubscriptionview extends IView {
    void addSubscriptionSuccess(ResponseDefault responseDefault);
}
