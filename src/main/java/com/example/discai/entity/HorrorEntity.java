/*
 * Only a constructor over PathfinderMob; the test expects id horror_entity and a 0.6 by 1.9 box.
 */
package com.example.discai.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class HorrorEntity extends PathfinderMob {
    public HorrorEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }
}
