/*
 * Defines a wandering mob whose highest-priority behaviour after staying afloat is
 * StealFromChestGoal, which is given a 30-second lifespan and removes the entity once it has taken
 * items or the time runs out. The remaining goals only stroll and look around when no chest is
 * being targeted, and createAttributes supplies the attribute set this type needs.
 */
package com.example.discai.entity;

import com.example.discai.entity.goal.StealFromChestGoal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThiefEntity extends PathfinderMob {
    public ThiefEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
        this.m_21553_(false);
    }

    /**
     * Lower numbers take precedence: the steal goal at 1 holds the MOVE flag and so blocks the
     * stroll at 2 while it runs, but FloatGoal at 0 still wins in water.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // The 30 is read as seconds and turned into 600 ticks inside the goal, after which the
        // thief discards itself.
        this.f_21345_.m_25352_(1, new StealFromChestGoal(this, 30));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
    }

    /**
     * Adds two values, 30.0 and 0.5, on top of PathfinderMob's base attribute builder; the result
     * has to be registered for THIEF or the entity lacks these attributes.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 30.0)
                .m_22268_(Attributes.f_22279_, 0.5);
    }
}
