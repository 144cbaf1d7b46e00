// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

/** What the loader's scan found in a mod's classes. */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/** A class-level annotation and the class that carries it. */
	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;

		/**
		 * Forge's also keeps target kind, member name and annotation values; these are not kept.
		 */
		public AnnotationData(Type annotationType, Type classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}
	}
}
