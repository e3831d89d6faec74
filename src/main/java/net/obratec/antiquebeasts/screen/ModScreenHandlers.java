package net.obratec.antiquebeasts.screen;

import net.minecraft.class_3917;

public class ModScreenHandlers {

    public static class_3917<BloodInfusingStationScreenHandler> BLOOD_INFUSING_STATION_SCREEN_HANDLER;

    public static void registerAllScreenHandlers() {
        // This must run before any BloodInfusingStationScreenHandler is constructed, because its
        // constructor reads this field.
        BLOOD_INFUSING_STATION_SCREEN_HANDLER = new class_3917<>(BloodInfusingStationScreenHandler::new);
    }

}
