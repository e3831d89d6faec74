/*
 * Lets a class act as an inventory by supplying only its item list. Size, get, set and split all
 * delegate to getItems(), so slot numbers must lie inside that list. A split shrinks the stored
 * stack in place and returns the part taken. Every player may use the inventory, and method_5431
 * is left to implementers.
 */
package net.obratec.antiquebeasts.block.entity;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

public interface ImplementedInventory extends class_1263 {
    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
    }

    @Override
    default class_1799 method_5434(int slot, int amount) {
        return getItems().get(slot).method_7971(amount);
    }

    @Override
    default boolean method_5443(class_1657 player) {
        return true;
    }
}
