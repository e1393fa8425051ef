package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseOauthLogin;
import com.lorvera.monresto.model.ResponseViewProfile;

/**
 * Registration contract: the sign-up result comes as ResponseOauthLogin, the type ILoginView's
 * login hook uses, and a profile comes as ResponseViewProfile.
 */
public interface IRegistrationView extends IView {


    void addRegistrationSuccess(ResponseOauthLogin responseOauthLogin);
    void onViewProfileSuccess(ResponseViewProfile responseOauthLogin);

}
