// Stand-in for Minecraft's Goal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
    int priority;
    boolean running;

    public void m_7021_(EnumSet<Flag> flags) { this.flags = flags; }
    /**
     * Defaults to false here; the game's Goal leaves this method abstract.
     */
    public boolean m_8036_() { return false; }
    public void m_8056_() {}
    public void m_8037_() {}
    public boolean m_8045_() { return m_8036_(); }
    public void m_8041_() {}

    public enum Flag {
        MOVE
    }
}
