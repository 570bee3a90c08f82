/*
 * STAND-IN for com.google.firebase.auth.PhoneAuthCredential (SDK not served here): a verification
 * id with the code the user typed, made by PhoneAuthProvider.getCredential.
 */
package com.google.firebase.auth;

public class PhoneAuthCredential {

    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
