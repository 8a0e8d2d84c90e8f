// Stand-in for Minecraft 1.16's SlabBlock, not the game's code: only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = new EnumProperty<>("type", SlabType.class);

	public SlabBlock(Properties properties) {
		super(properties);
		defaultState = defaultState.with(field_196505_a, SlabType.BOTTOM);
	}
}
