/*
 * Fetches the user's profile and the country list through the shared API interface, and reports
 * each outcome to the attached view. Each method enqueues an asynchronous call. Its callback hides
 * the loading bar, checks a 401 error body for refresh-token or deactivation flags, and then picks
 * one view callback. A timeout is retried by calling the same method again with the same
 * arguments. The retries are counted in a static retryCount that both methods share, so a timeout
 * on one request counts against the other. Neither method turns the loading bar on; they only turn
 * it off.
 */
package com.lorvera.gems168.apiPresenters;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gems168.AppController;
import com.lorvera.gems168.R;
import com.lorvera.gems168.apiInterfaces.IMyProfileView;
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

public class MyProfilePresenter extends BasePresenter<IMyProfileView> {

    /**
     * Static, so one count serves every MyProfilePresenter instance and both requests. Any
     * response resets it to 0, each timeout raises it by one, and any other failure sets it to 3.
     */
    public static int retryCount = 0;

    /**
     * Passes the multipart fields and headers unchanged to getUserProfile. The same maps are
     * reused on each timeout retry.
     */
    public void getProfile(final Context context, final HashMap<String, RequestBody> param, final HashMap<String, String> headers) {
        AppController.getInstance().getApiInterface().getUserProfile(param, headers).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Hidden for every response, before any branch is chosen, including failing
                // statuses.
                getView().enableLoadingBar(false, "");
                // Any HTTP response, even a failing one, counts as reaching the server, so the
                // timeout count starts over.
                retryCount = 0;

                boolean isRefreshToken = false;
                boolean isActive = true;
                String error = "";

                // Only a 401 has its error body read. Other failing statuses fall through to the
                // generic message below.
                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            // Stored before parsing, so a 401 body that is not JSON still reaches
                            // onError. Example: a plain-text body "Unauthorized" makes the
                            // JSONObject constructor throw, which is caught, and onError then
                            // receives "Unauthorized".
                            error = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(error);

                            // refresh_token is checked first, so a body with both refresh_token
                            // true and active false counts as a refresh case. A body with
                            // refresh_token false and no active key sets neither flag and reaches
                            // onError with its whole JSON text.
                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                                isRefreshToken = true;
                            } else if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
                                isActive = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                if (isRefreshToken) {
                    // The view receives null instead of a body in this case, so onProfileSuccess
                    // must accept null.
                    getView().onProfileSuccess(null);
                } else if (!isActive) {
                    //show dialog if user deactivated
                    getView().dialogAccountDeactivate(!error.isEmpty() ? error : "");
                } else if (!error.isEmpty()) {
                    // Reached for a 401 whose readable body set neither flag or could not be
                    // parsed. The raw body text becomes the message.
                    getView().onError(error);
                } else {
                    // Only status 200 reaches the success callback. 201 and 204 end with just the
                    // loader hidden, and a failing code gets a generic error.
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onProfileSuccess(response.body());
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
                // Example: three timeouts in a row raise the count to 1, 2, then 3. The first two
                // resend the request and the third gives up, so at most three attempts are made.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onError(context.getString(R.string.text_internet_seems_slow));
                        // The loading bar stays on during this recursive resend; the new call's
                        // own callback hides it.
                        getProfile(context, param, headers);
                    } else {
                        getView().onError(context.getString(R.string.text_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onError(context.getString(R.string.text_network_error));
                    // With the count at 3, the next timeout on either request counts 4 and gives
                    // up at once, unless a response has reset the count first.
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

    /**
     * Works like getProfile, but calls getCountryList and reports through onCountrySuccess. It
     * shares retryCount with getProfile.
     */
    public void getCountryList(final Context context, final HashMap<String, RequestBody> param, final HashMap<String, String> headers) {
        AppController.getInstance().getApiInterface().getCountryList(param, headers).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;

                boolean isRefreshToken = false;
                boolean isActive = true;
                String error = "";

                if (response.code() == 401) {
                    if (response.errorBody() != null) {
                        try {
                            error = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(error);

                            if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")) {
                                isRefreshToken = true;
                            } else if (jsonObject.has("active") && !jsonObject.getBoolean("active")) {
                                isActive = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                if (isRefreshToken) {
                    // onCountrySuccess receives null for a refresh-token 401, so it has to handle
                    // a missing body.
                    getView().onCountrySuccess(null);
                } else if (!isActive) {
                    //show dialog if user deactivated
                    getView().dialogAccountDeactivate(!error.isEmpty() ? error : "");
                } else if (!error.isEmpty()) {
                    getView().onError(error);
                } else {
                    // As with the profile, a 201 or 204 ends with only the loader hidden and no
                    // view callback.
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onCountrySuccess(response.body());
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
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onError(context.getString(R.string.text_internet_seems_slow));
                        // The resend repeats the whole call with the original arguments. The count
                        // is not reset between attempts.
                        getCountryList(context, param, headers);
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
