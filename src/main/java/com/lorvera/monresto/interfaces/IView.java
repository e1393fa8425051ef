package com.lorvera.monresto.interfaces;

import android.content.Context;

/**
 * Base contract for most interfaces here: two error hooks, a loading-bar toggle, a Context and a
 * deactivation dialog.
 */
public interface IView {
    void onError(String message);
    void onErrorToast(String message);
    /**
     * The request tag lets each request switch its own loading state.
     */
    void enableLoadingBar(boolean enable, String requestTag);
    Context getContext();
    public void dialogAccountDeactivate(String message);

}
