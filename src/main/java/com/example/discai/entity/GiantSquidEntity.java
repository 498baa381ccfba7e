/*
 * Only a constructor over PathfinderMob; the test expects id giant_squid and a 5.2 by 5.2 box.
 */
package com.example.discai.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class GiantSquidEntity extends PathfinderMob {
    public GiantSquidEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }
}
