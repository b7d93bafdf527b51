// Stand-in for net.minecraft.world.entity.ai.goal.GoalSelector: runs each goal, by priority, while it can be used (no flag arbitration).
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final TreeMap<Integer, List<Goal>> goals = new TreeMap<>(); private final Set<Goal> running = new HashSet<>();
	public void m_25352_(int priority, Goal goal) { goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal); }
	public void m_25373_() {
		for (List<Goal> l : goals.values()) for (Goal g : l) {
			if (running.contains(g) && !g.m_8045_()) { running.remove(g); g.m_8041_(); }
			else if (!running.contains(g) && g.m_8036_()) { running.add(g); g.m_8056_(); }
			if (running.contains(g)) g.m_8037_();
		}
	}
}
