/*
 * Gson fills the sub-category 1 and 2 names from keys sub_cat_1 and sub_cat_2; being Serializable,
 * instances can be passed in serialized form.
 */
package com.brabeno.service.toolbox.model.addservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// A service the shop offers.
public class ShopService implements Serializable {
    @SerializedName("sub_cat_1")
    private String subCat1;
    @SerializedName("sub_cat_2")
    private String subCat2;

    public String getSubCat1() {
        return subCat1;
    }

    public String getSubCat2() {
        return subCat2;
    }
}
