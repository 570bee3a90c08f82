/*
 * Submits a credit redemption through the shared API interface and reports the result to the
 * attached view. The loading bar is shown before the call and hidden on every path that ends it. A
 * 401 error body is parsed for refresh-token or deactivation flags, and only status 200 delivers
 * the response body. A failed call is never resent. A timeout only changes which message is shown,
 * based on how many timeouts the static retryCount has counted.
 */
package com.lorvera.gems168.apiPresenters;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gems168.AppController;
import com.lorvera.gems168.R;
import com.lorvera.gems168.apiInterfaces.IRedeemCreditsView;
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

public class RedeemCreditPresenter extends BasePresenter<IRedeemCreditsView> {

    /**
     * Static, so shared by all instances. Any response resets it to 0, each timeout raises it, and
     * other failures set it to 3. Here it only picks the timeout message.
     */
    public static int retryCount = 0;

    public void redeemCredits(final Context context, final HashMap<String, RequestBody> param, final HashMap<String, String> headers) {
        // Shown before enqueue so the loader covers the whole request. Each callback path hides it
        // again.
        getView().enableLoadingBar(true, "");
        AppController.getInstance().getApiInterface().redeemCredit(param, headers).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                getView().enableLoadingBar(false, "");
                // Any response, whatever its status, starts the timeout count over.
                retryCount = 0;

                boolean isRefreshToken = false;
                boolean isActive = true;
                String error = "";

                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            // Read as text first, so a body that is not JSON still goes to onError
                            // as raw text.
                            error = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(error);

                            // Checked before active, so refresh_token true wins even when active
                            // is false.
                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                                isRefreshToken = true;
                            } else if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
                                isActive = false;
                            } else if (jsonObject.has("is_register")) {
                                jsonObject.getBoolean("is_register");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                if (isRefreshToken) {
                    // onRedeemCreditsSuccess gets null for a refresh-token 401, so it must handle
                    // a missing body.
                    getView().onRedeemCreditsSuccess(null);
                } else if (!isActive) {
                    //show dialog if user deactivated
                    getView().dialogAccountDeactivate(!error.isEmpty() ? error : "");
                } else if (!error.isEmpty()) {
                    getView().onError(error);
                } else {
                    // A 201 or 204 only hides the loader. Any failing status other than a handled
                    // 401 gets the generic message.
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onRedeemCreditsSuccess(response.body());
                    } else if (!response.isSuccessful()) {
                        getView().onError(context.getString(R.string.text_something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                // Counts timeouts; the redeem is never resent, since the server may already have
                // processed it.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    // Example: the first and second timeouts show the slow-connection message. The
                    // third and any later one show the cannot-connect message, until a response
                    // resets the count.
                    if (retryCount < 3) {
                        getView().onError(context.getString(R.string.text_internet_seems_slow));
                        getView().enableLoadingBar(false, "");
                    } else {
                        getView().onError(context.getString(R.string.text_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onError(context.getString(R.string.text_network_error));
                    // After this, the next timeout counts 4 and goes straight to the
                    // cannot-connect message.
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
