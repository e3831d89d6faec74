// Stand-in for Minecraft's ShapedRecipe: its JSON item helpers.
package net.minecraft;

import com.google.gson.*;

public class class_1869 {
    public static class_1799 method_35228(JsonObject json) {
        return new class_1799(method_35227(json), json.has("count") ? json.get("count").getAsInt() : 1);
    }

    public static class_1792 method_35227(JsonObject json) {
        String id = class_3518.method_15265(json, "item");
        class_1792 item = class_2378.field_11142.method_10223(new class_2960(id));
        if (item == null) {
            throw new JsonSyntaxException("Unknown item '" + id + "'");
        }
        return item;
    }
}
