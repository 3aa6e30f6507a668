package com.brabeno.service.toolbox.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ToolBoxRetrofitService {
    public static final String BASE_URL = "https://api.service-backend.example/";

    // The system property toolbox.api, when set, points the app at another backend (e.g. one on this machine).
    public static Retrofit getRetrofitInstance(String baseUrl) {
        // Builds a new Retrofit on every call. A base URL with a path must end in "/", or Retrofit
        // rejects it.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("toolbox.api", baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
