/*
 * Only a constructor over PathfinderMob; the test expects id giant_alex and a 9 by 27 box.
 */
package com.example.discai.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class GiantAlexEntity extends PathfinderMob {
    public GiantAlexEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }
}
