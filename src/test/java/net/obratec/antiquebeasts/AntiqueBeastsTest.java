package net.obratec.antiquebeasts;

import static net.obratec.antiquebeasts.example.GameExample.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import io.netty.buffer.Unpooled;
import java.util.List;

import net.obratec.antiquebeasts.block.*;
import net.obratec.antiquebeasts.block.entity.BloodInfusingStationBlockEntity;
import net.obratec.antiquebeasts.recipe.BloodInfusingRecipe;
import net.obratec.antiquebeasts.screen.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class AntiqueBeastsTest {
    static class_1792 gem, dust, sword;
    final class_1937 world = new class_1937(false);
    final class_2338 pos = new class_2338(0, 0, 0);
    final class_2237 block = (class_2237) ModBlocks.BLOOD_INFUSING_STATION;
    final class_1657 player = new class_1657();
    BloodInfusingStationBlockEntity station;

    @BeforeAll
    static void start() {
        new AntiqueBeasts().onInitialize();
        gem = item("diamond", null);
        dust = item("redstone", null);
        sword = item("iron_sword", class_1761.field_7916);
        item("diamond_sword", class_1761.field_7930);
    }

    static BloodInfusingRecipe recipe(String... items) {
        JsonObject json = JsonParser.parseString("{type:'antiquebeasts:blood_infusing',output:{item:'diamond_sword',count:2}}").getAsJsonObject();
        json.add("ingredients", new JsonArray());
        for (String item : items) {
            json.getAsJsonArray("ingredients").add(JsonParser.parseString("{item:'" + item + "'}"));
        }
        return (BloodInfusingRecipe) class_1863.method_17720(null, json);
    }

    @BeforeEach
    void place() {
        world.method_8433().method_20702(List.of(recipe("diamond", "iron_sword")));
        world.method_8438(block.method_10123(pos, null));
        station = (BloodInfusingStationBlockEntity) world.method_8321(pos);
    }

    void fill(class_1263 inventory, class_1792... items) {
        for (int i = 0; i < items.length; i++) {
            inventory.method_5447(i, new class_1799(items[i], 2));
        }
    }

    void tick(int times) {
        for (int i = 0; i < times; i++) {
            block.method_31645(world, null, ModBlockEntities.BLOOD_INFUSING_STATION).tick(world, pos, null, station);
        }
    }

    BloodInfusingStationScreenHandler open() {
        block.method_9534(null, world, pos, player, class_1268.field_5808, null);
        return (BloodInfusingStationScreenHandler) player.field_7512;
    }

    @Test
    void startRegistersEverything() {
        class_2960 id = new class_2960("antiquebeasts:blood_infusing_station");
        assertNotNull(class_2378.field_17598.method_10223(new class_2960("antiquebeasts:blood_infusing")));
        assertNotNull(class_2378.field_17597.method_10223(new class_2960("antiquebeasts:gem_infusing")));
        assertSame(ModScreenHandlers.BLOOD_INFUSING_STATION_SCREEN_HANDLER, class_2378.field_17429.method_10223(id));
        assertSame(block, class_2378.field_11146.method_10223(id));
        assertSame(ModBlockEntities.BLOOD_INFUSING_STATION, class_2378.field_11137.method_10223(id));
    }

    @Test
    void recipeJsonGivesOutputAndIngredientsOrIsRefused() {
        BloodInfusingRecipe recipe = recipe("iron_sword");
        assertEquals("2 minecraft:diamond_sword", describe(recipe.method_8110()));
        assertTrue(recipe.method_8117().get(0).method_8093(new class_1799(sword, 1)));
        assertThrows(JsonSyntaxException.class, () -> recipe.method_8119().method_8121(null, new JsonObject()));
    }

    @Test
    void packetKeepsOutputAndIngredients() {
        class_2540 buf = new class_2540(Unpooled.buffer());
        BloodInfusingRecipe.Serializer.INSTANCE.method_8124(buf, recipe("diamond", "iron_sword"));
        BloodInfusingRecipe read = BloodInfusingRecipe.Serializer.INSTANCE.method_8122(null, buf);
        assertEquals("2 minecraft:diamond_sword", describe(read.method_8110()));
        assertTrue(read.method_8117().get(1).method_8093(new class_1799(sword, 1)));
    }

    @Test
    void matchingRules() {
        class_1277 inventory = new class_1277(3);
        fill(inventory, dust, gem);
        assertFalse(recipe("diamond").method_8115(inventory, world));
        assertTrue(recipe("diamond", "diamond").method_8115(inventory, world));
        assertFalse(recipe("diamond", "diamond").method_8115(inventory, new class_1937(true)));
        inventory.method_5434(1, 1);
        assertFalse(recipe("diamond", "diamond").method_8115(inventory, world));
        fill(inventory, gem, gem);
        assertFalse(recipe("diamond", "diamond", "diamond", "diamond").method_8115(inventory, world));
    }

    @Test
    void tickerCraftsOnTick200UnlessResetOrBlocked() {
        fill(station, gem, sword);
        tick(199);
        assertEquals("2 minecraft:diamond, 2 minecraft:iron_sword, empty", slots(station));
        tick(1);
        assertEquals("1 minecraft:diamond, 1 minecraft:iron_sword, 1 minecraft:diamond_sword", slots(station));
        fill(station, gem, sword, dust);
        tick(200);
        station.method_5447(2, new class_1799(sword, 64));
        tick(199);
        station.method_5447(2, class_1799.field_8037);
        tick(1);
        assertEquals("2 minecraft:diamond, 2 minecraft:iron_sword, empty", slots(station));
    }

    @Test
    void nbtKeepsSlotsAndProgress() {
        fill(station, gem, sword);
        tick(50);
        BloodInfusingStationBlockEntity loaded = (BloodInfusingStationBlockEntity) block.method_10123(pos, null);
        loaded.method_11014(station.method_38244());
        assertEquals(slots(station), slots(loaded));
        assertEquals(50, loaded.method_38244().method_10550("blood_infusing_station.progress"));
    }

    @Test
    void usingTheBlockOpensTheMenuThatTheClientMirrors() {
        List<class_1735> slots = open().field_7761;
        List<class_1735> client = ModScreenHandlers.BLOOD_INFUSING_STATION_SCREEN_HANDLER.create(1, player.method_31548()).field_7761;
        fill(station, gem);
        assertSame(station.method_5438(0), slots.get(0).method_7677());
        assertEquals(39, client.size());
        for (int i = 0; i < 39; i++) {
            assertEquals(slots.get(i).field_7873 * 999 + slots.get(i).field_7872, client.get(i).field_7873 * 999 + client.get(i).field_7872);
        }
    }

    @Test
    void shiftClickMovesStacksAndSlot1RefusesOtherGroups() {
        BloodInfusingStationScreenHandler menu = open();
        fill(player.method_31548(), gem, dust, sword);
        menu.method_7601(player, 30);
        station.method_5447(2, new class_1799(gem, 1));
        assertTrue(menu.method_7601(player, 31).method_7960());
        menu.method_7601(player, 32);
        menu.method_7601(player, 2);
        assertEquals("2 minecraft:diamond, 2 minecraft:iron_sword, empty", slots(station));
        assertEquals("2 minecraft:redstone", describe(player.method_31548().method_5438(1)));
        assertEquals("1 minecraft:diamond", describe(player.method_31548().method_5438(8)));
    }

    @Test
    void menuProgressFollowsTheBlockEntity() {
        BloodInfusingStationScreenHandler menu = open();
        fill(station, gem, sword);
        assertFalse(menu.isCrafting());
        tick(100);
        assertTrue(menu.isCrafting());
        assertEquals(13, menu.getScaledProgress());
    }
}
