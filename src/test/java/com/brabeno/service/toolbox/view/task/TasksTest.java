/*
 * Covers today's booked task, assigning an employee to it, the task screens rebuilt from the back
 * stack, and the history of sold tasks. Bookings go to the backend through app.post with today's
 * date, so they show up as today's tasks on home. The helpers move from home to the task or to the
 * history details. shows and employee read what the current screen displays. Several tests stop
 * the backend partway through to check that the screen stays where it was.
 */
package com.brabeno.service.toolbox.view.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static com.brabeno.service.toolbox.AppRun.text;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.brabeno.service.toolbox.AppRun;
import com.brabeno.service.toolbox.R;
import com.google.gson.JsonArray;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;

/** Today's task and assigning an employee; the history of sold tasks. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    AppRun app;

    @Before
    public void start() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // isAssignEmp is static, so it is reset before each test and one test's value cannot carry
        // into the next.
        FragmentTask.isAssignEmp = false;
        app = new AppRun();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** A customer's booking of "Brake pad replacement" for today, made through the customer app. */
    int bookToday(String status) {
        // next_call is today's date at 10:00:00, so the booking counts as today's. The returned id
        // is used elsewhere as a 1-based position in the "tasks" array.
        return app.post("customer/booking", "{\"shop_id\":1,\"sub_cat_2_id\":3,\"name\":\"Mitu Akter\",\"mobile\":\"01611000009\","
                + "\"address\":\"Road 27, Dhanmondi\",\"status\":\"" + status + "\",\"next_call\":\"" + LocalDate.now()
                + " 10:00:00\"}").get("id").getAsInt();
    }

    /** Whether the current screen shows each text. */
    boolean shows(String... texts) {
        ArrayList<View> found = new ArrayList<>();
        for (String text : texts) {
            // findViewsWithText appends to found, so the list is cleared after each text; a text
            // passes only if at least one matching view is shown.
            app.screen().getView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (found.stream().noneMatch(View::isShown)) {
                return false;
            }
            found.clear();
        }
        return true;
    }

    /** The employee the task's screen shows, if any. */
    String employee() {
        // Returns null when the dx view is hidden, which a test reads as no employee shown.
        return app.activity.findViewById(R.id.dx).isShown() ? text(app.screen().getView(), R.id.emp_name) : null;
    }

    void backHomeFromTask() {
        FragmentTask screen = (FragmentTask) app.screen();
        ((ViewGroup) screen.binding.textView21.getParent()).getChildAt(0).performClick();
        app.waitFor(() -> app.destination() == R.id.HOmeActiviy);
    }

    void todaysTaskFromHome() {
        app.launchHome();
        // Opens the first assigned item's accept button; tests book beforehand so this item
        // exists.
        app.item(R.id.rv_assign_service, 0).findViewById(R.id.accept).performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentTask);
    }

    /** Home -> history -> the details of the sold task at position. */
    void historyDetails(int position) {
        app.activity.findViewById(R.id.card_history).performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentHistory);
        app.item(R.id.rv_history_list, position).findViewById(R.id.accept).performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentHistoryDetails);
    }

    @Test
    public void todaysTaskAndAssigningAnEmployee() {
        // Gives element 2 of sub_cat_2 an icon served by the test backend, so the task screen has
        // a picture to load.
        app.backend.store.getAsJsonArray("sub_cat_2").get(2).getAsJsonObject().addProperty("icon", app.backend.url() + "image/1.png");
        int task = bookToday("Scheduling");
        todaysTaskFromHome();
        app.waitFor(() -> AppRun.pictureIn(((FragmentTask) app.screen()).binding.profileImage));
        app.waitFor(() -> shows("Mitu Akter", "Road 27, Dhanmondi", "01611000009", "Repair car", "Car brakes",
                "Brake pad replacement", "Front brake pads replaced, discs inspected, brake fluid topped up.", "৳ 2250 টাকা"));
        assertNull(employee());
        app.button("Assign employee").performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentAssignEmp);
        View employee = app.item(R.id.rc_emp, 0);
        assertEquals("Karim Mia", text(employee, R.id.emp_name));
        assertEquals("Assign", text(employee, R.id.button5));
        employee.findViewById(R.id.button5).performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentTask);
        // Reads the task at index task - 1 and expects shop_emp_id 1, the id tied to "Karim Mia"
        // in the list.
        assertEquals(1, app.backend.store.getAsJsonArray("tasks").get(task - 1).getAsJsonObject().get("shop_emp_id").getAsInt());
        assertEquals("Karim Mia", employee());
        backHomeFromTask();
    }

    @Test
    public void assignListMadeAgainOnTheBackStack() {
        bookToday("Scheduling");
        todaysTaskFromHome();
        app.button("Assign employee").performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentAssignEmp);
        ((ViewGroup) app.activity.findViewById(R.id.card)).getChildAt(0).performClick();
        app.waitFor(() -> app.destination() == R.id.HOmeActiviy);
        // back to the same list: its view is made again, its view model kept
        app.nav().popBackStack();
        app.waitFor(() -> app.activity.findViewById(R.id.rc_emp) != null);
        app.item(R.id.rc_emp, 0);
        assertEquals(R.id.fragmentAssignEmp, app.destination());
    }

    @Test
    public void assignListWhileTheServerIsDown() {
        bookToday("Scheduling");
        todaysTaskFromHome();
        app.backend.stop();
        app.button("Assign employee").performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentAssignEmp);
        View progress = app.screen().getView().findViewById(R.id.progress_bar);
        // With the backend stopped, the progress bar must become INVISIBLE once the employee
        // request fails.
        app.waitFor(() -> progress.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void assigningWhileTheServerIsDownStaysOnTheList() {
        bookToday("Scheduling");
        todaysTaskFromHome();
        app.button("Assign employee").performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentAssignEmp);
        View employee = app.item(R.id.rc_emp, 0);
        app.backend.stop();
        employee.findViewById(R.id.button5).performClick();
        // Waits one second of real time after the failing assign; the list must still be showing.
        long end = System.currentTimeMillis() + 1000;
        app.waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(R.id.fragmentAssignEmp, app.destination());
    }

    /** Today's progress bar on home, once its sales have come. */
    int todaysProgress() {
        ProgressBar today = app.activity.findViewById(R.id.progress_day_seven);
        // Waits for a non-zero value, so the test that calls this first books a "Sold" task to
        // give today some sales.
        app.waitFor(() -> today.getProgress() > 0);
        return today.getProgress();
    }

    @Test
    public void backKeyOnTheTaskOpensANewHome() {
        bookToday("Sold");
        bookToday("Scheduling");
        app.launchHome();
        int firstVisit = todaysProgress();
        app.item(R.id.rv_assign_service, 0).findViewById(R.id.accept).performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentTask);
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.waitFor(() -> app.destination() == R.id.HOmeActiviy);
        // Home must show the same progress for today after returning from the task as on the first
        // visit.
        assertEquals(firstVisit, todaysProgress());
        app.activity.findViewById(R.id.card_emp_list).performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentEmp);
    }

    @Test
    public void taskMadeAgainOnTheBackStack() {
        bookToday("Scheduling");
        todaysTaskFromHome();
        app.button("Assign employee").performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentAssignEmp);
        // back to the same task screen: its view is made again, its view model kept
        app.nav().popBackStack();
        app.waitFor(() -> app.button("Assign employee") != null);
        assertEquals(R.id.fragmentTask, app.destination());
        app.button("Assign employee").performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentAssignEmp);
    }

    @Test
    public void historyAndItsDetails() {
        app.launchHome();
        historyDetails(0);
        app.waitFor(() -> shows("Nusrat Jahan", "Sector 7, Uttara, Dhaka", "01611000002", "Service", "Car wash",
                "Exterior car wash", "Foam wash, rinse and hand dry of the body, windows and wheels.", "৳ 500 টাকা", "Sold"));
        app.waitFor(() -> "Karim Mia".equals(employee()));
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.waitFor(() -> app.destination() == R.id.fragmentHistory);
    }

    @Test
    public void historyWithoutSalesShowsItsImage() {
        // With an empty tasks array the history shows its error image and hides the list.
        app.backend.store.add("tasks", new JsonArray());
        app.launchHome().findViewById(R.id.card_history).performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentHistory && app.activity.findViewById(R.id.error_img).isShown());
        assertFalse(app.activity.findViewById(R.id.rv_history_list).isShown());
    }

    @Test
    public void bookingWithAndWithoutAnEmployee() {
        bookToday("Sold");
        int task = bookToday("Scheduling");
        // Gives the scheduled booking employee 1 directly in the store before the task screen
        // loads it.
        app.backend.store.getAsJsonArray("tasks").get(task - 1).getAsJsonObject().addProperty("shop_emp_id", 1);
        todaysTaskFromHome();
        app.waitFor(() -> "Karim Mia".equals(employee()));
        backHomeFromTask();
        // Position 1 in the history is read here as the "Sold" booking, which has no employee and
        // so shows "No Employee Added".
        historyDetails(1);
        app.waitFor(() -> shows("Mitu Akter", "Sold"));
        assertEquals("No Employee Added", employee());
    }
}
