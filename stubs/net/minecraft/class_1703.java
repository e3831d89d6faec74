// Stand-in for ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();

    protected class_1703(class_3917<?> type, int syncId) { }
    protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
    protected void method_17360(class_3913 properties) { }
    public abstract class_1799 method_7601(class_1657 player, int index);
    public abstract boolean method_7597(class_1657 player);

    protected static void method_17359(class_1263 inventory, int expectedSize) {
        if (inventory.method_5439() < expectedSize) {
            throw new IllegalArgumentException("Container size " + inventory.method_5439());
        }
    }

    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean inserted = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = startIndex; i < endIndex && !stack.method_7960(); i++) {
                class_1735 slot = field_7761.get(fromLast ? startIndex + endIndex - 1 - i : i);
                class_1799 target = slot.method_7677();
                // This matches on the item alone; Minecraft also compares NBT and requires a
                // stackable stack.
                if (pass == 0 && !target.method_7960() && target.method_7909() == stack.method_7909()) {
                    int moved = Math.min(stack.method_7947(), target.method_7914() - target.method_7947());
                    target.method_7934(-moved);
                    stack.method_7934(moved);
                    inserted |= moved > 0;
                } else if (pass == 1 && target.method_7960() && slot.method_7680(stack)) {
                    // This moves the whole stack, whereas Minecraft caps it at the slot's maximum
                    // count.
                    slot.method_7673(stack.method_7971(stack.method_7947()));
                    inserted = true;
                }
            }
        }
        return inserted;
    }
}
