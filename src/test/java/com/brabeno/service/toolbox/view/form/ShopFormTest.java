/*
 * Robolectric tests walk the multi-step shop form: owner fields, shop info with a place search on
 * a map screen, service capacity and hours, then features and a picture, ending on home.
 * openFormAsNewOwner signs up OWNER on the backend and stores a shop holding only owner_mobile
 * with the login flag set, so home's my-shop card opens the form, and shop() later finds that
 * owner's row in the store. Steps are moved with click, which searches the step's view tree for a
 * shown button by its text, since every step has its own "Next". turnTheScreen rebuilds the
 * activity mid-form to check what is kept, and viewMyShop covers the read-only shop screen of the
 * seeded shop.
 */
package com.brabeno.service.toolbox.view.form;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brabeno.service.toolbox.AppRun;
import com.brabeno.service.toolbox.Database.ToolboxSharedPreference;
import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.databinding.FragmentFormBinding;
import com.brabeno.service.toolbox.databinding.FragmentShopInfoBinding;
import com.brabeno.service.toolbox.model.createshop.GetShop;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Base64;

/** Create the shop (with the place search) and view it. */
@RunWith(RobolectricTestRunner.class)
public class ShopFormTest {
    /**
     * Used both to sign up and to find the saved shop in the store, so the two always match.
     */
    static final String OWNER = "01722000002";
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

    @Test
    public void createTheShopWithPlaceSearch() throws Exception {
        FragmentFormBinding form = openFormAsNewOwner();
        form.spService.setText("Karim Uddin");
        form.spServiceTitle.setText("karim@example.com");
        click(form.shopFromOne, "Next");
        form.idShopinfo.spinnerShopdivition.setSelection(1);
        // The local areas reload for the chosen division; the wait is for their list to hold the
        // expected area at position 1 before it is picked.
        app.waitFor(() -> "Amberkhana".equals(String.valueOf(form.idShopinfo.spinnerShoplocal.getItemAtPosition(1))));
        form.idShopinfo.spinnerShoplocal.setSelection(1);
        form.idShopinfo.spServiceSubtitle.setText("01822000002");
        FragmentFormBinding back = searchPlace(form, "Zinda");
        assertEquals("Zindabazar Point, Sylhet, Bangladesh", back.idShopinfo.tvShopAdress.getText().toString());
        click(back.idShopinfo.getRoot(), "Next");
        back.idShopservice.spinnerServiceatatime.setSelection(2);
        back.idShopservice.spinnerServicecapability.setSelection(3);
        pickTime(back.idShopservice.tvOpentime, 9, 5);
        pickTime(back.idShopservice.tvEndtime, 20, 30);
        click(back.idShopservice.getRoot(), "Next");
        back.idShopfeatures.spinnerServicetype.setSelection(1);
        choose(back.idShopfeatures.tvShopfeatures, 0, 2);
        choose(back.idShopfeatures.tvVehicles, 1, 3);
        // Counted before the upload, because the new picture's URL is numbered from the count:
        // with 3 images stored it becomes image/4.png.
        int images = app.backend.store.getAsJsonArray("images").size();
        pickPicture(back);
        click(back.idShopfeatures.getRoot(), "Complete");
        app.waitFor(() -> app.destination() == R.id.HOmeActiviy);

        JsonObject shop = shop();
        // shop_name is empty, so the joined list opens with "[, ". Spinner positions 2 and 3 saved
        // "3 Vehicle" and "8 Vehicle", and the picked times 9:05 and 20:30 are saved as 24-hour
        // "09:05" and "20:30"; lat and lng come from the place chosen in the search.
        assertEquals("[, INACTIVE, Karim Uddin, karim@example.com, 01822000002, Sylhet, Amberkhana, Zindabazar Point, Sylhet, Bangladesh, 24.8967, 91.8697, 3 Vehicle, 8 Vehicle, 09:05, 20:30, Repair]",
                values(shop, "shop_name", "status", "owner_name", "owner_email", "hotline_number", "division", "local_area", "map_location",
                        "lat", "lng", "service_at_a_time", "service_full_day", "start_time", "end_time", "type"));
        // Items 0 and 2 of features set cctv and home_delivery to 1 and leave indoor at 0; items 1
        // and 3 of vehicles set car and jeep and leave bike and micro at 0.
        assertEquals("[1, 0, 1, 0, 1, 0, 1]", values(shop, "cctv", "indoor", "home_delivery", "bike", "car", "micro", "jeep"));
        String image = shop.get("image_1").getAsString();
        assertEquals(app.backend.url() + "image/" + (images + 1) + ".png", image);
        // The saved picture link also reaches the shop kept in preferences, which home then reads
        // for its header.
        assertEquals(image, preference().getShopData("myShop").getImage1());
        assertEquals("Karim Uddin", ((TextView) app.activity.findViewById(R.id.garage_name)).getText().toString());
    }

