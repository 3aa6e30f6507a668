/*
 * Runs the app version check. checkUpdate enqueues the version GET and gives the listener the list
 * of CheckVersionModel entries. It gives null instead on a network failure or on an error reply
 * without a body. The listener comes from the constructor. The shared getInstance object has none,
 * so a check made through it runs but its answer is dropped.
 */
package com.brabeno.service.toolbox.model.util;

import com.brabeno.service.toolbox.network.ToolBoxAPI;
import com.brabeno.service.toolbox.network.ToolBoxRetrofitService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UtilRepository {
    private static UtilRepository utilRepository;
    private final ToolBoxAPI toolBoxAPI;
    private isComplatetask task;

    public static UtilRepository getInstance() {
        if (utilRepository == null) {
            utilRepository = new UtilRepository(null);
        }
        return utilRepository;
    }

    /**
     * Unlike EmpRepository, the API proxy is built here in the constructor. Either way, each
     * instance makes its own Retrofit client.
     */
    public UtilRepository(isComplatetask task) {
        this.task = task;
        toolBoxAPI = ToolBoxRetrofitService.getRetrofitInstance(ToolBoxRetrofitService.BASE_URL).create(ToolBoxAPI.class);
    }

    public void checkUpdate() {
        toolBoxAPI.checkVersion().enqueue(new Callback<List<CheckVersionModel>>() {
            @Override
            public void onResponse(Call<List<CheckVersionModel>> call, Response<List<CheckVersionModel>> response) {
                if (task != null) task.versionResponse(response.body());
            }

            @Override
            public void onFailure(Call<List<CheckVersionModel>> call, Throwable t) {
                if (task != null) task.versionResponse(null);
            }
        });
    }

    public interface isComplatetask {
        void versionResponse(List<CheckVersionModel> response);
    }
}
