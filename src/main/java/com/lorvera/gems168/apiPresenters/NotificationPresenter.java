/*
 * Loads the notification list through the shared API interface and passes the result, or an error,
 * to the attached view. The call can show the loading bar first. Every response hides it, a 401
 * body is checked for refresh-token or deactivation flags, and only status 200 delivers a body. A
 * timeout is retried by calling the method again with the same arguments, up to three attempts in
 * all, counted in the static retryCount.
 */
package com.lorvera.gems168.apiPresenters;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gems168.AppController;
import com.lorvera.gems168.R;
import com.lorvera.gems168.apiInterfaces.INotificationView;
import com.lorvera.gems168.models.BaseResponse;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationPresenter extends BasePresenter<INotificationView> {

    /**
     * Static, so shared by all NotificationPresenter instances. Any response resets it to 0, each
     * timeout raises it, and any other failure sets it to 3.
     */
    public static int retryCount = 0;

    /**
     * When isShowLoader is false the loader is never turned on here, but every response and every
     * final failure still turns it off.
     */
    public void getNotificationList(final Context context, final HashMap<String, RequestBody> param, final HashMap<String, String> headers, boolean isShowLoader) {
        if (isShowLoader) {
            getView().enableLoadingBar(true, "");
        }

        AppController.getInstance().getApiInterface().getNotificationList(param, headers).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                getView().enableLoadingBar(false, "");
                // Any HTTP response, even a failing one, starts the timeout count over.
                retryCount = 0;

                boolean isRefreshToken = false;
                boolean isActive = true;
                String error = "";

                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            // Read before parsing, so a 401 body that cannot be parsed still
                            // reaches onError as raw text.
                            error = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(error);

                            // refresh_token true wins over active false when both keys are
                            // present.
                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                                isRefreshToken = true;
                            } else if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
                                isActive = false;
                            } else if (jsonObject.has("is_register")) {
                                jsonObject.getBoolean("is_register");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                if (isRefreshToken) {
                    // The view receives null instead of a body for a refresh-token 401.
                    getView().onNotificationListSuccess(null);
                } else if (!isActive) {
                    //show dialog if user deactivated
                    getView().dialogAccountDeactivate(!error.isEmpty() ? error : "");
                } else if (!error.isEmpty()) {
                    getView().onError(error);
                } else {
                    // Only status 200 reaches the success callback. A failing code gets a generic
                    // error.
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onNotificationListSuccess(response.body());
                    } else if (!response.isSuccessful()) {
                        getView().onError(context.getString(R.string.text_something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onError(context.getString(R.string.text_internet_seems_slow));
                        // The resend passes isShowLoader on, so the loader is turned on again for
                        // each retry when the caller asked for it. Example: timeouts raise the
                        // count to 1 and 2, with a resend each time; the third timeout gives up.
                        getNotificationList(context, param, headers, isShowLoader);
                    } else {
                        getView().onError(context.getString(R.string.text_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onError(context.getString(R.string.text_network_error));
                    // With the count at 3, a later timeout counts 4 and skips its resend, unless a
                    // response has reset the count in between.
                    retryCount = 3;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onError(context.getString(R.string.text_something_went_wrong));
                    retryCount = 3;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }


}
