// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;

public class ServerLevel extends Level {
    private final StructureManager structureManager = new StructureManager();

    public ServerLevel(ResourceKey<Level> dimension, long seed) { super(dimension, seed); }
    public StructureManager m_215010_() { return structureManager; }

    /**
     * Ticks only entities here; the game's version takes a BooleanSupplier and also advances time,
     * weather and chunks.
     */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new LevelTickEvent(Phase.START, this));
        for (Entity entity : List.copyOf(entities)) {
            if (entity.m_6084_()) {
                entity.tick();
            }
        }
        entities.removeIf(entity -> !entity.m_6084_());
        MinecraftForge.EVENT_BUS.post(new LevelTickEvent(Phase.END, this));
    }
}
