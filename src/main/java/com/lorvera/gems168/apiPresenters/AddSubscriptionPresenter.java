/*
 * Sends a subscription request through the shared API interface and turns its outcome into calls
 * on the attached IAddSubscriptionView. The loading bar is shown before the call is queued and
 * hidden in both callbacks. onResponse first parses a 401 error body for flags, then picks exactly
 * one view callback in a fixed order of precedence. onFailure maps the exception type to a message
 * and counts consecutive timeouts in the static retryCount, which any received response resets to
 * zero.
 */
package com.lorvera.gems168.apiPresenters;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gems168.AppController;
import com.lorvera.gems168.R;
import com.lorvera.gems168.apiInterfaces.IAddSubscriptionView;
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

public class AddSubscriptionPresenter extends BasePresenter<IAddSubscriptionView> {

    /**
     * Static, so one counter is shared by every instance of this presenter. A response resets it
     * to 0, and network or other failures set it to 3, so a timeout right after one of those
     * already shows the cannot-connect message (3 becomes 4, which is not below 3).
     */
    public static int retryCount;

    /**
     * setView must have been called first: getView() is dereferenced before the request is built,
     * and it returns null until a view is set.
     */
    public void addSubscription(final Context context, final HashMap<String, RequestBody> mapSubscription, final HashMap<String, String> header) {
        getView().enableLoadingBar(true, "");
        Call<BaseResponse> call = AppController.getInstance().getApiInterface().addSubscription(mapSubscription, header);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                boolean isRefreshToken = false;
                boolean isPass = true;
                String message = "";
                getView().enableLoadingBar(false, "");
                retryCount = 0;

                // Only a 401 with an error body is inspected. Other error codes leave message
                // empty and reach the generic error branch below.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // message keeps the raw body text even when the JSON parse below throws,
                        // so an unparsable 401 body is shown through onError exactly as received.
                        message = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(message);
                        if (jsonObject.has("refresh_token")
                                && jsonObject.getBoolean("refresh_token")) {
                            isRefreshToken = true;
                        } else if (jsonObject.has("active")
                                && !jsonObject.getBoolean("active")) {
                            isPass = false;
                        } else if (jsonObject.has("is_register")) {
                            jsonObject.getBoolean("is_register");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // Precedence: refresh_token true wins and reports success with a null body, active
                // false opens the deactivation dialog with the whole body text, and any other
                // non-empty 401 body goes to onError. For example, a body of {"active":false} sets
                // isPass to false and reaches the dialog.
                if (isRefreshToken) {
                    getView().onAddSubscriptionSuccess(null);
                } else if (!isPass) {
                    getView().dialogAccountDeactivate(!message.isEmpty() ? message : "");
                } else if (!message.isEmpty()) {
                    getView().onError(message);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onAddSubscriptionSuccess(response.body());
                } else {
                    // Reached for non-401 failures and also for any 2xx code other than 200,
                    // because the success branch requires exactly 200.
                    getView().onError(context.getString(R.string.text_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Counts timeouts; the subscription is never resent, since the server may already
                // have processed it.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onError(context.getString(R.string.text_internet_seems_slow));
                        getView().enableLoadingBar(false, "");
                    } else {
                        getView().onError(context.getString(R.string.text_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onError(context.getString(R.string.text_network_error));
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
