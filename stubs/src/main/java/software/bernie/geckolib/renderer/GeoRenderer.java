// Stand-in for GeckoLib 4's GeoRenderer: each draw adds a line to the model's `rendered`.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import java.io.IOException;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();
	long getInstanceId(T animatable);
	default ResourceLocation getTextureLocation(T animatable) { return getGeoModel().getTextureResource(animatable); }
	default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) { return getGeoModel().getRenderType(animatable, texture); }
	/**
	 * Nothing is drawn: the buffer from bufferSource is discarded and the pose stack ignored,
	 * whereas GeckoLib writes the baked model's vertices into that buffer.
	 */
	default void defaultRender(PoseStack poseStack, T animatable, MultiBufferSource bufferSource, float partialTick) {
		GeoModel<T> model = getGeoModel();
		ResourceLocation texture = getTextureLocation(animatable);
		RenderType type = getRenderType(animatable, texture, bufferSource, partialTick);
		bufferSource.m_6299_(type);
		StringBuilder line = new StringBuilder("geo " + model.getModelResource(animatable) + " " + texture + " " + model.getAnimationResource(animatable) + " " + type);
		try {
			GeoModel.loadFile(model.getModelResource(animatable));
			for (AnimationController<T> c : model.handleAnimations(animatable, getInstanceId(animatable), new AnimationState<>(animatable, 0, 0, partialTick, false)).getAnimationControllers().values()) line.append(' ').append(c.getName()).append('=').append(c.currentAnimation);
		} catch (IOException | RuntimeException e) { throw new IllegalStateException("GeckoLib resources of " + model.getModelResource(animatable), e); }
		model.rendered.add(line.toString());
	}
}
