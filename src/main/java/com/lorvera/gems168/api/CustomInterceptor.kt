package com.lorvera.gems168.api

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Adds the device language to every request and applies the call timeouts.
 *
 * @param context the application (not used here: the callers check connectivity themselves)
 * @param languageCode sent as Accept-Language
 * @param authToken not used: the calls that need a token set it per call, and the app passes ""
 * @param timeoutSeconds connect, read and write timeout of each call
 */
class CustomInterceptor(
    context: Context,
    private val languageCode: String,
    authToken: String,
    private val timeoutSeconds: Int
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept-Language", languageCode)
            .build()
        return chain
            .withConnectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .withReadTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .withWriteTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .proceed(request)
    }
}
