/*
 * Lays out the station screen: three station slots first, then 27 player inventory slots and 9
 * hotbar slots, and shares the station's two progress values with the client. On the server it
 * wraps the block entity's inventory and delegate. The two-argument constructor, used from
 * registration, builds an empty three-slot inventory and a two-value delegate that synced data
 * fills in. Shift-clicks move stacks between the station and the player slots.
 */
package net.obratec.antiquebeasts.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class BloodInfusingStationScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    public BloodInfusingStationScreenHandler(int syncId, class_1661 inventory) {
        this(syncId, inventory, new class_1277(3), new class_3919(2));
    }

    public BloodInfusingStationScreenHandler(int syncId, class_1661 playerInventory,
                                             class_1263 inventory, class_3913 delegate) {
        super(ModScreenHandlers.BLOOD_INFUSING_STATION_SCREEN_HANDLER, syncId);
        // Checks the inventory size against 3 before slots for indices 0 to 2 are created.
        method_17359(inventory, 3);
        this.inventory = inventory;
        this.inventory.method_5435(playerInventory.field_7546);

        this.propertyDelegate = delegate;

        // Slot order decides handler indices: station 0 to 2, inventory 3 to 29, hotbar 30 to 38.
        // method_7601 relies on this order.
        this.method_7621(new class_1735(inventory, 0, 37, 18));
        this.method_7621(new class_1735(inventory, 1, 86, 18) {
            // Slot 1 only takes items whose item group is one of two specific groups; slots 0 and
            // 2 accept any item.
            public boolean method_7680(class_1799 stack) {
                return (stack.method_7909().method_7859() ==  class_1761.field_7916) ||
                        stack.method_7909().method_7859() == class_1761.field_7930;
            }
        });
        this.method_7621(new class_1735(inventory, 2, 86, 63));

        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);

        // Adds the delegate's two values so they are synced to the client copy.
        method_17360(delegate);
    }

    public boolean isCrafting() {
        return propertyDelegate.method_17390(0) > 0;
    }

    /**
     * Example: progress 100 of 200 gives 100 * 27 / 200 = 13 pixels, because integer division
     * rounds down.
     */
    public int getScaledProgress() {
        int progress = this.propertyDelegate.method_17390(0);
        int maxProgress = this.propertyDelegate.method_17390(1);  // Max Progress
        int progressArrowSize = 27; // Width in pixels of the progress arrow

        // Checking maxProgress avoids dividing by zero while the client delegate still holds
        // zeros.
        return maxProgress != 0 && progress != 0 ? progress * progressArrowSize / maxProgress : 0;
    }

    private static final int HOTBAR_SLOT_COUNT = 9;
    private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
    private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;

    @Override
    // Shift-click transfer between the station slots and the player inventory.
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();

            // Check if invSlot is one of the station slots
            if (invSlot < this.inventory.method_5439()) {
                // Merge item stack into player inventory
                if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, 2, false)) {
                // If item stack doesn't fit into the input slots 0 and 1, return an empty item stack (no transfer)
                return class_1799.field_8037;
            }

            // An emptied source slot is set to the empty stack; otherwise it is marked changed.
            if (originalStack.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }
        // Returns a copy of the stack as it was before the move, or an empty stack when no slot
        // item was found.
        return newStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        for (int i = 0; i < PLAYER_INVENTORY_ROW_COUNT; i++) {
            for (int l = 0; l < PLAYER_INVENTORY_COLUMN_COUNT; l++) {
                // The index skips the 9 hotbar entries: row 2, column 4 is index 31, drawn at x
                // 80, y 129.
                this.method_7621(new class_1735(playerInventory, l + i * PLAYER_INVENTORY_COLUMN_COUNT + HOTBAR_SLOT_COUNT, 8 + l * 18, 93 + i * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int i = 0; i < HOTBAR_SLOT_COUNT; i++) {
            // The hotbar uses player inventory indices 0 to 8, in one row below the main
            // inventory.
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 151));
        }
    }
}
