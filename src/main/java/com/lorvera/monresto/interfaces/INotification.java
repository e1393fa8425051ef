package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseViewProfile;

/**
 * Notification screen contract that receives its data as a ResponseViewProfile, as IHome's profile
 * hook does.
 */
public interface INotification  extends IView {

    void onGetDataSuccess(ResponseViewProfile responseViewProfile);

}
