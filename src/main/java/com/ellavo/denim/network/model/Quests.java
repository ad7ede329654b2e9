/*
 * Response wrapper whose views list holds Visitor entries; the accessors are named getResponse and
 * setResponse but read and write that views list.
 */
package com.ellavo.denim.network.model;

import com.ellavo.denim.models.Visitor;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Quests {
    @SerializedName(value = "views")
    private List<Visitor> views;

    public List<Visitor> getResponse() {
        return views;
    }

    public void setResponse(List<Visitor> views) {
        this.views = views;
    }
}
