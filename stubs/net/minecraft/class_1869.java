// Stand-in for ShapedRecipe.
package net.minecraft;

import com.google.gson.*;
import java.util.Optional;

public class class_1869 {
    public static class_1799 method_35228(JsonObject json) {
        return new class_1799(method_35227(json), json.has("count") ? json.get("count").getAsInt() : 1);
    }

    public static class_1792 method_35227(JsonObject json) {
        String id = class_3518.method_15265(json, "item");
        // Minecraft also refuses air here, but this stub accepts it.
        return Optional.ofNullable(class_2378.field_11142.method_10223(new class_2960(id))).orElseThrow(() -> new JsonSyntaxException("Unknown item " + id));
    }
}
