/*
 * Registers the station screen handler type as antiquebeasts:blood_infusing_station. The field
 * stays null until registerAllScreenHandlers runs, and the handler's constructor passes it on.
 */
package net.obratec.antiquebeasts.screen;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;

public class ModScreenHandlers {

    public static class_3917<BloodInfusingStationScreenHandler> BLOOD_INFUSING_STATION_SCREEN_HANDLER;

    public static void registerAllScreenHandlers() {
        // The method reference picks the two-argument constructor, which builds its own empty
        // inventory and delegate.
        BLOOD_INFUSING_STATION_SCREEN_HANDLER = class_2378.method_10230(class_2378.field_17429, new class_2960("antiquebeasts", "blood_infusing_station"),
                new class_3917<>(BloodInfusingStationScreenHandler::new));
    }

}
