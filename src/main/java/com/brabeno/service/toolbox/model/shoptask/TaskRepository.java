/*
 * Fetches a shop's bookings. getTaskList enqueues the GET for the given shop id and hands the
 * listener from the constructor either the parsed list or null, on a network failure or an error
 * reply with no body. There is no shared instance, and the listener is called without a null
 * check, so a TaskRepository needs a non-null listener before getTaskList runs.
 */
package com.brabeno.service.toolbox.model.shoptask;

import com.brabeno.service.toolbox.network.ToolBoxAPI;
import com.brabeno.service.toolbox.network.ToolBoxRetrofitService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaskRepository {
    private final ToolBoxAPI toolBoxAPI = ToolBoxRetrofitService.getRetrofitInstance(ToolBoxRetrofitService.BASE_URL).create(ToolBoxAPI.class);
    private isGetTaskList task;

    public TaskRepository(isGetTaskList task) {
        this.task = task;
    }

    public void getTaskList(String shopId) {
        toolBoxAPI.getTaskList(shopId).enqueue(new Callback<List<TaskList>>() {
            @Override
            public void onResponse(Call<List<TaskList>> call, Response<List<TaskList>> response) {
                task.getTaskList(response.body());
            }

            @Override
            public void onFailure(Call<List<TaskList>> call, Throwable t) {
                task.getTaskList(null);
            }
        });
    }

    public interface isGetTaskList {
        void getTaskList(List<TaskList> taskList);
    }
}
