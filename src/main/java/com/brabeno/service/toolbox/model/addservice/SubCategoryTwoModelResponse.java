/*
 * Read-only Gson model: each field is filled from the JSON key in its annotation and exposed
 * through a getter, with no setters. A key missing from the reply leaves its field null.
 */
package com.brabeno.service.toolbox.model.addservice;

import com.google.gson.annotations.SerializedName;

// One service of the catalogue (category -> sub-category 1 -> sub-category 2).
public class SubCategoryTwoModelResponse {
    @SerializedName("category")
    private String catagory;
    @SerializedName("sub_cat_1")
    private String subCatagory1;
    @SerializedName("sub_cat_2")
    private String subCatagory2;
    /**
     * Price and offer percent arrive as strings, so any arithmetic needs parsing first, for
     * example "500" to 500, and a missing key leaves the value null.
     */
    @SerializedName("regular_price")
    private String regularPrice;
    @SerializedName("offer_percent")
    private String offerPercent;
    @SerializedName("details")
    private String details;
    @SerializedName("icon")
    private String icon;

    public String getCatagory() {
        return catagory;
    }

    public String getSubCatagory1() {
        return subCatagory1;
    }

    public String getSubCatagory2() {
        return subCatagory2;
    }

    public String getRegularPrice() {
        return regularPrice;
    }

    public String getOfferPercent() {
        return offerPercent;
    }

    public String getDetails() {
        return details;
    }

    public String getIcon() {
        return icon;
    }
}
