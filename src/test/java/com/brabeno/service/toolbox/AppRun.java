package com.brabeno.service.toolbox;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.brabeno.service.toolbox.Database.ToolboxSharedPreference;
import com.brabeno.service.toolbox.model.createshop.GetShop;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import toolboxbackend.ToolBoxBackend;

/** Runs the app as a user does: the backend stand-in in-process, the app pointed at it, MainActivity launched. */
public class AppRun {
    public final ToolBoxBackend backend;
    public MainActivity activity;
    public ActivityController<MainActivity> controller;

    public AppRun() throws IOException {
        // As on a device: Retrofit then hands its answers to the main looper, not to OkHttp's thread.
        System.setProperty("java.vm.name", "Dalvik");
        // Port 0 lets the system pick a free port; url() reports the one chosen.
        backend = new ToolBoxBackend(0);
        System.setProperty("toolbox.api", backend.url());
    }

    public MainActivity launch() {
        // A device starts each run with a new process: forget the view-model factory of an earlier test's application,
        // and the snackbar queue that still holds an earlier test's snackbar (its time never ran out), which a new one would wait behind.
        forget("androidx.lifecycle.ViewModelProvider$AndroidViewModelFactory", "sInstance");
        forget("com.google.android.material.snackbar.SnackbarManager", "snackbarManager");
        // setup() takes the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    private static void forget(String singletonClass, String field) {
        try {
            java.lang.reflect.Field instance = Class.forName(singletonClass).getDeclaredField(field);
            instance.setAccessible(true);
            // Null target because the field is static.
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A missing class or field fails the test at once, rather than leaving the earlier
            // state in place.
            throw new AssertionError(e);
        }
    }

    /** Lets the main looper run (Retrofit answers arrive on it) until the condition holds. */
    public void waitFor(BooleanSupplier condition) {
        // Wall-clock deadline of 10 s per wait.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Runs whatever the main looper has queued, including answers handed over since the
            // last pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app did not get there in time");
            }
            try {
                // Gives OkHttp's thread time to deliver the next answer.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** Launches the app for the seeded owner, already logged in, and waits for home. */
    public MainActivity launchHome() {
        ToolboxSharedPreference preference = new ToolboxSharedPreference(RuntimeEnvironment.getApplication());
        // The first seeded shop is the owner's; it is stored before launch so the app starts
        // logged in.
        preference.setShopData(new Gson().fromJson(backend.store.getAsJsonArray("shops").get(0), GetShop.class));
        preference.setIsLogedIn("Yes");
        launch();
        waitFor(() -> destination() == R.id.HOmeActiviy);
        return activity;
    }

    /** The fragment the navigation graph shows now. */
    public Fragment screen() {
        // The nav host's primary navigation fragment is the screen shown now.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The button on the current screen that reads text. */
    public Button button(String text) {
        return button(screen().getView(), text);
    }

    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        // Depth-first, in child order: the first button with that text wins, and null comes back
        // when there is none.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** POSTs JSON to the backend stand-in as another app does (e.g. "customer/booking"); answers its reply. */
    public com.google.gson.JsonObject post(String path, String json) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend.url() + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            // getInputStream throws on an error status, so an error reply fails the test.
            return com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(c.getInputStream())).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The item at position of the list with that id, once the list shows it. */
    public View item(int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        // getChildAt counts laid-out rows, so position must be one the list has put on screen.
        waitFor(() -> rv.getChildCount() > position);
        return rv.getChildAt(position);
    }

    public static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /** Whether Picasso has put a picture in the view (it hands them over in batches 200 ms apart on the looper clock). */
    public static boolean pictureIn(ImageView view) {
        // Moves the looper clock 200 ms on each call, so polling this inside waitFor lets
        // Picasso's batches come due.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        return view.getDrawable() instanceof BitmapDrawable;
    }

    public int destination() {
        // 0 when no destination exists, which never matches a real id.
        return nav().getCurrentDestination() == null ? 0 : nav().getCurrentDestination().getId();
    }

    public void stop() {
        // answers still on their way land now: once the stand-in is gone, their failures would reach the next test
        long end = System.currentTimeMillis() + 200;
        // Used here as a plain timed wait that keeps the looper running.
        waitFor(() -> System.currentTimeMillis() > end);
        backend.stop();
        // Cleared so that the next AppRun sets its own backend address.
        System.clearProperty("toolbox.api");
    }
}
