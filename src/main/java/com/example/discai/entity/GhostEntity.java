/*
 * Only a constructor over PathfinderMob; the test expects id ghost and a 0.6 by 1.8 box.
 */
package com.example.discai.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class GhostEntity extends PathfinderMob {
    public GhostEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }
}
