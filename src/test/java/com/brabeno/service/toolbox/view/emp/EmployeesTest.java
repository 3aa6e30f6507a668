/*
 * Robolectric tests cover the employee list, the details screen and the add-employee form, all
 * against AppRun's backend store, which starts with exactly one employee. fillIn runs the whole
 * add flow: it opens the list if nothing is launched yet, picks a gallery picture through the
 * activity-result shadows, fills in every field, runs the beforeAdd hook and presses "Add
 * employee". Tests change the hook to stop the backend at that moment. The refusal tests then
 * check the toast shown and that the store's employee count is unchanged.
 */
package com.brabeno.service.toolbox.view.emp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.brabeno.service.toolbox.AppRun;
import com.brabeno.service.toolbox.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class EmployeesTest {
    /**
     * A fresh AppRun per test, so employees added in one test are gone in the next.
     */
    AppRun app;

    @Before
    public void start() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        app = new AppRun();
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Opened from the home card, so the list fragment is created by navigation just as it is in
     * use.
     */
    FragmentEmp openEmployees() {
        app.launchHome();
        app.activity.findViewById(R.id.card_emp_list).performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentEmp);
        return (FragmentEmp) app.screen();
    }

    View item(FragmentEmp list, int position) {
        // getChildAt counts laid-out rows, so this only works for rows on screen; it waits until
        // row position exists.
        app.waitFor(() -> list.binding.rcEmp.getChildCount() > position);
        return list.binding.rcEmp.getChildAt(position);
    }

    static String text(View view, int id) {
        // Fails if id is missing or is not a TextView.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Done just before "add" is pressed (e.g. the server stopped). */
    Runnable beforeAdd = () -> { };

    /** Home -> employees (or the list already shown) -> add, a picture picked from the gallery and uploaded, the form filled in, "add". */
    void fillIn(boolean picture, String mobile) {
        // With no activity yet the list is opened from home; on a second call in the same test the
        // list already on screen is used.
        FragmentEmp list = app.activity == null ? openEmployees() : (FragmentEmp) app.screen();
        list.binding.btnAddEmp.performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentEmpAccount);
        FragmentEmpAccount form = (FragmentEmpAccount) app.screen();
        if (picture) {
            form.binding.profileImage.performClick();
            app.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            // Negative is the choice that starts a gallery pick; the loop below skips any other
            // activity started for a result.
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            ShadowActivity.IntentForResult pick;
            do {
                app.waitFor(() -> shadowOf(app.activity).peekNextStartedActivityForResult() != null);
                pick = shadowOf(app.activity).getNextStartedActivityForResult();
            } while (!Intent.ACTION_PICK.equals(pick.intent.getAction()));
            Uri picked = Uri.parse("content://com.brabeno.service.toolbox.gallery/picked.png");
            // The content resolver returns these fixed bytes for the picked uri, so the form reads
            // and uploads a picture without a real gallery.
            shadowOf(app.activity.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(
                    Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")));
            shadowOf(app.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
            // empImgLink is filled only after the upload answers, so the form is not sent before
            // the picture link exists.
            app.waitFor(() -> !form.empImgLink.isEmpty());
        }
        form.binding.tvEmpname.setText("Rafiq Islam");
        form.binding.btnGetdate.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0: 1995, 0, 15 is 15 January 1995, which the form writes
        // day-month-year with the month plus one and no padding, as "15-1-1995".
        date.updateDate(1995, 0, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.waitFor(() -> !date.isShowing());
        assertEquals("15-1-1995", form.binding.tvEmpBirth.getText().toString());
        form.binding.tvEmpdp.setText("Painter");
        form.binding.tvEmp.setText("Body paint");
        form.binding.tvEmpmob.setText(mobile);
        // Runs after every field is set and before the click, so a stopped backend fails the add
        // request itself.
        beforeAdd.run();
        app.button("Add employee").performClick();
        app.waitFor(() -> true);
    }

    @Test
    public void listShowsTheShopsEmployees() {
        View item = item(openEmployees(), 0);
        assertEquals("Karim Mia", text(item, R.id.emp_name));
        assertEquals("Mechanic", text(item, R.id.emp_dept));
    }

    @Test
    public void listWithoutEmployeesSaysSo() {
        // An empty array replaces the seeded employees before the list loads.
        app.backend.store.add("employees", new JsonArray());
        openEmployees();
        app.waitFor(() -> "NO Employee Are Added".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void addEmployee() {
        fillIn(true, "01911000002");
        app.waitFor(() -> app.destination() == R.id.fragmentEmp);
        // Index 1, because the seeded employee stays at index 0 and the new one is added after it.
        JsonObject saved = app.backend.store.getAsJsonArray("employees").get(1).getAsJsonObject();
        assertEquals("15-1-1995", saved.get("dob").getAsString());
        // The link saved is the one the upload returned, under the backend's image path.
        assertTrue(saved.get("emp_pic").getAsString().startsWith(app.backend.url() + "image/"));
        View item = item((FragmentEmp) app.screen(), 1);
        assertEquals("Rafiq Islam", text(item, R.id.emp_name));
        assertEquals("Painter", text(item, R.id.emp_dept));
    }

    @Test
    public void employeeDetails() {
        FragmentEmp list = openEmployees();
        item(list, 0).findViewById(R.id.button5).performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentEmpDetails);
        FragmentEmpDetails details = (FragmentEmpDetails) app.screen();
        assertEquals("Karim Mia", details.binding.tvEmpname.getText().toString());
        // tvShopid holds the employee's birth date and shopid the shop id.
        assertEquals("1990-04-12", details.binding.tvShopid.getText().toString());
        assertEquals("Mechanic", details.binding.tvEmpdp.getText().toString());
        assertEquals("Engine", details.binding.tvEmp.getText().toString());
        assertEquals("01911000001", details.binding.tvEmpmob.getText().toString());
        assertEquals("1", details.binding.shopid.getText().toString());
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.waitFor(() -> app.destination() == R.id.fragmentEmp);
    }

    @Test
    public void listMadeAgainOnTheBackStack() {
        openEmployees().binding.btnAddEmp.performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentEmpAccount);
        // back to the same list: its view is made again, its view model kept
        app.nav().popBackStack();
        app.waitFor(() -> app.screen() instanceof FragmentEmp);
        item((FragmentEmp) app.screen(), 0);
        assertEquals(R.id.fragmentEmp, app.destination());
        ((FragmentEmp) app.screen()).binding.btnAddEmp.performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentEmpAccount);
    }

    @Test
    public void listWhileTheServerIsDown() {
        app.launchHome();
        // Stopped after home has loaded, so only the employee list request fails.
        app.backend.stop();
        app.activity.findViewById(R.id.card_emp_list).performClick();
        app.waitFor(() -> app.screen() instanceof FragmentEmp);
        FragmentEmp list = (FragmentEmp) app.screen();
        // INVISIBLE marks the failed load as ended: the progress bar is hidden rather than
        // spinning forever.
        app.waitFor(() -> list.binding.progressBar.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void addingWhileTheServerIsDownStaysOnTheForm() {
        beforeAdd = app.backend::stop;
        fillIn(true, "01911000002");
        FragmentEmpAccount form = (FragmentEmpAccount) app.screen();
        // The progress dialog closing shows the failed request was handled, and the form is still
        // the destination.
        app.waitFor(() -> !form.progress.isShowing());
        assertEquals(R.id.fragmentEmpAccount, app.destination());
    }

    // the refusals

    @Test
    public void mobileNotElevenDigitsIsRefused() {
        // Ten digits, one short of eleven: the form refuses before any request, so the store keeps
        // its one employee.
        fillIn(true, "0191100000");
        assertEquals(app.activity.getString(R.string.b_no_fillup_from), ShadowToast.getTextOfLatestToast());
        assertEquals(1, app.backend.store.getAsJsonArray("employees").size());
    }

    @Test
    public void noPictureIsRefused() {
        fillIn(false, "01911000002");
        assertEquals(app.activity.getString(R.string.b_no_image_from), ShadowToast.getTextOfLatestToast());
        assertEquals(1, app.backend.store.getAsJsonArray("employees").size());
    }

    @Test
    public void nextEmployeeWithoutPictureIsRefused() {
        fillIn(true, "01911000002");
        app.waitFor(() -> app.destination() == R.id.fragmentEmp);
        // The second employee has no picture of its own; the first one's link must not count for
        // it, so the store stays at two.
        fillIn(false, "01911000003");
        assertEquals(app.activity.getString(R.string.b_no_image_from), ShadowToast.getTextOfLatestToast());
        assertEquals(2, app.backend.store.getAsJsonArray("employees").size());
    }

    @Test
    public void registeredMobileIsRefused() {
        // The same mobile as the seeded employee, so the backend answers that it is registered and
        // the form stays open.
        fillIn(true, "01911000001");
        app.waitFor(() -> "this Employee Number Are Already Registered".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.fragmentEmpAccount, app.destination());
    }
}
