// Stand-in for Minecraft 1.16's LootContext, not the game's code: its builder carries the loot tables that the
// host loaded, each as the stacks it drops.
package net.minecraft.loot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		private final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();

		public Builder withLootTable(ResourceLocation name, List<ItemStack> drops) {
			lootTables.put(name, drops);
			return this;
		}

		/** The drops of the loot table of that name, or null where none was loaded. */
		public List<ItemStack> getLootTable(ResourceLocation name) {
			return lootTables.get(name);
		}
	}
}