    @Test
    public void formTurnedAtItsLastStepGoesOn() throws Exception {
        FragmentFormBinding form = openFormAsNewOwner();
        form.spService.setText("Karim Uddin");
        click(form.shopFromOne, "Next");
        click(form.idShopinfo.getRoot(), "Next");
        click(form.idShopservice.getRoot(), "Next");
        choose(form.idShopfeatures.tvShopfeatures, 0);
        pickPicture(form);
        // Rebuilt after the feature and picture are chosen; the rebuilt form must still send both.
        FragmentFormBinding turned = turnTheScreen();
        click(turned.idShopfeatures.getRoot(), "Complete");
        app.waitFor(() -> app.destination() == R.id.HOmeActiviy);
        // The owner name from the first step and the feature checked before the rebuild both reach
        // the store.
        assertEquals("[Karim Uddin, 1]", values(shop(), "owner_name", "cctv"));
    }

    @Test
    public void formTurnedAfterThePlaceSearchKeepsWhatWasEnteredSince() throws Exception {
        FragmentFormBinding form = openFormAsNewOwner();
        form.spService.setText("Karim Uddin");
        click(form.shopFromOne, "Next");
        FragmentFormBinding back = searchPlace(form, "Zinda");
        // Typed after coming back from the place search, then the screen is turned one step later;
        // the store must hold both this number and the searched place.
        back.idShopinfo.spServiceSubtitle.setText("01822000002");
        click(back.idShopinfo.getRoot(), "Next");
        FragmentFormBinding turned = turnTheScreen();
        click(turned.idShopservice.getRoot(), "Next");
        pickPicture(turned);
        click(turned.idShopfeatures.getRoot(), "Complete");
        app.waitFor(() -> app.destination() == R.id.HOmeActiviy);
        assertEquals("[01822000002, Zindabazar Point, Sylhet, Bangladesh]", values(shop(), "hotline_number", "map_location"));
    }

    @Test
    public void shopLeftWithoutPictureSavesNothing() {
        FragmentFormBinding form = openFormAsNewOwner();
        form.spService.setText("Karim Uddin");
        click(form.shopFromOne, "Next");
        click(form.idShopinfo.getRoot(), "Next");
        click(form.idShopservice.getRoot(), "Next");
        // No picture was picked, so Complete is refused with the picture toast and nothing reaches
        // the backend.
        click(form.idShopfeatures.getRoot(), "Complete");
        assertEquals(app.activity.getString(R.string.b_no_image_from), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.fragmentForm, app.destination());
        // The signed-up row still has an empty owner_name, so the owner name typed in the form was
        // not saved.
        assertEquals("", shop().get("owner_name").getAsString());
    }

