// Stand-in for NbtCompound.
package net.minecraft;

import java.util.*;

/**
 * Keys keep insertion order; Minecraft's NbtCompound uses a HashMap.
 */
public class class_2487 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public void method_10569(String key, int value) { entries.put(key, value); }
    public int method_10550(String key) { return entries.get(key) instanceof Integer value ? value : 0; }
    public void method_10566(String key, class_2487 value) { entries.put(key, value); }
    public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 value ? value : new class_2487(); }
    public Set<String> method_10541() { return entries.keySet(); }
}
