package com.brabeno.service.toolbox.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.util.Base64;

import com.brabeno.service.toolbox.AppRun;
import com.brabeno.service.toolbox.model.shopemp.EmpRepository;
import com.brabeno.service.toolbox.model.shoptask.TaskList;
import com.brabeno.service.toolbox.model.shoptask.TaskRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** The data rules the jobs rest on that no screen test shows on its own. */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {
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
    public void aShopsTasksAreOnlyItsOwn() {
        app.post("user", "{\"mobile\":\"01722000002\",\"password\":\"pass22\"}");
        int other = app.post("customer/booking", "{\"shop_id\":2,\"sub_cat_2_id\":3,\"name\":\"Mitu\",\"mobile\":\"01611000009\","
                + "\"address\":\"Dhanmondi\",\"status\":\"Sold\",\"next_call\":\"2026-12-01 10:00:00\"}").get("id").getAsInt();
        List<TaskList> tasks = new ArrayList<>();
        new TaskRepository(tasks::addAll).getTaskList("1");
        app.waitFor(() -> !tasks.isEmpty());
        for (TaskList task : tasks) {
            assertEquals(1, (int) task.getShopId());
            assertFalse(task.getId() == other);
        }
    }

    @Test
    public void anUploadedPicturesUrlServesThePicture() throws Exception {
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        String[] url = new String[1];
        new EmpRepository((EmpRepository.getUploadImageTask) link -> url[0] = link).uploadImageToServer(Base64.encodeToString(picture, Base64.DEFAULT));
        app.waitFor(() -> url[0] != null);
        try (InputStream in = new URL(url[0]).openStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }
    }
}
