// Stand-in for JsonHelper.
package net.minecraft;

import com.google.gson.*;

public class class_3518 {
    /**
     * Non-primitive values raise Gson's exception here, whereas Minecraft throws
     * JsonSyntaxException.
     */
    public static String method_15265(JsonObject json, String key) { return get(json, key).getAsString(); }
    public static JsonObject method_15296(JsonObject json, String key) { return get(json, key).getAsJsonObject(); }
    public static JsonArray method_15261(JsonObject json, String key) { return get(json, key).getAsJsonArray(); }

    private static JsonElement get(JsonObject json, String key) {
        if (!json.has(key)) {
            throw new JsonSyntaxException("Missing " + key);
        }
        return json.get(key);
    }
}
