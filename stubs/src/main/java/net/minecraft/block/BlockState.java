// Stand-in for Minecraft 1.16's BlockState, not the game's code: a block and its property values.
package net.minecraft.block;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.EnumProperty;

public class BlockState {
	private final Block block;
	private final Map<EnumProperty<?>, Object> values;

	BlockState(Block block, Map<EnumProperty<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block getBlock() {
		return block;
	}

	public Collection<EnumProperty<?>> getProperties() {
		return values.keySet();
	}

	public <T extends Enum<T>> T func_177229_b(EnumProperty<T> property) {
		return property.type.cast(values.get(property));
	}

	/** The same block with the property set to value. */
	public <T extends Enum<T>> BlockState with(EnumProperty<T> property, T value) {
		Map<EnumProperty<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
}
