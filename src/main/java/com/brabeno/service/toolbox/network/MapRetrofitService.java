package com.brabeno.service.toolbox.network;

import retrofit2.Retrofit;

public class MapRetrofitService {
    /**
     * Endpoint paths in ToolBoxAPI are relative, so they resolve under this root.
     */
    public static final String MAP_BASE_URL = "https://maps.googleapis.com/";

    // The place search; like the backend, it honours the system property toolbox.api.
    public static Retrofit getMapRetrofitInstance() {
        return ToolBoxRetrofitService.getRetrofitInstance(MAP_BASE_URL);
    }
}
