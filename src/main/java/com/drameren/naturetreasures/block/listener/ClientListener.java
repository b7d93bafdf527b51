/*
 * Registers client renderers on the mod event bus for mod id nature_treasures: three block entity
 * types get their own renderer classes, and the resonant ender pearl entity type is drawn with
 * ItemEntityRenderer.
 */
package com.drameren.naturetreasures.block.listener;

import com.drameren.naturetreasures.block.renderer.MiningDrillTileRenderer;
import com.drameren.naturetreasures.block.renderer.MysteryChestTileRenderer;
import com.drameren.naturetreasures.block.renderer.MysteryChestUnlockedTileRenderer;
import com.drameren.naturetreasures.init.NatureTreasuresModBlockEntities;
import com.drameren.naturetreasures.init.NatureTreasuresModEntities;

import net.minecraft.client.renderer.entity.ItemEntityRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "nature_treasures", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {
    /**
     * Runs when the RegisterRenderers event fires. Each block entity factory ignores its context
     * and builds a new renderer, while ItemEntityRenderer::new takes the context as its
     * constructor argument.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(NatureTreasuresModBlockEntities.MYSTERY_CHEST.get(), context -> new MysteryChestTileRenderer());
        event.registerBlockEntityRenderer(NatureTreasuresModBlockEntities.MYSTERY_CHEST_UNLOCKED.get(), context -> new MysteryChestUnlockedTileRenderer());
        event.registerBlockEntityRenderer(NatureTreasuresModBlockEntities.MINING_DRILL.get(), context -> new MiningDrillTileRenderer());
        event.registerEntityRenderer(NatureTreasuresModEntities.RESONANT_ENDER_PEARL.get(), ItemEntityRenderer::new);
    }
}
