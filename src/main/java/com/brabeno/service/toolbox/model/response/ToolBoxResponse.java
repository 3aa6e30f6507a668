/*
 * A generic backend answer made of a message and a numeric code, which Gson reads from msg and
 * code.
 */
package com.brabeno.service.toolbox.model.response;

import com.google.gson.annotations.SerializedName;

public class ToolBoxResponse {
    @SerializedName("msg")
    private String msg;
    @SerializedName("code")
    private int code;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }
}
