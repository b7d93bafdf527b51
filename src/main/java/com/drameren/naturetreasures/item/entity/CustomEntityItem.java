/*
 * Swaps an item's default dropped entity for one built by a supplied factory. Because
 * hasCustomEntity returns true for every stack, Forge asks createEntity for the entity instead.
 * createEntity builds it through the stored factory and then copies state over from the entity it
 * replaces.
 */
package com.drameren.naturetreasures.item.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * An Item that directly specifies what sort of ItemEntity it creates.
 */
public class CustomEntityItem extends Item {
    private final EntityFactory factory;

    public CustomEntityItem(Properties properties, EntityFactory factory) {
        super(properties);
        this.factory = factory;
    }

    @Override
    public boolean hasCustomEntity(ItemStack is) {
        return true;
    }

    @Override
    public Entity createEntity(Level level, Entity location, ItemStack itemstack) {
        ItemEntity itemEntity = factory.create(level, location.m_20185_(), location.m_20186_(), location.m_20189_(), itemstack);
        itemEntity.m_20256_(location.m_20184_());
        // m_32060_ is applied only when the replaced entity is itself an ItemEntity. For any other
        // kind, the new entity keeps whatever state the factory gave it.
        if (location instanceof ItemEntity) {
            itemEntity.m_32060_();
        }
        return itemEntity;
    }

    @FunctionalInterface
    public interface EntityFactory {
        /**
         * ResonantEnderPearlEntity's (Level, double, double, double, ItemStack) constructor fits
         * this shape, so it can be passed as a constructor reference.
         */
        ItemEntity create(Level level, double x, double y, double z, ItemStack stack);
    }

}
