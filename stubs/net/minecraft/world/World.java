// Stand-in for Minecraft's World: keeps the entities that joined it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final List<Entity> entities = new ArrayList<>();
	private final Random random = new Random();

	@Override
	public Random func_201674_k() {
		return random;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// A blank instance for any position, unlike Minecraft, which derives it from the world's
		// difficulty and time.
		return new DifficultyInstance();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
