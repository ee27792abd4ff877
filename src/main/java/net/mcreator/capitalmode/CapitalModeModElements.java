/*
 * Collects the mod's parts at construction. The variables handler is made first. Then every class
 * in the mods' scan data that carries ModElement.Tag is built through its public constructor
 * taking this object. The results are sorted by sortid, and each initElements runs in that order,
 * filling items and entities with suppliers that CapitalModeMod later registers.
 */
package net.mcreator.capitalmode;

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
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapitalModeModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public CapitalModeModElements() {
		new CapitalModeModVariables(this);
		try {
			for (ModFileScanData modFileInfo : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(this.getClass())
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Stable sort: GrosdemonEntity (100) initialises before CapitalItem (101), and equal
		// sortids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CapitalModeModElements elements;
		protected final int sortid;

		public ModElement(CapitalModeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 100 - 101 = -1 puts the grosdemon first.
			return this.sortid - other.sortid;
		}
	}
}
