// Stand-in for Minecraft's Mob: moved by its goals and navigation.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    private final PathNavigation navigation = new PathNavigation(this);

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        m_8099_();
    }

    protected void m_8099_() {}
    public PathNavigation m_21573_() { return navigation; }
    /**
     * Ignores its argument here; the game's Mob stores it to decide whether the mob picks up
     * items.
     */
    public void m_21553_(boolean canPickUpLoot) {}

    public static AttributeSupplier.Builder m_21552_() {
        return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0).m_22268_(Attributes.f_22279_, 0.7);
    }

    public void tick() {
        f_21345_.tick();
        navigation.tick();
    }
}
