/*
 * Submits a promo code through the shared API interface and reports the result to the attached
 * IApplyCodeView. The loading bar is shown before the call and hidden in each callback. onResponse
 * parses a 401 error body for refresh, deactivation and registration flags, then picks one view
 * callback by fixed precedence. onFailure only reports: it picks a message by exception type and
 * tracks timeouts in the static retryCount without sending anything again.
 */
package com.lorvera.gems168.apiPresenters;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gems168.AppController;
import com.lorvera.gems168.R;
import com.lorvera.gems168.apiInterfaces.IApplyCodeView;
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

public class ApplyPromoCodePresenter extends BasePresenter<IApplyCodeView> {

    /**
     * Static and shared by every instance of this presenter. It is reset to 0 by any response and
     * set to 3 by non-timeout failures, so after those a single timeout already yields the
     * cannot-connect message.
     */
    public static int retryCount;

    public void applyPromoCode(final Context context, final HashMap<String, RequestBody> params, final HashMap<String, String> header) {
        // getView() must be non-null here, so setView has to run before this method.
        getView().enableLoadingBar(true, "");
        Call<BaseResponse> call = AppController.getInstance().getApiInterface().applyPromoCode(params, header);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                boolean isRefreshToken = false;
                boolean isPass = true;
                String message = "";
                getView().enableLoadingBar(false, "");
                retryCount = 0;

                // Other error statuses skip parsing. With message left empty and the response
                // unsuccessful, a generic error is shown.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // Captured before parsing, so if the JSON is malformed or a flag is not a
                        // boolean, the raw body still reaches onError below.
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

                // Order matters: a body carrying both refresh_token true and active false only
                // triggers the success callback with a null body, because the refresh check comes
                // first.
                if (isRefreshToken) {
                    getView().onApplyCodeSuccess(null);
                } else if (!isPass) {
                    getView().dialogAccountDeactivate(!message.isEmpty() ? message : "");
                } else if (!message.isEmpty()) {
                    getView().onError(message);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onApplyCodeSuccess(response.body());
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
                // Counts timeouts; the promo code is never resent, since the server may already
                // have applied it.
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
                    // Network failures pin retryCount at 3, so the next timeout shows the
                    // cannot-connect text instead of the slow-connection text.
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
