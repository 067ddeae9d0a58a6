// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Entries carry only a registry name, with no generic parameter or entity factory.
 */
public class EntityType extends ForgeRegistryEntry<EntityType> {
	public static final EntityType field_200725_aD = new EntityType().setRegistryName("minecraft:zombie");
	public static final EntityType field_200741_ag = new EntityType().setRegistryName("minecraft:skeleton");
	public static final EntityType field_200797_k = new EntityType().setRegistryName("minecraft:creeper");
}
