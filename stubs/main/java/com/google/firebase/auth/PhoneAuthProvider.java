/*
 * STAND-IN for Firebase Auth phone sign-in, com.google.firebase.auth.PhoneAuthProvider (a service
 * that cannot be reached from here). verifyPhoneNumber checks the number (E.164 once spaces, dots,
 * dashes and brackets are dropped): a malformed one fails with FirebaseAuthInvalidCredentialsException
 * in onVerificationFailed; otherwise a fresh verification id and a random 6-digit code are made, the
 * code is "sent" to the log (android.util.Log.i, tag "PhoneAuthStandIn", message
 * "SMS to <number>: verification code <code>", the code last), and onCodeSent gets the id.
 * FirebaseAuth.signInWithCredential accepts only that code for that id. All callbacks are posted
 * to the main looper. Only the members the app calls.
 */
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class PhoneAuthProvider {

    static final String TAG = "PhoneAuthStandIn";

    private static final SecureRandom RANDOM = new SecureRandom();

    /** verification id -> {phone number, code} of every code "sent" in this process. */
    private static final Map<String, String[]> SENT = new HashMap<>();

    private PhoneAuthProvider() {
    }

    public static void verifyPhoneNumber(@NonNull PhoneAuthOptions options) {
        final OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        Handler main = new Handler(Looper.getMainLooper());
        final String number = options.phoneNumber.replaceAll("[\\s().\\-]", "");
        if (!number.matches("\\+[1-9][0-9]{6,14}")) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                            "The format of the phone number provided is incorrect. "
                                    + "Please enter the phone number in E.164 format."));
                }
            });
            return;
        }
        final String verificationId = UUID.randomUUID().toString();
        final String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        synchronized (SENT) {
            SENT.put(verificationId, new String[]{number, code});
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "SMS to " + number + ": verification code " + code);
                callbacks.onCodeSent(verificationId, new ForceResendingToken(verificationId));
            }
        });
    }

    @NonNull
    public static PhoneAuthCredential getCredential(@NonNull String verificationId, @NonNull String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** The phone number the credential's code was sent to, or null if the id or code is wrong. */
    static String verifiedNumber(PhoneAuthCredential credential) {
        String[] sent;
        synchronized (SENT) {
            sent = SENT.get(credential.verificationId);
        }
        if (sent == null || !sent[1].equals(credential.smsCode)) {
            return null;
        }
        return sent[0];
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(@NonNull PhoneAuthCredential credential);

        public abstract void onVerificationFailed(@NonNull FirebaseException e);

        public void onCodeSent(@NonNull String verificationId, @NonNull ForceResendingToken token) {
        }
    }

    /** Handed to onCodeSent; the app passes it between screens in an Intent. */
    public static class ForceResendingToken implements Parcelable {

        private final String verificationId;

        ForceResendingToken(String verificationId) {
            this.verificationId = verificationId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(verificationId);
        }

        public static final Creator<ForceResendingToken> CREATOR = new Creator<ForceResendingToken>() {
            @Override
            public ForceResendingToken createFromParcel(Parcel in) {
                return new ForceResendingToken(in.readString());
            }

            @Override
            public ForceResendingToken[] newArray(int size) {
                return new ForceResendingToken[size];
            }
        };
    }
}
