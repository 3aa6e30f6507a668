/*
 * A plain holder pairing a date, kept as text, with a whole-number price. It has no Gson
 * annotations and is filled through its setters.
 */
package com.brabeno.service.toolbox.model.util;

public class DatePriceModel {
    private String date;
    private int price;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
