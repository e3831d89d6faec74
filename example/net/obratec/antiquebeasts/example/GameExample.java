package net.obratec.antiquebeasts.example;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.nio.file.*;
import java.util.*;

import net.fabricmc.api.ModInitializer;
import net.obratec.antiquebeasts.block.*;
import net.obratec.antiquebeasts.block.entity.BloodInfusingStationBlockEntity;
import net.obratec.antiquebeasts.screen.BloodInfusingStationScreenHandler;
import net.minecraft.*;

// Plays the game's part. Arguments: recipe JSON files, then the ids of the items the player holds.
public class GameExample {
    public static void main(String[] args) throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(GameExample.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        String main = mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
        System.out.println("Started " + main);
        item("diamond", null);
        item("iron_sword", class_1761.field_7916);
        item("iron_pickaxe", class_1761.field_7930);
        item("diamond_sword", class_1761.field_7916);

        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657();
        List<class_1860<?>> recipes = new ArrayList<>();
        int held = 0;
        for (String arg : args) {
            if (arg.endsWith(".json")) {
                JsonObject json = JsonParser.parseString(Files.readString(Path.of(arg))).getAsJsonObject();
                recipes.add(class_1863.method_17720(new class_2960("antiquebeasts", Path.of(arg).getFileName().toString().replace(".json", "")), json));
            } else {
                player.method_31548().method_5447(held++, new class_1799(class_2378.field_11142.method_10223(new class_2960(arg)), 1));
            }
        }
        world.method_8433().method_20702(recipes);
        System.out.println("Loaded " + recipes.size() + " recipe(s)");

        class_2338 pos = new class_2338(0, 64, 0);
        class_2237 block = (class_2237) ModBlocks.BLOOD_INFUSING_STATION;
        class_2680 state = block.method_9564();
        world.method_8438(block.method_10123(pos, state));
        BloodInfusingStationBlockEntity station = (BloodInfusingStationBlockEntity) world.method_8321(pos);
        block.method_9534(state, world, pos, player, class_1268.field_5808, null);
        BloodInfusingStationScreenHandler menu = (BloodInfusingStationScreenHandler) player.field_7512;
        for (int i = 0; i < held; i++) {
            menu.method_7601(player, 30 + i); // hotbar slot i
        }
        System.out.println("Shift-clicked in: " + slots(station));
        class_5558<BloodInfusingStationBlockEntity> ticker = block.method_31645(world, state, ModBlockEntities.BLOOD_INFUSING_STATION);
        for (int tick = 1; tick <= 200; tick++) {
            ticker.tick(world, pos, state, station);
            if (tick % 50 == 0) {
                System.out.println("Tick " + tick + ": arrow " + menu.getScaledProgress() + " of 27 pixels");
            }
        }
        System.out.println("After 200 ticks: " + slots(station));
        System.out.println("Shift-clicked out: " + describe(menu.method_7601(player, 2)));

        BloodInfusingStationBlockEntity loaded = (BloodInfusingStationBlockEntity) block.method_10123(pos, state);
        loaded.method_11014(station.method_38244());
        System.out.println("Loaded from NBT: " + slots(loaded) + ", progress " + loaded.method_38244().method_10550("blood_infusing_station.progress"));
    }

    public static class_1792 item(String name, class_1761 group) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(name), new class_1792(new class_1792.class_1793().method_7892(group)));
    }

    public static String slots(class_1263 station) {
        return describe(station.method_5438(0)) + ", " + describe(station.method_5438(1)) + ", " + describe(station.method_5438(2));
    }

    public static String describe(class_1799 stack) {
        return stack.method_7960() ? "empty" : stack.method_7947() + " " + class_2378.field_11142.method_10221(stack.method_7909());
    }
}
