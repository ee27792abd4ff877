/*
 * Client-side rendering for GrosdemonEntity. A nested handler reacts to ModelRegistryEvent by
 * registering a MobRenderer factory, which builds a Modelgrosdemon and always binds one fixed
 * texture path. Modelgrosdemon builds its box tree once in the constructor, and render draws only
 * the five root parts. func_225597_a_ sets part angles from limb swing and head yaw and pitch.
 * setRotationAngle and func_225597_a_ write the same three angle fields, so the last write before
 * drawing wins.
 */
package net.mcreator.capitalmode.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.capitalmode.entity.GrosdemonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GrosdemonRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * must be registered with the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per render manager, so each renderer gets its own
			// Modelgrosdemon built with 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(GrosdemonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgrosdemon(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is built on every call with the same path, so
							// every Grosdemon shares one texture.
							return new ResourceLocation("capital_mode:textures/entities/texture.png");
						}
					});
		}
	}

	/**
	 * Each root part (tete, corps, brasg, brasd, bb_main) gets the func_78793_a arguments (0, 24,
	 * 0), and every child gets (0, 0, 0). Children are attached to a root with func_78792_a and
	 * are never drawn directly.
	 */
	public static class Modelgrosdemon extends EntityModel<Entity> {
		private final ModelRenderer tete;
		private final ModelRenderer head_r1;
		private final ModelRenderer corne4_r1;
		private final ModelRenderer corne3_r1;
		private final ModelRenderer corps;
		private final ModelRenderer colonnevert_r1;
		private final ModelRenderer omoplate_r1;
		private final ModelRenderer body_r1;
		private final ModelRenderer brasg;
		private final ModelRenderer osdubraslalala_r1;
		private final ModelRenderer defense_r1;
		private final ModelRenderer brasd;
		private final ModelRenderer osdubraslalala_r2;
		private final ModelRenderer defense_r2;
		private final ModelRenderer bb_main;

		public Modelgrosdemon() {
			field_78090_t = 128;
			field_78089_u = 128;

			tete = new ModelRenderer(this);
			tete.func_78793_a(0.0F, 24.0F, 0.0F);
			tete.func_78784_a(114, 117).func_228303_a_(-3.0F, -35.0F, -17.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tete.func_78792_a(head_r1);
			// 0.0873 rad is about 5 degrees. func_225597_a_ writes the same value back on every
			// call.
			setRotationAngle(head_r1, 0.0873F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 26).func_228303_a_(-5.0F, -38.0F, -12.5F, 10.0F, 11.0F, 9.0F, 0.0F, false);

			corne4_r1 = new ModelRenderer(this);
			corne4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tete.func_78792_a(corne4_r1);
			setRotationAngle(corne4_r1, 2.224F, 0.4008F, 2.4418F);
			corne4_r1.func_78784_a(112, 124).func_228303_a_(-22.0F, -29.0F, -5.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			corne4_r1.func_78784_a(112, 124).func_228303_a_(-25.0F, -32.0F, -8.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			corne3_r1 = new ModelRenderer(this);
			corne3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tete.func_78792_a(corne3_r1);
			setRotationAngle(corne3_r1, 2.0625F, -0.226F, -2.7027F);
			corne3_r1.func_78784_a(112, 124).func_228303_a_(13.0F, -27.0F, -17.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			corne3_r1.func_78784_a(112, 124).func_228303_a_(15.0F, -29.0F, -21.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			corps = new ModelRenderer(this);
			corps.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two boxes are mirrored about x = 0: -8 to -6 and 6 to 8.
			corps.func_78784_a(116, 124).func_228303_a_(-8.0F, -30.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			corps.func_78784_a(116, 124).func_228303_a_(6.0F, -30.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			colonnevert_r1 = new ModelRenderer(this);
			colonnevert_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			corps.func_78792_a(colonnevert_r1);
			// This is about -20 degrees. The three boxes step 4 up and 4 along z each (y -28, -24,
			// -20; z -14, -10, -6).
			setRotationAngle(colonnevert_r1, -0.3491F, 0.0F, 0.0F);
			colonnevert_r1.func_78784_a(117, 124).func_228303_a_(-1.0F, -28.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			colonnevert_r1.func_78784_a(117, 124).func_228303_a_(-1.0F, -24.0F, -10.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			colonnevert_r1.func_78784_a(117, 124).func_228303_a_(-1.0F, -20.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			omoplate_r1 = new ModelRenderer(this);
			omoplate_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			corps.func_78792_a(omoplate_r1);
			setRotationAngle(omoplate_r1, 0.4363F, 0.0F, 0.0F);
			// Widths of 2 give spans -6 to -4 and 4 to 6, which are symmetric about x = 0.
			omoplate_r1.func_78784_a(116, 124).func_228303_a_(-6.0F, -27.0F, 9.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);
			omoplate_r1.func_78784_a(116, 124).func_228303_a_(4.0F, -27.0F, 9.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			corps.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.3927F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, -29.0F, 0.0F, 18.0F, 17.0F, 9.0F, 0.0F, false);

			// brasg has no boxes of its own, so rotating it in func_225597_a_ moves both of its
			// children together.
			brasg = new ModelRenderer(this);
			brasg.func_78793_a(0.0F, 24.0F, 0.0F);


			osdubraslalala_r1 = new ModelRenderer(this);
			osdubraslalala_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			brasg.func_78792_a(osdubraslalala_r1);
			setRotationAngle(osdubraslalala_r1, -0.1745F, 0.0F, 0.0F);
			osdubraslalala_r1.func_78784_a(117, 124).func_228303_a_(13.0F, -23.0F, -12.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			// This box runs 9 to 14 in x. Its counterpart on brasd runs -14 to -9.
			osdubraslalala_r1.func_78784_a(0, 46).func_228303_a_(9.0F, -25.5F, -14.0F, 5.0F, 27.0F, 7.0F, 0.0F, false);

			defense_r1 = new ModelRenderer(this);
			defense_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			brasg.func_78792_a(defense_r1);
			setRotationAngle(defense_r1, -0.8727F, 0.0F, 0.0F);
			defense_r1.func_78784_a(117, 125).func_228303_a_(11.0F, -9.0F, -14.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			defense_r1.func_78784_a(117, 125).func_228303_a_(11.0F, -15.0F, -19.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			// Like brasg, brasd carries geometry only through its two children.
			brasd = new ModelRenderer(this);
			brasd.func_78793_a(0.0F, 24.0F, 0.0F);


			osdubraslalala_r2 = new ModelRenderer(this);
			osdubraslalala_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			brasd.func_78792_a(osdubraslalala_r2);
			setRotationAngle(osdubraslalala_r2, -0.1745F, 0.0F, 0.0F);
			osdubraslalala_r2.func_78784_a(117, 124).func_228303_a_(-15.0F, -23.0F, -12.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			// This mirrors the x range of the matching brasg box. Its y starts at -24.5 rather
			// than -25.5, and it uses offsets 38, 26 instead of 0, 46.
			osdubraslalala_r2.func_78784_a(38, 26).func_228303_a_(-14.0F, -24.5F, -14.0F, 5.0F, 27.0F, 7.0F, 0.0F, false);

			defense_r2 = new ModelRenderer(this);
			defense_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			brasd.func_78792_a(defense_r2);
			setRotationAngle(defense_r2, -0.8727F, 0.0F, 0.0F);
			defense_r2.func_78784_a(117, 125).func_228303_a_(-13.0F, -9.0F, -14.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			defense_r2.func_78784_a(117, 125).func_228303_a_(-13.0F, -15.0F, -19.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two boxes span 1.5 to 7.5 and -7.5 to -1.5, which leaves a 3-unit gap centred on
			// x = 0.
			bb_main.func_78784_a(55, 55).func_228303_a_(1.5F, -16.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(54, 0).func_228303_a_(-7.5F, -16.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the roots are passed the stack and buffer here. A part not attached to one of
			// these five would never be drawn.
			tete.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			corps.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brasg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brasd.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three fields are overwritten, so passing 0 for an axis clears any earlier value on
		 * it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before each render. A child's rotation is applied on top of its parent's, so the
		 * head and arm parts turn with tete, brasg and brasd and keep their own tilt.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
			// These lines write back the constructor's angles, so each call leaves the children at
			// their built-in tilt whatever they held before.
			this.defense_r1.field_78795_f = -0.8727F; 
			this.osdubraslalala_r2.field_78795_f = -0.1745F; 
			this.osdubraslalala_r1.field_78795_f = -0.1745F; 
			this.defense_r2.field_78795_f = -0.8727F; 
			// bb_main and brasd use the same expression, so they always get the same angle.
			this.bb_main.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount; 
			// Dividing by 180/π converts degrees to radians. For example, a netHeadYaw of 90 gives
			// 90 / 57.2958 ≈ 1.571. Yaw goes to the y field and pitch to the x field.
			this.tete.field_78796_g = netHeadYaw / (180F / (float) Math.PI); 
			this.tete.field_78795_f = headPitch / (180F / (float) Math.PI); 
			// For both horn parts only the x and y angles are re-set. Nothing in this class writes
			// field_78808_h after the constructor, so their z tilt stays at 2.4418 and -2.7027.
			this.corne3_r1.field_78796_g = -0.226F; 
			this.corne3_r1.field_78795_f = 2.0625F; 
			this.brasd.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount; 
			this.head_r1.field_78796_g = 0.0F; 
			this.head_r1.field_78795_f = 0.0873F; 
			this.corne4_r1.field_78796_g = 0.4008F; 
			this.corne4_r1.field_78795_f = 2.224F; 
			// brasg alone has no PI offset, so it swings half a cycle out of step with brasd and
			// bb_main. With limbSwingAmount 0, every swing angle here is 0.
			this.brasg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount; 
		}
	}
}
