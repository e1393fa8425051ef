package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseDefault;

/**
 * Profile editing contract; the update result comes back as a ResponseDefault.
 */
public interface IEditProfileView extends IView {

    void onUpdateProfileSuccess(ResponseDefault responseDefault);
}
