/*
 * Drives the shop's service screens end to end under Robolectric: the service list, the
 * add-service form with its chained spinners, the details screen and the failures when the backend
 * stops. Each test gets a fresh AppRun, whose backend store the test may edit before opening a
 * screen, and which is stopped afterwards. The helpers navigate from home to the list or the add
 * form and then wait for data to arrive before touching views. Spinner contents load
 * asynchronously, so tests go through pick and shows rather than setting selections directly.
 */
package com.brabeno.service.toolbox.view.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    AppRun app;

    @Before
    public void start() throws Exception {
        // Registers Picasso's content provider before the app starts, so image loading in the list
        // items has a provider to start from.
        Robolectric.setupContentProvider(PicassoProvider.class);
        app = new AppRun();
    }

    @After
    public void stop() {
        app.stop();
    }

    FragmentServiceList openServices() {
        app.launchHome();
        app.activity.findViewById(R.id.card_add_service).performClick();
        // Clicks only start navigation, so the test polls until the destination changes before it
        // casts the current screen.
        app.waitFor(() -> app.destination() == R.id.fragmentServiceList);
        return (FragmentServiceList) app.screen();
    }

    View item(FragmentServiceList list, int position) {
        // The recycler fills after the services load, so this waits until it holds more than
        // position children; without the wait getChildAt would return null.
        app.waitFor(() -> list.binding.rcService.getChildCount() > position);
        return list.binding.rcService.getChildAt(position);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    FragmentService openAdd() {
        openServices();
        app.button("Add service").performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentService);
        FragmentService add = (FragmentService) app.screen();
        // the first category's first sub-category's services have arrived
        shows(add.binding.spServiceSubtitle, "Engine tune-up");
        return add;
    }

    /** Picks the item of the spinner that reads text, once the backend has filled the spinner with it. */
    void pick(Spinner spinner, String text) {
        // a list that arrives late may refill the spinner: choose again until the choice holds a while
        app.waitFor(() -> {
            // The selection is changed only when the text is present and not already chosen, so an
            // already settled choice is not reset.
            if (position(spinner, text) >= 0 && !text.equals(spinner.getSelectedItem())) {
                spinner.setSelection(position(spinner, text));
            }
            // The inner wait holds for 500 ms of real time; the outer wait then repeats until the
            // choice has survived that pause.
            long settled = System.currentTimeMillis() + 500;
            app.waitFor(() -> System.currentTimeMillis() > settled);
            return text.equals(spinner.getSelectedItem());
        });
    }

    void shows(Spinner spinner, String text) {
        app.waitFor(() -> position(spinner, text) >= 0);
    }

    static int position(Spinner spinner, String text) {
        // The adapter is checked on every pass because it may be null before the backend answers.
        // This returns -1 when the adapter is null or the text is absent, and the first index when
        // the text appears twice.
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (text.equals(spinner.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void listShowsTheShopsServices() {
        View item = item(openServices(), 0);
        assertEquals("Car engine", text(item, R.id.service_title));
        assertEquals("Engine oil change", text(item, R.id.sub_cat_t));
        ArrayList<View> home = new ArrayList<>();
        // Finds the home button by content description; get(0) takes the first view that has it.
        app.screen().getView().findViewsWithText(home, "Home", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        home.get(0).performClick();
        app.waitFor(() -> app.destination() == R.id.HOmeActiviy);
    }

    @Test
    public void listWithoutServicesSaysSo() {
        // Replaces the stored services with an empty array before the list opens, so the
        // empty-list toast is shown.
        app.backend.store.add("services", new JsonArray());
        openServices();
        app.waitFor(() -> "NO Service Are Added".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void addService() {
        FragmentService add = openAdd();
        pick(add.binding.spService, "Repair bike");
        shows(add.binding.spServiceSubtitle, "Bike engine overhaul");
        pick(add.binding.spServiceTitle, "Bike tyres");
        pick(add.binding.spServiceSubtitle, "Tyre replacement");
        app.waitFor(() -> add.binding.tvServiceDecs.getText().toString().startsWith("Old tyre removed"));
        pick(add.binding.spServiceVehicle, "Bike");
        app.button("Next").performClick();
        app.button("Confirm").performClick();
        app.waitFor(() -> add.binding.addShopTwolayout.getVisibility() == View.VISIBLE);
        add.binding.ecQuantity.setText("2");
        app.button("Submit").performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentServiceList);
        // Index 1 is read because the store already holds one service, and the new one is appended
        // after it.
        JsonObject saved = app.backend.store.getAsJsonArray("services").get(1).getAsJsonObject();
        assertEquals("1", saved.get("shop_id").getAsString());
        assertEquals("Repair bike", saved.get("category").getAsString());
        assertEquals("2", saved.get("quantity").getAsString());
        assertEquals("Bike", saved.get("vehicle").getAsString());
        assertEquals("2200", saved.get("price").getAsString());
        View item = item((FragmentServiceList) app.screen(), 1);
        assertEquals("Bike tyres", text(item, R.id.service_title));
        assertEquals("Tyre replacement", text(item, R.id.sub_cat_t));
    }

    @Test
    public void priceIsLessTheOfferPercent() {
        FragmentService add = openAdd();
        // Repair car, Car engine, Engine tune-up: 3500 less 10%
        assertEquals("3150 টাকা", add.binding.edPrice.getText().toString());
        // the chosen service's price: Engine oil change, 1800 less 5%
        pick(add.binding.spServiceSubtitle, "Engine oil change");
        app.waitFor(() -> "1710 টাকা".equals(add.binding.edPrice.getText().toString()));
        // Insurance, Car insurance, Third party car insurance: 2400, no offer
        pick(add.binding.spService, "Insurance");
        app.waitFor(() -> "2400 টাকা".equals(add.binding.edPrice.getText().toString()));
    }

    @Test
    public void serviceDetails() {
        item(openServices(), 0).findViewById(R.id.detailsbtn).performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentServiceDetails);
        FragmentServiceDetails details = (FragmentServiceDetails) app.screen();
        app.waitFor(() -> details.binding.catPrice.getText().length() > 0);
        assertEquals("Repair car", details.binding.catName.getText().toString());
        assertEquals("Car engine", details.binding.subCatName.getText().toString());
        assertEquals("Engine oil change", details.binding.catNameTwo.getText().toString());
        assertTrue(details.binding.catDetails.getText().toString().startsWith("Drain and refill"));
        assertEquals("1800", details.binding.catPrice.getText().toString());
        // Uses the activity's back dispatcher, so the check covers the back path that returns to
        // the list.
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.waitFor(() -> app.destination() == R.id.fragmentServiceList);
    }

    @Test
    public void backFromDetailsThenAddService() {
        item(openServices(), 0).findViewById(R.id.detailsbtn).performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentServiceDetails);
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.waitFor(() -> app.destination() == R.id.fragmentServiceList);
        app.button("Add service").performClick();
        app.waitFor(() -> app.destination() == R.id.fragmentService);
    }

    @Test
    public void detailsWithoutNetworkStaysOpen() {
        View item = item(openServices(), 0);
        // Stops the backend only after the list has loaded, so it is the details request that
        // fails.
        app.backend.stop();
        item.findViewById(R.id.detailsbtn).performClick();
        // Waits one second of real time for the failed request to settle; the destination must
        // still be the details screen.
        long failed = System.currentTimeMillis() + 1000;
        app.waitFor(() -> System.currentTimeMillis() > failed);
        assertEquals(R.id.fragmentServiceDetails, app.destination());
    }

    @Test
    public void addWithoutNetworkSaysSo() {
        FragmentService add = openAdd();
        app.backend.stop();
        pick(add.binding.spService, "Repair bike");
        app.button("Next").performClick();
        app.button("Confirm").performClick();
        app.button("Submit").performClick();
        app.waitFor(() -> "Service Not added Please Try again !!".equals(ShadowToast.getTextOfLatestToast()));
        // After the failed submit the progress dialog must be dismissed and the form must stay
        // open.
        assertFalse(add.progress.isShowing());
        assertEquals(R.id.fragmentService, app.destination());
    }

    @Test
    public void categoryWithoutSubCategoriesAddsNothing() {
        JsonArray subCat1 = app.backend.store.getAsJsonArray("sub_cat_1");
        // Index 7 is removed before index 6; in the other order, removing 6 first would shift the
        // old element 7 down to 6.
        subCat1.remove(7); // the catalogue has no "Service" sub-categories
        subCat1.remove(6);
        FragmentService add = openAdd();
        pick(add.binding.spService, "Service");
        app.waitFor(() -> add.binding.spServiceTitle.getCount() == 0 && add.binding.spServiceSubtitle.getCount() == 0);
        app.button("Next").performClick();
        app.button("Confirm").performClick();
        app.button("Submit").performClick();
        app.waitFor(() -> "Service Not added Please Try again !!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.progress.isShowing());
        // The stored services keep only the one entry they started with, so nothing was added.
        assertEquals(1, app.backend.store.getAsJsonArray("services").size());
    }
}
