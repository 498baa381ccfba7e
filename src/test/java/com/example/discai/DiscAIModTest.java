/*
 * Checks the mod end to end in a small world: each test starts from Main.flat, which loads the mod
 * and lays stone at y = 0. It then places a player, bed, structure start or chest, ticks the
 * level, and inspects entities or chest slots. A thief is found by class in the level's entity
 * list, so null after many ticks means none spawned or it was removed.
 */
package com.example.discai;

import static net.minecraft.server.Main.flat;
import static org.junit.jupiter.api.Assertions.*;

import com.example.discai.entity.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.levelgen.structure.BuiltinStructures;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class DiscAIModTest {
    // Ticks the level, then gives a thief in it, if any.
    private static ThiefEntity tick(ServerLevel level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
        // The level drops entities that are no longer alive at the end of each tick, so a removed
        // thief is not returned.
        return (ThiefEntity) level.entities.stream().filter(ThiefEntity.class::isInstance).findFirst().orElse(null);
    }

    @Test
    void loadedModSummonsEachTypeById() throws Exception {
        ServerLevel level = flat(Level.f_46428_, 42);
        Object[][] types = {{"horror_entity", HorrorEntity.class, 0.6F, 1.9F},
            {"fake_villager", FakeVillagerEntity.class, 0.6F, 1.95F}, {"fake_player", FakePlayerEntity.class, 0.6F, 1.8F},
            {"d_villager", DVillagerEntity.class, 0.6F, 1.95F}, {"horror_spider", SpiderEntity.class, 0.8F, 0.8F},
            {"giant_squid", GiantSquidEntity.class, 5.2F, 5.2F}, {"giant_figure", GiantFigureEntity.class, 9F, 27F},
            {"giant_alex", GiantAlexEntity.class, 9F, 27F}, {"trickster", TricksterEntity.class, 0.6F, 1.8F},
            {"bolotnoe_mob", BolotnoeMobEntity.class, 0.8F, 1.8F}, {"phantom_face", PhantomFaceEntity.class, 0.6F, 0.6F},
            {"black_watcher", BlackWatcherEntity.class, 1.2F, 3.2F}, {"ghost", GhostEntity.class, 0.6F, 1.8F},
            {"thief", ThiefEntity.class, 0.6F, 1.8F}};
        for (Object[] row : types) {
            // Creating a living type without attributes throws in LivingEntity's constructor, so
            // each row also checks DiscAIMod's attribute event.
            Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("discai", (String) row[0])).m_20615_(level);
            AABB box = entity.m_20191_();
            assertEquals(row[1], entity.getClass());
            // At the origin the box spans the type's width across and its height upward, so these
            // differences must match the row's size columns, for example 9 and 27 for
            // giant_figure.
            assertEquals((float) row[2], box.f_82291_ - box.f_82288_, 1e-6);
            assertEquals((float) row[3], box.f_82292_ - box.f_82289_, 1e-6);
        }
    }

    private static ServerLevel withPlayer(ResourceKey<Level> dimension, boolean bed, boolean spectator) throws Exception {
        ServerLevel level = flat(dimension, 42);
        Player player = new Player(level);
        player.spectator = spectator;
        player.m_6034_(0.5, 1, 0.5);
        level.m_7967_(player);
        level.setBlock(new BlockPos(1, 1, 0), bed ? Blocks.f_50028_ : Blocks.AIR);
        return level;
    }

    private static void assertThiefWithin(ServerLevel level, int radius) {
        // If no thief is found, tick gives null and this call throws, failing the test.
        BlockPos pos = tick(level, 50_000).m_20183_();
        assertTrue(Math.abs(pos.m_123341_()) <= radius && Math.abs(pos.m_123343_()) <= radius, pos.toString());
        assertTrue(level.m_8055_(pos).m_60795_() && level.m_8055_(pos.m_7495_()).m_280296_(), pos.toString());
    }

    @Test
    void thiefAppearsNearPlayersHouse() throws Exception {
        assertThiefWithin(withPlayer(Level.f_46428_, true, false), 15);
    }

    @Test
    void spawnerRules() throws Exception {
        ServerLevel village = withPlayer(Level.f_46428_, false, false);
        // This box covers x and z from -40 to 40 over the whole build height, so the player at the
        // origin is inside it even with no bed.
        village.m_215010_().addStart(BuiltinStructures.f_209866_, new AABB(-40, -64, -40, 40, 320, 40));
        assertThiefWithin(village, 30);
        // Each negative case drops one condition of the bed case and expects no thief after 30,000
        // ticks: no bed, a spectating player, then the nether.
        assertNull(tick(withPlayer(Level.f_46428_, false, false), 30_000));
        assertNull(tick(withPlayer(Level.f_46428_, true, true), 30_000));
        assertNull(tick(withPlayer(new ResourceKey<>(new ResourceLocation("minecraft", "the_nether")), true, false), 30_000));
    }

    // A thief at (0.5, 1, 0.5), and a chest at (x, y, 0) whose second slot holds 10 apples.
    private static ChestBlockEntity thiefAndChest(ServerLevel level, int x, int y) {
        ThiefEntity thief = ModEntities.THIEF.get().m_20615_(level);
        thief.m_6034_(0.5, 1, 0.5);
        level.m_7967_(thief);
        level.setBlock(new BlockPos(x, y, 0), Blocks.CHEST);
        ChestBlockEntity chest = (ChestBlockEntity) level.m_7702_(new BlockPos(x, y, 0));
        // Slot 1 rather than 0, so later checks can tell the filled slot from its neighbours.
        chest.m_6836_(1, new ItemStack("Apple", 10));
        return chest;
    }

    @Test
    void thiefSkipsEmptyChestStealsFromOneSlotAndVanishes() throws Exception {
        ServerLevel level = flat(Level.f_46428_, 42);
        ChestBlockEntity chest = thiefAndChest(level, 4, 1);
        level.setBlock(new BlockPos(-4, 1, 0), Blocks.CHEST);
        // The thief must already be gone after 300 ticks, well inside the 600-tick limit of the
        // next test.
        assertNull(tick(level, 300));
        int left = chest.m_8020_(1).m_41613_();
        assertTrue(left >= 0 && left < 10);
        for (int i = 0; i < chest.m_6643_(); i++) {
            // Every slot but 1 must be empty; the empty chest at (-4, 1, 0) is never inspected.
            assertTrue(i == 1 || chest.m_8020_(i).m_41619_());
        }
    }

    @Test
    void thiefVanishesWhenTimeRunsOutBeforeReachingChest() throws Exception {
        ServerLevel level = flat(Level.f_46428_, 42);
        // y = -1 lies under the stone floor, while the thief walks on top of it at y = 1.
        ChestBlockEntity buried = thiefAndChest(level, 4, -1);
        // Both calls tick the same level, 599 then one more, so the thief must be removed on
        // exactly its 600th tick.
        assertNotNull(tick(level, 599));
        assertNull(tick(level, 1));
        assertEquals(10, buried.m_8020_(1).m_41613_());
    }
}
