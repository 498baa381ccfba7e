// Stand-in for Minecraft's LivingEntity: its type must have attributes.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final AttributeSupplier attributes;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        if (type.attributes == null) {
            throw new IllegalStateException("No attributes for " + type.id);
        }
        attributes = type.attributes;
    }

    public double getAttributeValue(Attribute attribute) { return attributes.getValue(attribute); }
    /**
     * Returns the level's seeded random here; in the game each entity has its own random.
     */
    public RandomSource m_217043_() { return m_9236_().f_46441_; }
}
