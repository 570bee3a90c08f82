/*
 * Fetches the user's order list and cancels orders through the shared Retrofit interface,
 * reporting each outcome to IMyOrderListView. Both methods show the loading bar, enqueue the call,
 * inspect a 401 error body for refresh_token and active flags, then fall back to the status code.
 * On failure they sort the Throwable into timeout, network and other errors; myOrderList re-sends
 * itself on timeout, while cancelOrder only reports it. The static retryCount is shared by both
 * methods and by every instance of this class.
 */
package com.lorvera.gems168.apiPresenters;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gems168.AppController;
import com.lorvera.gems168.R;
import com.lorvera.gems168.apiInterfaces.IMyOrderListView;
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

public class MyOrderListPresenter extends BasePresenter<IMyOrderListView> {

    /**
     * Consecutive timeout count shared by myOrderList and cancelOrder. A response in either resets
     * it to 0, and a network or other failure sets it to 3.
     */
    public static int retryCount;

    /**
     * Requests the order list. pair and header go unchanged to the API and to each re-send, and
     * context is used only for error strings.
     */
    public void myOrderList(final Context context, final HashMap<String,RequestBody> pair, final HashMap<String,String> header){
        getView().enableLoadingBar(true,"");

        Call<BaseResponse> call = AppController.getInstance().getApiInterface().myOrderList(pair,header);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                getView().enableLoadingBar(false,"");
                retryCount = 0;
                boolean hideErrorBox = false;
                boolean accountActive = true;
                String error = "";

                // A 401 body is read into error before parsing, so text that cannot be parsed
                // still reaches onError; other failing codes get the generic message.
                if (response.code() == 401 && response.errorBody() != null){
                    try {
                        error = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(error);
                        // The checks are ordered: refresh_token true hides the error and reports
                        // success with null, and active false opens the deactivation dialog with
                        // the raw body.
                        if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")){
                            hideErrorBox = true;
                        }else if (jsonObject.has("active") && !jsonObject.getBoolean("active")){
                            accountActive = false;
                        }else if (jsonObject.has("is_register") && !jsonObject.getBoolean("is_register")){
                            hideErrorBox = false;
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                // A 2xx status other than 200 falls through every branch and produces no view
                // callback.
                if(hideErrorBox)
                {
                    // onMyOrderListSuccess must handle a null body in the refresh_token case.
                    getView().onMyOrderListSuccess(null);
                }else if (!accountActive) {
                    getView().dialogAccountDeactivate(!error.isEmpty() ? error:"");
                }else if (!error.isEmpty()) {
                    getView().onError(error);
                } else if (response.isSuccessful() && (response.code() == 200)) {
                    getView().onMyOrderListSuccess(response.body());

                } else if (!response.isSuccessful()) {
                    getView().onError(context.getString(R.string.text_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                }catch (Exception e){
                    e.printStackTrace();
                }

                // For example, starting at 0, the first and second timeouts raise the count to 1
                // and 2 and re-send with the slow-internet message, and the third reaches 3 and
                // gives up. The loading bar stays up during re-sends because each one shows it
                // again.
                if ((t instanceof TimeoutException) || (t instanceof SocketTimeoutException))
                {
                    retryCount++;

                    if (retryCount < 3){
                        getView().onError(context.getString(R.string.text_internet_seems_slow));

                        myOrderList(context,pair,header);
                    }else {
                        getView().onError(context.getString(R.string.text_unable_connect_server));
                        getView().enableLoadingBar(false,"");
                    }
                }else if ((t instanceof NetworkErrorException) || (t instanceof SocketException)){
                    getView().onError(context.getString(R.string.text_network_error));
                    // A timeout after this, with no response in between, skips the re-send and
                    // goes straight to the unable-to-connect message.
                    retryCount = 3;
                    getView().enableLoadingBar(false,"");
                }else {
                    getView().onError(context.getString(R.string.text_something_went_wrong));
                    retryCount = 3;
                    getView().enableLoadingBar(false,"");
                }
            }
        });
    }

    /**
     * Same flow as myOrderList. A timeout is reported to the view without re-sending the cancel
     * request.
     */
    public void cancelOrder(final Context context, final HashMap<String,RequestBody> pair, final HashMap<String,String> header){
        // Shares retryCount with myOrderList, so timeouts in a list request and a cancel request
        // add up until a response resets the count.
        getView().enableLoadingBar(true,"");

        Call<BaseResponse> call = AppController.getInstance().getApiInterface().cancelOrder(pair,header);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                getView().enableLoadingBar(false,"");
                retryCount = 0;
                boolean hideErrorBox = false;
                boolean accountActive = true;
                String error = "";

                if (response.code() == 401 && response.errorBody() != null){
                    try {
                        error = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(error);
                        if (jsonObject.has("refresh_token") && jsonObject.getBoolean("refresh_token")){
                            hideErrorBox = true;
                        }else if (jsonObject.has("active") && !jsonObject.getBoolean("active")){
                            accountActive = false;
                        }else if (jsonObject.has("is_register") && !jsonObject.getBoolean("is_register")){
                            hideErrorBox = false;
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                if(hideErrorBox)
                {
                    // The refresh_token case calls onCancelOrderSuccess with null even though no
                    // cancellation result was received.
                    getView().onCancelOrderSuccess(null);
                }else if (!accountActive) {
                    // The raw 401 body is passed to the dialog. It is non-empty here because
                    // active could only be read from parsed text.
                    getView().dialogAccountDeactivate(!error.isEmpty() ? error:"");
                }else if (!error.isEmpty()) {
                    getView().onError(error);
                } else if (response.isSuccessful() && (response.code() == 200)) {
                    // Only status 200 counts as a completed cancellation here. Failing codes get
                    // a generic error.
                    getView().onCancelOrderSuccess(response.body());

                } else if (!response.isSuccessful()) {
                    getView().onError(context.getString(R.string.text_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                }catch (Exception e){
                    e.printStackTrace();
                }

                if ((t instanceof TimeoutException) || (t instanceof SocketTimeoutException))
                {
                    // Counts the timeout without re-sending: counts 1 and 2 show the slow-internet
                    // message, and count 3 and above show the unable-to-connect message. The
                    // loading bar is hidden either way.
                    retryCount++;

                    if (retryCount < 3){
                        getView().onError(context.getString(R.string.text_internet_seems_slow));

                        getView().enableLoadingBar(false,"");
                    }else {
                        getView().onError(context.getString(R.string.text_unable_connect_server));
                        getView().enableLoadingBar(false,"");
                    }
                }else if ((t instanceof NetworkErrorException) || (t instanceof SocketException)){
                    getView().onError(context.getString(R.string.text_network_error));
                    // Marks the counter as spent, as in myOrderList.
                    retryCount = 3;
                    getView().enableLoadingBar(false,"");
                }else {
                    getView().onError(context.getString(R.string.text_something_went_wrong));
                    retryCount = 3;
                    getView().enableLoadingBar(false,"");
                }

            }
        });
    }

}
