package com.lorvera.gems168.api

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Adds the headers every request shares and applies the call timeouts.
 *
 * @param context the application (the callers check connectivity themselves before each call)
 * @param languageCode sent as Accept-Language
 * @param authToken sent as Authorization when not empty and the call sets none itself; the calls
 *   that need it set it per call, so the app passes ""
 * @param timeoutSeconds connect, read and write timeout of each call
 */
class CustomInterceptor(
    context: Context,
    private val languageCode: String,
    private val authToken: String,
    private val timeoutSeconds: Int
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
            .header("Accept", "application/json")
            .header("Accept-Language", languageCode)
        if (authToken.isNotEmpty() && original.header("Authorization") == null) {
            builder.header("Authorization", authToken)
        }
        return chain
            .withConnectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .withReadTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .withWriteTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .proceed(builder.build())
    }
}
