/*
 * Registers one slab block and its item: initElements queues suppliers for CustomBlock and a
 * BlockItem. Forge fills the block field through @ObjectHolder after registration, and the item
 * supplier reads that field, so the item depends on the block being registered first.
 */
package net.mcreator.vanillablockvariants.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vanillablockvariants.BlockVariantsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BlockVariantsModElements.ModElement.Tag
public class LimeTerracottaSlabsBlock extends BlockVariantsModElements.ModElement {
	/**
	 * Stays null until Forge registers a block under the annotated name and injects it here.
	 */
	@ObjectHolder("block_variants:lime_terracotta_slabs")
	public static final Block block = null;

	public LimeTerracottaSlabsBlock(BlockVariantsModElements instance) {
		super(instance, 38);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so calling it before the holder is filled throws
		// NullPointerException; the item reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 4.2f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Keep this path, lime_terracotta_slabs, equal to the one in the @ObjectHolder string,
			// or block stays null.
			setRegistryName("lime_terracotta_slabs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent list is returned unchanged; otherwise a TOP or BOTTOM state gives
			// a count of 1 and DOUBLE gives 2.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table result: drop the slab itself, two for a double slab
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
