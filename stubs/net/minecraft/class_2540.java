// Stand-in for PacketByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_2540 {
    private final ByteBuf parent;

    public class_2540(ByteBuf parent) { this.parent = parent; }
    public int readInt() { return parent.readInt(); }
    public class_2540 writeInt(int value) { parent.writeInt(value); return this; }

    public class_2540 method_10793(class_1799 stack) {
        // Minecraft writes a presence flag, the item id, a count byte and NBT instead.
        writeInt(stack.method_7960() ? -1 : class_2378.field_11142.method_10206(stack.method_7909()));
        return writeInt(stack.method_7947());
    }

    public class_1799 method_10819() {
        int rawId = readInt(), count = readInt();
        return rawId < 0 ? class_1799.field_8037 : new class_1799(class_2378.field_11142.method_10200(rawId), count);
    }
}
