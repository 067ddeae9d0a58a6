// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
	/**
	 * A plain growing list here; Minecraft's is a fixed-slot PlayerInventory.
	 */
	public final List<ItemStack> inventory = new ArrayList<>();

	public PlayerEntity(World world) {
		super(null, world);
	}
}
