package com.ellavo.denim.network.serializer;

import com.ellavo.denim.network.model.Adv;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes only the paging values and the client id that were given, so an empty Adv is sent as {}.
 */
public class AdvSerializer implements JsonSerializer<Adv> {

    @Override
    public JsonElement serialize(Adv src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        if (src.getLimit() != null) {
            json.addProperty("limit", src.getLimit());
            json.addProperty("offset", src.getOffset());
        }
        if (src.getClientId() != null) {
            json.addProperty("client_id", src.getClientId());
        }
        return json;
    }
}
