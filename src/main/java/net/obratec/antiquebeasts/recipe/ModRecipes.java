/*
 * Registers the blood infusing recipe serializer and recipe type under the antiquebeasts
 * namespace, each keyed by its own ID constant; both are the singletons the recipe returns.
 */
package net.obratec.antiquebeasts.recipe;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModRecipes {
        public static void registerRecipes() {
            class_2378.method_10230(class_2378.field_17598, new class_2960("antiquebeasts", BloodInfusingRecipe.Serializer.ID),
                    BloodInfusingRecipe.Serializer.INSTANCE);
            class_2378.method_10230(class_2378.field_17597, new class_2960("antiquebeasts", BloodInfusingRecipe.Type.ID),
                    BloodInfusingRecipe.Type.INSTANCE);
        }
    }
