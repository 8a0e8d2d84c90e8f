// Stand-in for Forge's FMLJavaModLoadingContext, not Forge's code: the mod being loaded and its event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	static FMLJavaModLoadingContext loading;

	public final String modId;
	private final EventBus modEventBus = new EventBus();

	FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	/** The mod being loaded, or null outside loading. */
	public static FMLJavaModLoadingContext get() {
		return loading;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}