    @Test
    public void placeSearchWithNoMatchListsNothing() {
        FragmentFormBinding form = openFormAsNewOwner();
        form.spService.setText("Karim Uddin");
        click(form.shopFromOne, "Next");
        form.idShopinfo.tvShopAdress.performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentMap);
        ((EditText) app.activity.findViewById(R.id.ed_search_place)).setText("Zzzq");
        app.waitFor(() -> app.activity.findViewById(R.id.progress_search).getVisibility() == View.GONE);
        RecyclerView places = app.activity.findViewById(R.id.rc_search_place);
        // The adapter may be unset when nothing was found; both cases count as zero places.
        assertEquals(0, places.getAdapter() == null ? 0 : places.getAdapter().getItemCount());
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.waitFor(() -> app.destination() == R.id.fragmentForm && app.screen().getView() != null);
        // Back from an empty search returns to the form on the shop info step, not the first one.
        assertEquals(View.VISIBLE, ((FragmentForm) app.screen()).binding.idShopinfo.getRoot().getVisibility());
    }

    @Test
    public void viewMyShop() {
        app.launchHome();
        app.activity.findViewById(R.id.card_my_shop).performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentUpdateFrom);
        FragmentShopInfoBinding shop = ((FragmentUpdateFrom) app.screen()).binding;
        assertEquals("ACTIVE", shop.tvStatus.getText().toString());
        // ACTIVE is drawn on a solid green background, checked by its exact colour.
        assertEquals(Color.parseColor("#71D92F"), ((ColorDrawable) shop.tvStatus.getBackground()).getColor());
        assertEquals("[Garage, Indoor, CCTV, Car, Bike, Micro, 09:00 AM, 08:00 PM, 5 Vehicle, 20 Vehicle]",
                "[" + shop.spinnerServicetype.getText() + ", " + shop.tvShopfeatures.getText() + ", " + shop.tvVehicles.getText()
                        + ", " + shop.tvOpentime.getText() + ", " + shop.tvEndtime.getText() + ", "
                        + shop.spinnerServiceatatime.getSelectedItem() + ", " + shop.spinnerServicecapability.getSelectedItem() + "]");
        shop.btnResetPassword.performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentPasswordChange);
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.waitFor(() -> app.destination() == R.id.fragmentUpdateFrom && app.screen().getView() != null);
        ArrayList<View> home = new ArrayList<>();
        // The Home button is found by its content description, not its text.
        app.screen().getView().findViewsWithText(home, "Home", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        home.get(0).performClick();
        app.waitFor(() -> app.destination() == R.id.HOmeActiviy);
    }

    // a freshly signed-up owner (account made on the backend), logged in, sent from home's "my shop" to the form
    private FragmentFormBinding openFormAsNewOwner() {
        // The backend answers "Account Created" only for a new mobile, so this also proves OWNER
        // was not already taken.
        assertEquals("Account Created", app.post("user", "{\"mobile\":\"" + OWNER + "\",\"password\":\"1234\"}").get("msg").getAsString());
        // Only owner_mobile is stored; with the login flag set, plain launch opens home as this
        // owner without a login screen.
        preference().setShopData(new Gson().fromJson("{\"owner_mobile\":\"" + OWNER + "\"}", GetShop.class));
        preference().setIsLogedIn("Yes");
        app.launch();
        app.waitFor(() -> app.destination() == R.id.HOmeActiviy);
        app.activity.findViewById(R.id.card_my_shop).performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentForm);
        return ((FragmentForm) app.screen()).binding;
    }

    // from the shop info step to the place search, then the first place found: answers the form it comes back to
    private FragmentFormBinding searchPlace(FragmentFormBinding form, String text) {
        form.idShopinfo.tvShopAdress.performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentMap);
        ((EditText) app.activity.findViewById(R.id.ed_search_place)).setText(text);
        RecyclerView places = app.activity.findViewById(R.id.rc_search_place);
        // Waits for exactly one place, so the search text must match a single result; its first
        // row is then clicked.
        app.waitFor(() -> places.getChildCount() == 1);
        places.getChildAt(0).performClick();
        // Back on the form, the fragment may be new, so its binding is read again and returned
        // rather than the old one.
        app.waitFor(() -> app.destination() == R.id.fragmentForm && app.screen().getView() != null);
        return ((FragmentForm) app.screen()).binding;
    }

    // the last step's picture button, "Import Image", and a picture picked from the gallery, uploaded
    private void pickPicture(FragmentFormBinding form) throws Exception {
        form.idShopfeatures.button2.performClick();
        // Negative is the "Import Image" choice that starts the gallery request answered below.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        app.waitFor(() -> true);
        // Written to the activity's cache folder, so a file uri can be handed back as the picked
        // picture.
        File png = new File(app.activity.getCacheDir(), "shop.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="));
        }
        // Answers the first activity started for a result with the file's uri, as a gallery would.
        shadowOf(app.activity).receiveResult(shadowOf(app.activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // shopImgLink is static on FragmentForm and is set once the upload answers.
        app.waitFor(() -> !FragmentForm.shopImgLink.isEmpty());
    }

    // the screen turns: the activity and the form are made again from their saved state; answers the new form
    private FragmentFormBinding turnTheScreen() {
        // The controller rebuilds the activity from its saved state; app.activity is replaced so
        // later lookups use the new one.
        app.activity = app.controller.recreate().get();
        // Waits until the rebuilt form has a view, since its binding is read next.
        app.waitFor(() -> app.screen() != null && app.screen().getView() != null);
        return ((FragmentForm) app.screen()).binding;
    }

    private ToolboxSharedPreference preference() {
        // Opened on the application context, so it reads and writes the same stored values the app
        // uses.
        return new ToolboxSharedPreference(RuntimeEnvironment.getApplication());
    }

    private JsonObject shop() {
        // Rows are matched on owner_mobile; if none matches, the test fails with "no shop".
        for (var e : app.backend.store.getAsJsonArray("shops")) {
            if (e.getAsJsonObject().get("owner_mobile").getAsString().equals(OWNER)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no shop");
    }

    private static String values(JsonObject o, String... keys) {
        StringBuilder s = new StringBuilder();
        for (String key : keys) {
            // Each value is read with getAsString, so a missing key fails. Keys owner_name and
            // cctv give "[x, 1]" when the owner name is x.
            s.append(s.length() == 0 ? "[" : ", ").append(o.get(key).getAsString());
        }
        // With no keys the builder stays empty and only "]" comes back; every caller passes at
        // least one key.
        return s + "]";
    }

    /** Clicks the shown button that reads label in this form step. */
    private void click(View step, String label) {
        // Fails the test with the label when no shown button carries it.
        Button button = button(step, label);
        if (button == null) {
            throw new AssertionError("no shown button " + label);
        }
        button.performClick();
        // Lets the step change that the click queued take place before the caller's next lines.
        app.waitFor(() -> true);
    }

    private static Button button(View view, String label) {
        // Hidden buttons are skipped, so of two steps' "Next" buttons only the one on screen is
        // found.
        if (view instanceof Button && view.isShown() && label.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        // Depth first through child groups; the first match found wins, and views that are not
        // groups end the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void pickTime(View field, int hour, int minute) {
        field.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hours are 24-hour: 20, 30 is 20:30.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.waitFor(() -> true);
    }

    private void choose(View field, int... items) {
        field.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        for (int item : items) {
            // Each index toggles that item of the multi-choice list; Positive then keeps the
            // choice.
            shadowOf(dialog).clickOnItem(item);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.waitFor(() -> true);
    }
}
