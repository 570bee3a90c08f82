/*
 * Fetches general settings through the shared API interface and reports the outcome to an
 * IGeneralSettingView. callGeneralSetting queues a Retrofit call. Its onResponse turns a 401 body
 * into a token-refresh signal, a deactivation dialog or a raw error text, and passes a 200 body on
 * as success. Its onFailure maps transport errors to localized messages. A static retryCount,
 * shared by every instance, bounds the resend loop on timeouts.
 */
package com.lorvera.gems168.apiPresenters;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gems168.AppController;
import com.lorvera.gems168.R;
import com.lorvera.gems168.apiInterfaces.IGeneralSettingView;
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

public class SettingPresenter extends BasePresenter<IGeneralSettingView> {

    /**
     * Static, so every instance shares it. A response clears it, while network and other failures
     * set it to 3. A timeout that comes after that and before any response then raises it to 4 and
     * is not resent.
     */
    public static int retryCount = 0;

    /**
     * Requests the general settings; timeouts are retried up to three times.
     * @param mContext used to resolve error messages
     */
    public void callGeneralSetting(final Context mContext, HashMap<String, RequestBody> params, HashMap<String, String> headers) {

        // Nothing here turns the loading bar on; the callbacks only turn it off.
        Call<BaseResponse> call = AppController.getInstance().getApiInterface().getGeneralSettings(params, headers);

        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                getView().enableLoadingBar(false, "");

                retryCount = 0;
                String msg = "";
                boolean refreshToken = false, active = true;
                // Only a 401 that has a body is inspected. Any other failing code leaves msg empty
                // and gets a generic error.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // An error body can be read only once, so its text is kept in msg. If
                        // parsing then fails, msg still holds the raw text and reaches onError
                        // below.
                        msg = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(msg);
                        // A true refresh_token wins over active. A value that getBoolean cannot
                        // read as a boolean throws, is caught below, and leaves both defaults in
                        // place.
                        if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                            refreshToken = true;
                        }
                        else if (jsonObject.has("active") && !jsonObject.getBoolean("active")){
                            active = false;
                        }
                        else if (jsonObject.has("is_register")){
                            jsonObject.getBoolean("is_register");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (refreshToken) {
                    // Success with a null body is the refresh signal, so the view has to tell it
                    // apart from a real body.
                    getView().onGeneralSettingSuccess(null);
                } else {
                    if (!active) {
                        // Example: a 401 body of {"active":false} opens the dialog with that JSON
                        // text as its message.
                        getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                    } else if (!msg.isEmpty()) {
                        getView().onError(msg);
                    } else if (response.isSuccessful() && response.code() == 200) {
                            getView().onGeneralSettingSuccess(response.body());
                    } else if (!response.isSuccessful()) {
                        getView().onError(mContext.getString(R.string.text_something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Example from 0: the first timeout makes 1 and resends, and the second makes 2
                // and resends. The third makes 3 and stops, so one call gets at most three
                // attempts.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onError(mContext.getString(R.string.text_internet_seems_slow));
                        // Resends with the same params and headers maps. The new call enqueues its
                        // own callback, and the count keeps rising until a response resets it.
                        callGeneralSetting(mContext, params, headers);
                    } else {
                        getView().onError(mContext.getString(R.string.text_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }

                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onError(mContext.getString(R.string.text_network_error));
                    retryCount = 3;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onError(mContext.getString(R.string.text_something_went_wrong));
                    retryCount = 3;
                    getView().enableLoadingBar(false, "");
                }

            }
        });
    }
}
