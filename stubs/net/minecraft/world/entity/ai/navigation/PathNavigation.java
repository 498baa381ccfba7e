// Stand-in for Minecraft's PathNavigation: walks straight in x and z, on the surface.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.levelgen.Heightmap;

public class PathNavigation {
    private final Mob mob;
    private double targetX, targetZ, speed;
    private boolean done = true;

    public PathNavigation(Mob mob) { this.mob = mob; }
    public boolean m_26571_() { return done; }

    /**
     * Always accepts the target and returns true here; the game's navigation returns false when it
     * finds no path.
     */
    public boolean m_26519_(double x, double y, double z, double speed) {
        targetX = x;
        targetZ = z;
        this.speed = speed;
        done = false;
        return true;
    }

    public void tick() {
        if (done) {
            return;
        }
        double dx = targetX - mob.getX(), dz = targetZ - mob.getZ();
        double distance = Math.sqrt(dx * dx + dz * dz);
        double part = Math.min(1, speed * mob.getAttributeValue(Attributes.f_22279_) / distance);
        done = part == 1;
        double x = mob.getX() + dx * part, z = mob.getZ() + dz * part;
        mob.m_6034_(x, mob.m_9236_().m_6924_(Heightmap.Types.WORLD_SURFACE, (int) Math.floor(x), (int) Math.floor(z)), z);
    }
}
