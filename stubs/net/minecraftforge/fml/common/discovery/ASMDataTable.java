// Stand-in for Forge 14.23: the classes found carrying each annotation.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	private final Map<String, Set<ASMDataTable.ASMData>> globalAnnotationData = new HashMap<>();

	public void addASMData(String annotation, String className) {
		this.globalAnnotationData.computeIfAbsent(annotation, key -> new LinkedHashSet<>()).add(new ASMDataTable.ASMData(annotation, className));
	}

	public Set<ASMDataTable.ASMData> getAll(String annotation) {
		return this.globalAnnotationData.getOrDefault(annotation, Collections.emptySet());
	}

	/**
	 * Keeps names only; Forge's also holds the annotated member and values.
	 */
	public static final class ASMData {
		private final String annotationName;
		private final String className;

		public ASMData(String annotationName, String className) {
			this.annotationName = annotationName;
			this.className = className;
		}

		public String getClassName() {
			return this.className;
		}
	}
}
