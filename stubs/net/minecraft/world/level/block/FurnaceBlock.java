// Stand-in for Minecraft's FurnaceBlock.
package net.minecraft.world.level.block;

public class FurnaceBlock extends Block {
}
