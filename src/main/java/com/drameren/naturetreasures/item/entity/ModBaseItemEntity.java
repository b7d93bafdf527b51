/*
 * Shared base for the mod's item entities. It provides a constructor that places and seeds a new
 * entity from a stack, a region query that subclasses use, and a spawn packet from Forge's
 * NetworkHooks so clients can create the custom entity type. ResonantEnderPearlEntity builds on
 * it.
 */
package com.drameren.naturetreasures.item.entity;

import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkHooks;

public abstract class ModBaseItemEntity extends ItemEntity
{
    protected ModBaseItemEntity(EntityType<? extends ModBaseItemEntity> entityType, Level level)
    {
        super(entityType, level);
    }

    protected ModBaseItemEntity(EntityType<? extends ModBaseItemEntity> entityType, Level level, double x, double y, double z, ItemStack stack)
    {
        // Delegates to the two-argument constructor first, so the entity type and level are set
        // before position, rotation, motion and stack are applied.
        this(entityType, level);
        this.m_6034_(x, y, z);
        this.m_146922_(this.f_19796_.m_188501_() * 360.0F);
        // The middle component is fixed at 0.2. The first and third each come from a draw on
        // f_19796_, scaled by 0.2 and shifted by -0.1.
        this.m_20334_(this.f_19796_.m_188500_() * 0.2D - 0.1D, 0.2D, this.f_19796_.m_188500_() * 0.2D - 0.1D);
        this.m_32045_(stack);
        // Overrides the lifespan with the one the passed stack reports for this level, so items
        // can control how long their dropped entities last.
        this.lifespan = stack.getEntityLifespan(level);
    }

    /**
     * Passes this entity and the region to m_45933_ on the level from m_9236_. transform in
     * ResonantEnderPearlEntity scans the result for neighbouring item entities.
     */
    protected List<Entity> getCheckedEntitiesWithinAABBExcludingEntity(AABB region)
    {
        return this.m_9236_().m_45933_(this, region);
    }


    @Override
    public Packet<ClientGamePacketListener> m_5654_()
    {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

}
