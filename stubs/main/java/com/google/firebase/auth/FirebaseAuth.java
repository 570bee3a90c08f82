/*
 * STAND-IN for com.google.firebase.auth.FirebaseAuth (a service that cannot be reached from here):
 * getInstance() and signInWithCredential, the members the app calls. Sign-in succeeds only with the
 * code PhoneAuthProvider "sent" for the credential's verification id, yielding a user whose uid is
 * stable per phone number; otherwise it fails with FirebaseAuthInvalidCredentialsException. The
 * result is delivered asynchronously on the main looper.
 */
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    @NonNull
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull final PhoneAuthCredential credential) {
        final TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String number = PhoneAuthProvider.verifiedNumber(credential);
                if (number == null) {
                    source.setException(new FirebaseAuthInvalidCredentialsException(
                            "The verification code from SMS is invalid. "
                                    + "Please check and enter the correct verification code again."));
                } else {
                    source.setResult(new AuthResult(new FirebaseUser(uidFor(number))));
                }
            }
        });
        return source.getTask();
    }

    /** 28 characters derived from the phone number, so the same number always gets the same uid. */
    private static String uidFor(String number) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest(("phone:" + number).getBytes(StandardCharsets.UTF_8));
            String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
            StringBuilder uid = new StringBuilder();
            for (int i = 0; i < 28; i++) {
                uid.append(alphabet.charAt((hash[i] & 0xff) % alphabet.length()));
            }
            return uid.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
