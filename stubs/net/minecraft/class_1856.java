// Stand-in for Ingredient.
package net.minecraft;

import com.google.gson.*;
import java.util.*;

public class class_1856 {
    public static final class_1856 field_9017 = new class_1856(List.of());
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) { this.items = items; }

    public boolean method_8093(class_1799 stack) {
        return !stack.method_7960() && items.contains(stack.method_7909());
    }

    /**
     * This takes only one {item} object, whereas Minecraft also accepts arrays and tags.
     */
    public static class_1856 method_8102(JsonElement json) {
        return new class_1856(List.of(class_1869.method_35227(json.getAsJsonObject())));
    }

    public void method_8088(class_2540 buf) {
        buf.writeInt(items.size());
        items.forEach(item -> buf.method_10793(new class_1799(item, 1)));
    }

    public static class_1856 method_8086(class_2540 buf) {
        List<class_1792> items = new ArrayList<>();
        for (int i = buf.readInt(); i > 0; i--) {
            items.add(buf.method_10819().method_7909());
        }
        return new class_1856(items);
    }
}
