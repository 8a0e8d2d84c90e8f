/*
 * Loads the mod once through the stub launcher and checks what it registered. It checks the 18
 * blocks in initialisation order, each one the very object in its holder field, each with a
 * BlockItem of the same name in the one stub creative tab. It checks what each block drops when no
 * loot table is loaded, and that a loaded table's stacks come back as they are.
 */
package net.mcreator.vanillablockvariants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.vanillablockvariants.block.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.Launcher;

class BlockVariantsModTest {
	/**
	 * Static and shared by every test, so all of them read the single load done in load().
	 */
	private static final Launcher host = new Launcher();

	@BeforeAll
	static void load() throws Exception {
		// Fills the registries, the holder fields the tests read and Item.BY_BLOCK, which
		// ItemStack(Block, int) reads.
		host.load();
	}

	@Test
	void registersEachElementsBlockAndItemInSortidOrder() {
		List<String> names = Arrays.asList("chiseled_quartz_slab", "magenta_terracotta_slab", "light_blue_terracotta_stairs", "light_blue_terracotta_slab",
				"lime_terracotta_stairs", "lime_terracotta_slabs", "light_gray_terracotta_stairs", "light_gray_terracotta_slab", "blue_terracotta_stairs",
				"blue_terracotta_slab", "brown_terracotta_stairs", "brown_terracotta_slab", "green_terracotta_stairs", "green_terracotta_slab",
				"black_terracotta_stairs", "black_terracotta_slab", "basalt_stairs", "basalt_slab");
		List<Block> holders = Arrays.asList(ChiseledQuartzSlabBlock.block, MagentaTerracottaSlabBlock.block, LightBlueTerracottaStairsBlock.block,
				LightBlueTerracottaSlabBlock.block, LimeTerracottaStairsBlock.block, LimeTerracottaSlabsBlock.block, LightGrayTerracottaStairsBlock.block,
				LightGrayTerracottaSlabBlock.block, BlueTerracottaStairsBlock.block, BlueTerracottaSlabBlock.block, BrownTerracottaStairsBlock.block,
				BrownTerracottaSlabBlock.block, GreenTerracottaStairsBlock.block, GreenTerracottaSlabBlock.block, BlackTerracottaStairsBlock.block,
				BlackTerracottaSlabBlock.block, BasaltStairsBlock.block, BasaltSlabBlock.block);
		// Registration order is the order the elements were initialised in.
		assertEquals(names.stream().map(name -> "block_variants:" + name).collect(Collectors.toList()),
				host.blocks.getValues().stream().map(block -> block.getRegistryName().toString()).collect(Collectors.toList()));
		// Block has no equals in the stubs, so this compares identity: each holder must be the
		// very object registered at that position.
		assertEquals(holders, new ArrayList<>(host.blocks.getValues()));
		// 18 items for 18 blocks, so there is exactly one item per block and none extra.
		assertEquals(18, host.items.getValues().size());
		for (Block block : holders) {
			// The item is looked up by the block's name, so each block item must be registered
			// under its block's name.
			Item item = host.items.getValue(block.getRegistryName());
			assertSame(block, assertInstanceOf(BlockItem.class, item).block);
			// field_78030_b is the only group the ItemGroup stub defines, and every item must use
			// it.
			assertSame(ItemGroup.field_78030_b, item.group);
		}
	}

	@Test
	void withoutLootTableSlabsDropOnePerHalfAndStairsOne() {
		// A fresh builder holds no loot table, so each block must fall back to dropping its own
		// item: 1 for a bottom or top slab, 2 for a double slab, 1 for anything else.
		for (Block block : host.blocks.getValues()) {
			BlockState state = block.func_176223_P();
			if (block instanceof SlabBlock) {
				// Built from the default state, which the SlabBlock stub sets to BOTTOM; with
				// replaces only the type value.
				assertDropsItself(1, state.with(SlabBlock.field_196505_a, SlabType.BOTTOM));
				assertDropsItself(1, state.with(SlabBlock.field_196505_a, SlabType.TOP));
				assertDropsItself(2, state.with(SlabBlock.field_196505_a, SlabType.DOUBLE));
			} else
				assertDropsItself(1, state);
		}
	}

	@Test
	void lootTableDropsComeBackUnchanged() {
		// Uses Item.BY_BLOCK, filled by load, so the stack holds the registered basalt slab item.
		// Its count of 3 differs from every fallback (1 or 2), so a block that ignored the table
		// would fail.
		List<ItemStack> table = Collections.singletonList(new ItemStack(BasaltSlabBlock.block, 3));
		for (Block block : host.blocks.getValues()) {
			ResourceLocation name = block.getRegistryName();
			// Named as the AbstractBlock stub looks tables up, e.g.
			// block_variants:blocks/basalt_slab.
			LootContext.Builder loot = new LootContext.Builder().withLootTable(new ResourceLocation(name.getNamespace(), "blocks/" + name.getPath()), table);
			// A double slab, so that the fallback would give another count.
			BlockState state = block instanceof SlabBlock ? block.func_176223_P().with(SlabBlock.field_196505_a, SlabType.DOUBLE) : block.func_176223_P();
			// ItemStack has no equals, so the list must hold the table's own stack object, not a
			// copy.
			assertEquals(table, block.func_220076_a(state, loot));
		}
	}

	private static void assertDropsItself(int count, BlockState state) {
		// A new builder has no tables, so this always tests the fallback drop.
		List<ItemStack> drops = state.getBlock().func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		// The dropped item must be the one registered under the block's name, not just any item.
		assertSame(host.items.getValue(state.getBlock().getRegistryName()), drops.get(0).getItem());
		assertEquals(count, drops.get(0).getCount());
	}
}
