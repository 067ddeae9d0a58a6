/*
 * Awards one random outcome to whoever triggered the procedure, at the given coordinates. It first
 * checks that entity, x, y, z and world are all supplied, then walks an else-if chain in which
 * each test draws a fresh Math.random(), so only the first passing branch acts. Item outcomes
 * build an ItemStack and hand it over through ItemHandlerHelper.giveItemToPlayer, and only when
 * the entity is a PlayerEntity. Mob outcomes build zombies, skeletons or creepers at x, y, z and
 * add them only when the world is a ServerWorld. Some branches make a second draw to choose among
 * two or three outcomes.
 */
package net.mcreator.potatosluckyblock.procedures;

import java.util.Map;

import net.mcreator.potatosluckyblock.PotatosLuckyBlockMod;
import net.mcreator.potatosluckyblock.PotatosLuckyBlockModElements;
import net.mcreator.potatosluckyblock.block.LuckyblockBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

@PotatosLuckyBlockModElements.ModElement.Tag
public class LuckyProcedure extends PotatosLuckyBlockModElements.ModElement {
	/**
	 * Registers this element with the shared elements instance, passing 3 through to the
	 * superclass unchanged.
	 */
	public LuckyProcedure(PotatosLuckyBlockModElements instance) {
		super(instance, 3);
	}

