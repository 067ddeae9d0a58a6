// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	private final EntityType type;
	private double x, y, z;

	/**
	 * The world argument is ignored here, while Minecraft's Entity keeps it as its world.
	 */
	public Entity(EntityType type, World world) {
		this.type = type;
	}

	public EntityType func_200600_R() {
		return type;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}
