// Stand-in.
package net.minecraftforge.forgespi.language;
import java.util.*;
import org.objectweb.asm.Type;
public class ModFileScanData {
	private Set<AnnotationData> annotations = new LinkedHashSet<>();
	public Set<AnnotationData> getAnnotations() { return annotations; }
	public void add(Type annotationType, Type clazz, String memberName) {
		annotations.add(new AnnotationData(annotationType, clazz, memberName));
	}
	/**
	 * Holds no annotation values or element type, which Forge's AnnotationData also carries.
	 */
	public static class AnnotationData {
		private Type annotationType;
		private Type clazz;
		private String memberName;
		AnnotationData(Type annotationType, Type clazz, String memberName) {
			this.annotationType = annotationType;
			this.clazz = clazz;
			this.memberName = memberName;
		}
		public Type getAnnotationType() { return annotationType; }
		public Type getClassType() { return clazz; }
		public String getMemberName() { return memberName; }
	}
}
