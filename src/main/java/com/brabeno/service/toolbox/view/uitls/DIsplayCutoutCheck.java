package com.brabeno.service.toolbox.view.uitls;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

/**
 * Tells whether the screen the activity is shown on has a display cutout (a notch).
 * Screens without one get a larger top margin on the headers (see the callers' setNotchDisplay).
 */
public class DIsplayCutoutCheck {

    private DIsplayCutoutCheck() {
    }

    public static boolean isCutOutSupport(Activity activity) {
        // The cutout API arrived in API 28 (P), so older systems always answer false.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return false;
        }
        View decorView = window.getDecorView();
        if (decorView == null) {
            return false;
        }
        // Root insets are null until the decor view is attached, so asking before the window is
        // shown also answers false.
        WindowInsets insets = decorView.getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }
}
