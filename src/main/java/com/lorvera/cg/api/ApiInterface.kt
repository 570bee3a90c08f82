/*
 * Declares a Retrofit service in which every call is a multipart POST to a relative path under
 * v1/, resolved against the base URL in the companion object. Each method takes its form fields as
 * a map from part name to RequestBody and its per-call headers as a second map. Each returns an
 * unstarted Call that the caller runs with execute or enqueue. All methods except getFaqData also
 * send a fixed X-Requested-With header. Two methods add an image part, and only getWinTicketList
 * decodes its body into a type other than BaseResponse.
 */
package com.lorvera.cg.api

import com.lorvera.gems168.models.BaseResponse
import com.lorvera.gems168.models.ResponseWinTickets
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Retrofit's create() builds the implementation at runtime from these annotations, so a changed
 * path string or annotation is only checked when the method is first used, not at compile time.
 */
interface ApiInterface {

    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/verify-referral")
    fun checkReferralCode(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>


    /**
     * With no file part, an empty partMa leaves the multipart body with no parts, and OkHttp's
     * MultipartBody builder rejects that, so calls like this one need at least one field.
     */
    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/register")
    fun register(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>


    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/get-profile")
    fun getUserProfile(
            @PartMap partMa: HashMap<String, RequestBody>,
            @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/update-profile")
    fun getUserEditProfile(
        @PartMap partMa: HashMap<String, RequestBody>,
        @Part imageFile: MultipartBody.Part,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/logout")
    fun logout(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>


    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/delete-account")
    fun deleteAccount(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/countries-list")
    fun getCountryList(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("v1/apply-promo-code")
    fun applyPromoCode(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("v1/user-app-open")
    fun appOpenByUser(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/game-complete")
    fun gameComplete(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/get-gifts")
    fun getGiftList(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>


    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/get-gift_categories")
    fun getGiftCategories(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/get-gift-detail")
    fun getGiftDetail(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/redeem-credit")
    fun redeemCredit(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/addsubscription")
    fun addSubscription(
            @PartMap partMa: HashMap<String, RequestBody>,
            @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/buy-ticket")
    fun buyTicket(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/get-free-games")
    fun getAllFreeGameList(
            @PartMap partMa: HashMap<String, RequestBody>,
            @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/get-games")
    fun getAllGameList(
            @PartMap partMa: HashMap<String, RequestBody>,
            @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/get-tickets")
    fun getAllTicketList(
            @PartMap partMa: HashMap<String, RequestBody>,
            @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    /**
     * This is the only method whose response body is decoded into ResponseWinTickets instead of
     * BaseResponse. Callers' Callback types must match it, and changing this type changes what
     * they receive.
     */
    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/win-ticket")
    fun getWinTicketList(
            @PartMap partMa: HashMap<String, RequestBody>,
            @HeaderMap headers: HashMap<String, String>
    ): Call<ResponseWinTickets>

    /**
     * This call is separate from getWinTicketList and returns the shared BaseResponse shape, so
     * its callers read results the same way as for the other endpoints.
     */
    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/my-win-ticket")
    fun getWinMyTicketList(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/get-free-tickets")
    fun freeRandomTicket(
            @PartMap partMa: HashMap<String, RequestBody>,
            @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>


    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/sociallogin")
    fun socialLoginCheck(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/user-status-chk")
    fun statusCheck(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>


    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/get-banks")
    fun getBanksList(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>


    /**
     * Unlike getUserEditProfile, the file part comes after the headers map here, so positional
     * callers must follow this order. Because the part is non-null, every withdraw request uploads
     * a file.
     */
    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/add-withdraw")
    fun addWithdrawRequest(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>,
        @Part imageFile: MultipartBody.Part
    ): Call<BaseResponse>

    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/add-order")
    fun addOrder(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/cancel-order")
    fun cancelOrder(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/my-withdraw-list")
    fun getWithdrawList(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/my-order-list")
    fun myOrderList(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>


    @Multipart
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/cancel-withdraw")
    fun cancelWithdrawRequest(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>


    @Multipart
    @POST("v1/faq")
    fun getFaqData(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("v1/general-settings")
    fun getGeneralSettings(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>



    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("v1/notification-list")
    fun getNotificationList(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("v1/report-bug")
    fun sendmail(
        @PartMap partMa: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    /**
     * As with every method here, the returned Call is single-use: a second execute or enqueue on
     * the same object throws. Asking again for the next ticket therefore needs a new call or
     * clone().
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("v1/next-ticket")
    fun getNextTicket(
            @PartMap partMa: HashMap<String, RequestBody>,
            @HeaderMap headers: HashMap<String, String>
    ): Call<BaseResponse>

    companion object {

        // The trailing slash is required, because Retrofit's baseUrl rejects a URL whose path does
        // not end in /. The relative v1/... paths above are appended under it.
        const val BASE_URL = "https://app.example/api/"

    }
}
