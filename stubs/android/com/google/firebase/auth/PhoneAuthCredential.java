// Stand-in for Firebase Auth's phone sign-in (com.google.firebase.auth), a sign-in service that is not rebuilt here.
// A verification id with the code the user typed, made by PhoneAuthProvider.getCredential.
package com.google.firebase.auth;

public class PhoneAuthCredential {

    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
