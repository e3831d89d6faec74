/*
 * Holds the station's block entity type, which stays null until registerBlockEntities runs. That
 * method registers the type under antiquebeasts:blood_infusing_station, with the entity
 * constructor as factory, bound to the station block.
 */
package net.obratec.antiquebeasts.block;

import net.obratec.antiquebeasts.block.entity.BloodInfusingStationBlockEntity;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

public class ModBlockEntities {
    public static class_2591<BloodInfusingStationBlockEntity> BLOOD_INFUSING_STATION;

    public static void registerBlockEntities() {
        // The block's getTicker compares against this field, so a ticker requested before
        // registration is checked against null.
        BLOOD_INFUSING_STATION = class_2378.method_10230(class_2378.field_11137, new class_2960("antiquebeasts", "blood_infusing_station"),
                class_2591.class_2592.method_20528(BloodInfusingStationBlockEntity::new, ModBlocks.BLOOD_INFUSING_STATION).method_11034(null));
    }
}
