/*
 * Loads the service catalogue level by level and reads or adds a shop's services through
 * ToolBoxAPI, each call asynchronous via Retrofit. The lists chain: a category gives sub-category
 * 1 titles, one of those titles gives the sub-category 2 entries, and a numeric id gives
 * sub-category 2 details. Each constructor stores one listener, so an instance reports only the
 * result of the call tied to that listener; other calls still go out and their replies are
 * dropped. A listener receives the parsed body, or null on a network or parsing failure or a
 * non-2xx reply.
 */
package com.brabeno.service.toolbox.model.addservice;

import com.brabeno.service.toolbox.model.response.ToolBoxResponse;
import com.brabeno.service.toolbox.network.ToolBoxAPI;
import com.brabeno.service.toolbox.network.ToolBoxRetrofitService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddServiceRepository {
    /**
     * Public and static, so any code can read or replace the shared instance; getInstance builds
     * one only while it is null.
     */
    public static AddServiceRepository repository;
    private final ToolBoxAPI toolBoxAPI = ToolBoxRetrofitService.getRetrofitInstance(ToolBoxRetrofitService.BASE_URL).create(ToolBoxAPI.class);
    private isSubSpinnerTask subCatOneTask;
    private isSubSpinnerTwoTask subCatTwoTask;
    private isSubSpinnerTwoDetailsTask subCatTwoDetailsTask;
    private isShopServiceList shopServiceListTask;
    private isShopAddService addServiceTask;

    public static AddServiceRepository getInstance() {
        if (repository == null) {
            // Built with a null isSubSpinnerTask (the cast selects that overload among the five
            // constructors), so calls through the shared instance report to no listener.
            repository = new AddServiceRepository((isSubSpinnerTask) null);
        }
        return repository;
    }

    public AddServiceRepository(isSubSpinnerTask subCatOneTask) {
        this.subCatOneTask = subCatOneTask;
    }

    public AddServiceRepository(isSubSpinnerTwoTask subCatTwoTask) {
        this.subCatTwoTask = subCatTwoTask;
    }

    public AddServiceRepository(isSubSpinnerTwoDetailsTask subCatTwoDetailsTask) {
        this.subCatTwoDetailsTask = subCatTwoDetailsTask;
    }

    public AddServiceRepository(isShopServiceList shopServiceListTask) {
        this.shopServiceListTask = shopServiceListTask;
    }

    public AddServiceRepository(isShopAddService addServiceTask) {
        this.addServiceTask = addServiceTask;
    }

    // category: e.g. "Repair car"
    public void getSubCatList(String category) {
        // The category string is passed through unchanged; the reply list is delivered as parsed,
        // empty or not.
        toolBoxAPI.getSubCatOne(category).enqueue(new Callback<List<SubCategoryOneModelResponse>>() {
            @Override
            public void onResponse(Call<List<SubCategoryOneModelResponse>> call, Response<List<SubCategoryOneModelResponse>> response) {
                if (subCatOneTask != null) subCatOneTask.getSubCatOneResponse(response.body());
            }

            @Override
            public void onFailure(Call<List<SubCategoryOneModelResponse>> call, Throwable t) {
                if (subCatOneTask != null) subCatOneTask.getSubCatOneResponse(null);
            }
        });
    }

    // subCat1: a sub-category 1 title
    public void getSubCatTwo(String subCat1) {
        toolBoxAPI.getSubCatTwo(subCat1).enqueue(new Callback<List<SubCategoryTwoModelResponse>>() {
            @Override
            public void onResponse(Call<List<SubCategoryTwoModelResponse>> call, Response<List<SubCategoryTwoModelResponse>> response) {
                if (subCatTwoTask != null) subCatTwoTask.getSubCatTwoResponse(response.body());
            }

            @Override
            public void onFailure(Call<List<SubCategoryTwoModelResponse>> call, Throwable t) {
                if (subCatTwoTask != null) subCatTwoTask.getSubCatTwoResponse(null);
            }
        });
    }

    public void getSubCatTwoDetails(Integer subCat2Id) {
        // This call and getSubCatTwo both yield SubCategoryTwoModelResponse lists, but this one is
        // keyed by an id instead of a title and reports to its own listener.
        toolBoxAPI.getSubCatTwoDetails(subCat2Id).enqueue(new Callback<List<SubCategoryTwoModelResponse>>() {
            @Override
            public void onResponse(Call<List<SubCategoryTwoModelResponse>> call, Response<List<SubCategoryTwoModelResponse>> response) {
                if (subCatTwoDetailsTask != null) subCatTwoDetailsTask.getSubCatTwoDetailsResponse(response.body());
            }

            @Override
            public void onFailure(Call<List<SubCategoryTwoModelResponse>> call, Throwable t) {
                if (subCatTwoDetailsTask != null) subCatTwoDetailsTask.getSubCatTwoDetailsResponse(null);
            }
        });
    }

    public void getShopServiceList(Integer shopId) {
        // The id goes to the API as text: 12 becomes "12", and a null id becomes the string "null"
        // because String.valueOf takes the Object overload.
        toolBoxAPI.getShopServiceList(String.valueOf(shopId)).enqueue(new Callback<List<ShopService>>() {
            @Override
            public void onResponse(Call<List<ShopService>> call, Response<List<ShopService>> response) {
                if (shopServiceListTask != null) shopServiceListTask.getShopServiceList(response.body());
            }

            @Override
            public void onFailure(Call<List<ShopService>> call, Throwable t) {
                if (shopServiceListTask != null) shopServiceListTask.getShopServiceList(null);
            }
        });
    }

    public void addShopService(String shopId, String category, String subCat1, String subCat2,
                               String quantity, String vehicle, String price) {
        // The service fields go into a map keyed by the server's field names, while shopId goes to
        // the API separately; a null argument is kept as a null value, since HashMap accepts
        // nulls.
        Map<String, String> body = new HashMap<>();
        body.put("category", category);
        body.put("sub_cat_1", subCat1);
        body.put("sub_cat_2", subCat2);
        body.put("quantity", quantity);
        body.put("vehicle", vehicle);
        body.put("price", price);
        // The reply is parsed as a list of ToolBoxResponse, not as a single object.
        toolBoxAPI.addShopService(shopId, body).enqueue(new Callback<List<ToolBoxResponse>>() {
            @Override
            public void onResponse(Call<List<ToolBoxResponse>> call, Response<List<ToolBoxResponse>> response) {
                if (addServiceTask != null) addServiceTask.getAddServiceResponse(response.body());
            }

            @Override
            public void onFailure(Call<List<ToolBoxResponse>> call, Throwable t) {
                if (addServiceTask != null) addServiceTask.getAddServiceResponse(null);
            }
        });
    }

    /**
     * Listener interfaces, one per request method; each receives null when its call fails or the
     * reply is not 2xx.
     */
    public interface isSubSpinnerTask {
        void getSubCatOneResponse(List<SubCategoryOneModelResponse> response);
    }

    public interface isSubSpinnerTwoTask {
        void getSubCatTwoResponse(List<SubCategoryTwoModelResponse> response);
    }

    public interface isSubSpinnerTwoDetailsTask {
        void getSubCatTwoDetailsResponse(List<SubCategoryTwoModelResponse> response);
    }

    /**
     * Its method shares the name getShopServiceList with the repository's request method, but it
     * only receives the result.
     */
    public interface isShopServiceList {
        void getShopServiceList(List<ShopService> response);
    }

    public interface isShopAddService {
        void getAddServiceResponse(List<ToolBoxResponse> response);
    }
}
