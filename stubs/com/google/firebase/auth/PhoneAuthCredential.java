// Stand-in for Firebase Auth's PhoneAuthCredential (not served on Maven Central): a verification id and typed code for the plain sign-in stand-in.
package com.google.firebase.auth;

public class PhoneAuthCredential {
    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
