/*
 * Acts as the Fabric entry point: on initialization it registers the mod's blocks, block entities,
 * screen handlers and recipes, in that order.
 */
package net.obratec.antiquebeasts;

import net.fabricmc.api.ModInitializer;
import net.obratec.antiquebeasts.block.ModBlockEntities;
import net.obratec.antiquebeasts.block.ModBlocks;
import net.obratec.antiquebeasts.recipe.ModRecipes;
import net.obratec.antiquebeasts.screen.ModScreenHandlers;

public class AntiqueBeasts implements ModInitializer {
    @Override
    public void onInitialize() {
        ModBlocks.registerModBlocks();
        ModBlockEntities.registerBlockEntities();
        ModScreenHandlers.registerAllScreenHandlers();
        ModRecipes.registerRecipes();
    }
}
