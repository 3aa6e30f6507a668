/*
 * Wraps four backend calls: the employee list, employee creation, image upload and task
 * assignment. Each method enqueues a Retrofit call and hands the parsed body, or null on a network
 * failure, to one listener. An instance holds only the listener its constructor was given, so a
 * caller builds a new EmpRepository carrying the listener for the call it makes. The other three
 * listeners stay null, and their callbacks are skipped. On Android, Retrofit runs these callbacks
 * on the main thread, so listeners may touch views directly.
 */
package com.brabeno.service.toolbox.model.shopemp;

import com.brabeno.service.toolbox.model.response.ToolBoxResponse;
import com.brabeno.service.toolbox.model.uploadImageResponse.UploadImageResponse;
import com.brabeno.service.toolbox.network.ToolBoxAPI;
import com.brabeno.service.toolbox.network.ToolBoxRetrofitService;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmpRepository {
    /**
     * The shared instance from getInstance is built with no listener, so answers to calls made on
     * it reach no one.
     */
    private static EmpRepository empRepository;
    /**
     * Each instance builds its own Retrofit client and API proxy against BASE_URL, unless the
     * toolbox.api system property names another base.
     */
    private final ToolBoxAPI toolBoxAPI = ToolBoxRetrofitService.getRetrofitInstance(ToolBoxRetrofitService.BASE_URL).create(ToolBoxAPI.class);
    private getEmpTask empTask;
    private getAddEmpTask addEmpTask;
    private getUploadImageTask uploadImageTask;
    private getAssignEmp assignEmpTask;

    public static EmpRepository getInstance() {
        if (empRepository == null) {
            // The cast selects the getEmpTask constructor; a bare null would fit all four
            // single-argument overloads and not compile.
            empRepository = new EmpRepository((getEmpTask) null);
        }
        return empRepository;
    }

    public EmpRepository(getEmpTask empTask) {
        this.empTask = empTask;
    }

    public EmpRepository(getAddEmpTask addEmpTask) {
        this.addEmpTask = addEmpTask;
    }

    public EmpRepository(getUploadImageTask uploadImageTask) {
        this.uploadImageTask = uploadImageTask;
    }

    public EmpRepository(getAssignEmp assignEmpTask) {
        this.assignEmpTask = assignEmpTask;
    }

    public void getEmp(String shopId) {
        toolBoxAPI.getEmp(shopId).enqueue(new Callback<List<Emp>>() {
            @Override
            public void onResponse(Call<List<Emp>> call, Response<List<Emp>> response) {
                // Retrofit gives a null body for a non-2xx reply, so the listener sees null both
                // for an HTTP error and, below, for a network failure.
                if (empTask != null) empTask.getEmpListResponse(response.body());
            }

            @Override
            public void onFailure(Call<List<Emp>> call, Throwable t) {
                if (empTask != null) empTask.getEmpListResponse(null);
            }
        });
    }

    public void createEmpAccount(EmpSendAccount emp) {
        toolBoxAPI.createEmp(emp).enqueue(new Callback<List<ToolBoxResponse>>() {
            @Override
            public void onResponse(Call<List<ToolBoxResponse>> call, Response<List<ToolBoxResponse>> response) {
                if (addEmpTask != null) addEmpTask.getAddEmpResponse(response.body());
            }

            @Override
            public void onFailure(Call<List<ToolBoxResponse>> call, Throwable t) {
                if (addEmpTask != null) addEmpTask.getAddEmpResponse(null);
            }
        });
    }

    // answers the uploaded picture's URL
    public void uploadImageToServer(String base64Image) {
        toolBoxAPI.uploadImage(Collections.singletonMap("image", base64Image)).enqueue(new Callback<UploadImageResponse>() {
            @Override
            public void onResponse(Call<UploadImageResponse> call, Response<UploadImageResponse> response) {
                // Only the url field is passed on. A reply with no body yields null, the same as a
                // failed call.
                if (uploadImageTask != null) uploadImageTask.getImageLink(response.body() != null ? response.body().getUrl() : null);
            }

            @Override
            public void onFailure(Call<UploadImageResponse> call, Throwable t) {
                if (uploadImageTask != null) uploadImageTask.getImageLink(null);
            }
        });
    }

    public void assignEmp(String shopId, String empId, String taskId) {
        // taskId fills the {taskId} path segment. The employee id travels as a one-key JSON body
        // under emp_id, as a string.
        toolBoxAPI.assignEmp(shopId, taskId, Collections.singletonMap("emp_id", empId)).enqueue(new Callback<List<ToolBoxResponse>>() {
            @Override
            public void onResponse(Call<List<ToolBoxResponse>> call, Response<List<ToolBoxResponse>> response) {
                if (assignEmpTask != null) assignEmpTask.getAssignEmptoService(response.body());
            }

            @Override
            public void onFailure(Call<List<ToolBoxResponse>> call, Throwable t) {
                if (assignEmpTask != null) assignEmpTask.getAssignEmptoService(null);
            }
        });
    }

    /**
     * Listener for getEmp. A null list means the call failed or the reply carried no body; an
     * empty list is a real answer.
     */
    public interface getEmpTask {
        void getEmpListResponse(List<Emp> response);
    }

    public interface getAddEmpTask {
        void getAddEmpResponse(List<ToolBoxResponse> response);
    }

    public interface getUploadImageTask {
        void getImageLink(String url);
    }

    public interface getAssignEmp {
        void getAssignEmptoService(List<ToolBoxResponse> response);
    }
}
