package com.brabeno.service.toolbox;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import toolboxbackend.ToolBoxBackend;

/** Runs the app as a user does: the backend stand-in in-process, the app pointed at it, MainActivity launched. */
public class AppRun {
    public final ToolBoxBackend backend;
    public MainActivity activity;

    public AppRun() throws IOException {
        // As on a device: Retrofit then hands its answers to the main looper, not to OkHttp's thread.
        System.setProperty("java.vm.name", "Dalvik");
        backend = new ToolBoxBackend(0);
        System.setProperty("toolbox.api", backend.url());
    }

    public MainActivity launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    /** Lets the main looper run (Retrofit answers arrive on it) until the condition holds. */
    public void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app did not get there in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    public int destination() {
        return nav().getCurrentDestination() == null ? 0 : nav().getCurrentDestination().getId();
    }

    public void stop() {
        backend.stop();
        System.clearProperty("toolbox.api");
    }
}
