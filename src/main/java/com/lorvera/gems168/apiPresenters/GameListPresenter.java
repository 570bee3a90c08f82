/*
 * Fetches the full game list and the free game list from the server through the app's Retrofit API
 * interface and passes each outcome to an IAllGameView. Both methods follow the same path: show
 * the loading bar, enqueue the call, then on a response hide the bar, decode any 401 body into
 * token, deactivation or message cases, and report success or an error. On a transport failure
 * they either re-send after a timeout or report a network message. The static retryCount is shared
 * by both methods and every instance, so timeouts in one request count against the other.
 */
package com.lorvera.gems168.apiPresenters;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gems168.AppController;
import com.lorvera.gems168.R;
import com.lorvera.gems168.apiInterfaces.IAllGameView;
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

public class GameListPresenter extends BasePresenter<IAllGameView> {

    /**
     * Counts consecutive timeouts. Any response resets it to 0 and a non-timeout failure sets it
     * to 3. A timeout re-sends only while the incremented value stays below 3.
     */
    public static int retryCount;

    /**
     * getView() is called here at once and again inside the asynchronous callbacks. Every re-send
     * reuses the same params and authorizationPair maps, so changing them after the call also
     * changes a retry.
     */
    public void getAllGame(final Context context, HashMap<String, RequestBody> params,
            HashMap<String,String> authorizationPair){
        getView().enableLoadingBar(true,"");

        Call<BaseResponse> call = AppController.getInstance().getApiInterface().
                getAllGameList(params,authorizationPair);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Hidden before any other view call, so the bar is off whatever the status turns
                // out to be.
                getView().enableLoadingBar(false,"");
                // A response of any status ends the timeout streak.
                retryCount = 0;

                boolean refresh_token = false;
                boolean active = true;
                boolean active_register = true;

                String errorMessage = "";
                // Only a 401 with an error body is decoded. All other codes leave errorMessage
                // empty and are judged by isSuccessful() further down.
                if (response.code() != 401 || (response.errorBody() == null)){

                } else {
                    try {
                        // The raw body is stored before parsing, so if it is not valid JSON the
                        // exception is caught and that text still reaches onError.
                        errorMessage = response.errorBody().string();
                        JSONObject jsonError = new JSONObject(errorMessage);
                        // Keys are checked in this order and only the first match counts. For
                        // example, {"refresh_token":true,"active":false} sets refresh_token alone
                        // and leads to the success callback with null.
                        if (jsonError.has("refresh_token") && jsonError.getBoolean("refresh_token"))
                            refresh_token = true;
                        else if (jsonError.has("active") && !jsonError.getBoolean("active"))
                            active = false;
                        else if (jsonError.has("is_register"))
                            active_register = jsonError.getBoolean("is_register");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The null body is the only thing that separates this case from a normal success.
                if (refresh_token) {
                    getView().onAllGameSuccess(null);
                } else if (!active){
                    // errorMessage here is the whole JSON body, passed through unchanged.
                    getView().dialogAccountDeactivate(
                            errorMessage.isEmpty() ? "" : errorMessage);
                }
                else if (!errorMessage.isEmpty())
                    getView().onError(errorMessage);
                else {
                    // errorMessage is only filled for a 401 that has a body. Any other failed code
                    // reaches this test and is reported to the view as a general error.
                    if (response.isSuccessful() && response.code() == 200) {
                        // A 2xx other than 200, such as 204, matches neither branch, so no result
                        // reaches the view.
                        getView().onAllGameSuccess(response.body());
                    } else if (!response.isSuccessful()) {
                        getView().onError(context.getString(R.string.text_something_went_wrong));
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
                // Only timeouts re-send. Starting from 0, the first timeout makes 1 and the second
                // makes 2, and each of these re-sends. The third makes 3 and gives up, so at most
                // three sends happen in a row.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException){
                    retryCount = retryCount + 1;
                    if (retryCount < 3) {
                        // API call failed,retry.
                        getView().onError(context.getString(R.string.text_internet_seems_slow));
                        // The new getAllGame call turns the loading bar on again and enqueues a
                        // fresh call. The bar is not hidden between attempts.
                        getAllGame(context, params,authorizationPair);
                    } else {
                        getView().onError(context.getString(R.string.text_unable_connect_server));
                        getView().enableLoadingBar(false,"");
                    }
                }
                else {
                    if (t instanceof NetworkErrorException || t instanceof SocketException)
                        getView().onError(context.getString(R.string.text_network_error));
                    else
                        getView().onError(context.getString(R.string.text_something_went_wrong));
                    // With the count at 3, a later timeout that comes before any response goes
                    // past 3 and gives up without re-sending.
                    retryCount = 3;
                    getView().enableLoadingBar(false,"");
                }
            }
        });
    }
    /**
     * Same flow as getAllGame, but against getAllFreeGameList and reporting through
     * onAllFreeGameSuccess. It shares the same static retryCount.
     */
    public void getAllFreeGame(final Context context, HashMap<String, RequestBody> params,
            HashMap<String,String> authorizationPair){
        getView().enableLoadingBar(true,"");

        Call<BaseResponse> call = AppController.getInstance().getApiInterface().
                getAllFreeGameList(params,authorizationPair);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                getView().enableLoadingBar(false,"");
                retryCount = 0;

                boolean refresh_token = false;
                boolean active = true;
                boolean active_register = true;

                String errorMessage = "";
                if (response.code() != 401 || (response.errorBody() == null)){

                } else {
                    try {
                        errorMessage = response.errorBody().string();
                        JSONObject jsonError = new JSONObject(errorMessage);
                        if (jsonError.has("refresh_token") && jsonError.getBoolean("refresh_token"))
                            refresh_token = true;
                        else if (jsonError.has("active") && !jsonError.getBoolean("active"))
                            active = false;
                        else if (jsonError.has("is_register"))
                            active_register = jsonError.getBoolean("is_register");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (refresh_token) {
                    // Here too, a null body marks the refresh-token case.
                    getView().onAllFreeGameSuccess(null);
                } else if (!active){
                    getView().dialogAccountDeactivate(
                            errorMessage.isEmpty() ? "" : errorMessage);
                }
                else if (!errorMessage.isEmpty())
                    getView().onError(errorMessage);
                else {
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onAllFreeGameSuccess(response.body());
                    } else if (!response.isSuccessful()) {
                        getView().onError(context.getString(R.string.text_something_went_wrong));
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
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException){
                    retryCount = retryCount + 1;
                    if (retryCount < 3) {
                        // API call failed,retry.
                        getView().onError(context.getString(R.string.text_internet_seems_slow));
                        // Re-sends through getAllFreeGame, so the loading bar stays up until the
                        // retry settles.
                        getAllFreeGame(context, params,authorizationPair);
                    } else {
                        getView().onError(context.getString(R.string.text_unable_connect_server));
                        getView().enableLoadingBar(false,"");
                    }
                }
                else {
                    if (t instanceof NetworkErrorException || t instanceof SocketException)
                        getView().onError(context.getString(R.string.text_network_error));
                    else
                        getView().onError(context.getString(R.string.text_something_went_wrong));
                    retryCount = 3;
                    getView().enableLoadingBar(false,"");
                }
            }
        });
    }
}
