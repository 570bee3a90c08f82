/*
 * Requests a free random ticket and reports the result to its view. An HTTP response hides the
 * loading bar, clears the timeout count and, for a 401 with a body, reads refresh_token and active
 * flags to choose a null success, an account-deactivation dialog or a raw error message. Transport
 * failures are split into timeout, network and other errors. A timeout resends the request by
 * calling getFreeRandomTicket again until the static retryCount reaches 3.
 */
package com.lorvera.gems168.apiPresenters;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gems168.AppController;
import com.lorvera.gems168.R;
import com.lorvera.gems168.apiInterfaces.IFreeRandomTicketView;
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

public class FreeRandomTicketPresenter extends BasePresenter<IFreeRandomTicketView> {
    /**
     * Static, so it is shared across all FreeRandomTicketPresenter instances. Any response resets
     * it to 0, and a non-timeout failure sets it to 3.
     */
    public static int retryCount;


    public void getFreeRandomTicket(Context context, HashMap<String, RequestBody> param,
                                   HashMap<String, String> header) {
        getView().enableLoadingBar(true, "");
        AppController.getInstance().getApiInterface()
                .freeRandomTicket(param, header)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        getView().enableLoadingBar(false, "");
                        retryCount = 0;
                        boolean IsRefreshToken = false;
                        boolean isAccountActive = true;
                        String errorMsg = "";
                        // If reading the body throws, errorMsg stays empty and the generic error
                        // is shown. If only the JSON parse fails, the raw body text is shown
                        // through onError.
                        if (response.code() == 401 && response.errorBody() != null) {
                            try {
                                errorMsg = response.errorBody().string();
                                JSONObject error = new JSONObject(errorMsg);
                                if (error.has("refresh_token") && error.getBoolean("refresh_token")) {
                                    IsRefreshToken = true;
                                } else if (error.has("active") && !error.getBoolean("active")) {
                                    isAccountActive = false;
                                } else if (error.has("is_register")) {
                                    error.getBoolean("is_register");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Flags are tested before the non-empty message because errorMsg holds the
                        // body in those cases too. The refresh case passes null to the success
                        // callback.
                        if (IsRefreshToken) {
                            getView().onFreeRandomTicketSuccess(null);
                        } else if (!isAccountActive) {
                            getView().dialogAccountDeactivate(!errorMsg.isEmpty() ? errorMsg : "");
                        } else if (!errorMsg.isEmpty()) {
                            getView().onError(errorMsg);
                        } else if (response.isSuccessful()) {
                            // A 2xx status other than 200 reaches no view method; the bar is
                            // already hidden.
                            if (response.code() == 200) {
                                getView().onFreeRandomTicketSuccess(response.body());
                            }
                        } else {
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
                        if (t instanceof TimeoutException
                                || t instanceof SocketTimeoutException) {
                            retryCount++;
                            // Trace from 0: the first two timeouts show the slow message and send
                            // the ticket request again, and the third stops with
                            // unable-to-connect. Each resend is a new request to the server.
                            if (retryCount < 3) {
                                getView().onError(context.getString(R.string.text_internet_seems_slow));
                                // The bar is not hidden here; the resent call's callbacks hide it.
                                getFreeRandomTicket(context, param, header);
                            } else {
                                getView().onError(context.getString(R.string.text_unable_connect_server));
                                getView().enableLoadingBar(false, "");
                            }
                        } else if (t instanceof NetworkErrorException
                                || t instanceof SocketException) {
                            getView().onError(context.getString(R.string.text_network_error));
                            // Setting 3 stops the resend on the next timeout, which raises the
                            // count to 4.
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
