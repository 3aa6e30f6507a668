/*
 * Request body for creating a shop: Gson writes each field under its annotated JSON key, and
 * ShopRepository.createShopAccount sends it. An instance is filled either by the 24-argument
 * constructor or by the no-argument constructor plus setters. The setters cover only the shop and
 * owner names, email, mobile, hotline, opening times and image. Division, locality, coordinates,
 * status, flags, type and commission can be set only through the big constructor; with the empty
 * one they stay null or 0.
 */
package com.brabeno.service.toolbox.model.createshop;

import com.google.gson.annotations.SerializedName;

// The shop as the form sends it (POST shop).
public class Shop {
    @SerializedName("shop_name")
    private String shopName;
    @SerializedName("owner_name")
    private String shopOwnerName;
    @SerializedName("owner_email")
    private String shopOwnerEmail;
    @SerializedName("owner_mobile")
    private String shopOwnerMobile;
    @SerializedName("hotline_number")
    private String shopHotline;
    @SerializedName("division")
    private String division;
    @SerializedName("local_area")
    private String localArea;
    @SerializedName("map_location")
    private String mapLocation;
    /**
     * Coordinates are sent as text, so the caller formats them; a latitude of 23.81 goes out as
     * "23.81".
     */
    @SerializedName("lat")
    private String lat;
    @SerializedName("lng")
    private String lng;
    @SerializedName("status")
    private String status;
    @SerializedName("service_at_a_time")
    private String serviceAtATime;
    @SerializedName("service_full_day")
    private String serviceFullDay;
    @SerializedName("start_time")
    private String shopStartTime;
    @SerializedName("end_time")
    private String shopStopTime;
    /**
     * The flags are ints, so they default to 0 when not given; GetShop reads the same keys back,
     * with bike, car, micro and jeep as strings.
     */
    @SerializedName("cctv")
    private int cctv;
    @SerializedName("indoor")
    private int indor;
    @SerializedName("bike")
    private int bike;
    @SerializedName("car")
    private int car;
    @SerializedName("micro")
    private int micro;
    @SerializedName("jeep")
    private int jeep;
    @SerializedName("type")
    private String type;
    @SerializedName("commission")
    private int commission;
    @SerializedName("home_delivery")
    private int homeDelivery;
    /**
     * Not a constructor parameter, so it stays null until setImageFile is called.
     */
    @SerializedName("image_1")
    private String imageFile;

    public Shop() {
    }

    /**
     * Parameters are positional and many share a type, so swapping two Strings or two ints still
     * compiles. The order follows the field order above, minus imageFile.
     */
    public Shop(String shopName, String shopOwnerName, String shopOwnerEmail, String shopOwnerMobile,
                String shopHotline, String division, String localArea, String mapLocation, String lat,
                String lng, String status, String serviceAtATime, String serviceFullDay,
                String shopStartTime, String shopStopTime, int cctv, int indor, int bike, int car, int micro,
                int jeep, String type, int commission, int homeDelivery) {
        this.shopName = shopName;
        this.shopOwnerName = shopOwnerName;
        this.shopOwnerEmail = shopOwnerEmail;
        this.shopOwnerMobile = shopOwnerMobile;
        this.shopHotline = shopHotline;
        this.division = division;
        this.localArea = localArea;
        this.mapLocation = mapLocation;
        this.lat = lat;
        this.lng = lng;
        this.status = status;
        this.serviceAtATime = serviceAtATime;
        this.serviceFullDay = serviceFullDay;
        this.shopStartTime = shopStartTime;
        this.shopStopTime = shopStopTime;
        this.cctv = cctv;
        this.indor = indor;
        this.bike = bike;
        this.car = car;
        this.micro = micro;
        this.jeep = jeep;
        this.type = type;
        this.commission = commission;
        this.homeDelivery = homeDelivery;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopOwnerName(String shopOwnerName) {
        this.shopOwnerName = shopOwnerName;
    }

    public void setShopOwnerEmail(String shopOwnerEmail) {
        this.shopOwnerEmail = shopOwnerEmail;
    }

    public void setShopOwnerMobile(String shopOwnerMobile) {
        this.shopOwnerMobile = shopOwnerMobile;
    }

    public void setShopHotline(String shopHotline) {
        this.shopHotline = shopHotline;
    }

    public void setShopStartTime(String shopStartTime) {
        this.shopStartTime = shopStartTime;
    }

    public void setShopStopTime(String shopStopTime) {
        this.shopStopTime = shopStopTime;
    }

    public void setImageFile(String imageFile) {
        this.imageFile = imageFile;
    }

    /**
     * Only cctv and car have getters, so no other field can be read back from outside the class.
     */
    public int getCctv() {
        return cctv;
    }

    public int getCar() {
        return car;
    }
}
