/*
 * Checks where the splash screen sends the user once its startup requests have answered: to login,
 * to home for a logged-in owner, or to a forced-update dialog. Each test builds its own AppRun and
 * sets preferences or the backend's "version" entry before calling launch, so the splash reads
 * them on start.
 */
package com.brabeno.service.toolbox.view.splash;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;

import com.brabeno.service.toolbox.AppRun;
import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.Database.ToolboxSharedPreference;
import com.brabeno.service.toolbox.model.createshop.GetShop;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FragmentSplashTest {
    AppRun app;

    @Before
    public void start() throws Exception {
        app = new AppRun();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void currentVersionLeavesTheSplashForLogin() {
        app.launch();
        // Waits until the splash has navigated somewhere, then checks the destination it chose.
        app.waitFor(() -> app.destination() != R.id.fragmentSplash);
        assertEquals(R.id.fragmentLogin, app.destination());
    }

    @Test
    public void loggedInOwnerIsTakenHomeWithTheShopRefreshed() {
        ToolboxSharedPreference preference = new ToolboxSharedPreference(RuntimeEnvironment.getApplication());
        // Stores a shop whose owner name is "old". After the splash finishes, the stored name must
        // match the backend's owner, which shows that the splash fetched the shop and saved it
        // again.
        preference.setShopData(new Gson().fromJson("{\"id\":1,\"owner_mobile\":\"01711000001\",\"owner_name\":\"old\"}", GetShop.class));
        preference.setIsLogedIn("Yes");
        app.launch();
        app.waitFor(() -> app.destination() != R.id.fragmentSplash);
        assertEquals(R.id.HOmeActiviy, app.destination());
        assertEquals("Abdur Rahim", preference.getShopData("myShop").getOwnerName());
    }

    @Test
    public void olderVersionGetsTheForcedUpdateDialog() {
        // Replaces the version list with a single entry, the one the test's name calls older.
        app.backend.store.add("version", JsonParser.parseString("[{\"v_id\":\"1.3.0\"}]"));
        app.launch();
        app.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.activity.getString(R.string.B_pre_forse_update_alart_text),
                org.robolectric.Shadows.shadowOf(dialog).getMessage().toString());
    }
}
