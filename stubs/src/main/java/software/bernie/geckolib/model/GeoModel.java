// Stand-in for GeckoLib 4's GeoModel: reads its JSON from the classpath.
package software.bernie.geckolib.model;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.*;

public abstract class GeoModel<T extends GeoAnimatable> {
	public final List<String> rendered = new ArrayList<>();
	public abstract ResourceLocation getModelResource(T animatable);
	public abstract ResourceLocation getTextureResource(T animatable);
	public abstract ResourceLocation getAnimationResource(T animatable);
	public RenderType getRenderType(T animatable, ResourceLocation texture) { return RenderType.m_110458_(texture); }
	/**
	 * Reads and parses the animation JSON from the classpath on every call, where GeckoLib uses
	 * animations baked when resources reload.
	 */
	public AnimatableManager<T> handleAnimations(T animatable, long instanceId, AnimationState<T> state) throws IOException {
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		JsonObject file = loadFile(getAnimationResource(animatable));
		for (AnimationController<T> c : manager.getAnimationControllers().values()) c.process(file, state);
		return manager;
	}
	public static JsonObject loadFile(ResourceLocation l) throws IOException {
		try (InputStream in = GeoModel.class.getClassLoader().getResourceAsStream("assets/" + l.m_135827_() + "/" + l.m_135815_())) { return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject(); }
	}
}
