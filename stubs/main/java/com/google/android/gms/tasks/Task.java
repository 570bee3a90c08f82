/*
 * STAND-IN for play-services-tasks' com.google.android.gms.tasks.Task (not served here).
 * Only the members the app calls: addOnSuccessListener, addOnCompleteListener(Activity, ...),
 * isSuccessful, getResult, getException. A task is completed once by its TaskCompletionSource;
 * listeners always run on the main looper (posted), like the real one.
 */
package com.google.android.gms.tasks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one outcome, set once by complete, and queues the runnables registered before then; once
 * the outcome is stored, each is posted to the main looper, so isSuccessful, getResult and the
 * listeners all read the same stored result or exception.
 */
public class Task<TResult> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    Task() {
    }

    public boolean isSuccessful() {
        synchronized (this) {
            return complete && exception == null;
        }
    }

    public TResult getResult() {
        synchronized (this) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // A failed task's exception comes back wrapped in a plain RuntimeException in this
                // stub, unlike the library, whose getResult wraps it in RuntimeExecutionException.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Nullable
    public Exception getException() {
        synchronized (this) {
            return exception;
        }
    }

    @NonNull
    public Task<TResult> addOnSuccessListener(@NonNull final OnSuccessListener<? super TResult> listener) {
        whenComplete(new Runnable() {
            @Override
            public void run() {
                if (isSuccessful()) {
                    listener.onSuccess(result);
                }
            }
        });
        return this;
    }

    /** Activity-scoped: the listener is dropped when the activity stops before the task completes. */
    @NonNull
    public Task<TResult> addOnCompleteListener(@NonNull final Activity activity,
                                              @NonNull final OnCompleteListener<TResult> listener) {
        final boolean[] dropped = {false};
        final Application.ActivityLifecycleCallbacks scope = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityStopped(@NonNull Activity a) {
                dropped[0] = true;
                activity.unregisterActivityLifecycleCallbacks(this);
            }
            @Override public void onActivityCreated(@NonNull Activity a, @Nullable Bundle b) { }
            @Override public void onActivityStarted(@NonNull Activity a) { }
            @Override public void onActivityResumed(@NonNull Activity a) { }
            @Override public void onActivityPaused(@NonNull Activity a) { }
            @Override public void onActivitySaveInstanceState(@NonNull Activity a, @NonNull Bundle b) { }
            @Override public void onActivityDestroyed(@NonNull Activity a) { }
        };
        activity.registerActivityLifecycleCallbacks(scope);
        whenComplete(new Runnable() {
            @Override
            public void run() {
                activity.unregisterActivityLifecycleCallbacks(scope);
                if (!dropped[0]) {
                    listener.onComplete(Task.this);
                }
            }
        });
        return this;
    }

    private void whenComplete(Runnable r) {
        synchronized (this) {
            if (!complete) {
                pending.add(r);
                return;
            }
        }
        MAIN.post(r);
    }

    void complete(TResult value, Exception failure) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) {
            MAIN.post(r);
        }
    }
}
