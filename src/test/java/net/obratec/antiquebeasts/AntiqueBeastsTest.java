/*
 * JUnit tests built on GameExample's world, station and player. start runs once for the class, and
 * each test gets its own instance with a fresh station placed beforehand, whose single recipe
 * turns a diamond and an iron sword into two diamond swords. The recipe helper writes compact JSON
 * and reads it through the recipe manager with a null id. fill puts two of each given item into
 * consecutive slots. The tests cover registration, JSON and packet reading, matching, ticking,
 * NBT, the menu and shift-clicking.
 */
package net.obratec.antiquebeasts;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import io.netty.buffer.Unpooled;
import java.util.List;

import net.obratec.antiquebeasts.example.GameExample;
import net.obratec.antiquebeasts.recipe.BloodInfusingRecipe;
import net.obratec.antiquebeasts.screen.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class AntiqueBeastsTest extends GameExample {
    @BeforeAll
    static void startGame() throws Exception {
        start();
    }

    static BloodInfusingRecipe recipe(String... items) {
        // For ("diamond", "iron_sword") this yields {item:diamond},{item:iron_sword}. The unquoted
        // and single-quoted keys rely on JsonParser.parseString parsing leniently.
        String ingredients = "{item:" + String.join("},{item:", items) + "}";
        var json = "{type:'antiquebeasts:blood_infusing',output:{item:diamond_sword,count:2},ingredients:[" + ingredients + "]}";
        return (BloodInfusingRecipe) class_1863.method_17720(null, JsonParser.parseString(json).getAsJsonObject());
    }

    @BeforeEach
    void place() {
        place(List.of(recipe("diamond", "iron_sword")));
    }

    void fill(class_1263 inventory, class_1792... items) {
        for (int i = 0; i < items.length; i++) {
            // A null item gives an empty stack, so fill can leave a slot empty, as the shift-click
            // test does for slot 1.
            inventory.method_5447(i, new class_1799(items[i], 2));
        }
    }

    @Test
    void startRegistersEverything() {
        // The recipe type is looked up as gem_infusing, while the menu, block and block-entity
        // registries all use blood_infusing_station.
        assertNotNull(class_2378.field_17597.method_10223(new class_2960("antiquebeasts:gem_infusing")));
        for (var registry : List.of(class_2378.field_17429, class_2378.field_11146, class_2378.field_11137)) {
            assertNotNull(registry.method_10223(new class_2960("antiquebeasts:blood_infusing_station")));
        }
    }

    @Test
    void recipeJsonGivesOutputAndIngredientsOrIsRefused() {
        var recipe = recipe("iron_sword");
        assertEquals("2 minecraft:diamond_sword", describe(recipe.method_8110()));
        assertTrue(recipe.method_8117().get(0).method_8093(new class_1799(ironSword, 1)));
        // An empty object has neither output nor ingredients, so reading it must throw
        // JsonSyntaxException.
        assertThrows(JsonSyntaxException.class, () -> recipe.method_8119().method_8121(null, new JsonObject()));
    }

    @Test
    void packetKeepsOutputAndIngredients() {
        var buf = new class_2540(Unpooled.buffer());
        var serializer = BloodInfusingRecipe.Serializer.INSTANCE;
        // The recipe is written and then read back from the same buffer, with a null id on the
        // read.
        serializer.method_8124(buf, recipe("diamond", "iron_sword"));
        var read = serializer.method_8122(null, buf);
        assertEquals("2 minecraft:diamond_sword", describe(read.method_8110()));
        assertTrue(read.method_8117().get(1).method_8093(new class_1799(ironSword, 1)));
    }

    @Test
    void matchingRules() {
        var inventory = new class_1277(3);
        // Slot 0 holds two iron swords and slot 1 two diamonds. Against this, a one-diamond recipe
        // must fail, a two-diamond recipe matches, and a client world refuses it. Once slot 1
        // drops to one diamond, the match fails. A four-ingredient recipe fails even with diamonds
        // in slots 0 and 1.
        fill(inventory, ironSword, diamond);
        assertFalse(recipe("diamond").method_8115(inventory, world));
        assertTrue(recipe("diamond", "diamond").method_8115(inventory, world));
        assertFalse(recipe("diamond", "diamond").method_8115(inventory, new class_1937(true)));
        inventory.method_5434(1, 1);
        assertFalse(recipe("diamond", "diamond").method_8115(inventory, world));
        fill(inventory, diamond, diamond);
        assertFalse(recipe("diamond", "diamond", "diamond", "diamond").method_8115(inventory, world));
    }

    @Test
    void tickerCraftsOnTick200UnlessResetOrBlocked() {
        // Nothing is crafted through tick 199. Tick 200 takes one diamond and one iron sword and
        // leaves one diamond sword in the output.
        fill(station, diamond, ironSword);
        tick(199);
        assertEquals("2 minecraft:diamond, 2 minecraft:iron_sword, empty", slots(station));
        tick(1);
        assertEquals("1 minecraft:diamond, 1 minecraft:iron_sword, 1 minecraft:diamond_sword", slots(station));
        tick(199);
        // A different item in the output blocks crafting for a full 200 ticks, and a stack of 64
        // swords does the same.
        station.method_5447(2, new class_1799(diamond, 1));
        tick(200);
        station.method_5447(2, new class_1799(diamondSword, 64));
        tick(200);
        // After the output is cleared, one more tick must not craft, so progress from before the
        // blocked stretches is not kept.
        station.method_5447(2, class_1799.field_8037);
        tick(1);
        assertEquals("1 minecraft:diamond, 1 minecraft:iron_sword, empty", slots(station));
    }

    @Test
    void nbtKeepsSlotsAndProgress() {
        fill(station, diamond, ironSword);
        tick(50);
        var loaded = block.method_10123(pos, null);
        loaded.method_11014(station.method_38244());
        assertEquals(slots(station), slots((class_1263) loaded));
        // Fifty ticks leave the progress key at 50.
        assertEquals(50, loaded.method_38244().method_10550("blood_infusing_station.progress"));
    }

    @Test
    void usingTheBlockOpensAMenuWhoseProgressFollowsTheStation() {
        var menu = open();
        // The menu has 39 slots whether it comes from using the block or from the registered
        // type's factory.
        assertEquals(39, menu.field_7761.size());
        assertEquals(39, ModScreenHandlers.BLOOD_INFUSING_STATION_SCREEN_HANDLER.create(1, player.method_31548()).field_7761.size());
        fill(station, diamond, ironSword);
        assertFalse(menu.isCrafting());
        tick(100);
        assertTrue(menu.isCrafting());
        // After 100 of the 200 ticks, the arrow is 13 of 27 pixels.
        assertEquals(13, menu.getScaledProgress());
    }

    @Test
    void shiftClickMovesStacksAndSlot1RefusesOtherGroups() {
        var menu = open();
        fill(player.method_31548(), diamond, ironSword);
        // Station slots 0 and 2 hold swords, while slot 1 is left empty.
        fill(station, diamondSword, null, diamondSword);
        // Shift-clicking the diamond from menu slot 30 moves nothing and returns an empty stack,
        // because slot 1 refuses it and slot 0 already holds another item.
        assertTrue(menu.method_7601(player, 30).method_7960());
        // The iron sword from menu slot 31 goes into station slot 1.
        menu.method_7601(player, 31);
        // The output's two swords land in player inventory slot 8.
        menu.method_7601(player, 2);
        assertEquals("2 minecraft:diamond_sword, 2 minecraft:iron_sword, empty", slots(station));
        assertEquals("2 minecraft:diamond", describe(player.method_31548().method_5438(0)));
        assertEquals("2 minecraft:diamond_sword", describe(player.method_31548().method_5438(8)));
    }
}
