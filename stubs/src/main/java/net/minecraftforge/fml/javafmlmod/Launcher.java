// Stand-in for Forge's mod loading, not Forge's code: it loads the mod whose META-INF/mods.toml is on the class
// path as Forge would, prints what registered, then breaks each block state given as an argument and prints its drops.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModList.ModFileScanData;
import net.minecraftforge.fml.ModList.ModFileScanData.AnnotationData;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	public final ForgeRegistry<Block> blocks = new ForgeRegistry<>(Block.class);
	public final ForgeRegistry<Item> items = new ForgeRegistry<>(Item.class);

	public static void main(String[] args) throws Exception {
		Launcher host = new Launcher();
		host.load();
		for (Block block : host.blocks.getValues()) {
			AbstractBlock.Properties properties = block.properties;
			Item item = host.items.getValue(block.getRegistryName());
			System.out.println(block.getRegistryName() + ": " + (block instanceof SlabBlock ? "slab" : block instanceof StairsBlock ? "stairs" : "block")
					+ ", hardness " + properties.hardness + ", resistance " + properties.resistance + ", " + properties.harvestTool + " level "
					+ properties.harvestLevel + "; item " + (item == null ? "none" : item.getRegistryName() + " in " + item.group));
		}
		// The host loaded no loot table for this mod.
		LootContext.Builder loot = new LootContext.Builder();
		for (String state : args) {
			try {
				StringBuilder line = new StringBuilder(state).append(" drops");
				for (ItemStack stack : host.breakBlock(state, loot))
					line.append(' ').append(stack.getItem().getRegistryName()).append(" x").append(stack.getCount());
				System.out.println(line);
			} catch (IllegalArgumentException e) {
				System.out.println(state + ": " + e.getMessage());
			}
		}
	}

	/** Breaks a block state written as /setblock takes it, such as block_variants:basalt_slab[type=double], and gives its drops. */
	public List<ItemStack> breakBlock(String state, LootContext.Builder loot) {
		Matcher parts = Pattern.compile("([^\\[\\]]+)(?:\\[([^\\]]*)\\])?").matcher(state);
		if (!parts.matches())
			throw new IllegalArgumentException("not a block state");
		Block block = blocks.getValue(new ResourceLocation(parts.group(1)));
		if (block == null)
			throw new IllegalArgumentException("no block is registered as " + parts.group(1));
		BlockState blockState = block.func_176223_P();
		if (parts.group(2) != null && !parts.group(2).isEmpty())
			for (String setting : parts.group(2).split(",")) {
				String[] nameAndValue = setting.split("=", 2);
				EnumProperty<?> property = blockState.getProperties().stream().filter(candidate -> candidate.name.equals(nameAndValue[0].trim())).findFirst()
						.orElseThrow(() -> new IllegalArgumentException(block.getRegistryName() + " has no property " + nameAndValue[0].trim()));
				blockState = with(blockState, property, nameAndValue.length < 2 ? "" : nameAndValue[1].trim());
			}
		return block.func_220076_a(blockState, loot);
	}

	private static <T extends Enum<T>> BlockState with(BlockState state, EnumProperty<T> property, String value) {
		T parsed = property.parse(value);
		if (parsed == null)
			throw new IllegalArgumentException(property.name + " cannot be " + value);
		return state.with(property, parsed);
	}

	/**
	 * Creates the @Mod class of the id in META-INF/mods.toml, posts the block then the item registry event, and fills
	 * the mod's @ObjectHolder fields after each.
	 */
	public void load() throws IOException, URISyntaxException, ReflectiveOperationException {
		URL descriptor = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		String modId;
		try (InputStream in = descriptor.openStream(); Scanner text = new Scanner(in, StandardCharsets.UTF_8.name())) {
			// Forge parses the whole TOML and can load several mods from one file; this stub takes
			// only the first modId match.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text.useDelimiter("\\A").next());
			if (!id.find())
				throw new IllegalStateException(descriptor + " names no modId");
			modId = id.group(1);
		}
		Set<AnnotationData> scan = scan(Paths.get(descriptor.toURI()).getParent().getParent());
		ModList.get().add(modId, new ModFileScanData(scan));
		FMLJavaModLoadingContext.loading = new FMLJavaModLoadingContext(modId);
		try {
			for (AnnotationData annotation : scan) {
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					if (modClass.getAnnotation(Mod.class).value().equals(modId))
						modClass.getConstructor().newInstance();
				}
			}
			// Forge posts a register event for every registry; this stub posts only the block and
			// item events.
			FMLJavaModLoadingContext.loading.getModEventBus().post(new RegistryEvent.Register<>(Block.class, blocks));
			fillObjectHolders(scan);
			FMLJavaModLoadingContext.loading.getModEventBus().post(new RegistryEvent.Register<>(Item.class, items));
			// Forge maps each block item to its block as it registers; this stub fills
			// Item.BY_BLOCK only after the item event, so during that event ItemStack(Block, int)
			// gets a null item.
			for (Item item : items.getValues())
				if (item instanceof BlockItem)
					Item.BY_BLOCK.put(((BlockItem) item).block, item);
			fillObjectHolders(scan);
		} finally {
			FMLJavaModLoadingContext.loading = null;
		}
	}

	/** The annotations on the classes under root and on their fields, read with ASM without loading a class. */
	private static Set<AnnotationData> scan(Path root) throws IOException {
		Set<AnnotationData> found = new HashSet<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> file = files.filter(path -> path.toString().endsWith(".class")).iterator(); file.hasNext();) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file.next()));
				Type owner = Type.getObjectType(reader.getClassName());
				// Forge's scan also records annotations on methods; this one visits only class and
				// field annotations.
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						found.add(new AnnotationData(Type.getType(descriptor), owner, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								found.add(new AnnotationData(Type.getType(annotation), owner, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return found;
	}

	private void fillObjectHolders(Set<AnnotationData> scan) throws ReflectiveOperationException {
		for (AnnotationData annotation : scan) {
			if (annotation.getMemberName() == null || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (ForgeRegistry<?> registry : Arrays.asList(blocks, items)) {
				Object value = registry.getValue(name);
				// The fields are static final, which Field.set refuses; Forge writes them past the modifier too.
				if (value != null && field.getType().isAssignableFrom(registry.type))
					UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
			}
		}
	}

	private static final Unsafe UNSAFE;
	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
