/*
 * Sends the social login check request and maps its outcome onto the ILoginView. It follows the
 * same flow as the other presenters: loading bar, enqueue, 401 error-body flags, status check and
 * re-send on timeout. It differs in treating an is_register flag of false as its own outcome,
 * routed to onSocialLoginCheckFailure. retryCount is static and belongs to this class alone,
 * shared by all its instances.
 */
package com.lorvera.gems168.apiPresenters;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gems168.AppController;
import com.lorvera.gems168.R;
import com.lorvera.gems168.apiInterfaces.ILoginView;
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

public class LoginActivityPresenter extends BasePresenter<ILoginView> {

    /**
     * Consecutive timeout count for socialLoginCheck. Any response resets it to 0, and non-timeout
     * failures set it to 3.
     */
    public static int retryCount;

    public void socialLoginCheck(final Context context, final HashMap<String, RequestBody> pair, final HashMap<String, String> header){
        getView().enableLoadingBar(true,"");

        Call<BaseResponse> call = AppController.getInstance().getApiInterface().socialLoginCheck(pair, header);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                getView().enableLoadingBar(false,"");
                retryCount = 0;
                boolean hideErrorBox = false;
                boolean accountActive = true;
                // false when the server reports the user as not registered
                boolean callFailure = true;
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
                            // Reached only when refresh_token is not true and active is not false,
                            // so a body with both "active":false and "is_register":false leads to
                            // the deactivation dialog, not the failure callback.
                            callFailure = false;
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                // The not-registered check runs before the generic onError branch, which would
                // otherwise catch it because error is non-empty.
                if(hideErrorBox)
                {
                    // The refresh_token case reports success with a null body.
                    getView().onSocialLoginCheckSuccess(null);
                }else if (!accountActive){
                    getView().dialogAccountDeactivate(!error.isEmpty() ? error:"");
                }else if (!callFailure){
                    // For a 401, Retrofit's body() is null, so onSocialLoginCheckFailure receives
                    // null; the raw text stays in error and is not passed on.
                    getView().onSocialLoginCheckFailure(response.body());
                }else if (!error.isEmpty()) {
                    getView().onError(error);
                } else if (response.isSuccessful() && (response.code() == 200)) {
                    getView().onSocialLoginCheckSuccess(response.body());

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

                // Allows up to two re-sends on timeout: counts 1 and 2 re-send, and count 3 shows
                // the unable-to-connect message and hides the loading bar.
                if ((t instanceof TimeoutException) || (t instanceof SocketTimeoutException))
                {
                    retryCount++;

                    if (retryCount < 3){
                        getView().onError(context.getString(R.string.text_internet_seems_slow));

                        socialLoginCheck(context,pair,header);
                    }else {
                        getView().onError(context.getString(R.string.text_unable_connect_server));
                        getView().enableLoadingBar(false,"");
                    }
                }else if ((t instanceof NetworkErrorException) || (t instanceof SocketException)){
                    getView().onError(context.getString(R.string.text_network_error));
                    // Marking the counter as spent stops a later timeout from re-sending until a
                    // response resets it.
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
