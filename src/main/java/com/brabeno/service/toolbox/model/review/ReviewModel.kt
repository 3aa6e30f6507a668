/*
 * Holds one review record for Gson to fill from JSON; snake_case property names match their keys
 * directly, and @SerializedName maps the sub_cat_2_title key onto subCat2Title.
 */
package com.brabeno.service.toolbox.model.review

import com.google.gson.annotations.SerializedName

data class ReviewModel(
    val added_by: String,
    val added_date: String,
    val id: Int,
    val mobile: String,
    val name: String,
    val next_call: String,
    val rate: Float?,
    val review: String,
    val shop_id: Int,
    val sold_id: Int,
    val sub_cat_2_id: Int,
    @SerializedName("sub_cat_2_title") val subCat2Title: String,
    val updated_by: String,
    val updated_date: String
)
