/*
 * Defines a block that owns a BloodInfusingStationBlockEntity at each position. Using the block in
 * a server world opens the menu that entity supplies, and the only ticker it hands out is the
 * entity's static tick method.
 */
package net.obratec.antiquebeasts.block;

import net.obratec.antiquebeasts.block.entity.BloodInfusingStationBlockEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_5558;

public class BloodInfusingStationBlock extends class_2237 {
    public BloodInfusingStationBlock(class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BloodInfusingStationBlockEntity(pos, state);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Nothing opens in a client world, or when no block entity at pos can create a menu.
        // Either way the use still returns field_5812.
        if (!world.method_8608() && world.method_8321(pos) instanceof class_3908 factory) {
            player.method_17355(factory);
        }
        return class_1269.field_5812;
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Gives the ticker only when the requested type is the mod's registered station type, and
        // null for any other type. The world passed in is not checked.
        return method_31618(type, ModBlockEntities.BLOOD_INFUSING_STATION, BloodInfusingStationBlockEntity::tick);
    }
}
