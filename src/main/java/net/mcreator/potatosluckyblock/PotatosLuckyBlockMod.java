/*
 * Mod entry point: its constructor builds the element collection and subscribes two listeners on
 * the mod event bus, one per registry type, and each listener calls every collected supplier and
 * registers what it returns.
 */
package net.mcreator.potatosluckyblock;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("potatos_lucky_block")
public class PotatosLuckyBlockMod {
	public static final Logger LOGGER = LogManager.getLogger(PotatosLuckyBlockMod.class);
	public PotatosLuckyBlockModElements elements;

	public PotatosLuckyBlockMod() {
		elements = new PotatosLuckyBlockModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers run only here, and an item supplier may read a block that its block supplier
		// just stored, so the Block event has to be handled before the Item one.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
