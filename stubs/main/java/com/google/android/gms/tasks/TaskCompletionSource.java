/*
 * STAND-IN for play-services-tasks' TaskCompletionSource (not served here): how the other
 * stand-ins (Firebase Messaging, Firebase Auth) create and complete the Tasks they hand out.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public class TaskCompletionSource<TResult> {

    private final Task<TResult> task = new Task<>();

    @NonNull
    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null);
    }

    public void setException(@NonNull Exception e) {
        task.complete(null, e);
    }
}
