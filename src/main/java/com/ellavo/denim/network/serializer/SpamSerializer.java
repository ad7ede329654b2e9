package com.ellavo.denim.network.serializer;

import com.ellavo.denim.network.model.Spam;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes a broadcast with its fields as Gson names them, leaving out the city and the age bounds
 * while they are unset (0), so the server keeps its defaults for them.
 */
public class SpamSerializer implements JsonSerializer<Spam> {

    private final Gson gson = new Gson();

    @Override
    public JsonElement serialize(Spam src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject json = gson.toJsonTree(src).getAsJsonObject();
        removeIfZero(json, "city");
        removeIfZero(json, "age_from");
        removeIfZero(json, "age_to");
        return json;
    }

    private static void removeIfZero(JsonObject json, String key) {
        if (json.has(key) && json.get(key).getAsInt() == 0) {
            json.remove(key);
        }
    }
}
