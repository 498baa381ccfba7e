/*
 * Only a constructor over PathfinderMob; the test expects id fake_villager and a 0.6 by 1.95 box.
 */
package com.example.discai.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class FakeVillagerEntity extends PathfinderMob {
    public FakeVillagerEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }
}
