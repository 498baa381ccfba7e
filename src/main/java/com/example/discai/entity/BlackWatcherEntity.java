/*
 * Only a constructor over PathfinderMob; the test expects id black_watcher and a 1.2 by 3.2 box.
 */
package com.example.discai.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class BlackWatcherEntity extends PathfinderMob {
    public BlackWatcherEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }
}
