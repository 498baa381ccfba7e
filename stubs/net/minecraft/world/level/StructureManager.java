// Stand-in for Minecraft's StructureManager: placed structures.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.phys.AABB;

public class StructureManager {
    private final Map<ResourceKey<Structure>, List<AABB>> starts = new HashMap<>();

    public void addStart(ResourceKey<Structure> structure, AABB box) {
        starts.computeIfAbsent(structure, key -> new ArrayList<>()).add(box);
    }

    /**
     * Takes a structure key here, where the game's StructureManager takes the Structure itself.
     */
    public StructureStart m_220488_(BlockPos pos, ResourceKey<Structure> structure) {
        return new StructureStart(starts.getOrDefault(structure, List.of()).stream()
                .anyMatch(box -> box.contains(pos.m_123341_(), pos.m_123342_(), pos.m_123343_())));
    }
}
