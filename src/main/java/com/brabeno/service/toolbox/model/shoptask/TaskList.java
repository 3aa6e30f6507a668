/*
 * One booking as the shop's task list returns it. Gson fills it from the snake_case keys, and it
 * is read only through getters. A booking names the customer, the service and its two
 * sub-categories, a price, the assigned employee, a status and the next call time. Numeric ids are
 * Integer wrappers and stay null when their key is absent. Because it is Serializable, a booking
 * can be put into a Bundle and handed between screens.
 */
package com.brabeno.service.toolbox.model.shoptask;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// A customer's booking of one service at the shop.
public class TaskList implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("shop_id")
    private Integer shopId;
    // the assigned employee's id, 0 when none is assigned
    @SerializedName("shop_emp_id")
    private Integer shopEmpId;
    @SerializedName("name")
    private String name;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("address")
    private String address;
    @SerializedName("service")
    private String service;
    /**
     * Each of the two sub-categories arrives as a pair: an id and its title, read from separate
     * keys.
     */
    @SerializedName("sub_cat_1_id")
    private Integer subCat1Id;
    @SerializedName("sub_cat_1_title")
    private String subCat1Title;
    @SerializedName("sub_cat_2_id")
    private Integer subCat2Id;
    @SerializedName("sub_cat_2_title")
    private String subCat2Title;
    /**
     * The price is kept as the text the backend sent. Any caller doing arithmetic must parse it
     * and cope with text that is not a number.
     */
    @SerializedName("price")
    private String price;
    // "Scheduling" or "Sold"
    @SerializedName("status")
    private String status;
    // "yyyy-MM-dd HH:mm:ss"
    @SerializedName("next_call")
    private String nextCall;

    public Integer getId() {
        return id;
    }

    public Integer getShopId() {
        return shopId;
    }

    public Integer getShopEmpId() {
        return shopEmpId;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getService() {
        return service;
    }

    public Integer getSubCat1Id() {
        return subCat1Id;
    }

    public String getSubCat1Title() {
        return subCat1Title;
    }

    public Integer getSubCat2Id() {
        return subCat2Id;
    }

    public String getSubCat2Title() {
        return subCat2Title;
    }

    public String getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public String getNextCall() {
        return nextCall;
    }
}
