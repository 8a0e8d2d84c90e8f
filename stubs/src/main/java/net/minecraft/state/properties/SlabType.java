// Stand-in for Minecraft 1.16's SlabType, not the game's code.
package net.minecraft.state.properties;

import java.util.Locale;

public enum SlabType {
	TOP, BOTTOM, DOUBLE;

	@Override
	public String toString() {
		return name().toLowerCase(Locale.ROOT);
	}
}
