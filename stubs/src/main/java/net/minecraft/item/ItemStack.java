// Stand-in for Minecraft 1.16's ItemStack, not the game's code: only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int count;

	/** As in the game, a block stands for the item registered for it. */
	public ItemStack(Block block, int count) {
		this(Item.BY_BLOCK.get(block), count);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}
}
