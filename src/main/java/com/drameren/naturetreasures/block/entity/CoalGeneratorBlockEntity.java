package com.drameren.naturetreasures.block.entity;

import com.drameren.naturetreasures.init.NatureTreasuresModBlockEntities;
import com.drameren.naturetreasures.world.inventory.CoalGeneratorGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;

/**
 * Coal generator storage: one fuel slot, plus the burn time left and the burn time of the item being burnt.
 */
public class CoalGeneratorBlockEntity extends AtomicCraftingTableBlockEntity {
	/**
	 * burnTime counts down in ticks, and burnTotal keeps the full burn time of the last item
	 * taken.
	 */
	public int burnTime, burnTotal;

	public CoalGeneratorBlockEntity(BlockPos position, BlockState state) {
		this(NatureTreasuresModBlockEntities.COAL_GENERATOR.get(), position, state);
	}

	protected CoalGeneratorBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state, 1);
	}

	/** One tick of burning: counts down, then takes a coal or charcoal when burnt out. Returns whether it burns. */
	public boolean burn() {
		int before = burnTime;
		// The count goes down before the refuel check, so a new item is taken on the same tick
		// burnTime reaches 0. For example, 1 becomes 0 and a coal is taken at once.
		if (burnTime > 0)
			burnTime--;
		ItemStack fuel = this.m_8020_(0);
		// Only coal and charcoal are burnt; any other fuel in the slot stays put.
		if (burnTime <= 0 && (fuel.m_150930_(Items.f_42413_) || fuel.m_150930_(Items.f_42414_))) {
			// burnTotal records the item's full burn time for hasTenthsLeft.
			burnTotal = burnTime = ForgeHooks.getBurnTime(fuel, RecipeType.f_44108_);
			this.m_7407_(0, 1);
		}
		// The entity is marked dirty every tick, but clients are updated only when burnTime
		// changed.
		this.m_6596_();
		if (burnTime != before)
			this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
		return burnTime > 0;
	}

	/** True while burning with at least tenths/10 of the current item's burn time left. */
	public boolean hasTenthsLeft(int tenths) {
		// The long math keeps the product from overflowing. For example, burnTotal 1600 with
		// tenths 5 needs burnTime of at least 800.
		return burnTime > 0 && burnTime * 10L >= (long) tenths * burnTotal;
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Missing keys read as 0, which means the generator is not burning.
		burnTime = compound.m_128451_("burnTime");
		burnTotal = compound.m_128451_("burnTotal");
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128405_("burnTime", burnTime);
		compound.m_128405_("burnTotal", burnTotal);
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return new CoalGeneratorGUIMenu(id, inventory, extraData());
	}
}
