/*
 * Requests the winning ticket list and returns it to an IWinTicketView as a ResponseWinTickets.
 * getWinTicketList optionally shows the bar and enqueues the call. The callback sorts a 401 body
 * into a refresh signal, a deactivation dialog or an error text, passes a 200 body to
 * onWinTicketSuccess, and turns transport failures into messages. Timeout resends are capped by a
 * static retryCount common to all instances.
 */
package com.lorvera.gems168.apiPresenters;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gems168.AppController;
import com.lorvera.gems168.R;
import com.lorvera.gems168.apiInterfaces.IWinTicketView;
import com.lorvera.gems168.models.ResponseWinTickets;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WinTicketPresenter extends BasePresenter<IWinTicketView> {

    /**
     * Static counter of consecutive timeouts. A response resets it, and network and other failures
     * set it to 3.
     */
    public static int retryCount = 0;


    /**
     * showProgressBar only decides whether the bar is turned on at the start, and it is handed on
     * to each timeout resend. Unlike the other presenters, this call parses its body into
     * ResponseWinTickets.
     */
    public void getWinTicketList(final Context mContext, HashMap<String, RequestBody> params, HashMap<String, String> headers, boolean showProgressBar) {

        if(showProgressBar)
            getView().enableLoadingBar(true, "");

        Call<ResponseWinTickets> call = AppController.getInstance().getApiInterface().getWinTicketList(params, headers);

        call.enqueue(new Callback<ResponseWinTickets>() {
            @Override
            public void onResponse(Call<ResponseWinTickets> call, Response<ResponseWinTickets> response) {
                getView().enableLoadingBar(false, "");
                // A response of any status shows the server is reachable and restarts the timeout
                // count.
                retryCount = 0;
                String msg = "";
                boolean refreshToken = false, active = true;
                // Only a 401 with a body is read. Any other failing code leaves msg empty and
                // gets a generic error.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // The text is stored since the error body can be consumed only once. A
                        // parse failure after this still shows it via onError.
                        msg = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(msg);
                        // A value that getBoolean can't read as a boolean throws into the catch
                        // and leaves both flags at their defaults.
                        if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                            refreshToken = true;
                        }
                        else if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
                            active = false;
                        } else if (jsonObject.has("is_register")){
                            jsonObject.getBoolean("is_register");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (refreshToken) {
                    // null tells the view a token refresh is needed rather than giving it data.
                    getView().onWinTicketSuccess(null);
                } else {
                    if (!active) {
                        getView().dialogAccountDeactivate(!msg.isEmpty()? msg : "");
                    } else if (!msg.isEmpty()) {
                        getView().onError(msg);
                    } else if (response.isSuccessful() && response.code() == 200) {
                            getView().onWinTicketSuccess(response.body());
                    } else if (!response.isSuccessful()) {
                        getView().onError(mContext.getString(R.string.text_something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseWinTickets> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Example: starting at 0, timeouts one and two resend, and timeout three stops
                // with the unable-to-connect message.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onError(mContext.getString(R.string.text_internet_seems_slow));
                        getWinTicketList(mContext, params, headers , showProgressBar);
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
