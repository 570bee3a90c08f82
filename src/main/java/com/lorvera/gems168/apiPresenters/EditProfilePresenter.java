/*
 * Sends four account requests (profile edit, logout, account deletion and country list) through
 * the app's shared API interface and passes each asynchronous result to a view callback. Each
 * response callback runs in the same order: hide the loading bar, reset the shared retry counter,
 * inspect a 401 error body for refresh_token or active flags, then call at most one outcome method
 * on the view. Transport failures are sorted into timeout, network and other errors, and each is
 * shown as a localized message. Only the country list resends itself on timeout; the other three
 * requests just count timeouts. The counter is static, so every instance and all four methods
 * share it.
 */
package com.lorvera.gems168.apiPresenters;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gems168.AppController;
import com.lorvera.gems168.R;
import com.lorvera.gems168.apiInterfaces.IEditProfileView;
import com.lorvera.gems168.models.BaseResponse;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Part;

public class EditProfilePresenter extends BasePresenter<IEditProfileView> {
    /**
     * Counts consecutive timeouts. Any response sets it to 0, and a network or other failure sets
     * it to 3. Because it is shared, two logout timeouts followed by one edit timeout (1, 2, 3)
     * make the edit show the unable-to-connect message at once.
     */
    public static int retryCount;


    /**
     * Sends the profile fields and an optional multipart file. A timeout is reported to the view
     * without re-sending the request.
     */
    public void getUserEditProfile(final Context context, HashMap<String, RequestBody> param, @Part MultipartBody.Part file,
                                   HashMap<String, String> header) {
        // Each path through both callbacks hides the bar again.
        getView().enableLoadingBar(true, "");
        AppController.getInstance().getApiInterface()
                .getUserEditProfile(param, file, header)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        getView().enableLoadingBar(false, "");
                        // Any HTTP reply, even an error status, counts as reaching the server and
                        // clears the timeout count.
                        retryCount = 0;
                        boolean IsRefreshToken = false;
                        boolean isAccountActive = true;
                        String errorMsg = "";
                        // Only 401 bodies are inspected. Other non-2xx codes leave errorMsg empty
                        // and fail isSuccessful(), so the view gets a generic error.
                        if (response.code() == 401 && response.errorBody() != null) {
                            // If reading the body throws, errorMsg stays empty and the case ends
                            // in the generic error. If only the JSON parse or a getBoolean call
                            // fails, errorMsg already holds the raw body, and onError shows that
                            // body.
                            try {
                                // An OkHttp body can be read only once, so the text is kept in
                                // errorMsg and reused for display below.
                                errorMsg = response.errorBody().string();
                                JSONObject error = new JSONObject(errorMsg);
                                // refresh_token is tested before active, so a body with
                                // refresh_token true and active false counts as a refresh. A
                                // non-boolean value makes getBoolean throw into the catch.
                                if (error.has("refresh_token") && error.getBoolean("refresh_token")) {
                                    IsRefreshToken = true;
                                } else if (error.has("active") && !error.getBoolean("active")) {
                                    isAccountActive = false;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // The order matters because errorMsg is also non-empty for a refresh or a
                        // deactivation, so those two must be tested before the plain-message
                        // branch. A refresh reaches the view as a success with a null body.
                        if (IsRefreshToken) {
                            getView().onEditProfileSuccess(null);
                        } else if (!isAccountActive) {
                            // The view receives the whole raw 401 body text, not a parsed message
                            // field.
                            getView().dialogAccountDeactivate(!errorMsg.isEmpty() ? errorMsg : "");
                        }
                        else if (!errorMsg.isEmpty()) {
                            // Reached by a 401 whose JSON sets neither flag as tested above, or
                            // whose body is not valid JSON. The full body text is shown as is.
                            getView().onError(errorMsg);
                        } else if (response.isSuccessful()) {
                            // A 2xx status other than 200, such as 204, calls no view method; the
                            // bar is already hidden.
                            if (response.code() == 200) {
                                getView().onEditProfileSuccess(response.body());
                            }
                        } else {
                            // Also reached by a 401 that has no error body or whose body could not
                            // be read.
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

                        // SocketTimeoutException is not a SocketException, so timeouts reach only
                        // this branch and never the network branch.
                        if (t instanceof TimeoutException
                                || t instanceof SocketTimeoutException) {
                            // Counts timeouts; the edit is never resent, since the server may
                            // already have processed it.
                            retryCount++;
                            // Starting from 0, the first and second timeouts show the
                            // slow-connection message and the third shows unable-to-connect. Later
                            // timeouts (4, 5, …) keep showing unable-to-connect until a response
                            // resets the count.
                            if (retryCount < 3) {
                                getView().onError(context.getString(R.string.text_internet_seems_slow));
                                getView().enableLoadingBar(false, "");
                            } else {
                                getView().onError(context.getString(R.string.text_unable_connect_server));
                                getView().enableLoadingBar(false, "");
                            }
                        } else if (t instanceof NetworkErrorException
                                || t instanceof SocketException) {
                            getView().onError(context.getString(R.string.text_network_error));
                            // With the count at 3, the next timeout before any response makes it 4
                            // and goes straight to the unable-to-connect message.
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
     * Posts the logout fields and headers. It shows and hides the bar, reads the 401 body and
     * counts timeouts as the profile edit does, and reports through onLogoutSuccess.
     */
    public void logoutUser(final Context context, HashMap<String, RequestBody> param, HashMap<String, String> header) {
        getView().enableLoadingBar(true, "");
        AppController.getInstance().getApiInterface()
                .logout(param, header)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                        getView().enableLoadingBar(false, "");
                        retryCount = 0;
                        boolean IsRefreshToken = false;
                        boolean isAccountActive = true;
                        String errorMsg = "";
                        if (response.code() == 401 && response.errorBody() != null) {
                            try {
                                errorMsg = response.errorBody().string();
                                JSONObject error = new JSONObject(errorMsg);
                                if (error.has("refresh_token") && error.getBoolean("refresh_token")) {
                                    IsRefreshToken = true;
                                } else if (error.has("active") && !error.getBoolean("active")) {
                                    isAccountActive = false;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        if (IsRefreshToken) {
                            // A refresh-token 401 reaches the view as a logout success with a null
                            // body, so the view cannot tell it from a body-less result.
                            getView().onLogoutSuccess(null);
                        } else if (!isAccountActive) {
                            getView().dialogAccountDeactivate(!errorMsg.isEmpty() ? errorMsg : "");
                        }
                        else if (!errorMsg.isEmpty()) {
                            getView().onError(errorMsg);
                        } else if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                getView().onLogoutSuccess(response.body());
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
                            // Counts timeouts; the logout is never resent, since the server may
                            // already have processed it.
                            retryCount++;
                            // Timeouts from the other three methods count here too, so earlier
                            // slow edits or deletions bring this request closer to the
                            // unable-to-connect message.
                            if (retryCount < 3) {
                                getView().onError(context.getString(R.string.text_internet_seems_slow));
                                getView().enableLoadingBar(false, "");
                            } else {
                                getView().onError(context.getString(R.string.text_unable_connect_server));
                                getView().enableLoadingBar(false, "");
                            }
                        } else if (t instanceof NetworkErrorException
                                || t instanceof SocketException) {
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

    /**
     * Posts the account-deletion fields and headers, following the same response and failure
     * handling as logout, with onDeleteAccountSuccess as the outcome callback.
     */
    public void deleteAccount(final Context context, HashMap<String, RequestBody> param, HashMap<String, String> header) {
        getView().enableLoadingBar(true, "");
        AppController.getInstance().getApiInterface()
                .deleteAccount(param, header)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                        getView().enableLoadingBar(false, "");
                        retryCount = 0;
                        boolean IsRefreshToken = false;
                        boolean isAccountActive = true;
                        String errorMsg = "";
                        if (response.code() == 401 && response.errorBody() != null) {
                            try {
                                errorMsg = response.errorBody().string();
                                JSONObject error = new JSONObject(errorMsg);
                                if (error.has("refresh_token") && error.getBoolean("refresh_token")) {
                                    IsRefreshToken = true;
                                } else if (error.has("active") && !error.getBoolean("active")) {
                                    isAccountActive = false;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        if (IsRefreshToken) {
                            // As with the other requests, a refresh-token 401 arrives as a success
                            // with a null body, not as an error.
                            getView().onDeleteAccountSuccess(null);
                        } else if (!isAccountActive) {
                            getView().dialogAccountDeactivate(!errorMsg.isEmpty() ? errorMsg : "");
                        }
                        else if (!errorMsg.isEmpty()) {
                            getView().onError(errorMsg);
                        } else if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                getView().onDeleteAccountSuccess(response.body());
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
                        // A timeout leaves the bar hidden and only shows a message; the view has
                        // to start any new attempt.
                        if (t instanceof TimeoutException
                                || t instanceof SocketTimeoutException) {
                            // Counts timeouts; the delete is never resent, since the server may
                            // already have processed it.
                            retryCount++;
                            if (retryCount < 3) {
                                getView().onError(context.getString(R.string.text_internet_seems_slow));
                                getView().enableLoadingBar(false, "");
                            } else {
                                getView().onError(context.getString(R.string.text_unable_connect_server));
                                getView().enableLoadingBar(false, "");
                            }
                        } else if (t instanceof NetworkErrorException
                                || t instanceof SocketException) {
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

    /**
     * Unlike the other three methods, this one never shows the loading bar itself, yet every
     * outcome hides it. On timeout it calls itself again with the same arguments.
     */
    public void getCountryList(final Context context, HashMap<String, RequestBody> param, HashMap<String, String> header) {
        AppController.getInstance().getApiInterface()
                .getCountryList(param, header)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        // This also hides a bar that another request on the same view may still be
                        // showing.
                        getView().enableLoadingBar(false, "");
                        retryCount = 0;
                        boolean IsRefreshToken = false;
                        boolean isAccountActive = true;
                        String errorMsg = "";
                        if (response.code() == 401 && response.errorBody() != null) {
                            try {
                                errorMsg = response.errorBody().string();
                                JSONObject error = new JSONObject(errorMsg);
                                if (error.has("refresh_token") && error.getBoolean("refresh_token")) {
                                    IsRefreshToken = true;
                                } else if (error.has("active") && !error.getBoolean("active")) {
                                    isAccountActive = false;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        if (IsRefreshToken) {
                            getView().onCountrySuccess(null);
                        } else if (!isAccountActive) {
                            getView().dialogAccountDeactivate(!errorMsg.isEmpty() ? errorMsg : "");
                        }
                        else if (!errorMsg.isEmpty()) {
                            getView().onError(errorMsg);
                        } else if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                getView().onCountrySuccess(response.body());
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
                            // Starting from 0, timeouts 1 and 2 each show the slow message and
                            // enqueue a fresh call, and timeout 3 stops, so there are at most
                            // three attempts. If a prior failure left the count at 3, the first
                            // timeout stops at once.
                            retryCount++;
                            if (retryCount < 3) {
                                getView().onError(context.getString(R.string.text_internet_seems_slow));
                                // The bar is not hidden before the resend, so the new call's own
                                // callbacks hide it when it finishes.
                                getCountryList(context, param, header);
                            } else {
                                getView().onError(context.getString(R.string.text_unable_connect_server));
                                getView().enableLoadingBar(false, "");
                            }
                        } else if (t instanceof NetworkErrorException
                                || t instanceof SocketException) {
                            getView().onError(context.getString(R.string.text_network_error));
                            // Marks the count as used up, so a later timeout makes it 4 and does
                            // not resend.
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
