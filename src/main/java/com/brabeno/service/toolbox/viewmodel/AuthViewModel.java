package com.brabeno.service.toolbox.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brabeno.service.toolbox.Database.ToolboxSharedPreference;
import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.model.LoginResponse;
import com.brabeno.service.toolbox.model.account.UserRepository;
import com.brabeno.service.toolbox.model.createshop.GetShop;
import com.brabeno.service.toolbox.model.createshop.ShopRepository;
import com.brabeno.service.toolbox.model.response.ToolBoxResponse;

import java.util.List;

/**
 * Log in (FragmentLogin), the last step of sign up (FragmentRegistration), password recovery
 * (FragmentRecoverPassword) and password change (FragmentPasswordChange).
 *
 * Button values, as the screens read them:
 *  0 sign up tapped (login -> phone number)        16 forgot password tapped (login -> phone number, recovery)
 *  5 logging in (progress)                          1 signing up (progress)
 *  2 account created (registration -> login)       12 the number already has an account (registration -> login)
 * 13 checking the old password (progress)          14 new password typed twice alike (the screen saves it)
 * 15 checking that the number has an account (progress; then the message "Registered")
 * Values that make a screen navigate or act are posted once: the task goes back to NO_TASK right after, so a
 * screen that observes again (its view made again) does not repeat them. Progress values go back to NO_TASK
 * when the answer comes.
 */
public class AuthViewModel extends AndroidViewModel {

    /**
     * Screens read these ints as button values (see the class comment), so the numbers must stay
     * as they are.
     */
    public static final int NO_TASK = -1;
    public static final int TASK_SIGN_UP = 0;
    public static final int TASK_SIGNING_UP = 1;
    public static final int TASK_SIGNED_UP = 2;
    public static final int TASK_LOGGING_IN = 5;
    public static final int TASK_ALREADY_REGISTERED = 12;
    public static final int TASK_CHECKING_PASSWORD = 13;
    public static final int TASK_RESET_PASSWORD = 14;
    public static final int TASK_RECOVERING_PASSWORD = 15;
    public static final int TASK_FORGOT_PASSWORD = 16;

    public static final String MATCH = "Match";
    public static final String REGISTERED = "Registered";

    public String userNumber = "";
    public String password = "";
    public String repeatPass = "";
    public String previousPassword = "";

    MutableLiveData<Integer> buttonTask;
    MutableLiveData<LoginResponse> loginResponse;
    MutableLiveData<String> errorMessage;
    FragmentActivity activity;

    public AuthViewModel(@NonNull Application application) {
        super(application);
        buttonTask = new MutableLiveData<>();
        loginResponse = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
    }

    // login screen

    public void onTapSignUp(View v) {
        post(TASK_SIGN_UP);
    }

    public void onTapForgotPassword(View v) {
        post(TASK_FORGOT_PASSWORD);
    }

    public void onTapLogin(View v) {
        // Only the number is trimmed; the password is sent exactly as typed.
        final String number = text(userNumber).trim();
        final String pass = text(password);
        if (number.equals("") || pass.equals("")) {
            errorMessage.setValue(getApplication().getString(R.string.b_no_fillup_from));
            return;
        }
        // Set directly, not through post(): the progress value stays until answered() clears it.
        buttonTask.setValue(TASK_LOGGING_IN);
        new UserRepository(new UserRepository.isLoginTask() {
            @Override
            public void loginResponse(LoginResponse response) {
                // A reply with no message is shown as a lost connection.
                if (response == null || response.getMsg() == null) {
                    answered();
                    errorMessage.setValue(getApplication().getString(R.string.b_no_internet_connection));
                } else if (response.getMsg().equals(MATCH)) {
                    // "Match" reaches the screen only after the shop is stored; any other message
                    // goes straight to the screen.
                    storeShopThenAnswer(number, response);
                } else {
                    answered();
                    loginResponse.setValue(response);
                }
            }
        }).login(number, pass);
    }

    // FragmentLogin goes home when the shop is in the preferences: save it before posting "Match"
    private void storeShopThenAnswer(final String number, final LoginResponse response) {
        new ShopRepository(new ShopRepository.getShopInfo() {
            @Override
            public void getShopResponse(List<GetShop> shops) {
                // Cleared before the checks so that progress ends on every path, including the
                // failure below.
                answered();
                // With no usable shop, the "Match" is never posted, so the screen stays on login
                // instead of going home without a shop.
                if (shops == null || shops.isEmpty() || shops.get(0) == null) {
                    errorMessage.setValue(getApplication().getString(R.string.b_no_internet_connection));
                    return;
                }
                Log.d("login", "shop of " + number + ": " + shops.get(0).getId());
                new ToolboxSharedPreference(getApplication()).setShopData(shops.get(0));
                loginResponse.setValue(response);
            }
        }).getShopInfo(number);
    }

    // sign up: the password typed twice for the number whose code was checked

