/*
 * Discovers the mod's parts at startup. Classes in this package marked with Tag are built through
 * a constructor that takes this collection, then sorted by sortid. Each one's initElements then
 * fills the shared block and item supplier lists, which the mod class drains.
 */
package net.mcreator.potatosluckyblock;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class PotatosLuckyBlockModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public PotatosLuckyBlockModElements() {
		try (ScanResult scanResult = new ClassGraph().enableAnnotationInfo().acceptPackages(getClass().getPackage().getName()).scan()) {
			for (Class<?> clazz : scanResult.getClassesWithAnnotation(ModElement.Tag.class.getName()).loadClasses())
				elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PotatosLuckyBlockModElements elements;
		protected final int sortid;

		public ModElement(PotatosLuckyBlockModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives ascending sortid order, and Collections.sort is stable, so equal ids keep the
			// order in which they were scanned.
			return this.sortid - other.sortid;
		}
	}
}
