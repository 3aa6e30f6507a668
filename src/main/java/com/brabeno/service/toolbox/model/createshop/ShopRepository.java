/*
 * Runs three asynchronous Retrofit calls for shops: loading the shops tied to an owner's mobile
 * number, loading the local areas of a division, and creating a shop from a Shop body. Each
 * constructor stores one listener, so an instance reports only the call matching that listener and
 * drops the other replies. Listeners get the parsed list, or null when the request fails or the
 * reply is not 2xx. getInstance returns a shared instance built with no listener, so replies to
 * calls through it reach nobody.
 */
package com.brabeno.service.toolbox.model.createshop;

import com.brabeno.service.toolbox.model.response.ToolBoxResponse;
import com.brabeno.service.toolbox.network.ToolBoxAPI;
import com.brabeno.service.toolbox.network.ToolBoxRetrofitService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopRepository {
    private static ShopRepository shopRepository;
    private final ToolBoxAPI toolBoxAPI = ToolBoxRetrofitService.getRetrofitInstance(ToolBoxRetrofitService.BASE_URL).create(ToolBoxAPI.class);
    private getShopInfo shopInfoTask;
    private isComplatetask localityTask;
    private isShopCreated shopCreatedTask;

    public static ShopRepository getInstance() {
        if (shopRepository == null) {
            // The cast selects the getShopInfo constructor; a bare null would match all three
            // overloads and not compile.
            shopRepository = new ShopRepository((getShopInfo) null);
        }
        return shopRepository;
    }

    public ShopRepository(getShopInfo shopInfoTask) {
        this.shopInfoTask = shopInfoTask;
    }

    public ShopRepository(isComplatetask localityTask) {
        this.localityTask = localityTask;
    }

    public ShopRepository(isShopCreated shopCreatedTask) {
        this.shopCreatedTask = shopCreatedTask;
    }

    public void getShopInfo(String ownerMobile) {
        // The owner's mobile number is the lookup key; the reply is a list, so an owner may have
        // several shops or none.
        toolBoxAPI.getShopInfo(ownerMobile).enqueue(new Callback<List<GetShop>>() {
            @Override
            public void onResponse(Call<List<GetShop>> call, Response<List<GetShop>> response) {
                if (shopInfoTask != null) shopInfoTask.getShopResponse(response.body());
            }

            @Override
            public void onFailure(Call<List<GetShop>> call, Throwable t) {
                if (shopInfoTask != null) shopInfoTask.getShopResponse(null);
            }
        });
    }

    public void getDivitionLocality(String division) {
        // The reply fills a list of SpinnerDataResponse for the given division.
        toolBoxAPI.getLocality(division).enqueue(new Callback<List<SpinnerDataResponse>>() {
            @Override
            public void onResponse(Call<List<SpinnerDataResponse>> call, Response<List<SpinnerDataResponse>> response) {
                if (localityTask != null) localityTask.getDivitionLocalityResponse(response.body());
            }

            @Override
            public void onFailure(Call<List<SpinnerDataResponse>> call, Throwable t) {
                if (localityTask != null) localityTask.getDivitionLocalityResponse(null);
            }
        });
    }

    public void createShopAccount(Shop shop) {
        // The server answers creation with a list of ToolBoxResponse, not a single object.
        toolBoxAPI.createShop(shop).enqueue(new Callback<List<ToolBoxResponse>>() {
            @Override
            public void onResponse(Call<List<ToolBoxResponse>> call, Response<List<ToolBoxResponse>> response) {
                if (shopCreatedTask != null) shopCreatedTask.getShopResponse(response.body());
            }

            @Override
            public void onFailure(Call<List<ToolBoxResponse>> call, Throwable t) {
                if (shopCreatedTask != null) shopCreatedTask.getShopResponse(null);
            }
        });
    }

    /**
     * getShopInfo and isShopCreated both declare getShopResponse with List parameters that erase
     * to the same type, so one class cannot implement both; use separate listener objects.
     */
    public interface getShopInfo {
        void getShopResponse(List<GetShop> response);
    }

    public interface isComplatetask {
        void getDivitionLocalityResponse(List<SpinnerDataResponse> response);
    }

    public interface isShopCreated {
        void getShopResponse(List<ToolBoxResponse> response);
    }
}
