/*
 * Application subclass that, on startup, stores itself as the process-wide instance, starts the
 * ads SDK, saves the messaging token into the session, and builds the Retrofit API service. The
 * service is built after the instance is stored, because the HTTP interceptor is given
 * getInstance(). The base URL comes from a system property, with a fallback default. Callers reach
 * the service through apiInterface.
 */
package com.lorvera.gems168

import android.app.Application
import com.lorvera.cg.api.ApiInterface
import com.lorvera.gems168.api.CustomInterceptor
import com.lorvera.gems168.utils.SessionManager
import com.google.android.gms.ads.MobileAds
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.GsonBuilder
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

class AppController : Application() {

    private lateinit var service: ApiInterface

    override fun onCreate() {
        super.onCreate()
        mInstance = this

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this) {}

        // The token arrives asynchronously, so SessionManager may receive it after onCreate has
        // returned.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            SessionManager.setDeviceToken(this, it)
        }

        mInstance = this
        // This must run after mInstance is set, because createRetrofitService passes getInstance()
        // to the interceptor.
        service = createRetrofitService(ApiInterface::class.java, System.getProperty("gems168.api.url", "https://service.example/api/"))
    }

    private fun <T> createRetrofitService(clazz: Class<T>, endPoint: String): T {
        val gson = GsonBuilder()
            .create()
        val converterFactory = GsonConverterFactory.create(gson)
        val file = File(this.cacheDir, "cache_file")
        // 20 * 1024 * 1024 = 20,971,520 bytes (20 MiB). The L suffix makes the product a Long, as
        // Cache expects.
        val cacheSize = 20 * 1024 * 1024L
        val cache = Cache(file, cacheSize)

        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(0, 300000L, TimeUnit.SECONDS))
            .addInterceptor(
                CustomInterceptor(
                    getInstance(),
                    Locale.getDefault().language,
                    "", 30
                )
            )
            .cache(cache)
            .build()

        // Retrofit tries converter factories in the order they are added, so String and primitive
        // bodies go to the scalars converter and all other types fall through to Gson.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(endPoint)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(converterFactory)
            .build()
            .create(clazz)
    }

    /**
     * Reading this before onCreate has assigned the lateinit service throws
     * UninitializedPropertyAccessException.
     */
    val apiInterface
        get() = service

    companion object {
        private lateinit var mInstance: AppController

        /**
         * mInstance is lateinit, so calling this before onCreate runs throws instead of returning
         * null.
         */
        @JvmStatic
        @Synchronized
        fun getInstance() = mInstance
    }
}
