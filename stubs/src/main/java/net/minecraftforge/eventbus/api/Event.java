// Stand-in for Forge's Event base class
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	/**
	 * Always false, because this stub has no setCanceled, unlike Forge's Event, which can be
	 * canceled.
	 */
	public boolean isCanceled() { return canceled; }
}
