// Stand-in for Minecraft's Items.
package net.minecraft.item;

public class Items {
	public static final Item field_151044_h = register("coal");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151174_bG = register("potato");
	public static final Item field_151168_bH = register("baked_potato");
	public static final Item field_151161_ac = register("diamond_helmet");
	public static final Item field_151163_ad = register("diamond_chestplate");
	public static final Item field_151173_ae = register("diamond_leggings");
	public static final Item field_151175_af = register("diamond_boots");
	public static final Item field_151153_ao = register("golden_apple");
	public static final Item field_196100_at = register("enchanted_golden_apple");
	public static final Item field_234759_km_ = register("netherite_ingot");

	/**
	 * Items here are only given a name and never entered into a registry, whereas Minecraft
	 * registers each one.
	 */
	private static Item register(String key) {
		return new Item().setRegistryName("minecraft:" + key);
	}
}
