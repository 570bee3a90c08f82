/*
 * Drives two game requests, completing a game and fetching the next ticket, and reports each
 * result to the attached ICompleteGameView. Both methods parse a 401 error body for the same flags
 * and apply the same branch precedence. One static retryCount is shared by both methods: any
 * response from either resets it, and timeouts from either add to it. completeGame never resends,
 * while getNextTicket resends on timeout until the count reaches 3.
 */
package com.lorvera.gems168.apiPresenters;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gems168.AppController;
import com.lorvera.gems168.R;
import com.lorvera.gems168.apiInterfaces.ICompleteGameView;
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

public class CompleteGamePresenter extends BasePresenter<ICompleteGameView> {

    /**
     * Shared by completeGame and getNextTicket. For example, a completeGame timeout (count 1)
     * followed by a getNextTicket timeout (count 2) leaves just one more resend before
     * getNextTicket gives up at 3.
     */
    public static int retryCount;

    /**
     * Unlike getNextTicket, this method shows no loading bar before enqueuing, and its onResponse
     * does not hide one either.
     */
    public void completeGame(final Context context, final HashMap<String, RequestBody> mapGame, final HashMap<String, String> header) {
        Call<BaseResponse> call = AppController.getInstance().getApiInterface().gameComplete(mapGame, header);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                boolean isRefreshToken = false;
                boolean isPass = true;
                String message = "";
                // The loading bar is left untouched on a response, so any bar shown by the caller
                // stays visible after completeGame answers.
                retryCount = 0;

                // Only a 401 with an error body is parsed. Other failing statuses leave message
                // empty, so completeGame then reports the generic error.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
                        // Captured before the JSON parse, so a malformed 401 body still reaches
                        // onError as raw text.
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

                // Precedence: refresh_token true reports success with a null body, active false
                // opens the deactivation dialog with the full body text, and any other 401 body
                // becomes an error message.
                if (isRefreshToken) {
                    getView().onCompleteGameSuccess(null);
                } else if (!isPass) {
                    getView().dialogAccountDeactivate(!message.isEmpty() ? message : "");
                } else if (!message.isEmpty()) {
                    getView().onError(message);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onCompleteGameSuccess(response.body());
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
                // Counts timeouts; the completion is never resent, since the server may already
                // have processed it.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // Only counts the timeout; the slow-connection or cannot-connect text is
                    // chosen by whether the shared count is still below 3.
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onError(context.getString(R.string.text_internet_seems_slow));
                        getView().enableLoadingBar(false, "");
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

    /**
     * Shows the loading bar on each attempt, including resends from onFailure, and hides it when a
     * response arrives.
     */
    public void getNextTicket(final Context context, final HashMap<String, RequestBody> mapGame, final HashMap<String, String> header) {
		getView().enableLoadingBar(true, "");
        Call<BaseResponse> call = AppController.getInstance().getApiInterface().getNextTicket(mapGame, header);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                boolean isRefreshToken = false;
                boolean isPass = true;
                String message = "";
				getView().enableLoadingBar(false, "");
                retryCount = 0;

                // Same 401 handling as completeGame. Other failing codes get the generic error.
                if (response.code() == 401 && response.errorBody() != null) {
                    try {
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

                if (isRefreshToken) {
                    getView().onNextTicketSuccess(null);
                } else if (!isPass) {
                    getView().dialogAccountDeactivate(!message.isEmpty() ? message : "");
                } else if (!message.isEmpty()) {
                    getView().onError(message);
                } else if (response.isSuccessful() && response.code() == 200) {
                    getView().onNextTicketSuccess(response.body());
                } else if (!response.isSuccessful()) {
                    getView().onError(context.getString(R.string.text_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    // If printing the stack trace throws, the view first gets a hidden bar and a
                    // generic error, and the type checks below still run, so a second onError
                    // follows.
                    e.printStackTrace();
					getView().enableLoadingBar(false, "");
					getView().onError(context.getString(R.string.text_something_went_wrong));
                }
                // Trace from a count of 0: timeouts raise it to 1 and 2 with a resend each, and
                // the third reaches 3, shows the cannot-connect text and hides the bar.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onError(context.getString(R.string.text_internet_seems_slow));
                        // Resends with the same maps. Because retryCount is shared with
                        // completeGame, a response to that call can reset the count mid-chain.
                        getNextTicket(context, mapGame, header);
                    } else {
                        getView().onError(context.getString(R.string.text_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // Network failures end without a resend and pin the shared count at 3, which
                    // also affects the next timeout in completeGame.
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
