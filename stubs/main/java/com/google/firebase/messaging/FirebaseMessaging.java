/*
 * STAND-IN for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging), a
 * service that cannot be reached from here. Only what the app calls: getInstance() and
 * getToken(). It hands out one device token for this install (kept in the app's own
 * SharedPreferences file "firebase_messaging_stand_in") and delivers it asynchronously on the
 * main looper, like the real one: under Robolectric with a PAUSED looper it arrives when the
 * looper idles.
 */
package com.google.firebase.messaging;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

public class FirebaseMessaging {

    private static final String PREFS = "firebase_messaging_stand_in";
    private static final String KEY_TOKEN = "token";

    private static FirebaseMessaging instance;

    private String memoryToken;

    private FirebaseMessaging() {
    }

    @NonNull
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    @NonNull
    public Task<String> getToken() {
        final TaskCompletionSource<String> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                source.setResult(installToken());
            }
        });
        return source.getTask();
    }

    private synchronized String installToken() {
        Application app = currentApplication();
        if (app == null) {
            if (memoryToken == null) {
                memoryToken = newToken();
            }
            return memoryToken;
        }
        SharedPreferences prefs = app.getSharedPreferences(PREFS, Application.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = newToken();
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }

    private static String newToken() {
        return "standin-fcm-" + UUID.randomUUID().toString().replace("-", "");
    }

    /** The real SDK gets its context from an init provider; the stand-in asks the framework. */
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
