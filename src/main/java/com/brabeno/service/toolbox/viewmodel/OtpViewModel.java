/*
 * Sends a phone verification code through Firebase Auth's phone provider and signs in with the
 * resulting credential, reporting outcomes through buttonTask, errorMessage and the progress
 * visibility value. otpTask checks the typed number and keeps it in userNumber; sendCode then
 * starts the provider, and its onCodeSent callback stores verificationId and resendToken.
 * otpVarificationTask needs that verificationId, or one given through setVerificationId, and
 * onClickResendOtp reuses the stored token, so a send must come before a check or a resend.
 * Progress turns VISIBLE when a request starts and back to GONE when its callback ends it.
 */
package com.brabeno.service.toolbox.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

/**
 * The phone-code step of sign up and of password recovery: FragmentOtpSender sends a code to the number typed
 * (otpTask), FragmentOtpReciver checks the six digits typed (otpVarificationTask) and can send a new code
 * (onClickResendOtp). The code is sent and checked by Firebase Auth's phone provider.
 *
 * Button values: 1 code sent (the sender opens the code screen), 2 code right or the number verified without
 * a code to type (the screen goes on), 3 a new code sent. The screens hand a value back (NO_TASK) once they
 * have acted on it, so a screen whose view is made again does not navigate a second time.
 */
public class OtpViewModel extends AndroidViewModel {

    public static final int CODE_SENT = 1;
    public static final int CODE_VERIFIED = 2;
    public static final int CODE_RESENT = 3;
    /**
     * -1 equals none of the result values above, so a screen can hand it back to mean nothing is
     * pending.
     */
    public static final int NO_TASK = -1;

    // Bangladesh: the 11-digit mobile number (01XXXXXXXXX) is sent to as +88 01XXXXXXXXX
    public static final String COUNTRY_CODE = "+88";

    /**
     * One character box each; otpVarificationTask joins them in this order, trimming each and
     * reading null as empty.
     */
    public String otpone = "";
    public String otptwo = "";
    public String otpthree = "";
    public String otpfour = "";
    public String otpfive = "";
    public String otpsix = "";
    /**
     * The number as typed; setUserNumber also copies into it, so a screen given a known number
     * shows it already filled in.
     */
    public String edotpNum = "";
    /**
     * Holds View.GONE or View.VISIBLE and starts as GONE.
     */
    public MutableLiveData<Integer> progress = new MutableLiveData<>(View.GONE);

    MutableLiveData<Integer> buttonTask;
    MutableLiveData<String> errorMessage;
    FragmentActivity activity;
    FirebaseAuth auth;
    /**
     * Only set once the number has passed the check in otpTask, or through setUserNumber; every
     * send dials COUNTRY_CODE followed by it.
     */
    String userNumber = "";
    /**
     * Empty until onCodeSent arrives; while it is empty, otpVarificationTask refuses to check a
     * code.
     */
    String verificationId = "";
    /**
     * Null until the first onCodeSent; a resend with a null token goes out as a plain send.
     */
    PhoneAuthProvider.ForceResendingToken resendToken;

    public OtpViewModel(@NonNull Application application) {
        super(application);
        buttonTask = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        auth = FirebaseAuth.getInstance();
    }

    public void otpTask(View v) {
        String number = edotpNum == null ? "" : edotpNum.trim();
        // Exactly 11 digits starting with 01 after trimming: "01711000001" passes, while
        // "1711000001" (10 digits) and "+8801711000001" fail.
        if (!number.matches("01[0-9]{9}")) {
            message("Please type your 11 digit mobile number");
            return;
        }
        userNumber = number;
        // No token on a first send; CODE_SENT is posted only when the provider reports the code as
        // sent, not here.
        sendCode(null, CODE_SENT);
    }

    public void onClickResendOtp(View v) {
        // A resend needs a number from an earlier otpTask or setUserNumber, because sendCode dials
        // userNumber.
        if (userNumber == null || userNumber.equals("")) {
            message("Please type your 11 digit mobile number");
            return;
        }
        sendCode(resendToken, CODE_RESENT);
    }

