// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 {
    private final class_1661 inventory = new class_1661(this);
    private int syncId;
    public class_1703 field_7512;

    public class_1661 method_31548() { return inventory; }
    /**
     * This sets the menu directly. Minecraft's base player class opens nothing, and its server
     * player does the opening.
     */
    public void method_17355(class_3908 factory) { this.field_7512 = factory.createMenu(++syncId, inventory, this); }
}
