/*
 * Only a constructor over PathfinderMob; the test expects id horror_spider, not spider, and a 0.8
 * by 0.8 box.
 */
package com.example.discai.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class SpiderEntity extends PathfinderMob {
    public SpiderEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }
}
