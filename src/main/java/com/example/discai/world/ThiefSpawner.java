/*
 * Spawns at most one thief per check interval near a player, driven by the level tick event. After
 * a fixed number of qualifying ticks, each player gets a random chance in turn. A player standing
 * in a village structure gets a wide search radius, a player near house-like blocks gets a
 * narrower one, and any other player is skipped. The position search draws random columns and
 * tests their surface, and the first thief spawned ends the whole check.
 */
package com.example.discai.world;

import com.example.discai.DiscAIMod;
import com.example.discai.entity.ModEntities;
import com.example.discai.entity.ThiefEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.CraftingTableBlock;
import net.minecraft.world.level.block.FurnaceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.BuiltinStructures;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "discai", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ThiefSpawner {

    /**
     * Compared against one random draw per player per check; a draw above 0.15 skips that player.
     */
    private static final double SPAWN_CHANCE = 0.15; // 15%
    private static final int CHECK_INTERVAL_TICKS = 1000;
    /**
     * Static counter, reset to zero each time it reaches CHECK_INTERVAL_TICKS.
     */
    private static int tickCounter = 0;

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        // Filtering to a single phase keeps the counter from advancing twice for one tick.
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.level instanceof ServerLevel level)) return;

        // Solo en el overworld
        if (level.m_46472_() != Level.f_46428_) return;

        // Incremented only after the filters above, so only ticks of the matching level count
        // toward the 1000.
        tickCounter++;
        if (tickCounter < CHECK_INTERVAL_TICKS) return;
        tickCounter = 0;

        // Revisar cada jugador que no sea espectador
        for (Player player : level.m_6907_()) {
            // The chance is rolled before the village and block scans, so most players never pay
            // for them.
            if (player.m_5833_() || level.f_46441_.m_188500_() > SPAWN_CHANCE) continue;

            BlockPos playerPos = player.m_20183_();
            boolean inVillage = isPlayerInVillage(level, playerPos);
            boolean nearHouse = hasPlayerHouse(level, playerPos);

            BlockPos spawnPos;
            // The village test wins over the house test, so a player in a village searches 30
            // blocks out even when house blocks are also near.
            if (inVillage) {
                spawnPos = findSpawnPosNear(level, playerPos, 30);
            } else if (nearHouse) {
                spawnPos = findSpawnPosNear(level, playerPos, 15);
            } else {
                continue;
            }

            // Null means all 20 search attempts failed, and the next player is tried instead.
            if (spawnPos == null) continue;

            // Spawnear el ladrón
            ThiefEntity thief = ModEntities.THIEF.get().m_20615_(level);
            // When creation yields null, the loop moves on to the next player without breaking.
            if (thief != null) {
                // Adding 0.5 to x and z places the thief in the middle of the chosen column.
                thief.m_6034_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5);
                level.m_7967_(thief);
                DiscAIMod.LOGGER.info("Thief spawned at {}", spawnPos);
                break; // Solo uno por intervalo — no spamear
            }
        }
    }

    /**
     * True if any of the five structure keys queried at pos gives a positive result; the || chain
     * stops at the first match.
     */
    private static boolean isPlayerInVillage(ServerLevel level, BlockPos pos) {
        // Verificar si hay estructura de aldea
        return level.m_215010_().m_220488_(pos, BuiltinStructures.f_209864_).m_73603_()
                || level.m_215010_().m_220488_(pos, BuiltinStructures.f_209865_).m_73603_()
                || level.m_215010_().m_220488_(pos, BuiltinStructures.f_209866_).m_73603_()
                || level.m_215010_().m_220488_(pos, BuiltinStructures.f_209867_).m_73603_()
                || level.m_215010_().m_220488_(pos, BuiltinStructures.f_209868_).m_73603_();
    }

    /**
     * Scans a 21 by 21 by 21 cube, 9261 block states, and returns on the first house block. With
     * none found, every position is read, which is the worst cost per player per check.
     */
    private static boolean hasPlayerHouse(ServerLevel level, BlockPos pos) {
        int radius = 10;
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    BlockPos checkPos = pos.m_7918_(x, y, z);
                    BlockState state = level.m_8055_(checkPos);
                    if (isHouseBlock(state)) return true;
                }
            }
        }
        return false;
    }

    /**
     * Beds from isBed, any chest, furnace or crafting table by instanceof, plus five specific
     * blocks compared by identity.
     */
    private static boolean isHouseBlock(BlockState state) {
        Block block = state.m_60734_();
        return isBed(block)
                || block instanceof ChestBlock
                || block instanceof FurnaceBlock
                || block instanceof CraftingTableBlock
                || block == Blocks.f_50322_
                || block == Blocks.f_50323_
                || block == Blocks.f_50324_
                || block == Blocks.f_50078_
                || block == Blocks.f_50201_;
    }

    /**
     * Matches sixteen block constants by identity, so a bed block not listed here does not count.
     */
    private static boolean isBed(Block block) {
        return block == Blocks.f_50028_
                || block == Blocks.f_50029_
                || block == Blocks.f_50025_
                || block == Blocks.f_50026_
                || block == Blocks.f_50023_
                || block == Blocks.f_50021_
                || block == Blocks.f_50027_
                || block == Blocks.f_50017_
                || block == Blocks.f_50022_
                || block == Blocks.f_50019_
                || block == Blocks.f_50068_
                || block == Blocks.f_50067_
                || block == Blocks.f_50020_
                || block == Blocks.f_50024_
                || block == Blocks.f_50066_
                || block == Blocks.f_50018_;
    }

    /**
     * Tries up to 20 random columns and returns the first position passing both state checks, or
     * null when every attempt fails.
     */
    private static BlockPos findSpawnPosNear(ServerLevel level, BlockPos center, int radius) {
        for (int attempt = 0; attempt < 20; attempt++) {
            // With radius 30, the bound is 61 and 30 is subtracted, so offsets centre on the
            // player; z is drawn the same way.
            int x = center.m_123341_() + level.f_46441_.m_188503_(radius * 2 + 1) - radius;
            int z = center.m_123343_() + level.f_46441_.m_188503_(radius * 2 + 1) - radius;
            // y comes from the WORLD_SURFACE heightmap for the column, so the centre's own height
            // plays no part.
            int y = level.m_6924_(Heightmap.Types.WORLD_SURFACE, x, z);

            BlockPos pos = new BlockPos(x, y, z);
            // Both the position and the block given by m_7495_ must pass their checks; otherwise
            // the next attempt is drawn.
            if (level.m_8055_(pos).m_60795_() && level.m_8055_(pos.m_7495_()).m_280296_()) {
                return pos;
            }
        }
        return null;
    }
}
