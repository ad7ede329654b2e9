package com.ellavo.denim.network.serializer;

import com.ellavo.denim.network.request.InstallRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * The marketing data of an install request is the install referrer's JSON text; it is sent as
 * JSON, not as a string. Text that is not JSON is sent as a string.
 */
public class InstallRequestSerializer implements JsonSerializer<InstallRequest> {

    private final Gson gson = new Gson();

    @Override
    public JsonElement serialize(InstallRequest src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject json = gson.toJsonTree(src).getAsJsonObject();
        InstallRequest.Marketing marketing = src.getMarketing();
        if (marketing != null && marketing.getData() != null) {
            JsonObject marketingJson = new JsonObject();
            try {
                marketingJson.add("data", new JsonParser().parse(marketing.getData()));
            } catch (JsonSyntaxException e) {
                marketingJson.addProperty("data", marketing.getData());
            }
            json.add(InstallRequest.MARKETING, marketingJson);
        }
        return json;
    }
}
