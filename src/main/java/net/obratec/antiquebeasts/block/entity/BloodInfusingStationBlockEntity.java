/*
 * Runs a three-slot processing station on the server. Each world tick, it looks up a blood
 * infusing recipe against a copy of the slots and advances a counter while a recipe matches and
 * the output slot can take the result. After maxProgress ticks it consumes one item from each
 * input slot and adds one result item to slot 2. The counter and its limit are exposed through the
 * property delegate, which the screen handler syncs to clients for drawing progress. Slots and
 * progress are saved to and loaded from NBT.
 */
package net.obratec.antiquebeasts.block.entity;

import java.util.Optional;

import net.obratec.antiquebeasts.block.ModBlockEntities;
import net.obratec.antiquebeasts.recipe.BloodInfusingRecipe;
import net.obratec.antiquebeasts.screen.BloodInfusingStationScreenHandler;
import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3913;

import org.jetbrains.annotations.Nullable;

public class BloodInfusingStationBlockEntity extends class_2586 implements class_3908, ImplementedInventory {
    /**
     * Fixed at three slots, all starting empty. Slots 0 and 1 are inputs, and slot 2 is the output
     * that crafting fills.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(3, class_1799.field_8037);
    /**
     * Index 0 maps to progress and 1 to maxProgress; any other index reads 0 and writes to it are
     * ignored. The getters read the fields at call time, so each sync carries current values.
     */
    protected final class_3913 propertyDelegate = new class_3913() {
        public int method_17390(int index) {
            switch (index) {
                case 0: return BloodInfusingStationBlockEntity.this.progress;
                case 1: return BloodInfusingStationBlockEntity.this.maxProgress;
                default: return 0;
            }
        }
        public void method_17391(int index, int value) {
            switch (index) {
                case 0: BloodInfusingStationBlockEntity.this.progress = value; break;
                case 1: BloodInfusingStationBlockEntity.this.maxProgress = value; break;
            }
        }
        public int method_17389() { return 2; }
    };
    private int progress = 0;
    /**
     * Ticks of matching input needed per craft. It is not written to NBT, so after loading it is
     * 200 again.
     */
    private int maxProgress = 200;

    public BloodInfusingStationBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.BLOOD_INFUSING_STATION, pos, state);
    }
    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }
    public class_2561 method_5476() {
        return class_2561.method_30163("Blood Infusing Station");
    }
    @Nullable
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        return new BloodInfusingStationScreenHandler(syncId, inv, this, this.propertyDelegate);
    }
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
        // Only progress is stored, and the key must match the one read back in method_11014.
        nbt.method_10569("blood_infusing_station.progress", progress);
    }
    public void method_11014(class_2487 nbt) {
        class_1262.method_5429(nbt, inventory);
        super.method_11014(nbt);
        // A save without this key gives 0 here, so processing starts over.
        progress = nbt.method_10550("blood_infusing_station.progress");
    }
    private void resetProgress() {
        this.progress = 0;
    }
    public static void tick(class_1937 world, class_2338 blockPos, class_2680 state, BloodInfusingStationBlockEntity entity) {
        // Runs only on the server; clients get progress through the property delegate.
        if(world.method_8608()) {
            return;
        }

        if(hasRecipe(entity)) {
            entity.progress++;
            // Flags the block entity as changed so the new progress is saved.
            method_31663(world, blockPos, state);
            // With maxProgress 200, the craft fires on the tick that raises progress to 200, and
            // craftItem then resets it to 0.
            if(entity.progress >= entity.maxProgress) {
                craftItem(entity);
            }
        } else {
            // Any tick without a usable recipe drops progress to 0, so removing an input halfway
            // loses the work.
            entity.resetProgress();
            method_31663(world, blockPos, state);
        }
    }

    private static void craftItem(BloodInfusingStationBlockEntity entity) {
        // Recipe lookup takes a simple inventory, so the slots are copied into one of the same
        // size.
        class_1277 inventory = new class_1277(entity.method_5439());
        for (int i = 0; i < entity.method_5439(); i++) {
            inventory.method_5447(i, entity.method_5438(i));
        }

        Optional<BloodInfusingRecipe> recipe = entity.method_10997().method_8433()
                .method_8132(BloodInfusingRecipe.Type.INSTANCE, inventory, entity.method_10997());

        // Rechecked so that a recipe is present and the output slot can still take the item before
        // anything is consumed.
        if(hasRecipe(entity)) {
            entity.method_5434(0, 1);
            entity.method_5434(1, 1);

            // The output slot grows by exactly one, whatever count the recipe's output stack has:
            // 5 items become 6. Its item is the recipe's, which hasRecipe already matched to the
            // slot or found the slot empty.
            entity.method_5447(2, new class_1799(recipe.get().method_8110().method_7909(),
                    entity.method_5438(2).method_7947() + 1));

            entity.resetProgress();
        }
    }

    private static boolean hasRecipe(BloodInfusingStationBlockEntity entity) {
        class_1277 inventory = new class_1277(entity.method_5439());
        for (int i = 0; i < entity.method_5439(); i++) {
            inventory.method_5447(i, entity.method_5438(i));
        }

        Optional<BloodInfusingRecipe> match = entity.method_10997().method_8433()
                .method_8132(BloodInfusingRecipe.Type.INSTANCE, inventory, entity.method_10997());

        // The checks run in order: a match, then room below the max stack size, then item
        // compatibility. For example, a slot holding 64 of an item that stacks to 64 fails.
        return match.isPresent() && canInsertAmountIntoOutputSlot(inventory)
                && canInsertItemIntoOutputSlot(inventory, match.get().method_8110().method_7909());
    }

    private static boolean canInsertItemIntoOutputSlot(class_1277 inventory, class_1792 output) {
        return inventory.method_5438(2).method_7909() == output || inventory.method_5438(2).method_7960(); // Output slot empty or holding the same item
    }

    private static boolean canInsertAmountIntoOutputSlot(class_1277 inventory) {
        return inventory.method_5438(2).method_7914() > inventory.method_5438(2).method_7947(); // Check if slot not full
    }
}
