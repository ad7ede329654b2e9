package com.ellavo.denim.network.model;

import com.google.b.a.c_2;

import java.util.List;

public class Message {

    @c_2(value = "message")
    private String message;

    @c_2(value = "images")
    private List<Integer> images;

    /**
     * Keeps the caller's images list itself, so later changes to that list show here.
     */
    public Message(String message, List<Integer> images) {
        this.message = message;
        this.images = images;
    }
}
