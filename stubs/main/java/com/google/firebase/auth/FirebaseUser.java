/*
 * STAND-IN for com.google.firebase.auth.FirebaseUser (SDK not served here): the signed-in user of
 * the phone-auth stand-in. Only getUid() is called; the uid is stable per phone number.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseUser {

    private final String uid;

    FirebaseUser(@NonNull String uid) {
        this.uid = uid;
    }

    @NonNull
    public String getUid() {
        return uid;
    }
}