    public void onTapRegistration(View v) {
        final String number = text(userNumber).trim();
        final String pass = text(password);
        // passwordsTyped sets the error message itself when it refuses.
        if (!passwordsTyped(number)) {
            return;
        }
        buttonTask.setValue(TASK_SIGNING_UP);
        new UserRepository(new UserRepository.isUserCheckTask() {
            @Override
            public void userCheckResponse(ToolBoxResponse response) {
                if (response == null) {
                    answered();
                    errorMessage.setValue(getApplication().getString(R.string.b_no_internet_connection));
                } else if (REGISTERED.equals(response.getMsg())) {
                    answered();
                    errorMessage.setValue(REGISTERED);
                    post(TASK_ALREADY_REGISTERED);
                } else {
                    // The progress value stays TASK_SIGNING_UP through the second call;
                    // createAccount clears it when that call answers.
                    createAccount(number, pass);
                }
            }
        }).checkUser(number);
    }

    // the backend makes the account and its empty shop (owner name "") together
    private void createAccount(String number, String pass) {
        new UserRepository(new UserRepository.isRegistrationTask() {
            @Override
            public void registrationResponse(ToolBoxResponse response) {
                answered();
                if (response == null) {
                    errorMessage.setValue(getApplication().getString(R.string.b_no_internet_connection));
                } else if (response.getCode() == 200) {
                    post(TASK_SIGNED_UP);
                } else if (REGISTERED.equals(response.getMsg())) {
                    errorMessage.setValue(REGISTERED);
                    post(TASK_ALREADY_REGISTERED);
                } else {
                    // With no message from the backend, the generic fill-up message is shown.
                    errorMessage.setValue(response.getMsg() != null ? response.getMsg()
                            : getApplication().getString(R.string.b_no_fillup_from));
                }
            }
        }).registration(number, pass);
    }

    // password recovery: FragmentRecoverPassword saves the new password on the message "Registered"

    public void onTapRecoverPassword(View v) {
        final String number = text(userNumber).trim();
        if (!passwordsTyped(number)) {
            return;
        }
        buttonTask.setValue(TASK_RECOVERING_PASSWORD);
        new UserRepository(new UserRepository.isUserCheckTask() {
            @Override
            public void userCheckResponse(ToolBoxResponse response) {
                answered();
                if (response == null) {
                    errorMessage.setValue(getApplication().getString(R.string.b_no_internet_connection));
                } else if (REGISTERED.equals(response.getMsg())) {
                    // "Registered" as the error message is the cue for FragmentRecoverPassword to
                    // save the new password.
                    errorMessage.setValue(REGISTERED);
                } else {
                    errorMessage.setValue("No account has this number, please sign up");
                }
            }
        }).checkUser(number);
    }

    // password change: the old password is checked as a login; FragmentPasswordChange saves the new one on TASK_RESET_PASSWORD

    public void onTapCheckPassword(View v) {
        String number = text(userNumber).trim();
        String pass = text(previousPassword);
        if (number.equals("") || pass.equals("")) {
            errorMessage.setValue(getApplication().getString(R.string.b_no_fillup_from));
            return;
        }
        buttonTask.setValue(TASK_CHECKING_PASSWORD);
        new UserRepository(new UserRepository.isLoginTask() {
            @Override
            public void loginResponse(LoginResponse response) {
                // Both a match and a mismatch go to loginResponse; the screen decides whether to
                // show the new password fields.
                answered();
                if (response == null || response.getMsg() == null) {
                    errorMessage.setValue(getApplication().getString(R.string.b_no_internet_connection));
                } else {
                    loginResponse.setValue(response);
                }
            }
        }).login(number, pass);
    }

    public void onTapResetPassword(View v) {
        // No backend call is made here: the task only tells FragmentPasswordChange that both
        // fields agree.
        if (passwordsTyped(text(userNumber).trim())) {
            post(TASK_RESET_PASSWORD);
        }
    }

    private boolean passwordsTyped(String number) {
        // Neither password is trimmed, so " a" and "a" differ, and a password of spaces is
        // accepted.
        if (number.equals("") || text(password).equals("") || text(repeatPass).equals("")) {
            errorMessage.setValue(getApplication().getString(R.string.b_no_fillup_from));
            return false;
        }
        // Both fields are non-null here: text() turned null into "", and the check above returned
        // on empty.
        if (!password.equals(repeatPass)) {
            errorMessage.setValue("Please Type Same Password");
            return false;
        }
        return true;
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    /**
     * setValue reaches active observers at once, so they see the task; an observer that subscribes
     * later sees only NO_TASK. Main thread only.
     */
    private void post(int task) {
        buttonTask.setValue(task);
        buttonTask.setValue(NO_TASK);
    }

    private void answered() {
        buttonTask.setValue(NO_TASK);
    }

    public MutableLiveData<Integer> getButtonTask() {
        if (buttonTask == null) {
            buttonTask = new MutableLiveData<>();
        }
        return buttonTask;
    }

    public MutableLiveData<LoginResponse> getLoginResponse() {
        if (loginResponse == null) {
            loginResponse = new MutableLiveData<>();
        }
        return loginResponse;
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
        // Null is stored as "", but the public field can still be set to null directly, hence
        // text() at each use.
        this.userNumber = userNumber == null ? "" : userNumber;
    }
}
