// Stand-in for World.
package net.minecraft;

import java.util.*;

/**
 * Block entities sit in one map here, not per chunk.
 */
public class class_1937 {
    public final boolean field_9236;
    private final class_1863 recipeManager = new class_1863();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean isClient) { this.field_9236 = isClient; }
    public boolean method_8608() { return field_9236; }
    public class_1863 method_8433() { return recipeManager; }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public void method_8438(class_2586 blockEntity) { blockEntity.method_31662(this); blockEntities.put(blockEntity.method_11016(), blockEntity); }
}
