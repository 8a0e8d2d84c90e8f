// Stand-in for Minecraft 1.16's LootContext, not the game's code: only what the mod calls.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
