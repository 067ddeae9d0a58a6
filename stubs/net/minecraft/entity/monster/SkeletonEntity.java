// Stand-in for Minecraft's SkeletonEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Adds nothing to MobEntity, unlike Minecraft's skeleton.
 */
public class SkeletonEntity extends MobEntity {
	public SkeletonEntity(EntityType type, World world) {
		super(type, world);
	}
}
