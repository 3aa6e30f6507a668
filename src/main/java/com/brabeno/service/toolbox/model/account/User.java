/*
 * Account request body: Gson writes the number and password under JSON keys mobile and password;
 * the constructor sets both and nothing changes them.
 */
package com.brabeno.service.toolbox.model.account;

import com.google.gson.annotations.SerializedName;

public class User {
    @SerializedName("mobile")
    private String userNumber;
    @SerializedName("password")
    private String userPass;

    public User(String userNumber, String userPass) {
        this.userNumber = userNumber;
        this.userPass = userPass;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public String getUserPass() {
        return userPass;
    }
}
