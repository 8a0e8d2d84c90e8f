// Stand-in for Minecraft 1.16's EnumProperty, not the game's code: a named block state property.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> {
	public final String name;
	public final Class<T> type;

	public EnumProperty(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	/** The value written as in /setblock, or null where there is none such. */
	public T parse(String value) {
		for (T constant : type.getEnumConstants())
			if (constant.toString().equals(value))
				return constant;
		return null;
	}
}
