/*
 * Holds the view that every presenter subclass reports to, and offers a shared way to turn an
 * error body into one view callback.
 */
package com.lorvera.monresto.apiPresenter;

import com.lorvera.monresto.interfaces.IView;

import org.json.JSONObject;

import retrofit2.Response;

public abstract class BasePresenter<I extends IView> {

    private I iView;

    public I getView() {
        return iView;
    }

    public void setView(I view) {
        this.iView = view;
    }

    /**
     * Returns false with no callback when there is no error body. Otherwise it sends one callback
     * and returns true. A body that is not JSON or lacks a message key makes getString throw, and
     * the catch then sends onError(null).
     */
    boolean handleError(Response response) {
        if (response.errorBody() != null) {
            String errorBodyString;
            try {
                errorBodyString = response.errorBody().string();
                JSONObject jsonObject = new JSONObject(errorBodyString);
                String msg = jsonObject.getString("message");
                if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
                    getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                } else {
                    getView().onError(!msg.isEmpty() ? msg : null);
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                getView().onError(null);
                return true;
            }
        }
        return false;
    }
}
