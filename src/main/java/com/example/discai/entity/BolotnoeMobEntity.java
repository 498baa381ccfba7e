/*
 * Only a constructor over PathfinderMob; the test expects id bolotnoe_mob and a 0.8 by 1.8 box.
 */
package com.example.discai.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class BolotnoeMobEntity extends PathfinderMob {
    public BolotnoeMobEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }
}