	/**
	 * All input comes from the map and nothing is returned or kept between calls, so each call is
	 * an independent roll.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; the warning is logged only
		// when the key is missing entirely. Every dependency is checked before any cast, so a
		// partial map never reaches the code below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PotatosLuckyBlockMod.LOGGER.warn("Failed to load dependency entity for procedure Lucky!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PotatosLuckyBlockMod.LOGGER.warn("Failed to load dependency x for procedure Lucky!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PotatosLuckyBlockMod.LOGGER.warn("Failed to load dependency y for procedure Lucky!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PotatosLuckyBlockMod.LOGGER.warn("Failed to load dependency z for procedure Lucky!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PotatosLuckyBlockMod.LOGGER.warn("Failed to load dependency world for procedure Lucky!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double: an Integer is widened, and anything else is
		// cast to Double, so a Float or Long value would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// These sub-roll holders start at 0 and are only overwritten inside the branch that uses
		// them.
		double mobrandom = 0;
		double mobgrouprandom = 0;
		double potatorandom = 0;
		double appleorblockrandom = 0;
		double rareprizerandom = 0;
		// Because every else-if draws a new number, the branch chances compound: 0.1, then 0.9 ×
		// 0.2 = 0.18, then 0.72 × 0.2 = 0.144, then 0.1728, 0.12096, 0.112896, 0.0677376,
		// 0.0508032 and 0.0254016. That leaves 0.0254016 for the final else, and exactly one
		// branch body runs per call.
		if (Math.random() < 0.1) {
			if (entity instanceof PlayerEntity) {
				// The stack is built with 1 and then given 64 through func_190920_e before the
				// gift. giveItemToPlayer places what fits in the player's inventory and drops the
				// rest near the player.
				ItemStack stack = new ItemStack(Items.field_151044_h, (int) 1);
				stack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stack);
			}
		} else if (Math.random() < 0.2) {
			// One draw picks the mob type: 0.01–0.33 gives a zombie, 0.34–0.67 a skeleton and
			// 0.68–1 a creeper. The ranges are tested with separate ifs but do not overlap, so at
			// most one mob spawns.
			mobrandom = Math.random();
			if ((mobrandom >= 0.01 && mobrandom <= 0.33) && (world instanceof ServerWorld)) {
				Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, (World) world);
				// The mob is placed at the passed coordinates with an angle of nextFloat() * 360,
				// which falls within [0, 360), and 0 as the last argument.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if ((mobrandom >= 0.34 && mobrandom <= 0.67) && (world instanceof ServerWorld)) {
				Entity entityToSpawn = new SkeletonEntity(EntityType.field_200741_ag, (World) world);
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if ((mobrandom >= 0.68 && mobrandom <= 1) && (world instanceof ServerWorld)) {
				Entity entityToSpawn = new CreeperEntity(EntityType.field_200797_k, (World) world);
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.2) {
			// Another 64-count gift, reached with chance 0.144 per call.
			if (entity instanceof PlayerEntity) {
				ItemStack stack = new ItemStack(Items.field_151042_j, (int) 1);
				stack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stack);
			}
		} else if (Math.random() < 0.3) {
			if (entity instanceof PlayerEntity) {
				// Reached with chance 0.1728, this branch also gives a 64-count stack.
				ItemStack stack = new ItemStack(Items.field_151043_k, (int) 1);
				stack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stack);
			}
		} else if (Math.random() < 0.3) {
			// Uses the same three-way split as the single-mob branch, but each outcome spawns 10
			// mobs of one type on the same point. The order here differs: zombie, then creeper,
			// then skeleton.
			mobgrouprandom = Math.random();
			if (mobgrouprandom >= 0.01 && mobgrouprandom <= 0.33) {
				for (int index0 = 0; index0 < 10; index0++) {
					// The ServerWorld test sits inside the loop, so on any other world the loop
					// still runs 10 times and does nothing.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, (World) world);
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			if (mobgrouprandom >= 0.34 && mobgrouprandom <= 0.67) {
				for (int index1 = 0; index1 < 10; index1++) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new CreeperEntity(EntityType.field_200797_k, (World) world);
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			if (mobgrouprandom >= 0.68 && mobgrouprandom <= 1) {
				for (int index2 = 0; index2 < 10; index2++) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new SkeletonEntity(EntityType.field_200741_ag, (World) world);
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		} else if (Math.random() < 0.4) {
			// Makes a two-way pick between two 64-count stacks: 0.01–0.5 gives the first item and
			// 0.51–1 the second.
			potatorandom = Math.random();
			if (potatorandom >= 0.01 && potatorandom <= 0.5) {
				if (entity instanceof PlayerEntity) {
					ItemStack stack = new ItemStack(Items.field_151174_bG, (int) 1);
					stack.func_190920_e(64);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stack);
				}
			}
			if (potatorandom >= 0.51 && potatorandom <= 1) {
				if (entity instanceof PlayerEntity) {
					ItemStack stack = new ItemStack(Items.field_151168_bH, (int) 1);
					stack.func_190920_e(64);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stack);
				}
			}
		} else if (Math.random() < 0.4) {
			// Gives four separate single items, each in its own stack with its own PlayerEntity
			// check, so a player receives all four or none.
			if (entity instanceof PlayerEntity) {
				ItemStack stack = new ItemStack(Items.field_151161_ac, (int) 1);
				stack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack stack = new ItemStack(Items.field_151163_ad, (int) 1);
				stack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack stack = new ItemStack(Items.field_151173_ae, (int) 1);
				stack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack stack = new ItemStack(Items.field_151175_af, (int) 1);
				stack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stack);
			}
		} else if (Math.random() < 0.5) {
			// Reached with chance 0.0508032, this branch gives a single 64-count stack.
			if (entity instanceof PlayerEntity) {
				ItemStack stack = new ItemStack(Items.field_151045_i, (int) 1);
				stack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stack);
			}
		} else if (Math.random() < 0.5) {
			// A draw of 0.01–0.5 gives one of an item, while 0.51–1 gives one item built from
			// LuckyblockBlock.block, so this outcome can hand back a block from this mod.
			appleorblockrandom = Math.random();
			if (appleorblockrandom >= 0.01 && appleorblockrandom <= 0.5) {
				if (entity instanceof PlayerEntity) {
					ItemStack stack = new ItemStack(Items.field_151153_ao, (int) 1);
					stack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stack);
				}
			}
			if (appleorblockrandom >= 0.51 && appleorblockrandom <= 1) {
				if (entity instanceof PlayerEntity) {
					ItemStack stack = new ItemStack(LuckyblockBlock.block, (int) 1);
					stack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stack);
				}
			}
		} else {
			// This final branch, chance 0.0254016, splits three ways: 0.01–0.33 gives 1 item,
			// 0.34–0.67 gives 2 of LuckyblockBlock.block, and 0.68–1 gives a stack set to 10.
			rareprizerandom = Math.random();
			if (rareprizerandom >= 0.01 && rareprizerandom <= 0.33) {
				if (entity instanceof PlayerEntity) {
					ItemStack stack = new ItemStack(Items.field_196100_at, (int) 1);
					stack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stack);
				}
			}
			if (rareprizerandom >= 0.34 && rareprizerandom <= 0.67) {
				if (entity instanceof PlayerEntity) {
					ItemStack stack = new ItemStack(LuckyblockBlock.block, (int) 1);
					stack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stack);
				}
			}
			if (rareprizerandom >= 0.68 && rareprizerandom <= 1) {
				if (entity instanceof PlayerEntity) {
					ItemStack stack = new ItemStack(Items.field_234759_km_, (int) 1);
					stack.func_190920_e(10);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stack);
				}
			}
		}
	}
}
