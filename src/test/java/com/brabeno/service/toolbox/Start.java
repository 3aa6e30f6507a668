package com.brabeno.service.toolbox;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's start (README): plays the host's part only. Starts the backend stand-in, points the app at it,
 * launches MainActivity and prints what the screen shows once the splash is done. Left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        AppRun app = new AppRun();
        System.out.println("Backend stand-in: " + app.backend.url());
        app.launch();
        // Stops at the first screen after the splash, or when the splash shows a dialog instead of
        // moving on.
        app.waitFor(() -> app.destination() != R.id.fragmentSplash || ShadowAlertDialog.getLatestAlertDialog() != null);
        System.out.println("Screen: " + app.activity.getResources().getResourceEntryName(app.destination()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null) {
            System.out.println("Dialog: " + Shadows.shadowOf(dialog).getMessage());
        }
        app.stop();
    }
}
