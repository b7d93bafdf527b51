// Stand-in for GeckoLib 4's AnimationController: an animation missing from the animation file stops it.
package software.bernie.geckolib.core.animation;

import com.google.gson.JsonObject;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public interface AnimationStateHandler<A extends GeoAnimatable> { PlayState handle(AnimationState<A> state); }

	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	private JsonObject animations;
	public String currentAnimation;
	/**
	 * The animatable and transitionTickTime are dropped here; GeckoLib keeps them and eases
	 * between animations over that many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) { this.name = name; stateHandler = handler; }
	public String getName() { return name; }
	public void setAnimation(RawAnimation a) { currentAnimation = animations.keySet().containsAll(a.stages) && !a.stages.isEmpty() ? a.stages.get(0) : null; }
	public void process(JsonObject animationFile, AnimationState<T> state) {
		animations = animationFile.getAsJsonObject("animations");
		if (stateHandler.handle(state.withController(this)) == PlayState.STOP) currentAnimation = null;
	}
}
