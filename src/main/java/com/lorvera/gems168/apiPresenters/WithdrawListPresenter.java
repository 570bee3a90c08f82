/*
 * Loads the withdraw list and sends withdraw cancellations, reporting each outcome to an
 * IWithdrawListView. Both methods show the loading bar, queue a Retrofit call and handle the reply
 * the same way. A 401 body may signal a token refresh, a deactivated account or an error text, and
 * a 200 body goes to the method's own success callback. They share one static retryCount, so
 * timeouts in either call count toward the same limit, but only getWithdrawList resends.
 */
package com.lorvera.gems168.apiPresenters;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gems168.AppController;
import com.lorvera.gems168.R;
import com.lorvera.gems168.apiInterfaces.IWithdrawListView;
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

public class WithdrawListPresenter extends BasePresenter<IWithdrawListView> {

    /**
     * Static and used by both methods. Any response from either call sets it to 0, and network and
     * other failures set it to 3.
     */
    public static int retryCount = 0;

    /**
     * Requests the withdraw list; timeouts are retried up to three times.
     * @param mContext used to resolve error messages
     */
    public void getWithdrawList(final Context mContext, HashMap<String, RequestBody> params, HashMap<String, String> headers) {

        // Turned on every time, so each timeout resend shows it again.
        getView().enableLoadingBar(true, "");

        Call<BaseResponse> call = AppController.getInstance().getApiInterface().getWithdrawList(params, headers);

        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                getView().enableLoadingBar(false, "");

                // This also clears a count left by cancel timeouts.
                retryCount = 0;
                String msg = "";
                boolean refreshToken = false;
                boolean active = true;
                // Only a 401 with a body is inspected. Any other failing code leaves msg empty and
                // gets a generic error.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // Kept in msg because the body can be read only once. If it is not JSON,
                        // the raw text still reaches onError.
                        msg = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(msg);
                        // refresh_token true is checked first, so it wins over active false when
                        // both are present.
                        if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token"))
                            refreshToken = true;
                        else if (jsonObject.has("active") && !jsonObject.getBoolean("active"))
                            active = false;
                        else if (jsonObject.has("is_register")) {
                            jsonObject.getBoolean("is_register");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (refreshToken) {
                    // A null list tells the view to refresh the token.
                    getView().onWithdrawListSuccess(null);
                } else {
                    if (!active) {
                        // Example: a 401 body of {"active":false} opens the dialog with that JSON
                        // string as its text.
                        getView().dialogAccountDeactivate(!msg.isEmpty()? msg : "");
                    } else if (!msg.isEmpty()) {
                        getView().onError(msg);
                    } else if (response.isSuccessful() && response.code() == 200) {
                            getView().onWithdrawListSuccess(response.body());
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
                // Example: after a cancel timeout has left the count at 1, a list timeout makes 2
                // and still resends. The next makes 3 and gives up.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onError(mContext.getString(R.string.text_internet_seems_slow));
                        // Re-enters getWithdrawList, which turns the bar on again and queues a
                        // fresh call with the same maps.
                        getWithdrawList(mContext, params, headers);
                    } else {
                        getView().onError(mContext.getString(R.string.text_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onError(mContext.getString(R.string.text_network_error));
                    retryCount = 3;
                    getView().enableLoadingBar(false, "");
                } else {
                    // Other throwables, such as a converter error on a malformed body, get the
                    // generic message.
                    getView().onError(mContext.getString(R.string.text_something_went_wrong));
                    retryCount = 3;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Sends a request to cancel a withdraw request.
     *
     * @param mContext used to resolve error messages
     */
    public void getCancelWithdrawRequest(final Context mContext, HashMap<String, RequestBody> params, HashMap<String, String> headers) {

        // Also shown unconditionally; every path in the callbacks below hides it again.
        getView().enableLoadingBar(true, "");

        Call<BaseResponse> call = AppController.getInstance().getApiInterface().cancelWithdrawRequest(params, headers);

        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                getView().enableLoadingBar(false, "");

                // Resets the count shared with getWithdrawList, so a cancel reply also restarts a
                // list call's timeout budget.
                retryCount = 0;
                String msg = "";
                boolean refreshToken = false;
                boolean active = true;
                // Only a 401 with a body is parsed. Any other failing code leaves msg empty and
                // gets a generic error.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // Stored once because the error body is single-use, so a non-JSON body
                        // still ends up in onError.
                        msg = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(msg);
                        if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token"))
                            refreshToken = true;
                        else if (jsonObject.has("active") && !jsonObject.getBoolean("active"))
                            active = false;
                        else if (jsonObject.has("is_register")) {
                            jsonObject.getBoolean("is_register");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (refreshToken) {
                    // null signals a token refresh to onCancelRequestSuccess, as it does for the
                    // list.
                    getView().onCancelRequestSuccess(null);
                } else {
                    if (!active) {
                        // Example: {"active":false} in a 401 body opens the deactivation dialog
                        // instead of an error.
                        getView().dialogAccountDeactivate(!msg.isEmpty()? msg : "");
                    } else if (!msg.isEmpty()) {
                        getView().onError(msg);
                    } else if (response.isSuccessful() && response.code() == 200) {
                            getView().onCancelRequestSuccess(response.body());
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
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    // A timeout is not resent, since the server may already have cancelled. The
                    // count is shared with getWithdrawList.
                    if (retryCount < 3) {
                        // Only the message differs: below 3 it reports a slow connection, and from
                        // 3 on it says the server can't be reached. Example: two list timeouts
                        // leave 2, so a cancel timeout makes 3 and shows the unable-to-connect
                        // text.
                        getView().onError(mContext.getString(R.string.text_internet_seems_slow));
                        getView().enableLoadingBar(false, "");
                    } else {
                        getView().onError(mContext.getString(R.string.text_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onError(mContext.getString(R.string.text_network_error));
                    retryCount = 3;
                    getView().enableLoadingBar(false, "");
                } else {
                    // Setting 3 means that a following timeout in either method, before any
                    // response, is not resent by getWithdrawList.
                    getView().onError(mContext.getString(R.string.text_something_went_wrong));
                    retryCount = 3;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
