package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ModelGeneralSettings;

/**
 * Splash screen contract that receives app-wide settings as a ModelGeneralSettings.
 */
public interface ISplashView  extends IView {

    void onGeneralSettingSuccess(ModelGeneralSettings settings);
}
