// Stand-in for Minecraft's Block, with Forge's removedByPlayer hook.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	/**
	 * Returns true and changes nothing, unlike Forge, which swaps the block for its fluid state.
	 */
	public boolean removedByPlayer(World world, BlockPos pos, PlayerEntity player) {
		return true;
	}
}
