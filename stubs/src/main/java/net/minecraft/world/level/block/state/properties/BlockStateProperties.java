// Stand-in for net.minecraft.world.level.block.state.properties.BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final DirectionProperty f_61372_ = DirectionProperty.m_61549_("facing", d -> true), f_61374_ = DirectionProperty.m_61549_("facing", d -> d.m_122434_().m_122478_());
}
