// Stand-in for Minecraft's CreeperEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Adds nothing to MobEntity, unlike Minecraft's creeper.
 */
public class CreeperEntity extends MobEntity {
	public CreeperEntity(EntityType type, World world) {
		super(type, world);
	}
}
