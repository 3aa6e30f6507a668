/*
 * Lists the backend's HTTP endpoints for Retrofit. Retrofit implements each method as a call
 * relative to the base URL of the Retrofit instance that created the proxy, and Gson converts the
 * bodies. @Path arguments fill the braces in a path, @Query arguments become query parameters, and
 * @Body objects or string maps are sent as JSON. Answers come as a single object or a list exactly
 * as declared, and callers must match that type. The write calls differ here: some answer one
 * ToolBoxResponse and others a list of them.
 */
package com.brabeno.service.toolbox.network;

import com.brabeno.service.toolbox.model.LoginResponse;
import com.brabeno.service.toolbox.model.account.User;
import com.brabeno.service.toolbox.model.addservice.ShopService;
import com.brabeno.service.toolbox.model.addservice.SubCategoryOneModelResponse;
import com.brabeno.service.toolbox.model.addservice.SubCategoryTwoModelResponse;
import com.brabeno.service.toolbox.model.createshop.GetShop;
import com.brabeno.service.toolbox.model.createshop.Shop;
import com.brabeno.service.toolbox.model.createshop.SpinnerDataResponse;
import com.brabeno.service.toolbox.model.kotlinModel.PlaceDetailsResponse;
import com.brabeno.service.toolbox.model.kotlinModel.PlaceResponse;
import com.brabeno.service.toolbox.model.response.ToolBoxResponse;
import com.brabeno.service.toolbox.model.review.ReviewModel;
import com.brabeno.service.toolbox.model.shopemp.Emp;
import com.brabeno.service.toolbox.model.shopemp.EmpSendAccount;
import com.brabeno.service.toolbox.model.shoptask.TaskList;
import com.brabeno.service.toolbox.model.uploadImageResponse.UploadImageResponse;
import com.brabeno.service.toolbox.model.util.CheckVersionModel;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ToolBoxAPI {

    /**
     * Takes no parameters. UtilRepository.checkUpdate hands the answer list on whole.
     */
    @GET("version")
    Call<List<CheckVersionModel>> checkVersion();

    // accounts
    @POST("login")
    Call<LoginResponse> login(@Body User user);

    /**
     * The mobile number goes into the query string as mobile. The answer is one ToolBoxResponse,
     * not a list.
     */
    @GET("user")
    Call<ToolBoxResponse> checkUser(@Query("mobile") String mobile);

    @POST("user")
    Call<ToolBoxResponse> createUser(@Body User user);

    /**
     * Sent as a PUT with the whole User as its JSON body.
     */
    @PUT("user/password")
    Call<ToolBoxResponse> changePassword(@Body User user);

    // shop
    @GET("shop")
    Call<List<GetShop>> getShopInfo(@Query("mobile") String ownerMobile);

    /**
     * Gson serializes the whole Shop object. The answer is a list of ToolBoxResponse.
     */
    @POST("shop")
    Call<List<ToolBoxResponse>> createShop(@Body Shop shop);

    /**
     * Fetches the locality entries for one division name, sent as the division query parameter.
     */
    @GET("locality")
    Call<List<SpinnerDataResponse>> getLocality(@Query("division") String division);

    /**
     * Retrofit percent-encodes shopId into its path segment.
     */
    @GET("shop/{shopId}/reviews")
    Call<List<ReviewModel>> getServiceReview(@Path("shopId") String shopId);

    // tasks (customers' bookings)
    @GET("shop/{shopId}/tasks")
    Call<List<TaskList>> getTaskList(@Path("shopId") String shopId);

    // body: emp_id
    @POST("shop/{shopId}/tasks/{taskId}/employee")
    Call<List<ToolBoxResponse>> assignEmp(@Path("shopId") String shopId, @Path("taskId") String taskId,
                                          @Body Map<String, String> body);

    // employees
    @GET("shop/{shopId}/employees")
    Call<List<Emp>> getEmp(@Path("shopId") String shopId);

    /**
     * Answers a list of ToolBoxResponse, which EmpRepository passes on unchanged.
     */
    @POST("employee")
    Call<List<ToolBoxResponse>> createEmp(@Body EmpSendAccount emp);

    // body: image (base64)
    @POST("image")
    Call<UploadImageResponse> uploadImage(@Body Map<String, String> body);

    // service catalogue and the shop's services
    @GET("catalogue/sub-cat-1")
    Call<List<SubCategoryOneModelResponse>> getSubCatOne(@Query("category") String category);

    /**
     * Filtered by the chosen first-level sub-category, sent as the sub_cat_1 query.
     */
    @GET("catalogue/sub-cat-2")
    Call<List<SubCategoryTwoModelResponse>> getSubCatTwo(@Query("sub_cat_1") String subCat1);

    /**
     * Same answer type as getSubCatTwo, but selected by an Integer id in the path rather than by a
     * query.
     */
    @GET("catalogue/sub-cat-2/{id}")
    Call<List<SubCategoryTwoModelResponse>> getSubCatTwoDetails(@Path("id") Integer subCat2Id);

    @GET("shop/{shopId}/services")
    Call<List<ShopService>> getShopServiceList(@Path("shopId") String shopId);

    // body: category, sub_cat_1, sub_cat_2, quantity, vehicle, price
    @POST("shop/{shopId}/services")
    Call<List<ToolBoxResponse>> addShopService(@Path("shopId") String shopId, @Body Map<String, String> body);

    // place search, on MapRetrofitService's instance
    @GET("maps/api/place/autocomplete/json")
    Call<PlaceResponse> getPlaces(@Query("input") String input, @Query("key") String key);

    /**
     * The place_id query selects one place, and key is sent alongside it as a query parameter, as
     * in getPlaces.
     */
    @GET("maps/api/place/details/json")
    Call<PlaceDetailsResponse> getPlaceDetails(@Query("place_id") String placeId, @Query("key") String key);
}
