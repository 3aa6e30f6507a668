/*
 * Shop record as the server returns it, in the lists that ShopRepository.getShopInfo loads for an
 * owner's mobile number. Gson fills it and it is read through getters only. Serializable lets a
 * whole record be passed on in serialized form. Its field types differ from the Shop model that is
 * sent: here the vehicle flags are strings, while Shop writes them as ints.
 */
package com.brabeno.service.toolbox.model.createshop;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetShop implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("shop_name")
    private String shopName;
    @SerializedName("owner_name")
    private String ownerName;
    @SerializedName("owner_mobile")
    private String ownerMobile;
    @SerializedName("owner_email")
    private String ownerEmail;
    @SerializedName("hotline_number")
    private String hotlineNumber;
    @SerializedName("map_location")
    private String mapLocation;
    @SerializedName("status")
    private String status;
    @SerializedName("type")
    private String type;
    @SerializedName("service_at_a_time")
    private String serviceAtATime;
    @SerializedName("service_full_day")
    private String serviceFullDay;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("end_time")
    private String endTime;
    /**
     * Primitive: a missing cctv or indoor key leaves 0, which cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("cctv")
    private int cctv;
    @SerializedName("indoor")
    private int indor;
    // "1" or "0"
    @SerializedName("home_delivery")
    private String homeDelivery;
    /**
     * Vehicle flags are kept as strings; an absent key gives null, so check for null before
     * calling a method on the value.
     */
    @SerializedName("bike")
    private String bike;
    @SerializedName("car")
    private String car;
    @SerializedName("micro")
    private String micro;
    @SerializedName("jeep")
    private String jeep;
    /**
     * Only one image key, image_1, is read.
     */
    @SerializedName("image_1")
    private String image1;

    public Integer getId() {
        return id;
    }

    public String getShopName() {
        return shopName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public String getOwnerEmail() {
        return ownerEmail;
    }

    public String getHotlineNumber() {
        return hotlineNumber;
    }

    public String getMapLocation() {
        return mapLocation;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getServiceAtATime() {
        return serviceAtATime;
    }

    public String getServiceFullDay() {
        return serviceFullDay;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getCctv() {
        return cctv;
    }

    public int getIndor() {
        return indor;
    }

    public String getHomeDelivery() {
        return homeDelivery;
    }

    public String getBike() {
        return bike;
    }

    public String getCar() {
        return car;
    }

    public String getMicro() {
        return micro;
    }

    public String getJeep() {
        return jeep;
    }

    public String getImage1() {
        return image1;
    }
}
