package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseAboutUs;

/**
 * Screen contract that receives about-us content as a ResponseAboutUs, plus the shared IView
 * hooks.
 */
public interface IAboutUsData extends IView {
    void onDataFound(ResponseAboutUs responseAboutUs);
}
