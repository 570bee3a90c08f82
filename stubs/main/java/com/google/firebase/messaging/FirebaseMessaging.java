/*
 * STAND-IN for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging), a
 * service that cannot be reached from here. Only what the app calls: getInstance() and
 * getToken(). It hands out one device token, made once, and delivers it asynchronously on the
 * main looper, like the real one: under Robolectric with a PAUSED looper it arrives when the
 * looper idles.
 */
package com.google.firebase.messaging;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final String token = "standin-fcm-" + UUID.randomUUID().toString().replace("-", "");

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
                source.setResult(token);
            }
        });
        return source.getTask();
    }
}
