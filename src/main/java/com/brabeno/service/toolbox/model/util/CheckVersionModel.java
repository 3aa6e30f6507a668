/*
 * One entry of the version check answer, carrying the v_id text.
 */
package com.brabeno.service.toolbox.model.util;

import com.google.gson.annotations.SerializedName;

public class CheckVersionModel {
    @SerializedName("v_id")
    private String vId;

    public String getVId() {
        return vId;
    }
}
