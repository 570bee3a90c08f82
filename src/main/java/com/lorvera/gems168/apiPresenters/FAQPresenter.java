/*
 * Fetches FAQ data and reports it to the FAQ view. A 401 error body is read for refresh_token or
 * active flags to choose between a null success, an account-deactivation dialog or a raw error
 * message. On timeout the request re-enqueues itself by calling callFAQ again, counted by the
 * static retryCount, which any response resets to 0 and any other failure sets to 3.
 */
package com.lorvera.gems168.apiPresenters;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gems168.AppController;
import com.lorvera.gems168.R;
import com.lorvera.gems168.apiInterfaces.IFAQView;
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

public class FAQPresenter extends BasePresenter<IFAQView> {
    /**
     * Shared by every FAQPresenter instance, so timeouts on one screen count against another.
     */
    public static int retryCount;


    /**
     * The bar is shown on each call, including each resend after a timeout.
     */
    public void callFAQ(Context context, HashMap<String, RequestBody> param,
                        HashMap<String, String> header) {
        getView().enableLoadingBar(true, "");
        AppController.getInstance().getApiInterface()
                .getFaqData(param, header)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                        getView().enableLoadingBar(false, "");
                        retryCount = 0;
                        boolean IsRefreshToken = false;
                        boolean isAccountActive = true;
                        String errorMsg = "";
                        // Only a 401 with a readable body is parsed. If the JSON fails to parse,
                        // the raw body is still kept and shown through onError.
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

                        // A refresh-token 401 calls the success callback with null, so the view
                        // must expect a null body. A 2xx status other than 200 calls nothing.
                        if (IsRefreshToken) {
                            getView().onFAQSuccess(null);
                        } else if (!isAccountActive) {
                            getView().dialogAccountDeactivate(!errorMsg.isEmpty() ? errorMsg : "");
                        } else if (!errorMsg.isEmpty()) {
                            getView().onError(errorMsg);
                        } else if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                getView().onFAQSuccess(response.body());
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
                            // Trace from 0: timeouts 1 and 2 show the slow message and resend, and
                            // timeout 3 shows unable-to-connect and hides the bar, for at most
                            // three attempts.
                            if (retryCount < 3) {
                                getView().onError(context.getString(R.string.text_internet_seems_slow));
                                // The bar is left showing while the new call is in flight; its
                                // callbacks hide it.
                                callFAQ(context, param, header);
                            } else {
                                getView().onError(context.getString(R.string.text_unable_connect_server));
                                getView().enableLoadingBar(false, "");
                            }
                        } else if (t instanceof NetworkErrorException
                                || t instanceof SocketException) {
                            getView().onError(context.getString(R.string.text_network_error));
                            // A later timeout then counts from 3 to 4 and does not resend.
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
