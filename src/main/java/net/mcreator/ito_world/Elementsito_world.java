/*
 * Builds the list of mod elements once, at construction, and holds it along with the item and
 * entity suppliers the elements add. Each element gets a back reference to this object, so its
 * initElements can append to the public lists, which the main mod class reads later.
 */
package net.mcreator.ito_world;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's element registry: finds every class tagged with ModElement.Tag in the loader's scan, constructs each
 * with this instance, orders them by sortid and runs their initElements, which fill the item and entity lists.
 */
public class Elementsito_world {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public Elementsito_world() {
		try {
			// Scans the annotation data of every loaded mod file, so any tagged class on the
			// classpath becomes an element. Each tagged class needs a public constructor that
			// takes this class.
			for (ModFileScanData modFileScanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileScanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(Elementsito_world.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any lookup or construction failure aborts the whole mod construction. A tagged class
			// that is not a ModElement fails with a ClassCastException instead, which is not
			// wrapped.
			throw new RuntimeException(e);
		}
		// The sort is stable, so elements with equal sortids keep their scan order.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsito_world elements;
		protected final int sortid;

		public ModElement(Elementsito_world elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: 7 - 8 = -1, so sortid 7 comes ahead of 8.
			return this.sortid - other.sortid;
		}
	}
}
