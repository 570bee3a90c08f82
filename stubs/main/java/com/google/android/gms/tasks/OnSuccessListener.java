/* STAND-IN for play-services-tasks' OnSuccessListener (not served here): the one callback the app passes. */
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
