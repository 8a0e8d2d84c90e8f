// Stand-in for Minecraft 1.16's StairsBlock, not the game's code: only what the mod calls.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	/** The base state serves the game's rendering and sounds, which this stand-in has none of. */
	public StairsBlock(Supplier<BlockState> baseState, Properties properties) {
		super(properties);
	}
}
