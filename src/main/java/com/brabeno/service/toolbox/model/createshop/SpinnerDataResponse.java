package com.brabeno.service.toolbox.model.createshop;

import com.google.gson.annotations.SerializedName;

/**
 * One locality of a division, as GET locality answers it; Gson fills the field.
 */
public class SpinnerDataResponse {
    @SerializedName("locality")
    private String locality;

    public String getLocality() {
        return locality;
    }

    // an ArrayAdapter shows this text in the locality spinner
    @Override
    public String toString() {
        return locality;
    }
}
