// Stand-in.
package net.minecraft.client.renderer.model;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;
public class ModelRenderer {
	private float[] rotationPoint;
	public float field_78795_f, field_78796_g, field_78808_h;
	private List<float[]> boxes = new ArrayList<>();
	private List<ModelRenderer> children = new ArrayList<>();
	public ModelRenderer(Model model) {}
	public void func_78793_a(float x, float y, float z) { rotationPoint = new float[] {x, y, z}; }
	public ModelRenderer func_78784_a(int u, int v) { return this; }
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
	}
	public void func_78792_a(ModelRenderer child) { children.add(child); }
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		// Only eight raw corners per box here, unlike Minecraft, which applies pivot, angles and
		// matrices and draws 24 textured vertices.
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++)
				buffer.func_225582_a_(box[(corner & 1) * 3], box[1 + (corner >> 1 & 1) * 3], box[2 + (corner >> 2) * 3]);
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
