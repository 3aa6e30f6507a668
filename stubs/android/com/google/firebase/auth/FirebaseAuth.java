// Stand-in for Firebase Auth's phone sign-in (com.google.firebase.auth), a sign-in service that is not rebuilt here.
// It holds only what OtpViewModel calls. Sending a code makes a random 6-digit code and a verification id and
// logs the code under the tag "SMS" instead of sending a text message; signing in succeeds only for that code.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    // verification id -> the code "sent" with it
    private final Map<String, String> sentCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private FirebaseAuth() {
    }

    /**
     * Needs no FirebaseApp here, unlike Firebase, whose getInstance throws when the default app is
     * not initialized.
     */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String code;
        synchronized (this) {
            code = sentCodes.get(credential.verificationId);
            if (code != null && code.equals(credential.smsCode)) {
                sentCodes.remove(credential.verificationId);
                return Tasks.forResult(new AuthResult() { });
            }
        }
        return Tasks.forException(new FirebaseException(code == null
                ? "Unknown or used verification id"
                : "The verification code is wrong"));
    }

    // Called by PhoneAuthProvider.verifyPhoneNumber: the callbacks run later on the main thread, as Firebase's do.
    void sendCode(PhoneAuthOptions options) {
        final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        final String phoneNumber = options.phoneNumber;
        Handler main = new Handler(Looper.getMainLooper());
        if (phoneNumber == null || !phoneNumber.matches("\\+[0-9]{8,15}")) {
            main.post(() -> callbacks.onVerificationFailed(
                    new FirebaseException("Invalid phone number: " + phoneNumber)));
            return;
        }
        final String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        final String verificationId = UUID.randomUUID().toString();
        synchronized (this) {
            sentCodes.put(verificationId, code);
        }
        Log.i("SMS", "To " + phoneNumber + ": your ToolBox code is " + code);
        main.post(() -> callbacks.onCodeSent(verificationId, new PhoneAuthProvider.ForceResendingToken()));
    }
}
