// Stand-in for Minecraft's MobEntity.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class MobEntity extends Entity {
	public SpawnReason spawnReason;

	public MobEntity(EntityType type, World world) {
		super(type, world);
	}

	/**
	 * Only records the reason here; Minecraft's version also rolls follow range and handedness.
	 */
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT nbt) {
		spawnReason = reason;
		return data;
	}
}
