/*
 * Defines a recipe that matches one or more ingredients against the two input slots of a
 * three-slot inventory and yields a fixed output stack. Serializer builds these recipes from JSON
 * with "output" and "ingredients" fields. It moves them over the network in the order output,
 * ingredient count, ingredients. Type and Serializer are singletons that the recipe hands out and
 * that ModRecipes registers.
 */
package net.obratec.antiquebeasts.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.class_1277;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_3956;

public class BloodInfusingRecipe implements class_1860<class_1277> {
    private final class_2960 id;
    private final class_1799 output;
    private final class_2371<class_1856> recipeItems;

    public BloodInfusingRecipe(class_2960 id, class_1799 output, class_2371<class_1856> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean method_8115(class_1277 inventory, class_1937 world) {
        // Client-side worlds never match, so only the server drives crafting.
        if(world.method_8608()) {
            return false;
        }

        int ingredientCount = this.recipeItems.size();
        // A single ingredient is tested against slot 0 only, so the same item in slot 1 does not
        // match.
        if (ingredientCount == 1) {
            return this.recipeItems.get(0).method_8093(inventory.method_5438(0));
        } else if (ingredientCount > inventory.method_5439()) {
            return false;
        } else {
            // Matching works on copies, so consuming items here leaves the real slots untouched.
            // Each ingredient uses one item from the first matching input slot, 0 or 1; the output
            // slot 2 is not searched. Ingredients [A, A] need two A items in total.
            class_2371<class_1799> remainingItems = class_2371.method_10213(inventory.method_5439(), class_1799.field_8037);

            for(int i = 0; i < inventory.method_5439(); ++i) {
                remainingItems.set(i, inventory.method_5438(i).method_7972());
            }

            for (class_1856 ingredient : this.recipeItems) {
                boolean ingredientFound = false;

                for(int i = 0; i < 2; ++i) {
                    class_1799 stack = remainingItems.get(i);
                    if (ingredient.method_8093(stack)) {
                        ingredientFound = true;
                        // Shrinking the copy means a slot emptied by one ingredient no longer
                        // matches the next one.
                        stack.method_7934(1);
                        remainingItems.set(i, stack);
                        break;
                    }
                }

                if (!ingredientFound) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public class_1799 method_8116(class_1277 inventory) {
        // Returns the stored stack itself, whereas method_8110 hands out a copy.
        return output;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Any grid with at least two cells fits: 1x2 passes, 1x1 does not.
        return width * height >= 2;
    }

    @Override
    public class_1799 method_8110() {
        return output.method_7972();
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public class_2371<class_1856> method_8117() {
        return recipeItems;
    }

    public static class Type implements class_3956<BloodInfusingRecipe> {
        private Type() { }
        /**
         * The only instance. ModRecipes registers it under ID, and the block entity's recipe
         * lookup passes it.
         */
        public static final Type INSTANCE = new Type();
        /**
         * Registry path for the type, separate from the serializer's ID.
         */
        public static final String ID = "gem_infusing";
    }

    public class_1865<?> method_8119() {
        return Serializer.INSTANCE;
    }

    @Override
    public class_3956<?> method_17716() {
        return Type.INSTANCE;
    }
    public static class Serializer implements class_1865<BloodInfusingRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final String ID = "blood_infusing";

        @Override
        public BloodInfusingRecipe method_8121(class_2960 id, JsonObject json) {
            // Reads the "output" object as an item stack.
            class_1799 output = class_1869.method_35228(class_3518.method_15296(json, "output"));

            JsonArray ingredients = class_3518.method_15261(json, "ingredients");
            // The list is sized to the JSON array and pre-filled with the empty ingredient, and
            // then each entry is parsed into place.
            class_2371<class_1856> inputs = class_2371.method_10213(ingredients.size(), class_1856.field_9017);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, class_1856.method_8102(ingredients.get(i)));
            }

            return new BloodInfusingRecipe(id, output, inputs);
        }

        @Override
        public BloodInfusingRecipe method_8122(class_2960 id, class_2540 buf) {
            class_1799 output = buf.method_10819();

            // This count must be the one method_8124 wrote, or later reads fall out of step.
            int ingredientCount = buf.readInt();
            class_2371<class_1856> inputs = class_2371.method_10213(ingredientCount, class_1856.field_9017);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, class_1856.method_8086(buf));
            }
            return new BloodInfusingRecipe(id, output, inputs);
        }

        @Override
        public void method_8124(class_2540 buf, BloodInfusingRecipe recipe) {
            // Same order as read: output, ingredient count, ingredients
            buf.method_10793(recipe.method_8110());
            buf.writeInt(recipe.method_8117().size());
            for (class_1856 ingredient : recipe.method_8117()) {
                ingredient.method_8088(buf);
            }
        }
    }
}
