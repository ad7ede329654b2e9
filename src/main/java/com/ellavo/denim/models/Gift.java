package com.ellavo.denim.models;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * A gift from the server's catalogue. image is the file name of its picture (for example
 * "rose.png"), which getUrl puts after a host address.
 */
public class Gift {

    @SerializedName("id")
    int id;

    @SerializedName("amount")
    BigDecimal amount;

    @SerializedName("category")
    String category;

    @SerializedName("image")
    String image;

    public int getId() {
        return id;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCategory() {
        return category;
    }

    public String getImage() {
        return image;
    }

    /**
     * The picture's address on the given host, for example "http://gifts.example/rose.png".
     */
    public String getUrl(String host) {
        return host + image;
    }
}
