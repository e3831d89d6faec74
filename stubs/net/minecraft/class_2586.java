// Stand-in for BlockEntity.
package net.minecraft;

public class class_2586 {
    private final class_2338 pos;
    private class_1937 world;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.pos = pos; }
    public class_1937 method_10997() { return world; }
    public void method_31662(class_1937 world) { this.world = world; }
    public class_2338 method_11016() { return pos; }
    protected void method_11007(class_2487 nbt) { }
    public void method_11014(class_2487 nbt) { }

    public class_2487 method_38244() { class_2487 nbt = new class_2487(); method_11007(nbt); return nbt; }

    public void method_5431() { }
    /**
     * This is empty here, whereas Minecraft marks the chunk dirty and updates comparators.
     */
    protected static void method_31663(class_1937 world, class_2338 pos, class_2680 state) { }
}
