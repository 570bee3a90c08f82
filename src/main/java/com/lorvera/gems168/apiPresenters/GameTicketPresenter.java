/*
 * Loads the ticket list and sends ticket purchases through the app's Retrofit API interface,
 * reporting results to an IGameTicketView. Each method shows the loading bar and enqueues the
 * call. On a response it hides the bar and decodes a 401 error body into refresh-token,
 * deactivation or message cases; otherwise it reports success for a 200 or a generic error for a
 * failed status. On a transport failure the list request re-sends after a timeout, while the
 * purchase only reports it. The static retryCount is shared by both methods and all instances.
 */
package com.lorvera.gems168.apiPresenters;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gems168.AppController;
import com.lorvera.gems168.R;
import com.lorvera.gems168.apiInterfaces.IGameTicketView;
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

public class GameTicketPresenter extends BasePresenter<IGameTicketView> {

    /**
     * Shared timeout counter: every response resets it to 0, non-timeout failures set it to 3, and
     * each timeout adds one. purchaseTicket changes it but never re-sends, yet its timeouts still
     * raise the count that getAllTicketList tests.
     */
    public static int retryCount;

    /**
     * getView() is called at once and again inside the asynchronous callbacks. Re-sends reuse the
     * same params and authorizationPair maps.
     */
    public void getAllTicketList(final Context context, HashMap<String, RequestBody> params,
            HashMap<String,String> authorizationPair){
        getView().enableLoadingBar(true,"");

        Call<BaseResponse> call = AppController.getInstance().getApiInterface().
                getAllTicketList(params,authorizationPair);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Hiding the bar first leaves it off for every status, including a 2xx other than
                // 200 that reaches no result callback.
                getView().enableLoadingBar(false,"");
                retryCount = 0;

                boolean refresh_token = false;
                boolean active = true;
                boolean active_register = true;

                String errorMessage = "";
                // Only a 401 carrying an error body is read. Every other status keeps errorMessage
                // empty.
                if (response.code() != 401 || (response.errorBody() == null)){

                } else {
                    try {
                        // Stored before JSON parsing, so an unparseable body still reaches onError
                        // as raw text once the exception is caught.
                        errorMessage = response.errorBody().string();
                        JSONObject jsonError = new JSONObject(errorMessage);
                        // Keys are tested in this order and the first match wins. A body with both
                        // refresh_token true and active false is therefore treated only as the
                        // refresh case.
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
                    // The null body is the only thing that tells this case apart from an ordinary
                    // success.
                    getView().onGameTicketSuccess(null);
                } else if (!active){
                    // Passes on the full JSON body that carried active false.
                    getView().dialogAccountDeactivate(
                            errorMessage.isEmpty() ? "" : errorMessage);
                }
                else if (!errorMessage.isEmpty())
                    getView().onError(errorMessage);
                else {
                    // Only a 200 reaches the success callback. Other failing codes get a
                    // generic error.
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onGameTicketSuccess(response.body());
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
                // Starting from 0, timeouts one and two re-send, and the third reaches 3 and
                // stops, so a list request is sent at most three times in a row.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException){
                    retryCount = retryCount + 1;
                    if (retryCount < 3) {
                        // API call failed,retry.
                        getView().onError(context.getString(R.string.text_internet_seems_slow));
                        // The new call turns the loading bar on again, so it stays visible across
                        // attempts.
                        getAllTicketList(context, params,authorizationPair);
                    } else {
                        getView().onError(context.getString(R.string.text_unable_connect_server));
                        getView().enableLoadingBar(false,"");
                    }
                }
                else {
                    if (t instanceof NetworkErrorException || t instanceof SocketException)
                        getView().onError(
                                context.getString(R.string.text_network_error));
                    else
                        getView().onError(
                                context.getString(R.string.text_something_went_wrong));
                    // Forcing 3 makes the next timeout give up at once, until some response resets
                    // the count.
                    retryCount = 3;
                    getView().enableLoadingBar(false,"");
                }
            }
        });
    }

    /**
     * Sends a ticket purchase with the same response handling as getAllTicketList, reporting
     * through onBuyTicketSuccess. A timeout is not re-sent.
     */
    public void purchaseTicket(final Context context, HashMap<String, RequestBody> params,
            HashMap<String,String> authorizationPair){
        // Shown here and hidden again in every response and failure branch below.
        getView().enableLoadingBar(true,"");

        Call<BaseResponse> call = AppController.getInstance().getApiInterface().
                buyTicket(params,authorizationPair);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                getView().enableLoadingBar(false,"");
                // A purchase response also clears the timeout count that getAllTicketList relies
                // on.
                retryCount = 0;

                boolean refresh_token = false;
                boolean active = true;
                boolean active_register = true;

                String errorMessage = "";
                // As in getAllTicketList, only a 401 with a body is decoded into the flags and
                // message.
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
                    // The refresh-token case reaches onBuyTicketSuccess with a null body, so that
                    // callback receives null for it.
                    getView().onBuyTicketSuccess(null);
                } else if (!active){
                    getView().dialogAccountDeactivate(
                            errorMessage.isEmpty() ? "" : errorMessage);
                }
                else if (!errorMessage.isEmpty())
                    getView().onError(errorMessage);
                else {
                    // Only status 200 counts as a bought ticket. Another 2xx reaches neither
                    // branch and calls no result method.
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onBuyTicketSuccess(response.body());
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
                    // Runs only if printing the stack trace itself throws. The checks below still
                    // run afterwards, so the view can get a second error message.
                    getView().enableLoadingBar(false,"");
                    getView().onError(
                            context.getString(R.string.text_something_went_wrong));
                }
                // The count still rises here, but both branches only report and hide the bar. They
                // differ only in the message: the slow-connection text below 3, and the
                // unable-to-connect text from 3 on.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException){
                    retryCount = retryCount + 1;
                    if (retryCount < 3) {
                        getView().onError(context.getString(R.string.text_internet_seems_slow));
                        // Not resent, since the server may already have sold the ticket.
                        getView().enableLoadingBar(false,"");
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
                    // Forcing 3 here also affects a later list request, whose next timeout then
                    // gives up without re-sending.
                    retryCount = 3;
                    getView().enableLoadingBar(false,"");
                }
            }
        });
    }
}
