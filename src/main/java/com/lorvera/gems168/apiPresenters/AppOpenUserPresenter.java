/*
 * Reports an app-open event to the server and forwards the outcome to the attached
 * IAppOpenUserView. No loading bar is shown here, though both callbacks hide it. Responses go
 * through the same 401-flag parsing and branch precedence as the other presenters. Timeouts resend
 * the same request until the static retryCount reaches 3.
 */
package com.lorvera.gems168.apiPresenters;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gems168.AppController;
import com.lorvera.gems168.R;
import com.lorvera.gems168.apiInterfaces.IAppOpenUserView;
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

public class AppOpenUserPresenter extends BasePresenter<IAppOpenUserView> {

    /**
     * Static, so counted per presenter class rather than per call. Any response resets it to 0,
     * and non-timeout failures set it to 3.
     */
    public static int retryCount;

    public void appOpenByUser(final Context context, final HashMap<String, RequestBody> mapAppOpen, final HashMap<String, String> header) {
        Call<BaseResponse> call = AppController.getInstance().getApiInterface().appOpenByUser(mapAppOpen, header);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                boolean isRefreshToken = false;
                boolean isPass = true;
                String message = "";

                getView().enableLoadingBar(false, "");
                retryCount = 0;

                // Only a 401 with an error body is parsed. Any other failing status leaves message
                // empty, so only the generic error branch below fires.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // The body is read once here, and its text is reused later as the error or
                        // dialog message.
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

                // A true refresh_token flag reports success, but the view receives null instead of
                // a parsed body.
                if (isRefreshToken) {
                    getView().onAppOpenUserSuccess(null);
                } else if (!isPass) {
                    getView().dialogAccountDeactivate(!message.isEmpty() ? message : "");
                } else if (!message.isEmpty()) {
                    getView().onError(message);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onAppOpenUserSuccess(response.body());
                } else if (!response.isSuccessful()) {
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
                // Trace: the first timeout sets retryCount to 1 and resends, the second sets it to
                // 2 and resends, and the third sets it to 3, stops and hides the bar. The
                // slow-connection error is shown before each resend.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onError(context.getString(R.string.text_internet_seems_slow));
                        // Each resend enqueues a fresh call with the same maps. Only retryCount
                        // ends the chain, since a response resets it to 0.
                        appOpenByUser(context, mapAppOpen, header);
                    } else {
                        getView().onError(context.getString(R.string.text_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // Network errors are not resent. Pinning retryCount at 3 makes a following
                    // timeout give up at once.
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
