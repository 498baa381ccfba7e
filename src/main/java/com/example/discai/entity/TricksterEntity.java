/*
 * Only a constructor over PathfinderMob; the test expects id trickster and a 0.6 by 1.8 box.
 */
package com.example.discai.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class TricksterEntity extends PathfinderMob {
    public TricksterEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }
}
