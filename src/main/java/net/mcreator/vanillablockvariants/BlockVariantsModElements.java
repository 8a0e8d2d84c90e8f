package net.mcreator.vanillablockvariants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;

public class BlockVariantsModElements {
	/** Filled by the elements and read by the registry events; suppliers, so nothing is built before its event. */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public BlockVariantsModElements() {
		// Forge has already scanned the mod file, so the elements are found without loading every class.
		Type tag = Type.getType(ModElement.Tag.class);
		ModList.get().getModFileById("block_variants").getFile().getScanResult().getAnnotations().stream()
				.filter(annotation -> annotation.getAnnotationType().equals(tag)).map(annotation -> create(annotation.getClassType().getClassName()))
				.sorted(Comparator.comparingInt(element -> element.sortid)).forEach(ModElement::initElements);
	}

	private ModElement create(String className) {
		try {
			return (ModElement) Class.forName(className).getConstructor(BlockVariantsModElements.class).newInstance(this);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create mod element " + className, e);
		}
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BlockVariantsModElements elements;
		protected final int sortid;

		public ModElement(BlockVariantsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/** Adds the element's suppliers; called once all elements exist, in sortid order. */
		public void initElements() {
		}
	}
}
