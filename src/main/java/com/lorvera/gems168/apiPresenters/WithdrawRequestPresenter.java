/*
 * Sends two API calls through the app-wide API interface, one fetching a bank list and one
 * submitting a withdraw request with an image part, and reports each outcome to an
 * IWithdrawRequestView. Each call turns the view's loading bar on before enqueueing and off once a
 * response or a final failure arrives. Both response handlers use the same decision chain: a 401
 * body is parsed for session and account flags, other 401 text is shown raw, and only HTTP 200
 * counts as success. Failures are sorted by exception type, and the static retryCount decides
 * whether a timed-out bank-list request is sent again.
 */
package com.lorvera.gems168.apiPresenters;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gems168.AppController;
import com.lorvera.gems168.R;
import com.lorvera.gems168.apiInterfaces.IWithdrawRequestView;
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

public class WithdrawRequestPresenter extends BasePresenter<IWithdrawRequestView> {


    /**
     * Static, so one counter is shared by both request methods and by every presenter instance.
     * Any response resets it to 0 and a timeout adds 1. Other failures set it to 3, so the next
     * timeout goes straight to the give-up branch until a response resets it.
     */
    public static int retryCount = 0;

    //get banks Details
    public void getBanksList(Context context, HashMap<String,RequestBody> params, HashMap<String, String> header)
    {
        // The bar is switched off in onResponse or in a terminal failure branch. A bank-list retry
        // calls this method again, so the bar stays on across retries.
        getView().enableLoadingBar(true, "");

        // The callback captures context, params and header, so a retry resends exactly the same
        // request.
        AppController.getInstance().getApiInterface().getBanksList(params, header).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                getView().enableLoadingBar(false, "");
                retryCount = 0;
                String errorMessage = "";
                // Both flags start true and only a parsed 401 body can clear them. The chain below
                // tests them before the error text, so an expired session or a deactivated account
                // takes priority over showing the raw body.
                boolean isLogin = true, isActive = true;

                // Only a 401 with an error body is read here. Any other non-200 status falls
                // through to the generic error branch below.
                if(response.code() == 401 && response.errorBody() != null){
                    try {
                        // The body is kept as a string before parsing. If it is not valid JSON,
                        // the exception is caught and this raw text still reaches onError below.
                        errorMessage = response.errorBody().string();
                        JSONObject jobj = new JSONObject(errorMessage);

                        // The checks are exclusive and run in this order: refresh_token true
                        // clears isLogin, otherwise active false clears isActive. Any other 401
                        // body leaves only its raw text in errorMessage.
                        if(jobj.has("refresh_token") && jobj.getBoolean("refresh_token"))
                            isLogin = false;
                        else if(jobj.has("active") && !jobj.getBoolean("active"))
                            isActive = false;
                        else if(jobj.has("is_register"))
                            jobj.getBoolean("is_register");
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }

                if(!isLogin){
                    // The session case is reported through the success callback with a null body.
                    getView().onBankListSuccess(null);
                }
                else if(!isActive){
                    getView().dialogAccountDeactivate(errorMessage.isEmpty() ? "" : errorMessage);
                }
                else if(!errorMessage.isEmpty())
                {
                    getView().onError(errorMessage);
                }
                else if(response.isSuccessful() && response.code() == 200)
                {
                    // Only exactly 200 passes. A 201 is successful to Retrofit but still lands in
                    // the generic error branch.
                    getView().onBankListSuccess(response.body());
                }
                else
                {
                    getView().onError(context.getString(R.string.text_something_went_wrong));
                }

            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                }
                catch (Exception e){
                    e.printStackTrace();
                }

                // Only these two timeout types are retried. Trace: the first timeout makes the
                // count 1 and resends, the second makes it 2 and resends, and the third makes it
                // 3, fails the < 3 test and gives up.
                if(t instanceof TimeoutException ||
                        t instanceof SocketTimeoutException) {

                    retryCount ++;
                    if (retryCount < 3) {
                        getView().onError(context.getString(R.string.text_internet_seems_slow));
                        getBanksList(context, params, header);//retry call
                    }
                    else {
                        getView().onError(context.getString(R.string.text_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                }
                else if(t instanceof NetworkErrorException ||
                        t instanceof SocketException) {
                    // Connection errors are not resent. The bar is hidden here because no further
                    // callback follows.
                    getView().onError(context.getString(R.string.text_network_error));
                    retryCount = 3;//setting retry count so that user can click manually now
                    getView().enableLoadingBar(false, "");
                }
                else
                {
                    getView().onError(context.getString(R.string.text_something_went_wrong));
                    retryCount = 3;//setting retry count so that user can click manually now
                    getView().enableLoadingBar(false, "");
                }

            }
        });
    }


    //add with draw request
    public void addWithdrawRequest(Context context, HashMap<String,RequestBody> params, HashMap<String, String> header, @Part MultipartBody.Part image)
    {
        getView().enableLoadingBar(true, "");

        AppController.getInstance().getApiInterface().addWithdrawRequest(params, header,image).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                getView().enableLoadingBar(false, "");
                retryCount = 0;
                String errorMessage = "";
                boolean isLogin = true, isActive = true;

                // Same 401 parsing and check order as in getBanksList, with results routed to the
                // withdraw callbacks.
                if(response.code() == 401 && response.errorBody() != null){
                    try {
                        errorMessage = response.errorBody().string();
                        JSONObject jobj = new JSONObject(errorMessage);

                        if(jobj.has("refresh_token") && jobj.getBoolean("refresh_token"))
                            isLogin = false;
                        else if(jobj.has("active") && !jobj.getBoolean("active"))
                            isActive = false;
                        else if(jobj.has("is_register"))
                            jobj.getBoolean("is_register");
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }

                if(!isLogin){
                    getView().onWithdrawRequestSuccess(null);
                }
                else if(!isActive){
                    getView().dialogAccountDeactivate(errorMessage.isEmpty() ? "" : errorMessage);
                }
                else if(!errorMessage.isEmpty())
                {
                    getView().onError(errorMessage);
                }
                else if(response.isSuccessful() && response.code() == 200)
                {
                    getView().onWithdrawRequestSuccess(response.body());
                }
                else
                {
                    getView().onError(context.getString(R.string.text_something_went_wrong));
                }

            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                }
                catch (Exception e){
                    e.printStackTrace();
                }

                if(t instanceof TimeoutException ||
                        t instanceof SocketTimeoutException) {

                    retryCount ++;
                    if (retryCount < 3) {
                        // Here a timeout only changes the message. The first two show the
                        // slow-internet text and later ones the unable-to-connect text, and the
                        // bar is hidden in both cases.
                        getView().onError(context.getString(R.string.text_internet_seems_slow));
                        // Not resent, since the server may already have processed the request.
                        getView().enableLoadingBar(false, "");
                    }
                    else {
                        getView().onError(context.getString(R.string.text_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                }
                else if(t instanceof NetworkErrorException ||
                        t instanceof SocketException) {
                    getView().onError(context.getString(R.string.text_network_error));
                    retryCount = 3;//setting retry count so that user can click manually now
                    getView().enableLoadingBar(false, "");
                }
                else
                {
                    getView().onError(context.getString(R.string.text_something_went_wrong));
                    retryCount = 3;//setting retry count so that user can click manually now
                    getView().enableLoadingBar(false, "");
                }

            }
        });
    }

}
