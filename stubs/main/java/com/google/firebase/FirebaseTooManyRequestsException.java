/*
 * STAND-IN for com.google.firebase.FirebaseTooManyRequestsException (SDK not served here): the type
 * the phone sign-in callbacks test for. The phone-auth stand-in never throttles, so it never raises it.
 */
package com.google.firebase;

import androidx.annotation.NonNull;

public class FirebaseTooManyRequestsException extends FirebaseException {
    public FirebaseTooManyRequestsException(@NonNull String message) {
        super(message);
    }
}
