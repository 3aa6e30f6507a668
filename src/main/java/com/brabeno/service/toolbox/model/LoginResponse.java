package com.brabeno.service.toolbox.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to login; only the msg text separates a match from a mismatch.
 */
public class LoginResponse {
    // "Match" when the mobile number and password belong to one account
    @SerializedName("msg")
    private String msg;

    public String getMsg() {
        return msg;
    }
}
