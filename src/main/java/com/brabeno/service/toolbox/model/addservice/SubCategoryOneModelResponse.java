/*
 * Gson reads one sub-category 1 title from key sub_cat_1; there are no setters.
 */
package com.brabeno.service.toolbox.model.addservice;

import com.google.gson.annotations.SerializedName;

public class SubCategoryOneModelResponse {
    @SerializedName("sub_cat_1")
    private String subCatagory1;

    public String getSubCatagory1() {
        return subCatagory1;
    }
}
