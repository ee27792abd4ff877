// Stand-in.
package net.minecraftforge.fml;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;
public class ModList {
	private static final ModList INSTANCE = new ModList();
	public static ModList get() { return INSTANCE; }
	private List<ModFileScanData> scanData;
	public List<ModFileScanData> getAllScanData() {
		if (scanData != null)
			return scanData;
		ModFileScanData data = new ModFileScanData();
		try {
			// Scans only class and field annotations of classes unpacked beside the mods.toml
			// resource, whereas Forge's scan of the mod file also records method annotations.
			Path root = Paths.get(ModList.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
					Class<?> clazz = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false,
							ModList.class.getClassLoader());
					for (Annotation annotation : clazz.getDeclaredAnnotations())
						data.add(Type.getType(annotation.annotationType()), Type.getType(clazz), null);
					for (Field field : clazz.getDeclaredFields())
						for (Annotation annotation : field.getDeclaredAnnotations())
							data.add(Type.getType(annotation.annotationType()), Type.getType(clazz), field.getName());
				}
			}
		} catch (Exception e) { throw new IllegalStateException(e); }
		return scanData = Collections.singletonList(data);
	}
}
