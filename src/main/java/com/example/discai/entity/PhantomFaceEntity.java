/*
 * Only a constructor over PathfinderMob; the test expects id phantom_face and a 0.6 by 0.6 box.
 */
package com.example.discai.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class PhantomFaceEntity extends PathfinderMob {
    public PhantomFaceEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }
}
