// Stand-in for the game's server start; the example: loads the mod and runs a small world.
package net.minecraft.server;

import com.example.discai.DiscAIMod;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

public class Main {
    // Loads the mod, then makes a level of flat stone at y = 0, from -30 to 30 in x and z.
    public static ServerLevel flat(ResourceKey<Level> dimension, long seed) throws Exception {
        FMLModContainer.load(DiscAIMod.class);
        ServerLevel level = new ServerLevel(dimension, seed);
        for (int x = -30; x <= 30; x++) {
            for (int z = -30; z <= 30; z++) {
                level.setBlock(new BlockPos(x, 0, z), Blocks.STONE);
            }
        }
        return level;
    }

    // Arguments: the ticks to run (20000) and the seed (1).
    public static void main(String[] args) throws Exception {
        ServerLevel level = flat(Level.f_46428_, args.length > 1 ? Long.parseLong(args[1]) : 1);
        Player player = new Player(level);
        player.m_6034_(0.5, 1, 0.5);
        level.m_7967_(player);
        level.setBlock(new BlockPos(1, 1, 0), Blocks.f_50028_);
        level.setBlock(new BlockPos(6, 1, 4), Blocks.CHEST);
        ChestBlockEntity chest = (ChestBlockEntity) level.m_7702_(new BlockPos(6, 1, 4));
        chest.m_6836_(0, new ItemStack("Diamond", 12));
        chest.m_6836_(1, new ItemStack("Gold Ingot", 5));
        print("before", chest);
        for (int i = args.length > 0 ? Integer.parseInt(args[0]) : 20000; i > 0; i--) {
            level.tick();
        }
        print("after", chest);
    }

    private static void print(String when, ChestBlockEntity chest) {
        System.out.println("Chest " + when + ": " + chest.m_8020_(0).m_41613_() + " diamonds, " + chest.m_8020_(1).m_41613_() + " gold ingots");
    }
}
