/*
 * Turns a resonant ender pearl drop into a red diamond after it has stayed in a matching fluid
 * next to two partner drops. Each m_8119_ call, but only while the level's m_5776_ returns false,
 * counts consecutive calls spent in a fluid that passes the isValidFluid test. Once the count
 * passes 60, transform looks within one block for the entities held in redstone and diamond. It
 * then takes one item from each of the three stacks and spawns one RED_DIAMOND item entity nearby.
 */
package com.drameren.naturetreasures.item.entity;

import com.drameren.naturetreasures.init.NatureTreasuresModEntities;
import com.drameren.naturetreasures.init.NatureTreasuresModItems;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;

public class ResonantEnderPearlEntity extends ModBaseItemEntity
{
    /**
     * Shared by all instances and used only for the position and motion of the product. It is
     * separate from the per-entity f_19796_ that the base constructor draws from.
     */
    private static final Random RANDOM = new Random();
    private int delay = 0;
    /**
     * Counts consecutive qualifying calls. Any call outside the fluid resets it to 0, so the
     * 60-call wait must be unbroken.
     */
    private int transformTime = 0;

    public ResonantEnderPearlEntity(EntityType<? extends ResonantEnderPearlEntity> entityType, Level level)
    {
        super(entityType, level);
    }

    /**
     * Matches CustomEntityItem.EntityFactory, with the entity type fixed to RESONANT_ENDER_PEARL.
     */
    public ResonantEnderPearlEntity(Level level, double x, double y, double z, ItemStack is)
    {
        super(NatureTreasuresModEntities.RESONANT_ENDER_PEARL.get(), level, x, y, z, is);
    }

    @Override
    public void m_8119_()
    {
        super.m_8119_();

        // Stops when m_213877_ reports true after the super call, so an entity removed during that
        // call never checks fluids or transforms.
        if (this.m_213877_())
        {
            return;
        }

        int x = Mth.m_14107_(this.m_20185_());
        // The fluid is sampled at the average of f_82289_ and f_82292_ of the box from m_20191_,
        // not at m_20186_.
        int y = Mth.m_14107_((this.m_20191_().f_82289_ + this.m_20191_().f_82292_) / 2.0);
        int z = Mth.m_14107_(this.m_20189_());
        FluidState state = this.m_9236_().m_6425_(new BlockPos(x, y, z));
        boolean isValidFluid = !state.m_76178_() && state.m_192917_(Fluids.f_76193_);
        if (!this.m_9236_().m_5776_())
        {
            if (isValidFluid)
            {
                transformTime++;
                // The first attempt comes on the 61st consecutive qualifying call. A failed
                // attempt resets the count, so the next try is another 61 calls later. A success
                // leaves the count above 60, so every later call still in the fluid tries again
                // and can consume another set of items.
                if (transformTime > 60)
                {
                    if (!transform())
                    {
                        transformTime = 0;
                    }
                }
            }
            else
            {
                transformTime = 0;
            }
        }
    }

    private boolean transform()
    {
        ItemStack item = m_32055_();
        // Only a stack whose m_41720_ is RESONANT_ENDER_PEARL can transform. Any other item held
        // by this entity makes transform return false.
        if (NatureTreasuresModItems.RESONANT_ENDER_PEARL.get() == item.m_41720_())
        {
            // The region reaches 1.0 either way on each axis from this entity's coordinates,
            // giving a 2 by 2 by 2 box.
            AABB region = new AABB(this.m_20185_() - 1.0, this.m_20186_() - 1.0, this.m_20189_() - 1.0, this.m_20185_() + 1.0, this.m_20186_() + 1.0, this.m_20189_() + 1.0);
            List<Entity> nearby = this.getCheckedEntitiesWithinAABBExcludingEntity(region);
            ItemEntity redstone = null;
            ItemEntity diamond = null;
            for (Entity e : nearby)
            {
                // Entities that already report m_213877_, and stacks that report m_41619_, are
                // skipped. If several entities match the same item, the last one in the list is
                // kept.
                if (e instanceof ItemEntity && !e.m_213877_())
                {
                    ItemStack other = ((ItemEntity) e).m_32055_();
                    if (!other.m_41619_())
                    {
                        if (ItemStack.m_41656_(other, new ItemStack(Items.f_42451_)))
                        {
                            redstone = (ItemEntity) e;
                        }
                        if (ItemStack.m_41656_(other, new ItemStack(Items.f_42415_)))
                        {
                            diamond = (ItemEntity) e;
                        }
                    }
                }
            }

            if (redstone != null && diamond != null)
            {
                // One item is taken from each of the three stacks before the product is spawned.
                // Any entity whose m_41613_ then reports zero or less gets m_146870_.
                this.m_32055_().m_41769_(-1);
                redstone.m_32055_().m_41769_(-1);
                diamond.m_32055_().m_41769_(-1);
                if (this.m_32055_().m_41613_() <= 0)
                {
                    this.m_146870_();
                }
                if (redstone.m_32055_().m_41613_() <= 0)
                {
                    redstone.m_146870_();
                }
                if (diamond.m_32055_().m_41613_() <= 0)
                {
                    diamond.m_146870_();
                }
                // Each coordinate lands in [floor + 0.25, floor + 0.75). For example, 12.9 gives a
                // value between 12.25 and 12.75, which keeps the product inside this entity's
                // block.
                double x = Math.floor(this.m_20185_()) + 0.25 + RANDOM.nextDouble() * 0.5;
                double y = Math.floor(this.m_20186_()) + 0.25 + RANDOM.nextDouble() * 0.5;
                double z = Math.floor(this.m_20189_()) + 0.25 + RANDOM.nextDouble() * 0.5;
                // Each speed component falls in [-0.125, 0.125).
                double xSpeed = RANDOM.nextDouble() * 0.25 - 0.125;
                double ySpeed = RANDOM.nextDouble() * 0.25 - 0.125;
                double zSpeed = RANDOM.nextDouble() * 0.25 - 0.125;
                ItemEntity entity = new ItemEntity(this.m_9236_(), x, y, z, new ItemStack(NatureTreasuresModItems.RED_DIAMOND.get().m_5456_(), 1));
                entity.m_20334_(xSpeed, ySpeed, zSpeed);
                this.m_9236_().m_7967_(entity);
                return true;
            }
        }
        // Reached when the held item is not RESONANT_ENDER_PEARL or when either partner is
        // missing. The caller then resets transformTime.
        return false;
    }


}
