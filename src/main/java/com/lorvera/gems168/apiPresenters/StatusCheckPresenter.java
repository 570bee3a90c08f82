/*
 * Runs a status check request and routes its outcome to an IStatusCheckView. statusCheck queues a
 * Retrofit call. Its onResponse reads a 401 body for a refresh or deactivation flag, otherwise
 * showing that body as an error, and hands a 200 body to onStatusCheckSuccess. Its onFailure
 * resends on timeouts and reports other errors. The static retryCount ties resends together across
 * calls and instances.
 */
package com.lorvera.gems168.apiPresenters;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gems168.AppController;
import com.lorvera.gems168.R;
import com.lorvera.gems168.apiInterfaces.IStatusCheckView;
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

public class StatusCheckPresenter extends BasePresenter<IStatusCheckView> {

    /**
     * One counter for the whole class. It returns to 0 on any response and is forced to 3 by
     * non-timeout failures.
     */
    public static int retryCount = 0;

    /**
     * Requests the status check; timeouts are retried up to three times.
     * @param mContext used to resolve error messages
     */
    public void statusCheck(final Context mContext, HashMap<String, RequestBody> params, HashMap<String, String> headers) {

        Call<BaseResponse> call = AppController.getInstance().getApiInterface().statusCheck(params, headers);

        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Hidden before branching, so even a response that matches no branch leaves the
                // bar off. statusCheck itself never shows it.
                getView().enableLoadingBar(false, "");

                retryCount = 0;
                String msg = "";
                boolean refreshToken = false, active = true;
                // Only a 401 with a body is parsed. A 500, for example, leaves msg empty and
                // gets a generic error.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // The body text is kept because it can be read only once; it feeds both
                        // the dialog and onError.
                        msg = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(msg);
                        // If both flags are present and refresh_token is true, active is never
                        // checked.
                        if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                            refreshToken = true;
                        }
                        else if (jsonObject.has("active") && !jsonObject.getBoolean("active")){
                            active = false;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (refreshToken) {
                    // A null argument stands for the refresh case, not for data.
                    getView().onStatusCheckSuccess(null);
                } else {
                    if (!active) {
                        getView().dialogAccountDeactivate(!msg.isEmpty() ? msg : "");
                    } else if (!msg.isEmpty()) {
                        getView().onError(msg);
                    } else if (response.isSuccessful() && response.code() == 200) {
                            getView().onStatusCheckSuccess(response.body());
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
                // Trace: counts of 1 and 2 resend, while 3 gives up with the unable-to-connect
                // message and hides the bar.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onError(mContext.getString(R.string.text_internet_seems_slow));
                        statusCheck(mContext, params, headers);
                    } else {
                        getView().onError(mContext.getString(R.string.text_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }

                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onError(mContext.getString(R.string.text_network_error));
                    retryCount = 3;
                    getView().enableLoadingBar(false, "");
                } else {
                    // Anything else, such as a body the converter could not parse, ends here.
                    getView().onError(mContext.getString(R.string.text_something_went_wrong));
                    retryCount = 3;
                    getView().enableLoadingBar(false, "");
                }

            }
        });
    }
}
