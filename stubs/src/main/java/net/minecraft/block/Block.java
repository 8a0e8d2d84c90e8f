// Stand-in for Minecraft 1.16's Block, not the game's code: only what the mod calls.
package net.minecraft.block;

import java.util.Collections;

public class Block extends AbstractBlock {
	protected BlockState defaultState = new BlockState(this, Collections.emptyMap());

	public Block(Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}
}
