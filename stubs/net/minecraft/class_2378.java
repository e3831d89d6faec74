// Stand-in for Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    /**
     * Unknown ids give null here, whereas Minecraft's item and block registries default to air.
     */
    public static final class_2378<class_1792> field_11142 = new class_2378<>();
    public static final class_2378<class_2248> field_11146 = new class_2378<>();
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>();
    public static final class_2378<class_3917<?>> field_17429 = new class_2378<>();
    public static final class_2378<class_1865<?>> field_17598 = new class_2378<>();
    public static final class_2378<class_3956<?>> field_17597 = new class_2378<>();
    private final List<class_2960> ids = new ArrayList<>();
    private final List<T> entries = new ArrayList<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.ids.add(id);
        registry.entries.add(entry);
        return entry;
    }

    public T method_10223(class_2960 id) { return method_10200(ids.indexOf(id)); }
    public class_2960 method_10221(T value) { return entries.contains(value) ? ids.get(entries.indexOf(value)) : null; }
    public int method_10206(T value) { return entries.indexOf(value); }
    public T method_10200(int rawId) { return rawId < 0 || rawId >= entries.size() ? null : entries.get(rawId); }
}
