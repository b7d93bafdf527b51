// Stand-in for GeckoLib 4's RawAnimation: a chain of looped animation names.
package software.bernie.geckolib.core.animation;

import java.util.*;

public final class RawAnimation {
	public final List<String> stages = new ArrayList<>();
	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenLoop(String name) { stages.add(name); return this; }
	public boolean equals(Object o) { return o instanceof RawAnimation r && r.stages.equals(stages); }
	public int hashCode() { return stages.hashCode(); }
}
