/*
 * Registers a slab block and its block item as one mod element. Both are queued as suppliers. The
 * item supplier reads the block field, which is filled after registration. The block's drop method
 * falls back to dropping itself when the loot result is empty.
 */
package net.mcreator.vanillablockvariants.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vanillablockvariants.BlockVariantsModElements;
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
public class BasaltSlabBlock extends BlockVariantsModElements.ModElement {
	/**
	 * Forge injects this from the registry once the block is registered, so it is null before
	 * that.
	 */
	@ObjectHolder("block_variants:basalt_slab")
	public static final Block block = null;

	public BasaltSlabBlock(BlockVariantsModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 4.2f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This path is the same as the path in the holder key above; changing only one leaves
			// the field unfilled.
			setRegistryName("basalt_slab");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
					return dropsOriginal;
			// The fallback count depends on slab type: a DOUBLE slab yields a stack of 2, and a
			// top or bottom slab yields a stack of 1.
			if (state.func_177229_b(field_196505_a) == SlabType.DOUBLE)
				return Collections.singletonList(new ItemStack(this, 2));
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
