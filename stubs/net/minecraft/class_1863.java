// Stand-in for RecipeManager.
package net.minecraft;

import com.google.gson.*;
import java.util.*;

/**
 * Keeps recipes in one list in insertion order; Minecraft's RecipeManager maps them by type and
 * id.
 */
public class class_1863 {
    private final List<class_1860<?>> recipes = new ArrayList<>();

    public static class_1860<?> method_17720(class_2960 id, JsonObject json) {
        String type = class_3518.method_15265(json, "type");
        class_1865<?> serializer = class_2378.field_17598.method_10223(new class_2960(type));
        if (serializer == null) {
            throw new JsonSyntaxException("Unknown recipe type " + type);
        }
        return serializer.method_8121(id, json);
    }

    public void method_20702(Iterable<class_1860<?>> recipes) {
        this.recipes.clear();
        recipes.forEach(this.recipes::add);
    }

    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        return recipes.stream().filter(recipe -> recipe.method_17716() == type).map(recipe -> (T) recipe)
                .filter(recipe -> recipe.method_8115(inventory, world)).findFirst();
    }
}
