/*
 * Loads the user's winning ticket list and reports it to an IWinMyTicketView. getWinMyTicketList
 * can show the loading bar and queues a Retrofit call. The callback then does one of four things:
 * hands a 200 body to onWinMyTicketSuccess, signals a token refresh with null, opens a
 * deactivation dialog, or shows an error. Timeouts resend the same request, bounded by the static
 * retryCount that all instances share.
 */
package com.lorvera.gems168.apiPresenters;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gems168.AppController;
import com.lorvera.gems168.R;
import com.lorvera.gems168.apiInterfaces.IWinMyTicketView;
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

public class WinMyTicketPresenter extends BasePresenter<IWinMyTicketView> {

    /**
     * Reset to 0 by every response and pinned at 3 by network or other failures. That value stops
     * resends until a response arrives.
     */
    public static int retryCount = 0;

    /**
     * Requests the user's winning tickets; timeouts are retried up to three times.
     * @param mContext used to resolve error messages
     */
    public void getWinMyTicketList(final Context mContext, HashMap<String, RequestBody> params, HashMap<String, String> headers, boolean showProgressBar) {

        // Only turned on when asked, but both callbacks turn it off whatever the flag was.
        if(showProgressBar)
            getView().enableLoadingBar(true, "");
        Call<BaseResponse> call = AppController.getInstance().getApiInterface().getWinMyTicketList(params, headers);

        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                getView().enableLoadingBar(false, "");
                // Clearing here means a later timeout starts a fresh sequence of attempts.
                retryCount = 0;
                String msg = "";
                boolean refreshToken = false, active = true;
                // Only a 401 with a body is parsed. Other error codes leave msg empty and get a
                // generic error.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // Read once and kept, so a non-JSON 401 body leaves msg set and is shown
                        // through onError.
                        msg = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(msg);
                        // Order matters: refresh_token true is tested first, so a body carrying
                        // both flags counts as a refresh.
                        if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                            refreshToken = true;
                        }
                        else if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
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
                    // The view receives null here to mean the token needs refreshing.
                    getView().onWinMyTicketSuccess(null);
                } else {
                    if (!active) {
                        getView().dialogAccountDeactivate(!msg.isEmpty()? msg : "");
                    } else if (!msg.isEmpty()) {
                        getView().onError(msg);
                    } else if (response.isSuccessful() && response.code() == 200) {
                            getView().onWinMyTicketSuccess(response.body());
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
                // Example: with the count at 1, a timeout makes 2 and resends. The next makes 3,
                // shows the unable-to-connect text and hides the bar.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onError(mContext.getString(R.string.text_internet_seems_slow));
                        // Passing showProgressBar on turns the bar on again for the new attempt
                        // when it was requested.
                        getWinMyTicketList(mContext, params, headers, showProgressBar);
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
