// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
    public boolean removed;

    public boolean m_58901_() { return removed; }
}
