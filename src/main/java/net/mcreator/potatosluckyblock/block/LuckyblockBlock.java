/*
 * Element with sort id 1 that defines the lucky block. Its queued suppliers create the block,
 * store it in the static field and wrap it in a block item. A player breaking the block sends the
 * entity, the integer coordinates and the world to LuckyProcedure.
 */
package net.mcreator.potatosluckyblock.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.potatosluckyblock.PotatosLuckyBlockModElements;
import net.mcreator.potatosluckyblock.procedures.LuckyProcedure;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@PotatosLuckyBlockModElements.ModElement.Tag
public class LuckyblockBlock extends PotatosLuckyBlockModElements.ModElement {
	public static Block block;

	public LuckyblockBlock(PotatosLuckyBlockModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// block stays null until the registry calls this supplier, and the item supplier below
		// depends on that having happened first.
		elements.blocks.add(() -> block = new CustomBlock());
		elements.items.add(() -> new BlockItem(block).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			setRegistryName("luckyblock");
		}

		@Override
		public boolean removedByPlayer(World world, BlockPos pos, PlayerEntity entity) {
			// The procedure runs whatever the parent returned, and that result is passed back
			// unchanged.
			boolean retval = super.removedByPlayer(world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				LuckyProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
