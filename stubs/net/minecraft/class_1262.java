// Stand-in for Minecraft's Inventories: each stack is saved under its slot as item id and count.
package net.minecraft;

public class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        class_2487 items = new class_2487();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).method_7960()) {
                class_2487 item = new class_2487();
                item.method_10582("id", class_2378.field_11142.method_10221(stacks.get(i).method_7909()).toString());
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
            class_1792 type = class_2378.field_11142.method_10223(new class_2960(item.method_10558("id")));
            stacks.set(Integer.parseInt(slot), new class_1799(type, item.method_10550("Count")));
        }
    }
}
