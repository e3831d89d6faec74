// Stand-in for Inventories (items saved by raw id).
package net.minecraft;

public class class_1262 {
    /**
     * Minecraft writes an Items list, each entry with a string id and a Slot byte. This stub
     * writes a compound keyed by slot number.
     */
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        class_2487 items = new class_2487();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).method_7960()) {
                class_2487 item = new class_2487();
                item.method_10569("id", class_2378.field_11142.method_10206(stacks.get(i).method_7909()));
                item.method_10569("Count", stacks.get(i).method_7947());
                items.method_10566(String.valueOf(i), item);
            }
        }
        nbt.method_10566("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        class_2487 items = nbt.method_10562("Items");
        for (String slot : items.method_10541()) {
            class_2487 item = items.method_10562(slot);
            stacks.set(Integer.parseInt(slot), new class_1799(class_2378.field_11142.method_10200(item.method_10550("id")), item.method_10550("Count")));
        }
    }
}
