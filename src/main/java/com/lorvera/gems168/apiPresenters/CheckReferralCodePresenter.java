/*
 * Validates a referral code through the shared API interface and reports the outcome to the
 * attached ICheckReferralCodeView. Each call shows the loading bar, and both callbacks hide it. A
 * 401 error body is parsed for flags that choose between success with a null body, the
 * deactivation dialog and an error message. Timeouts resend the same request until the static
 * retryCount reaches 3, while other failures give up at once.
 */
package com.lorvera.gems168.apiPresenters;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gems168.AppController;
import com.lorvera.gems168.R;
import com.lorvera.gems168.apiInterfaces.ICheckReferralCodeView;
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

public class CheckReferralCodePresenter extends BasePresenter<ICheckReferralCodeView> {

    /**
     * Static, so shared across instances and across resends. A response resets it to 0, and
     * network or other failures set it to 3.
     */
    public static int retryCount;

    public void callCheckReferralCode(final Context context, final HashMap<String, RequestBody> mapSignup, final HashMap<String, String> header) {
        // Runs again on every resend from onFailure, so the bar is re-shown for each attempt.
        getView().enableLoadingBar(true, "");
        Call<BaseResponse> call = AppController.getInstance().getApiInterface().checkReferralCode(mapSignup, header);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                boolean isRefreshToken = false;
                boolean isPass = true;
                String message = "";
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                // Only a 401 carrying an error body is examined. Other failing codes leave message
                // empty and are reported through the generic error branch.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // The body text is kept as message, so a 401 whose JSON cannot be parsed
                        // is still reported through onError with that raw text.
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

                // With refresh_token true the success callback receives null, not response.body().
                // The deactivation dialog gets the full error body text as its message.
                if (isRefreshToken) {
                    getView().onCheckReferralCodeSuccess(null);
                } else if (!isPass) {
                    getView().dialogAccountDeactivate(!message.isEmpty() ? message : "");
                } else if (!message.isEmpty()) {
                    getView().onError(message);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onCheckReferralCodeSuccess(response.body());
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
                // Trace: three consecutive timeouts give counts 1, 2 and 3. The first two show the
                // slow-connection text and resend, and the third shows the cannot-connect text and
                // hides the bar.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onError(context.getString(R.string.text_internet_seems_slow));
                        // Uses the same maps again, and the RequestBody values are reused for the
                        // new call.
                        callCheckReferralCode(context, mapSignup, header);
                    } else {
                        getView().onError(context.getString(R.string.text_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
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
