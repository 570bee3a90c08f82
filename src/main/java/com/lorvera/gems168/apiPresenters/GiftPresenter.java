/*
 * Sends four gift-related API requests (categories, list, detail and add order) through the shared
 * Retrofit interface and turns each outcome into a call on the attached IGiftCategoryView. Every
 * method shows the loading bar and enqueues the call. In onResponse it first inspects a 401 error
 * body for refresh_token, active and is_register flags, then falls back to the HTTP status.
 * onFailure sorts the Throwable into timeout, network or other errors; the three read requests
 * re-send themselves on timeout, while addOrder does not. All four methods share the static
 * retryCount, which any response resets to zero.
 */
package com.lorvera.gems168.apiPresenters;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gems168.AppController;
import com.lorvera.gems168.R;
import com.lorvera.gems168.apiInterfaces.IGiftCategoryView;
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

public class GiftPresenter extends BasePresenter<IGiftCategoryView> {

    /**
     * Counts consecutive timeouts. It is static, so one value is shared by every GiftPresenter
     * instance and by all four request methods, and a timeout in one method counts toward the
     * limit of another until some response resets it.
     */
    public static int retryCount;

    /**
     * Enqueues the category request and reports the result to the view. context is used only to
     * look up error strings, and pair and header are passed unchanged to the API call and to any
     * retry.
     */
    public void getGiftCategory(final Context context, final HashMap<String,RequestBody> pair, final HashMap<String,String> header){
        // Shown before the call is enqueued. It is hidden in onResponse and in every onFailure
        // branch except a retry, where the repeated call shows it again.
        getView().enableLoadingBar(true,"");

        Call<BaseResponse> call = AppController.getInstance().getApiInterface().getGiftCategories(pair,header);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                getView().enableLoadingBar(false,"");
                // Any HTTP response, even an error status, ends the timeout streak, so the next
                // timeout starts counting from one again.
                retryCount = 0;
                boolean hideErrorBox = false;
                boolean accountActive = true;
                String error = "";

                // Only a 401 with an error body is inspected; other failing codes leave error
                // empty and reach the generic message below.
                if (response.code() == 401 && response.errorBody() != null){
                    try {
                        // error holds the raw body before parsing, so a body that is not JSON
                        // still throws into the catch with error set, and the view later gets that
                        // raw text through onError. If reading the body itself throws, error stays
                        // empty.
                        error = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(error);
                        // The checks are exclusive and ordered: a body such as
                        // {"refresh_token":true,"active":false} sets only hideErrorBox, so the
                        // token case wins over the deactivated case.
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

                // Dispatch order is the refresh_token flag, then a deactivated account, then any
                // other 401 body text, then status 200, then other failing statuses. A 2xx code
                // other than 200, such as 201, matches no branch, so the view gets no callback
                // beyond the hidden loading bar.
                if(hideErrorBox)
                {
                    // The refresh_token case reports success with a null body, so
                    // onGiftCategorySuccess must accept null.
                    getView().onGiftCategorySuccess(null);
                }else if (!accountActive) {
                    // Passes the raw 401 body text to the dialog. Within this branch error is
                    // never empty, because accountActive only turns false after the body was read
                    // and parsed.
                    getView().dialogAccountDeactivate(!error.isEmpty() ? error:"");
                }else if (!error.isEmpty()) {
                    getView().onError(error);
                } else if (response.isSuccessful() && (response.code() == 200)) {
                    getView().onGiftCategorySuccess(response.body());

                } else if (!response.isSuccessful()) {
                    // Reached for failing statuses other than 401, or for a 401 without a readable
                    // error body.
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

                // Timeouts are retried. With retryCount at 0, the first timeout makes it 1 and
                // re-sends, and the second makes it 2 and re-sends. The third makes it 3 and shows
                // the unable-to-connect message, so at most three attempts are made in a row.
                if ((t instanceof TimeoutException) || (t instanceof SocketTimeoutException))
                {
                    retryCount++;

                    if (retryCount < 3){
                        getView().onError(context.getString(R.string.text_internet_seems_slow));

                        // The re-sent call uses the same maps and calls enableLoadingBar(true)
                        // again, which is why the loading bar is not hidden on this path.
                        getGiftCategory(context,pair,header);
                    }else {
                        getView().onError(context.getString(R.string.text_unable_connect_server));
                        getView().enableLoadingBar(false,"");
                    }
                }else if ((t instanceof NetworkErrorException) || (t instanceof SocketException)){
                    getView().onError(context.getString(R.string.text_network_error));
                    // Setting the counter to 3 means that a later timeout, if no response resets
                    // the counter first, goes straight to the unable-to-connect message without a
                    // re-send.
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
     * Same flow as getGiftCategory, with the list callbacks; isShown only decides whether the
     * loading bar is shown at the start.
     */
    public void getGiftList(final Context context, final HashMap<String,RequestBody> pair, final HashMap<String,String> header,final boolean isShown){
        if(isShown){
            getView().enableLoadingBar(true,"");
        }

        Call<BaseResponse> call = AppController.getInstance().getApiInterface().getGiftList(pair,header);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Hidden even when isShown was false, so a request started without the loading bar
                // still issues the hide call.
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
                    // As with categories, the refresh_token case passes null to onGiftListSuccess.
                    getView().onGiftListSuccess(null);
                }else if (!accountActive) {
                    getView().dialogAccountDeactivate(!error.isEmpty() ? error:"");
                }else if (!error.isEmpty()) {
                    getView().onError(error);
                } else if (response.isSuccessful() && (response.code() == 200)) {
                    getView().onGiftListSuccess(response.body());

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
                    retryCount++;

                    if (retryCount < 3){
                        getView().onError(context.getString(R.string.text_internet_seems_slow));

                        // The retry carries isShown along, so a request started without the
                        // loading bar is also re-sent without it.
                        getGiftList(context,pair,header,isShown);
                    }else {
                        getView().onError(context.getString(R.string.text_unable_connect_server));
                        getView().enableLoadingBar(false,"");
                    }
                }else if ((t instanceof NetworkErrorException) || (t instanceof SocketException)){
                    getView().onError(context.getString(R.string.text_network_error));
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
     * Same flow as getGiftCategory, including the re-send on timeout, with the result delivered
     * through the detail callbacks.
     */
    public void getGiftDetail(final Context context, final HashMap<String,RequestBody> pair, final HashMap<String,String> header){
        getView().enableLoadingBar(true,"");

        Call<BaseResponse> call = AppController.getInstance().getApiInterface().getGiftDetail(pair,header);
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
                    // Null body in the refresh_token case, as in the other methods.
                    getView().onGiftDetailSuccess(null);
                }else if (!accountActive) {
                    getView().dialogAccountDeactivate(!error.isEmpty() ? error:"");
                }else if (!error.isEmpty()) {
                    getView().onError(error);
                } else if (response.isSuccessful() && (response.code() == 200)) {
                    getView().onGiftDetailSuccess(response.body());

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
                    retryCount++;

                    if (retryCount < 3){
                        getView().onError(context.getString(R.string.text_internet_seems_slow));

                        getGiftDetail(context,pair,header);
                    }else {
                        getView().onError(context.getString(R.string.text_unable_connect_server));
                        getView().enableLoadingBar(false,"");
                    }
                }else if ((t instanceof NetworkErrorException) || (t instanceof SocketException)){
                    getView().onError(context.getString(R.string.text_network_error));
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
     * Same flow as getGiftCategory. A timeout is reported to the view without re-sending the order
     * request.
     */
    public void addOrder(final Context context, final HashMap<String,RequestBody> pair, final HashMap<String,String> header){
        // Like the other methods, addOrder still feeds the shared counter: a timeout here adds one
        // to retryCount, and a response resets it.
        getView().enableLoadingBar(true,"");

        Call<BaseResponse> call = AppController.getInstance().getApiInterface().addOrder(pair,header);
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
                    // onGiftAddOrderSuccess likewise receives null in the refresh_token case.
                    getView().onGiftAddOrderSuccess(null);
                }else if (!accountActive) {
                    getView().dialogAccountDeactivate(!error.isEmpty() ? error:"");
                }else if (!error.isEmpty()) {
                    getView().onError(error);
                } else if (response.isSuccessful() && (response.code() == 200)) {
                    getView().onGiftAddOrderSuccess(response.body());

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
                    // Counts the timeout without re-sending. With retryCount at 0, the first two
                    // timeouts show the slow-internet message and the third shows the
                    // unable-to-connect message; both paths hide the loading bar.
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
