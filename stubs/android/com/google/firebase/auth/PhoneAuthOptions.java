// Stand-in for Firebase Auth's phone sign-in (com.google.firebase.auth), a sign-in service that is not rebuilt here.
// What to send a code to, and whom to tell; built as Firebase's builder is.
package com.google.firebase.auth;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

public final class PhoneAuthOptions {

    final FirebaseAuth auth;
    final String phoneNumber;
    final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

    private PhoneAuthOptions(Builder builder) {
        this.auth = builder.auth;
        this.phoneNumber = builder.phoneNumber;
        this.callbacks = builder.callbacks;
    }

    public static Builder newBuilder(FirebaseAuth auth) {
        return new Builder(auth);
    }

    public static final class Builder {
        private final FirebaseAuth auth;
        private String phoneNumber;
        private Long timeout;
        private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

        private Builder(FirebaseAuth auth) {
            this.auth = auth;
        }

        public Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        // The stand-in sends at once; the auto-retrieval timeout is only required, as Firebase requires it.
        public Builder setTimeout(Long timeout, TimeUnit unit) {
            this.timeout = unit.toSeconds(timeout);
            return this;
        }

        /**
         * The activity is ignored in this stub. Firebase scopes the verification callbacks to that
         * activity.
         */
        public Builder setActivity(Activity activity) {
            return this;
        }

        // A resend is a new code with a new verification id here too.
        public Builder setForceResendingToken(PhoneAuthProvider.ForceResendingToken token) {
            return this;
        }

        public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public PhoneAuthOptions build() {
            if (auth == null || callbacks == null || timeout == null) {
                throw new IllegalArgumentException("FirebaseAuth, callbacks and a timeout are required");
            }
            return new PhoneAuthOptions(this);
        }
    }
}
