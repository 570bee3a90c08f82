/*
 * Sends a registration request through the shared API interface and passes the outcome to the
 * attached view. The loading bar is turned on before the call and off on every callback path. A
 * 401 error body with refresh_token true leads to a null success callback, and one with active
 * false leads to the deactivation dialog. Any other readable 401 body is shown as the error text.
 * Timeouts are counted in a static retryCount that only chooses between two messages; nothing is
 * resent.
 */
package com.lorvera.gems168.apiPresenters;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gems168.AppController;
import com.lorvera.gems168.R;
import com.lorvera.gems168.apiInterfaces.IRegisterView;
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

public class RegisterPresenter extends BasePresenter<IRegisterView> {

    /**
     * Static, so one count is kept across all RegisterPresenter instances. A response resets it to
     * 0 and a non-timeout failure sets it to 3.
     */
    public static int retryCount = 0;

    //Call Register
    public void callRegister(final Context context, final HashMap<String, RequestBody> param, final HashMap<String, String> headers) {
        // Turned on here, then turned off as the first step of onResponse and in each onFailure
        // branch.
        getView().enableLoadingBar(true,"");
        AppController.getInstance().getApiInterface().register(param, headers)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        getView().enableLoadingBar(false,"");
                        // Any response, whatever its status, starts the timeout count over.
                        retryCount = 0;

                        boolean isRefreshToken = false;
                        boolean isActive = true;
                        String error = "";

                        if (response.code() == 401) {
                            if (response.errorBody() != null) {
                                try {
                                    // Stored before parsing. A non-JSON body makes the JSONObject
                                    // constructor throw, which is caught, and the text still
                                    // reaches onError. Example: a plain-text 401 body is shown as
                                    // the error as it stands.
                                    error = response.errorBody().string();
                                    JSONObject jsonObject = new JSONObject(error);

                                    // Checked before active, so refresh_token true wins even if
                                    // active is false.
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
                            // onRegisterSuccess receives null here, so the view has to tell this
                            // case apart from a real body.
                            getView().onRegisterSuccess(null);
                        } else if (!isActive) {
                            //show dialog if user deactivated
                            getView().dialogAccountDeactivate(!error.isEmpty() ? error : "");
                        } else if (!error.isEmpty()) {
                            // A 401 body with refresh_token false and active true, or with neither
                            // key, ends up here with its full text.
                            getView().onError(error);
                        } else {
                            // Only status 200 passes. Any failing code, including a 401 with no
                            // error body, gets a generic error.
                            if (response.isSuccessful() && response.code() == 200) {
                                getView().onRegisterSuccess(response.body());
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
                        // Counts timeouts; the registration is never resent, since the server may
                        // already have processed it.
                        if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                            retryCount++;
                            // Example: the first and second timeouts show the slow-connection
                            // message, and the third and any later one show the cannot-connect
                            // message. The count only drops when a response arrives.
                            if (retryCount < 3) {
                                getView().onError(context.getString(R.string.text_internet_seems_slow));
                                getView().enableLoadingBar(false,"");
                            } else {
                                getView().onError(context.getString(R.string.text_unable_connect_server));
                                getView().enableLoadingBar(false,"");
                            }
                        } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                            getView().onError(context.getString(R.string.text_network_error));
                            // With the count at 3, the next timeout counts 4 and shows the
                            // cannot-connect message.
                            retryCount = 3;
                            getView().enableLoadingBar(false,"");
                        } else {
                            getView().onError(context.getString(R.string.text_something_went_wrong));
                            retryCount = 3;
                            getView().enableLoadingBar(false,"");
                        }
                    }
                });
    }

}
