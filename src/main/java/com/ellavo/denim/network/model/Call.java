/*
 * Request body that pairs a phone number with a schedule, converting rows of from/to values into
 * nested maps keyed by row index.
 */
package com.ellavo.denim.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class Call {
    @SerializedName(value = "phone")
    private String phone;
    /**
     * This field has no annotation, so Gson writes it under its field name, schedule.
     */
    HashMap<Integer, HashMap<String, Integer>> schedule;

    public Call(int[][] schedule, String phone) {
        this.schedule = convertShedule(schedule);
        this.phone = phone;
    }

    /**
     * Each row must hold at least two values, from at index 0 and to at index 1. The loop starts
     * at index 1, so each key equals its row index. For example, {{0,0},{9,18},{10,20}} yields
     * {1={from=9,to=18}, 2={from=10,to=20}}.
     */
    private HashMap<Integer, HashMap<String, Integer>> convertShedule(final int[][] schedule) {
        HashMap<Integer, HashMap<String, Integer>> newSchedule = new HashMap<>();
        for (int i = 1; i < schedule.length; i++) {
            HashMap<String, Integer> time = new HashMap<>();
            time.put("from", schedule[i][0]);
            time.put("to", schedule[i][1]);
            newSchedule.put(i, time);
        }
        return newSchedule;
    }

    public HashMap<Integer, HashMap<String, Integer>> getSchedule() {
        return schedule;
    }

    public void setSchedule(HashMap<Integer, HashMap<String, Integer>> schedule) {
        this.schedule = schedule;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
