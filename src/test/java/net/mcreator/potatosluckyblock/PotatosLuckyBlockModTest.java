/*
 * Loads the mod once through HostExample before all tests. They then check that the block and its
 * item are registered and ordered, that over 20000 breaks each outcome comes at its expected
 * share, and how LuckyProcedure reacts to missing or mismatched dependencies. All tests share the
 * static mod and block, and each break's outcome is compared as text built from the world's mob
 * count and the player's stacks.
 */
package net.mcreator.potatosluckyblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import example.HostExample;
import net.mcreator.potatosluckyblock.block.LuckyblockBlock;
import net.mcreator.potatosluckyblock.procedures.LuckyProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class PotatosLuckyBlockModTest {
	static PotatosLuckyBlockMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (PotatosLuckyBlockMod) HostExample.load();
	}

	@Test
	public void loadingRegistersTheLuckyBlockAndItsItem() {
		assertSame(LuckyblockBlock.block, HostExample.BLOCKS.getValue("luckyblock"));
		assertSame(LuckyblockBlock.block.func_199767_j(), HostExample.ITEMS.getValue("luckyblock"));
		// Exactly two tagged elements are expected, sorted with the block first.
		assertEquals(2, mod.elements.elements.size());
		assertTrue(mod.elements.elements.get(0) instanceof LuckyblockBlock && mod.elements.elements.get(1) instanceof LuckyProcedure);
	}

	@Test
	public void breakingGivesOneOutcomeAtTheProcedureShares() {
		Map<String, Integer> outcomes = new HashMap<>();
		// A fresh world and player per break keep each result separate; with assertShare's 0.015
		// tolerance, a 0.1 share passes for 1700 to 2300 of the 20000 breaks.
		for (int i = 0; i < 20000; i++) {
			ServerWorld world = new ServerWorld();
			PlayerEntity player = new PlayerEntity(world);
			LuckyblockBlock.block.removedByPlayer(world, new BlockPos(5, 70, -9), player);
			String outcome = world.entities.size() + " mobs";
			for (ItemStack stack : player.inventory) {
				outcome += ", " + stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName();
				// The block item is registered under the bare name "luckyblock", so any stack
				// whose key ends in it must be that item.
				if (outcome.endsWith("luckyblock"))
					assertSame(LuckyblockBlock.block.func_199767_j(), stack.func_77973_b());
			}
			for (Entity entity : world.entities) {
				BlockPos pos = entity.func_233580_cy_();
				assertEquals("5 70 -9", pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p());
				assertEquals(SpawnReason.MOB_SUMMONED, ((MobEntity) entity).spawnReason);
			}
			outcomes.merge(outcome, 1, Integer::sum);
		}
		assertShare(0.1, outcomes.get("0 mobs, 64 minecraft:coal"));
		// 0.18 × 0.97 = 0.1746, about 3492 breaks that give exactly one mob and no items.
		assertShare(0.18 * 0.97, outcomes.get("1 mobs"));
		assertShare(0.121 * 0.97, outcomes.get("10 mobs"));
		// The three rare rewards are checked as one sum, 0.025 × 0.97 ≈ 485 breaks; if one of them
		// never occurs, get returns null and unboxing it throws.
		assertShare(0.025 * 0.97, outcomes.get("0 mobs, 1 minecraft:enchanted_golden_apple") + outcomes.get("0 mobs, 2 luckyblock")
				+ outcomes.get("0 mobs, 10 minecraft:netherite_ingot"));
	}

	private static void assertShare(double expected, int count) {
		assertEquals(expected, count / 20000.0, 0.015);
	}

	@Test
	public void dependenciesDecideWhetherAnythingHappens() {
		StringWriter log = new StringWriter();
		Logger logger = (Logger) PotatosLuckyBlockMod.LOGGER;
		// Captures the mod logger's WARN output in log, and turning additivity off keeps that
		// output out of the parent loggers.
		Appender appender = WriterAppender.createAppender(null, null, log, "test", false, true);
		appender.start();
		logger.addAppender(appender);
		logger.setAdditive(false);
		logger.setLevel(Level.WARN);
		World clientWorld = new World() {
		};
		ServerWorld serverWorld = new ServerWorld();
		PlayerEntity player = new PlayerEntity(clientWorld);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 1.5);
		dependencies.put("y", 2.0);
		dependencies.put("z", 3.5);
		for (int i = 0; i < 20; i++)
			LuckyProcedure.executeProcedure(dependencies);
		dependencies.put("world", null);
		for (int i = 0; i < 20; i++)
			LuckyProcedure.executeProcedure(dependencies);
		// Across these 40 calls the log must hold exactly 20 warnings, so a missing world key and
		// a null world are handled differently, and neither case gives the player anything.
		assertEquals(String.join("", Collections.nCopies(20, "Failed to load dependency world for procedure Lucky!" + System.lineSeparator())), log.toString());
		assertTrue(player.inventory.isEmpty());
		// Each round pairs the player with the client world, then a plain entity with the server
		// world; afterwards only the server world may hold mobs, yet the player must have received
		// items.
		for (int i = 0; i < 200; i++) {
			dependencies.put("entity", player);
			dependencies.put("world", clientWorld);
			LuckyProcedure.executeProcedure(dependencies);
			dependencies.put("entity", new Entity(null, serverWorld));
			dependencies.put("world", serverWorld);
			LuckyProcedure.executeProcedure(dependencies);
		}
		assertTrue(clientWorld.entities.isEmpty() && !player.inventory.isEmpty() && !serverWorld.entities.isEmpty());
	}
}