    public void otpVarificationTask(View v) {
        // The check runs on the joined string, so an empty box leaves it short of six characters
        // and the regex below refuses it.
        String code = digit(otpone) + digit(otptwo) + digit(otpthree) + digit(otpfour) + digit(otpfive) + digit(otpsix);
        if (!code.matches("[0-9]{6}")) {
            message("Please type the 6 digit code");
            return;
        }
        // The id from the last onCodeSent pairs with the typed code; without one there is nothing
        // to check against.
        if (verificationId == null || verificationId.equals("")) {
            message("No code was sent yet, please tap resend");
            return;
        }
        progress.setValue(View.VISIBLE);
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
        auth.signInWithCredential(credential).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                // Hidden before either branch runs, so the bar goes away on a wrong code as well.
                progress.setValue(View.GONE);
                if (task.isSuccessful()) {
                    Log.d("otp", "verified " + userNumber);
                    post(CODE_VERIFIED);
                } else {
                    Log.d("otp", "wrong code: " + task.getException());
                    message("Wrong code, please type the code we sent");
                }
            }
        });
    }

    /**
     * taskWhenSent is the value posted on onCodeSent, which lets one builder serve both the first
     * send (CODE_SENT) and a resend (CODE_RESENT).
     */
    private void sendCode(PhoneAuthProvider.ForceResendingToken token, final int taskWhenSent) {
        progress.setValue(View.VISIBLE);
        // For example, userNumber "01711000001" is dialled as "+8801711000001"; the timeout bounds
        // how long the provider waits for the code on its own.
        PhoneAuthOptions.Builder builder = PhoneAuthOptions.newBuilder(auth)
                .setPhoneNumber(COUNTRY_CODE + userNumber)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onVerificationCompleted(@NonNull PhoneAuthCredential credential) {
                        // the code was read on the device, or the number verified at once: nothing to type
                        Log.d("otp", "verification completed for " + userNumber);
                        // A credential found without typing goes through the same sign-in as a
                        // typed code and ends in the same CODE_VERIFIED.
                        auth.signInWithCredential(credential).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                            @Override
                            public void onComplete(@NonNull Task<AuthResult> task) {
                                // Progress stays visible until this sign-in answers, not merely
                                // until the provider reports completion.
                                progress.setValue(View.GONE);
                                if (task.isSuccessful()) {
                                    post(CODE_VERIFIED);
                                } else {
                                    message("Could not verify the number, please try again");
                                }
                            }
                        });
                    }

                    @Override
                    public void onVerificationFailed(@NonNull FirebaseException e) {
                        // A failed send leaves verificationId and resendToken as they were, so
                        // values from an earlier send remain usable.
                        progress.setValue(View.GONE);
                        Log.d("otp", "verification failed: " + e.getMessage());
                        message("Could not send the code, please check the number");
                    }

                    @Override
                    public void onCodeSent(@NonNull String id, @NonNull PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                        progress.setValue(View.GONE);
                        // Stored before posting: LiveData delivers setValue to active observers at
                        // once, so a screen reacting to the posted value already finds the new id
                        // and token.
                        verificationId = id;
                        resendToken = forceResendingToken;
                        post(taskWhenSent);
                    }
                });
        // Attached only after setActivity has been given one; otherwise the options are built
        // without an activity.
        if (activity != null) {
            builder.setActivity(activity);
        }
        // Only a resend passes a token, which asks the provider to send again rather than reuse
        // the pending request.
        if (token != null) {
            builder.setForceResendingToken(token);
        }
        PhoneAuthProvider.verifyPhoneNumber(builder.build());
    }

    private static String digit(String s) {
        return s == null ? "" : s.trim();
    }

    // Messages are handed back too: the screens set null once shown, and ignore it.
    private void message(String msg) {
        // setValue notifies observers even when the text is the same as before, so a repeated
        // mistake shows the message again.
        errorMessage.setValue(msg);
    }

    /**
     * The value stays in the LiveData, so an observer that attaches later still receives it until
     * a screen sets NO_TASK.
     */
    private void post(int task) {
        buttonTask.setValue(task);
    }

    public MutableLiveData<Integer> getButtonTask() {
        // The constructor already creates it; this only covers a null field.
        if (buttonTask == null) {
            buttonTask = new MutableLiveData<>();
        }
        return buttonTask;
    }

    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setUserNumber(String userNumber) {
        // Null becomes "", which onClickResendOtp treats as no number.
        this.userNumber = userNumber == null ? "" : userNumber;
        this.edotpNum = this.userNumber;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setVerificationId(String verificationId) {
        // Null becomes "", which otpVarificationTask rejects as no code sent.
        this.verificationId = verificationId == null ? "" : verificationId;
    }

    public String getVerificationId() {
        return verificationId;
    }
}
