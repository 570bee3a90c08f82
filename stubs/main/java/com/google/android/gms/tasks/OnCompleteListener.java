/* STAND-IN for play-services-tasks' OnCompleteListener (not served here): the one callback the app passes. */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public interface OnCompleteListener<TResult> {
    void onComplete(@NonNull Task<TResult> task);
}
