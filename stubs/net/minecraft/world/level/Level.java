// Stand-in for Minecraft's Level: blocks, chests and entities.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class Level {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("minecraft", "overworld"));
    public final RandomSource f_46441_;
    public final List<Entity> entities = new ArrayList<>();
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, Block> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    protected Level(ResourceKey<Level> dimension, long seed) {
        this.dimension = dimension;
        this.f_46441_ = new RandomSource(seed);
    }

    public ResourceKey<Level> m_46472_() { return dimension; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR).state; }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public List<Player> m_6907_() {
        return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
    }

    /**
     * Takes a Block and no flags here, and adds a chest's block entity itself; the game's setBlock
     * takes a state and flags.
     */
    public void setBlock(BlockPos pos, Block block) {
        BlockEntity old = blockEntities.remove(pos);
        if (old != null) {
            old.removed = true;
        }
        blocks.put(pos.m_7949_(), block);
        if (block instanceof ChestBlock) {
            blockEntities.put(pos.m_7949_(), new ChestBlockEntity());
        }
    }

    // The build height runs from -64 to 319.
    public int m_6924_(Heightmap.Types type, int x, int z) {
        // Scans the column from the top and ignores the type; the game reads a stored heightmap.
        for (int y = 319; y >= -64; y--) {
            if (!m_8055_(new BlockPos(x, y, z)).m_60795_()) {
                return y + 1;
            }
        }
        return -64;
    }
}
