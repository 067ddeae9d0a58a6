// Stand-in for Minecraft's ZombieEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Adds nothing to MobEntity, unlike Minecraft's zombie.
 */
public class ZombieEntity extends MobEntity {
	public ZombieEntity(EntityType type, World world) {
		super(type, world);
	}
}
