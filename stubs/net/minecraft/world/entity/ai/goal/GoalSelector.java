// Stand-in for Minecraft's GoalSelector: runs goals by priority, one to a flag.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        goal.priority = priority;
        goals.add(goal);
        goals.sort(Comparator.comparingInt(g -> g.priority));
    }

    public void tick() {
        goals.stream().filter(goal -> goal.running && !goal.m_8045_()).forEach(GoalSelector::stop);
        for (Goal goal : goals) {
            // Any running goal sharing a flag with a higher number yields here; the game's
            // GoalSelector also lets a goal refuse to be interrupted.
            if (!goal.running && goals.stream().noneMatch(other -> holds(other, goal) && other.priority <= goal.priority)
                    && goal.m_8036_()) {
                goals.stream().filter(other -> holds(other, goal)).forEach(GoalSelector::stop);
                goal.running = true;
                goal.m_8056_();
            }
        }
        goals.stream().filter(goal -> goal.running).forEach(Goal::m_8037_);
    }

    // Whether a running goal holds one of another goal's flags.
    private static boolean holds(Goal running, Goal goal) {
        return running.running && !Collections.disjoint(running.flags, goal.flags);
    }

    private static void stop(Goal goal) {
        goal.running = false;
        goal.m_8041_();
    }
}
