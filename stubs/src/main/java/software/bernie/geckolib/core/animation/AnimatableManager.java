// Stand-in for GeckoLib 4's AnimatableManager.
package software.bernie.geckolib.core.animation;

import java.util.*;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();
	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) { ControllerRegistrar r = new ControllerRegistrar(new ArrayList<>()); animatable.registerControllers(r); for (AnimationController<?> c : r.controllers()) controllers.put(c.getName(), (AnimationController<T>) c); }
	public Map<String, AnimationController<T>> getAnimationControllers() { return controllers; }

	public record ControllerRegistrar(List<AnimationController<?>> controllers) {
		public ControllerRegistrar add(AnimationController<?>... cs) { Collections.addAll(controllers, cs); return this; }
	}
}
