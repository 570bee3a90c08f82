/* STAND-IN for Firebase's base exception com.google.firebase.FirebaseException (SDK not served here). */
package com.google.firebase;

import androidx.annotation.NonNull;

public class FirebaseException extends Exception {
    public FirebaseException(@NonNull String message) {
        super(message);
    }
}
