// Stand-in for Forge's ModList, not Forge's code: each loaded mod's file with the loader's class scan of it.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModList {
	private static final ModList LIST = new ModList();

	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return LIST;
	}

	public void add(String modId, ModFileScanData scan) {
		files.put(modId, new ModFileInfo(new ModFile(scan)));
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public static class ModFileInfo {
		private final ModFile file;

		ModFileInfo(ModFile file) {
			this.file = file;
		}

		public ModFile getFile() {
			return file;
		}
	}

	public static class ModFile {
		private final ModFileScanData scan;

		ModFile(ModFileScanData scan) {
			this.scan = scan;
		}

		public ModFileScanData getScanResult() {
			return scan;
		}
	}

	public static class ModFileScanData {
		private final Set<AnnotationData> annotations;

		public ModFileScanData(Set<AnnotationData> annotations) {
			this.annotations = annotations;
		}

		public Set<AnnotationData> getAnnotations() {
			return annotations;
		}

		/** An annotation on a class, or on one of its fields where memberName is set. */
		public static class AnnotationData {
			/**
			 * Forge's AnnotationData also carries the annotation's values; this stub keeps none,
			 * so a reader must load the class to get them.
			 */
			private final Type annotationType;
			private final Type classType;
			private final String memberName;

			public AnnotationData(Type annotationType, Type classType, String memberName) {
				this.annotationType = annotationType;
				this.classType = classType;
				this.memberName = memberName;
			}

			public Type getAnnotationType() {
				return annotationType;
			}

			public Type getClassType() {
				return classType;
			}

			public String getMemberName() {
				return memberName;
			}
		}
	}
}
