package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseOauthLogin;

public interface ILoginView extends IView {

    /**
     * Login result uses ResponseOauthLogin, the type registration callbacks also receive.
     */
    void onLoginSuccess(ResponseOauthLogin responseOauthLogin);
}
