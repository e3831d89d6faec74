/*
 * Creates the station block once, at class load, from material field_15953. registerModBlocks adds
 * that same instance to the block registry under antiquebeasts:blood_infusing_station.
 */
package net.obratec.antiquebeasts.block;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class ModBlocks {
    public static final class_2248 BLOOD_INFUSING_STATION = new BloodInfusingStationBlock(class_4970.class_2251.method_9637(class_3614.field_15953));

    public static void registerModBlocks() {
        class_2378.method_10230(class_2378.field_11146, new class_2960("antiquebeasts", "blood_infusing_station"), BLOOD_INFUSING_STATION);
    }
}
