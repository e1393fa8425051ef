package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseDefault;

/**
 * Password reset contract; the request's result arrives as a ResponseDefault.
 */
public interface IForgetPasswordView extends IView {

    void onForgetPasswordSuccess(ResponseDefault responseDefault);
}
