// Example host, a stand-in for the game and its mod loader: loads the mod, then has a player break its lucky block.
package example;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;

public class HostExample {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();

	public static Object load() throws Exception {
		Object mod;
		try (ScanResult scanResult = new ClassGraph().enableAnnotationInfo().disableJarScanning().scan()) {
			// Only the first Mod-annotated class found outside jar files is constructed, whereas
			// Forge constructs every mod it discovers.
			mod = scanResult.getClassesWithAnnotation(Mod.class.getName()).get(0).loadClass().getConstructor().newInstance();
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Block.class, BLOCKS));
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Item.class, ITEMS));
		return mod;
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("log4j2.level", "INFO");
		load();
		BlockPos pos = new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
		for (int i = 1; i <= (args.length > 3 ? Integer.parseInt(args[3]) : 1); i++) {
			ServerWorld world = new ServerWorld();
			PlayerEntity player = new PlayerEntity(world);
			BLOCKS.getValue("luckyblock").removedByPlayer(world, pos, player);
			System.out.println("Break " + i + ":");
			for (ItemStack stack : player.inventory)
				System.out.println("  received " + stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName());
			for (Entity entity : world.entities) {
				BlockPos at = entity.func_233580_cy_();
				System.out.println("  " + entity.func_200600_R().getRegistryName() + " joined at " + at.func_177958_n() + " " + at.func_177956_o() + " "
						+ at.func_177952_p() + ", set up as " + ((MobEntity) entity).spawnReason);
			}
		}
	}
}
