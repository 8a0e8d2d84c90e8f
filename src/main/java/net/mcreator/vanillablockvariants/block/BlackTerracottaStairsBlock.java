/*
 * Defines a stairs block and its block item for the mod element lists. StairsBlock needs a base
 * state, which is supplied lazily from a separate block built with the same properties. The drop
 * override returns one stairs item when the loot result is empty.
 */
package net.mcreator.vanillablockvariants.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vanillablockvariants.BlockVariantsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BlockVariantsModElements.ModElement.Tag
public class BlackTerracottaStairsBlock extends BlockVariantsModElements.ModElement {
	/**
	 * Forge assigns this from the registry, so it is null until the block is registered.
	 */
	@ObjectHolder("block_variants:black_terracotta_stairs")
	public static final Block block = null;

	public BlackTerracottaStairsBlock(BlockVariantsModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The lambda delays creating the base block until the state is requested; that extra
			// block is not registered here and only provides a state.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 4.2f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 4.2f).func_235838_a_(s -> 0).harvestLevel(0)
							.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("black_terracotta_stairs");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot results pass through unchanged; only an empty list falls through to
			// the single-item fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
					return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
