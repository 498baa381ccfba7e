// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    /**
     * Empty here; the game's Entity tick runs its base update each tick.
     */
    public void tick() {}
    public Level m_9236_() { return level; }
    public double getX() { return x; }
    public double getZ() { return z; }
    public void m_142687_(RemovalReason reason) { removed = true; }
    /**
     * Checks only removal; the game's LivingEntity also needs health above zero.
     */
    public boolean m_6084_() { return !removed; }

    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public AABB m_20191_() {
        double half = type.width / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
    }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public enum RemovalReason {
        DISCARDED
    }
}
