// Stand-in for net.minecraft.world.item.TooltipFlag.
package net.minecraft.world.item;

public interface TooltipFlag {
	Default f_256752_ = new Default(false, false);
	boolean m_7050_();
	record Default(boolean advanced, boolean creative) implements TooltipFlag {
		public boolean m_7050_() { return advanced; }
	}
}
