/*
 * Drives sign up, log in, forgot password and password change through MainActivity under
 * Robolectric, against the in-process backend that AppRun starts. Tests type into the screens'
 * fields and click their views, then check the navigation destination, snackbars, toasts and the
 * backend's JSON store. @Before makes a new AppRun for each test and @After stops it. The helpers
 * toLogin, toCodeScreen and toPasswordChange bring the app to a starting screen, and sentCode
 * reads the phone code back from the log under tag "SMS".
 */
package com.brabeno.service.toolbox.view.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brabeno.service.toolbox.AppRun;
import com.brabeno.service.toolbox.Database.ToolboxSharedPreference;
import com.brabeno.service.toolbox.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Sign up by phone code, log in, forgot password and change password, run through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    /**
     * OWNER is the seeded account whose password the tests log in with as "123456"; NEW_NUMBER has
     * no account until a sign-up test makes one.
     */
    static final String OWNER = "01711000001";
    static final String NEW_NUMBER = "01811000002";
    AppRun app;

    @Before
    public void start() throws Exception {
        app = new AppRun();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stop() {
        // AppRun.stop lets answers still on their way land before the backend goes down.
        app.stop();
    }

    @Test
    public void signUpByPhoneCodeCreatesTheAccountAndItsEmptyShop() {
        toCodeScreen(R.id.tv_signup, NEW_NUMBER);
        typeCode(sentCode());
        app.waitFor(() -> app.destination() == R.id.fragmentRegistration);
        type(R.id.ed_password, "secret1");
        type(R.id.ed_confirmpasscode, "secret1");
        click(R.id.btn_signup);
        app.waitFor(() -> app.destination() == R.id.fragmentLogin);
        // Checks the store directly: the account holds the typed password, and its shop row has an
        // empty owner name.
        assertEquals("secret1", account(NEW_NUMBER).get("password").getAsString());
        assertEquals("", row("shops", "owner_mobile", NEW_NUMBER).get("owner_name").getAsString());
    }

    @Test
    public void wrongCodeDoesNotGetThrough() {
        toCodeScreen(R.id.tv_signup, NEW_NUMBER);
        // Adds one to the sent code modulo a million and pads it to six digits, so "123456"
        // becomes "123457" and "999999" becomes "000000": always six digits, never the sent code.
        typeCode(String.format("%06d", (Integer.parseInt(sentCode()) + 1) % 1000000));
        app.waitFor(() -> "Wrong code, please type the code we sent".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.fragmentOtpReciver, app.destination());
    }

    @Test
    public void codeSentWhileTheAppIsAwayOpensTheCodeScreenOnReturn() {
        toLogin();
        click(R.id.tv_signup);
        app.waitFor(() -> app.destination() == R.id.fragmentOtpSender);
        type(R.id.ed_mobilenumber, NEW_NUMBER);
        click(R.id.btn_send_otp);
        // the home key: the code is sent while the app is away, then the owner comes back to it
        app.controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        app.controller.restart().start().resume();
        app.waitFor(() -> app.destination() == R.id.fragmentOtpReciver);
    }

    @Test
    public void differentPasswordsAreRefused() {
        toCodeScreen(R.id.tv_signup, NEW_NUMBER);
        typeCode(sentCode());
        app.waitFor(() -> app.destination() == R.id.fragmentRegistration);
        type(R.id.ed_password, "secret1");
        type(R.id.ed_confirmpasscode, "secret2");
        click(R.id.btn_signup);
        app.waitFor(() -> snackbar("Please Type Same Password"));
        assertEquals(R.id.fragmentRegistration, app.destination());
        // No account exists, since the mismatch is refused before any request is made.
        assertNull(account(NEW_NUMBER));
    }

    @Test
    public void logInGoesHomeWithTheShopStored() {
        toLogin();
        // Empty fields come first and should give the fill-up snackbar; the real login follows on
        // the same screen.
        click(R.id.btn_login);
        app.waitFor(() -> snackbar(app.activity.getString(R.string.b_no_fillup_from)));
        logIn(OWNER, "123456");
        app.waitFor(() -> app.destination() == R.id.HOmeActiviy);
        ToolboxSharedPreference preference = new ToolboxSharedPreference(app.activity);
        // The shop saved by the login flow is the seeded owner's, which has id 1.
        assertEquals(1, (int) preference.getShopData("myShop").getId());
        assertEquals("Yes", preference.getIsLogedIn("isLogedIn"));
    }

    @Test
    public void wrongPasswordIsRefused() {
        toLogin();
        logIn(OWNER, "wrong");
        app.waitFor(() -> snackbar("Wrong Password OR Mobile Number"));
        assertEquals(R.id.fragmentLogin, app.destination());
    }

    @Test
    public void forgotPasswordSetsANewPassword() {
        toCodeScreen(R.id.tv_forgot_password, OWNER);
        typeCode(sentCode());
        app.waitFor(() -> app.destination() == R.id.fragmentRecoverPassword);
        type(R.id.ed_password, "newpass");
        type(R.id.ed_confirmpasscode, "newpass");
        click(R.id.btn_signup);
        app.waitFor(() -> app.destination() == R.id.fragmentLogin);
        assertEquals("Password Change successfully", ShadowToast.getTextOfLatestToast());
        // The old password must now fail; logIn types over the same fields, and the new password
        // then reaches home.
        logIn(OWNER, "123456");
        app.waitFor(() -> snackbar("Wrong Password OR Mobile Number"));
        logIn(OWNER, "newpass");
        app.waitFor(() -> app.destination() == R.id.HOmeActiviy);
    }

    @Test
    public void unregisteredNumberGetsTheMessageNotAReset() {
        toCodeScreen(R.id.tv_forgot_password, NEW_NUMBER);
        typeCode(sentCode());
        app.waitFor(() -> app.destination() == R.id.fragmentRecoverPassword);
        type(R.id.ed_password, "newpass");
        type(R.id.ed_confirmpasscode, "newpass");
        click(R.id.btn_signup);
        app.waitFor(() -> snackbar("No account has this number, please sign up"));
        assertEquals(R.id.fragmentRecoverPassword, app.destination());
        assertNull(account(NEW_NUMBER));
    }

    @Test
    public void changePasswordFromMyShop() {
        toPasswordChange();
        type(R.id.ed_previous_password, "123456");
        click(R.id.btn_password_check);
        // The new-password fields become visible only after the old password has been accepted.
        app.waitFor(() -> find(R.id.ed_password).getVisibility() == View.VISIBLE);
        type(R.id.ed_password, "newpass");
        type(R.id.ed_confirmpasscode, "newpass");
        click(R.id.btn_reset_password);
        app.waitFor(() -> app.destination() == R.id.fragmentLogin);
        logIn(OWNER, "newpass");
        app.waitFor(() -> app.destination() == R.id.HOmeActiviy);
    }

    @Test
    public void lostConnectionWhileChangingThePasswordLeavesTheScreenUsable() {
        toPasswordChange();
        type(R.id.ed_previous_password, "123456");
        click(R.id.btn_password_check);
        app.waitFor(() -> find(R.id.ed_password).getVisibility() == View.VISIBLE);
        type(R.id.ed_password, "newpass");
        type(R.id.ed_confirmpasscode, "newpass");
        // Stopped after the old password check but before the reset, so only the save request
        // meets a lost connection.
        app.backend.stop();
        click(R.id.btn_reset_password);
        // Waits for the latest dialog to close, then expects the screen to stay put and not move
        // to login.
        app.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(R.id.fragmentPasswordChange, app.destination());
    }

    @Test
    public void wrongOldPasswordIsRefused() {
        toPasswordChange();
        type(R.id.ed_previous_password, "wrong");
        click(R.id.btn_password_check);
        app.waitFor(() -> snackbar("Please Type Password correctly"));
        // A refused old password leaves the new-password field hidden.
        assertEquals(View.GONE, find(R.id.ed_password).getVisibility());
    }

    private void toLogin() {
        app.launch();
        app.waitFor(() -> app.destination() == R.id.fragmentLogin);
    }

    /** From the login screen's link (sign up or forgot password), the number, the code screen. */
    private void toCodeScreen(int link, String number) {
        toLogin();
        click(link);
        app.waitFor(() -> app.destination() == R.id.fragmentOtpSender);
        type(R.id.ed_mobilenumber, number);
        click(R.id.btn_send_otp);
        // The fragment can be in place before its view exists, and find reads that view, so both
        // are awaited.
        app.waitFor(() -> app.destination() == R.id.fragmentOtpReciver && app.screen().getView() != null);
    }

    private void toPasswordChange() {
        // Starts with the shop and the login flag already in the preferences, skipping the login
        // screen.
        app.launchHome();
        click(R.id.card_my_shop);
        app.waitFor(() -> app.destination() == R.id.fragmentUpdateFrom);
        // Looked up by its text, since AppRun.button searches the current screen for a Button that
        // reads it.
        app.button("Change password").performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentPasswordChange && app.screen().getView() != null);
    }

    private void logIn(String number, String password) {
        type(R.id.ed_mobilenumber, number);
        type(R.id.ed_password, password);
        click(R.id.btn_login);
    }

    /** The code the sign-in stand-in "sent" last: "To +88...: your ToolBox code is 123456". */
    private static String sentCode() {
        // A send must already have logged under "SMS", or the list is empty and the lookup throws;
        // after a resend the last entry wins.
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("SMS");
        String text = sms.get(sms.size() - 1).msg;
        return text.substring(text.length() - 6);
    }

    private void typeCode(String code) {
        // Box order matches digit order: "123456" puts "1" in edotp_one through "6" in edotp_six
        // before button3 submits.
        int[] boxes = {R.id.edotp_one, R.id.edotp_two, R.id.edotp_three, R.id.edotp_four, R.id.edotp_five, R.id.edotp_six};
        for (int i = 0; i < 6; i++) {
            type(boxes[i], code.substring(i, i + 1));
        }
        click(R.id.button3);
    }

    private View find(int id) {
        // Needs the current screen's view to exist; callers wait for it after each navigation.
        return app.screen().getView().findViewById(id);
    }

    private void type(int id, String text) {
        ((EditText) find(id)).setText(text);
    }

    private void click(int id) {
        find(id).performClick();
    }

    /** Whether a snackbar on the screen reads text. */
    private boolean snackbar(String text) {
        // A snackbar adds itself as a child of the screen's root view, so each direct child is
        // searched for the snackbar's text view.
        ViewGroup root = (ViewGroup) app.screen().getView();
        for (int i = 0; i < root.getChildCount(); i++) {
            TextView shown = root.getChildAt(i).findViewById(com.google.android.material.R.id.snackbar_text);
            if (shown != null && text.contentEquals(shown.getText())) {
                return true;
            }
        }
        return false;
    }

    private JsonObject account(String mobile) {
        return row("accounts", "mobile", mobile);
    }

    private JsonObject row(String table, String field, String value) {
        // Returns the first row whose field equals value, skipping rows without that field, or
        // null when none match.
        for (JsonElement row : app.backend.store.getAsJsonArray(table)) {
            if (row.getAsJsonObject().has(field) && value.equals(row.getAsJsonObject().get(field).getAsString())) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }
}
