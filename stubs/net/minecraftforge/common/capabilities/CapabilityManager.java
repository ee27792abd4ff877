// Stand-in.
package net.minecraftforge.common.capabilities;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;
public enum CapabilityManager {
	INSTANCE;
	/**
	 * Registering the same type twice just injects a fresh Capability again here, whereas Forge
	 * throws IllegalArgumentException.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(CapabilityInject.class)))
					try {
						Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
						if (field.getAnnotation(CapabilityInject.class).value() == type)
							field.set(null, new Capability<>(storage, factory));
					} catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
}
