/*
 * Keeps the current shop and a login flag in the app's private TOOLBOX preferences. The shop is
 * saved as Gson JSON under the key myShop and read back into a GetShop, while the login flag is a
 * plain string. Logging out wipes every key in the file.
 */
package com.brabeno.service.toolbox.Database;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.brabeno.service.toolbox.model.createshop.GetShop;

public class ToolboxSharedPreference {

    public static final String PREFS_NAME = "TOOLBOX";
    SharedPreferences sharedPref;
    private static Context context;


    public ToolboxSharedPreference(Context context) {
        this.context = context;
        sharedPref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * commit writes synchronously, so the JSON is on disk before this method returns.
     */
    public void setShopData(GetShop myShop) {
        SharedPreferences.Editor editor = sharedPref.edit();
        Gson gson = new Gson();
        String json = gson.toJson(myShop);
        editor.putString("myShop", json);
        editor.commit();
    }

    /**
     * If no shop is stored, Gson receives the empty default and returns null, so callers must
     * handle a null result.
     */
    public GetShop getShopData(String s) {
        Gson gson = new Gson();
        String json = sharedPref.getString("myShop", "");
        GetShop myObj = gson.fromJson(json, GetShop.class);
        return myObj;
    }

    /**
     * Clears the shop and the login flag together.
     */
    public void loguot() {
        SharedPreferences.Editor settings = sharedPref.edit().clear();
        settings.commit();
    }

    /**
     * Removes only the shop entry and leaves the login flag in place.
     */
    public void removeGarage() {
        SharedPreferences.Editor settings = sharedPref.edit().remove("myShop");
        settings.commit();
    }
    public void setIsLogedIn(String isLoggedIn) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("isLogedIn", isLoggedIn);
        // apply writes in the background, unlike the commit calls above.
        editor.apply();
    }

    /**
     * To read the flag set above, callers must pass the key isLogedIn. Any key that has not been
     * set yields No.
     */
    public String getIsLogedIn(String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString(key, "No");
    }
}
