package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseDefault;

/**
 * Settings screen contract with three hooks (logout, account deletion and bug report), each given
 * a ResponseDefault.
 */
public interface IGeneralSetting extends IView {

    void onLogoutAccountSuccess(ResponseDefault responseDefault);
    void onDeleteAccountSuccess(ResponseDefault responseDefault);
    void onBugReportSuccess(ResponseDefault responseDefault);

}
