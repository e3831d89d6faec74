/*
 * Runs the blood infusing station outside a live game. start reads the first main entrypoint from
 * fabric.mod.json, constructs it, calls onInitialize, and then registers a diamond and two swords.
 * run splits its arguments into recipe JSON files and held item ids, places the station with those
 * recipes, opens its menu for the player and shift-clicks each held item in. It then ticks 200
 * times in four steps of 50, printing the three slots and the progress arrow each time. Last it
 * shift-clicks the output out and copies the station into a fresh block entity through NBT; start
 * must run before run, since item ids and recipes resolve against what it registers.
 */
package net.obratec.antiquebeasts.example;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.fabricmc.api.ModInitializer;
import net.obratec.antiquebeasts.block.*;
import net.obratec.antiquebeasts.block.entity.BloodInfusingStationBlockEntity;
import net.obratec.antiquebeasts.screen.BloodInfusingStationScreenHandler;
import net.minecraft.*;

// Plays the game's part. Arguments: recipe files, then ids of the items the player holds.
public class GameExample {
    /**
     * These are shared by every instance and stay null until start registers them.
     */
    protected static class_1792 diamond, ironSword, diamondSword;
    /**
     * false makes this a server world, which the block needs before it will open a menu.
     */
    protected final class_1937 world = new class_1937(false);
    protected final class_2338 pos = new class_2338(0, 64, 0);
    protected final class_2237 block = (class_2237) ModBlocks.BLOOD_INFUSING_STATION;
    protected final class_1657 player = new class_1657();
    /**
     * This stays null until place runs.
     */
    protected BloodInfusingStationBlockEntity station;

    public static void main(String[] args) throws Exception {
        start();
        new GameExample().run(args);
    }

    protected static void start() throws Exception {
        // A missing fabric.mod.json gives a null stream, and the reader constructor then throws
        // NullPointerException.
        var mod = JsonParser.parseReader(new InputStreamReader(GameExample.class.getResourceAsStream("/fabric.mod.json")));
        // Only the first main entrypoint is started.
        String main = mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
        System.out.println("Started " + main);
        diamond = item("diamond", null);
        // The two swords share group field_7916, while the diamond has no group.
        ironSword = item("iron_sword", class_1761.field_7916);
        diamondSword = item("diamond_sword", class_1761.field_7916);
    }

    private void run(String[] args) throws IOException {
        List<class_1860<?>> recipes = new ArrayList<>();
        int held = 0;
        for (String arg : args) {
            if (arg.endsWith(".json")) {
                // Recipe ids count up as r0, r1 and so on, in argument order.
                recipes.add(class_1863.method_17720(new class_2960("antiquebeasts", "r" + recipes.size()), JsonParser.parseString(Files.readString(Path.of(arg))).getAsJsonObject()));
            } else {
                // Each non-recipe argument fills the next inventory slot with one item. An
                // unregistered id gives a null item, which the stack reports as empty.
                player.method_31548().method_5447(held++, new class_1799(class_2378.field_11142.method_10223(new class_2960(arg)), 1));
            }
        }
        place(recipes);
        var menu = open();
        for (int i = 0; i < held; i++) {
            menu.method_7601(player, 30 + i); // hotbar slot i
        }
        // The four reports fall at ticks 50, 100, 150 and 200.
        for (int ticks = 50; ticks <= 200; ticks += 50) {
            tick(50);
            System.out.println("Tick " + ticks + ": " + slots(station) + ", arrow " + menu.getScaledProgress() + "/27 px");
        }
        // Menu slot 2 is the station's output slot.
        System.out.println("Shift-clicked out: " + describe(menu.method_7601(player, 2)));
        var loaded = block.method_10123(pos, block.method_9564());
        loaded.method_11014(station.method_38244());
        System.out.println("Loaded: " + slots((class_1263) loaded) + ", progress " + loaded.method_38244().method_10550("blood_infusing_station.progress"));
    }

    protected void place(List<class_1860<?>> recipes) {
        world.method_8433().method_20702(recipes);
        world.method_8438(block.method_10123(pos, block.method_9564()));
        station = (BloodInfusingStationBlockEntity) world.method_8321(pos);
    }

    protected BloodInfusingStationScreenHandler open() {
        block.method_9534(block.method_9564(), world, pos, player, class_1268.field_5808, null);
        return (BloodInfusingStationScreenHandler) player.field_7512;
    }

    protected void tick(int times) {
        for (int i = 0; i < times; i++) {
            // The ticker is non-null only because the type passed here is the same one the block
            // checks against.
            block.method_31645(world, block.method_9564(), ModBlockEntities.BLOOD_INFUSING_STATION).tick(world, pos, block.method_9564(), station);
        }
    }

    private static class_1792 item(String name, class_1761 group) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(name), new class_1792(new class_1792.class_1793().method_7892(group)));
    }

    public static String slots(class_1263 station) {
        return describe(station.method_5438(0)) + ", " + describe(station.method_5438(1)) + ", " + describe(station.method_5438(2));
    }

    public static String describe(class_1799 stack) {
        // Two diamond swords, for example, read "2 minecraft:diamond_sword"; a null item or a
        // count of zero or less reads "empty".
        return stack.method_7960() ? "empty" : stack.method_7947() + " " + class_2378.field_11142.method_10221(stack.method_7909());
    }
}
