/*
 * STAND-IN for com.google.firebase.auth.FirebaseAuthInvalidCredentialsException (SDK not served
 * here): raised by the phone-auth stand-in for a malformed phone number and for a wrong code.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
    public FirebaseAuthInvalidCredentialsException(@NonNull String message) {
        super(message);
    }
}
