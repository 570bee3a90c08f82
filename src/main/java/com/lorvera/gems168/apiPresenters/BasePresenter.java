/*
 * Holds the view each presenter reports to and a shared helper that turns a JSON error body into a
 * single view callback.
 */
package com.lorvera.gems168.apiPresenters;

import com.lorvera.gems168.apiInterfaces.IView;

import org.json.JSONObject;

import retrofit2.Response;

public abstract class BasePresenter<I extends IView> {

    private I iView;

    public I getView() {
        return this.iView;
    }

    public void setView(I iView) {
        this.iView = iView;
    }

    /**
     * Returns true whenever an error body exists, even if parsing fails, and false without
     * touching the view otherwise. A body without a message key throws and ends in onError(null),
     * and an empty message is passed to onError as null.
     */
    boolean handleError(Response response) {
        if (response.errorBody() != null) {
            try {
                String msg = response.errorBody().string();
                JSONObject jsonObject = new JSONObject(msg);
                final String message = jsonObject.getString("message");
                if (jsonObject.has("active")
                        && !jsonObject.getBoolean("active")) {
                    getView().dialogAccountDeactivate(message.isEmpty() ? "" : message);
                } else {
                    getView().onError(message.isEmpty() ? null : message);
                }
            } catch (Exception e) {
                e.printStackTrace();
                getView().onError(null);
            }
            return true;
        }
        return false;
    }
}
