/*
 * Robolectric tests drive the home dashboard through AppRun, which holds an in-memory backend
 * store, launches the activity and polls conditions on the main thread. Each test first seeds the
 * store, by posting bookings and reviews, setting the shop picture or emptying arrays, and only
 * then launches home, because the fragment loads its data on launch. start gives every test a
 * fresh AppRun and stop ends it afterwards. Dialog checks go through asked, and the two paths that
 * end the app go through untilExit, which turns System.exit into an exception the test can catch.
 */
package com.brabeno.service.toolbox.view.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static com.brabeno.service.toolbox.AppRun.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import com.brabeno.service.toolbox.AppRun;
import com.brabeno.service.toolbox.Database.ToolboxSharedPreference;
import com.brabeno.service.toolbox.R;
import com.google.gson.JsonArray;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.security.Permission;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** The home dashboard, notifications, log out and exit. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Made new in start for every test, so store changes and the launched activity never carry
     * from one test to the next.
     */
    AppRun app;

    @Before
    public void start() throws Exception {
        // Picasso takes its context from this content provider, so it is registered before AppRun
        // launches screens that load pictures.
        Robolectric.setupContentProvider(PicassoProvider.class);
        app = new AppRun();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** A customer's booking of "Engine oil change" made through the customer app, daysAgo days back. */
    int book(String name, String status, int price, int daysAgo) {
        // The JSON is built by joining strings, so name and status go in as they are; next_call is
        // the date daysAgo back at 11:00:00 (daysAgo 1 gives yesterday's date followed by "
        // 11:00:00"). The booking id the backend assigned is read back from the reply.
        return app.post("customer/booking", "{\"shop_id\":1,\"sub_cat_2_id\":2,\"name\":\"" + name + "\",\"status\":\""
                + status + "\",\"price\":\"" + price + "\",\"next_call\":\"" + LocalDate.now().minusDays(daysAgo)
                + " 11:00:00\"}").get("id").getAsInt();
    }

    /** The shop's picture: one the stand-in serves (the shop form requires one). */
    void shopPicture() {
        // Only the first entry of the store's shops array is changed; the URL points at the
        // backend's own image path, so the picture request is answered by the same backend.
        app.backend.store.getAsJsonArray("shops").get(0).getAsJsonObject().addProperty("image_1", app.backend.url() + "image/1.png");
    }

    /**
     * Launches home and returns its fragment only once both taskbar and reviewbar are GONE, so the
     * callers' assertions read views filled by the finished loads rather than their loading state.
     */
    HOmeFragment home() {
        app.launchHome();
        HOmeFragment home = (HOmeFragment) app.screen();
        app.waitFor(() -> home.taskbar.getVisibility() == View.GONE && home.reviewbar.getVisibility() == View.GONE);
        return home;
    }

    /**
     * Two-digit day of month, as the dashboard's date labels show it: the 5th gives "05", the 23rd
     * gives "23".
     */
    static String day(int daysAgo) {
        return String.format("%02d", LocalDate.now().minusDays(daysAgo).getDayOfMonth());
    }

    /** The dialog that asking opens, checked for its question. */
    AlertDialog asked(Runnable ask, int question) {
        ask.run();
        // The latest dialog is whatever ask showed; if ask shows none, the message read below
        // fails the test.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.activity.getString(question), shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    /** Clicks what ends the app with System.exit, stopped at the exit instead of ending the test run. */
    void untilExit(View button) {
        // Every permission check passes except exit, which throws, so System.exit called by the
        // app unwinds back into this method.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) { }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            button.performClick();
            // Running the main looper's queued work lets an exit posted after the click happen
            // here, inside the try.
            shadowOf(Looper.getMainLooper()).idle();
            // Reached only when neither the click nor the queued work called System.exit.
            fail("the app did not exit");
        } catch (SecurityException exitReached) {
        } finally {
            // The finally block puts back no security manager, so later tests can exit normally
            // even when the assertion failed.
            System.setSecurityManager(null);
        }
    }

    @Test
    public void homeDashboard() {
        shopPicture();
        // The sold booking's id links the review below to it, which is how the review item can
        // show the service name.
        int sold = book("Rafi Ahmed", "Sold", 1200, 0);
        book("Mitu Akter", "Scheduling", 1710, 0);
        app.post("customer/review", "{\"shop_id\":1,\"sold_id\":" + sold
                + ",\"name\":\"Rafi Ahmed\",\"rate\":\"5\",\"review\":\"Fast and fair.\"}");
        // The sold and scheduling bookings are posted before launch, because home reads the store
        // only when it loads.
        HOmeFragment home = home();
        // the header names the shop by its owner: the shop form collects no other name
        assertEquals("Abdur Rahim", home.binding.garageName.getText().toString());
        app.waitFor(() -> AppRun.pictureIn(home.binding.profileImage));
        assertEquals("৳ 1700.00", home.binding.tvShopWeeklyIncome.getText().toString());
        // Only the booking still in "Scheduling" is expected as the first assigned service item;
        // the sold one is not.
        assertEquals("Mitu Akter", text(app.item(R.id.rv_assign_service, 0), R.id.customer_name));
        // Position 1, not 0: the store already holds a review before this one is posted, so the
        // new review comes second.
        View review = app.item(R.id.recyclerView2, 1);
        assertEquals("Rafi Ahmed", text(review, R.id.user_name));
        assertEquals("Engine oil change", text(review, R.id.servie_name));
        assertEquals("5.0", text(review, R.id.rating));
        assertEquals("Fast and fair.", text(review, R.id.review));
    }

    @Test
    public void dayIncomesOfTheLastSevenDays() {
        // a sale of a year ago has today's day of month: it is no sale of this week
        book("Jamal Uddin", "Sold", 5000, (int) ChronoUnit.DAYS.between(LocalDate.now().minusYears(1), LocalDate.now()));
        // Two sales today, 1200 and 300, add up to the 1500 expected for today; the 999 booking is
        // still "Scheduling" and does not count.
        book("Rafi Ahmed", "Sold", 1200, 0);
        book("Mitu Akter", "Sold", 300, 0);
        book("Sumon Das", "Scheduling", 999, 0);
        book("Tania Sultana", "Sold", 700, 1);
        HOmeFragment home = home();
        assertEquals(day(0), home.binding.dateSeven.getText().toString());
        assertEquals("৳ 1500.0", home.binding.daysevenPrice.getText().toString());
        // Today's bar is expected at 40 for 1500 and yesterday's at 20 for 700.
        assertEquals(40, home.binding.progressDaySeven.getProgress());
        assertEquals(day(1), home.binding.dateSix.getText().toString());
        assertEquals("৳ 700.0", home.binding.daysixPrice.getText().toString());
        assertEquals(20, home.binding.progressDaySix.getProgress());
        // dayone is the oldest of the seven days, six days back, where nothing was booked.
        assertEquals("৳ 0.0", home.binding.dayonePrice.getText().toString());
    }

    @Test
    public void emptyListsShowTheirImages() {
        // Empty arrays replace the seeded tasks and reviews before launch, so both loads come back
        // with nothing.
        app.backend.store.add("tasks", new JsonArray());
        app.backend.store.add("reviews", new JsonArray());
        HOmeFragment home = home();
        // isShown also requires the parents to be visible, so each check proves the image is
        // really on screen and the list is not.
        assertTrue(home.binding.ivTaskListError.isShown() && !home.binding.rvAssignService.isShown());
        assertTrue(home.binding.noReviewImg.isShown() && !home.binding.recyclerView2.isShown());
    }

    @Test
    public void eachHomeButtonReachesItsScreen() {
        // Each pair is a home view id and the navigation destination its click must reach.
        int[][] buttons = {{R.id.card_my_shop, R.id.fragmentUpdateFrom}, {R.id.card_emp_list, R.id.fragmentEmp},
                {R.id.card_add_service, R.id.fragmentServiceList}, {R.id.card_history, R.id.fragmentHistory},
                {R.id.iv_notification, R.id.fragmentNotification}};
        shopPicture();
        app.launchHome();
        for (int[] button : buttons) {
            app.activity.findViewById(button[0]).performClick();
            app.waitFor(() -> app.destination() == button[1]);
            // Back returns to home before the next pair, so every click starts from the dashboard.
            app.activity.getOnBackPressedDispatcher().onBackPressed();
            app.waitFor(() -> app.destination() == R.id.HOmeActiviy);
        }
    }

    @Test
    public void homeMadeAgainOnTheBackStack() {
        // One sale of 1200 today, which gives today's bar 20 again once home is made again.
        book("Rafi Ahmed", "Sold", 1200, 0);
        HOmeFragment home = home();
        app.activity.findViewById(R.id.card_emp_list).performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentEmp);
        // back to the same home: its view is made again, its view model kept
        app.nav().popBackStack();
        // getView is null while home is on the back stack, so waiting for a non-null view with
        // taskbar GONE means the view was rebuilt and its loads ended.
        app.waitFor(() -> home.getView() != null && home.taskbar.getVisibility() == View.GONE);
        assertEquals(R.id.HOmeActiviy, app.destination());
        assertEquals(20, home.binding.progressDaySeven.getProgress());
        // A click on the rebuilt view must still navigate, which shows its listeners were set
        // again.
        app.activity.findViewById(R.id.card_history).performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentHistory);
    }

    @Test
    public void notifications() {
        app.launchHome().findViewById(R.id.iv_notification).performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentNotification);
        // No notifications are seeded, so the screen shows its error image and hides the list.
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.error_img_notificaiton).getVisibility());
        assertEquals(View.GONE, app.activity.findViewById(R.id.rv_notification).getVisibility());
        // Both ways back are checked: the screen's own navigate button first, then the back
        // dispatcher on a second visit.
        app.activity.findViewById(R.id.navigate).performClick();
        app.waitFor(() -> app.destination() == R.id.HOmeActiviy);
        app.activity.findViewById(R.id.iv_notification).performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentNotification);
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.waitFor(() -> app.destination() == R.id.HOmeActiviy);
    }

    @Test
    public void logOut() {
        // Built on the launched activity, so it reads the same stored preferences the app writes
        // on log out.
        ToolboxSharedPreference preference = new ToolboxSharedPreference(app.launchHome());
        View logOut = app.activity.findViewById(R.id.iv_logout);
        // Negative dismisses: the app stays on home and the login flag stays "Yes".
        asked(logOut::performClick, R.string.B_pre_logout_alart_text).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(R.id.HOmeActiviy, app.destination());
        assertEquals("Yes", preference.getIsLogedIn("isLogedIn"));
        // Positive logs out before exiting: the flag becomes "No", the stored shop is removed and
        // the activity is finishing.
        untilExit(asked(logOut::performClick, R.string.B_pre_logout_alart_text).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("No", preference.getIsLogedIn("isLogedIn"));
        assertNull(preference.getShopData("myShop"));
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void backOnHomeAsksBeforeExiting() {
        app.launchHome();
        Runnable back = () -> app.activity.getOnBackPressedDispatcher().onBackPressed();
        // Back on home does not leave at once; it asks first, and negative keeps the activity
        // running.
        asked(back, R.string.B_pre_exit_app_alart_text).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(R.id.HOmeActiviy, app.destination());
        assertFalse(app.activity.isFinishing());
        untilExit(asked(back, R.string.B_pre_exit_app_alart_text).getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(app.activity.isFinishing());
    }
}
