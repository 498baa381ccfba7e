// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
    /**
     * Only CHEST is a subclass; beds here are plain Block objects, not the game's bed class.
     */
    public static final Block AIR = new Block(), STONE = new Block(), CHEST = new ChestBlock();
    // The sixteen beds.
    public static final Block f_50028_ = new Block(), f_50029_ = new Block(), f_50025_ = new Block(),
            f_50026_ = new Block(), f_50023_ = new Block(), f_50021_ = new Block(), f_50027_ = new Block(),
            f_50017_ = new Block(), f_50022_ = new Block(), f_50019_ = new Block(), f_50068_ = new Block(),
            f_50067_ = new Block(), f_50020_ = new Block(), f_50024_ = new Block(), f_50066_ = new Block(),
            f_50018_ = new Block();
    // The other house blocks.
    public static final Block f_50322_ = new Block(), f_50323_ = new Block(), f_50324_ = new Block(),
            f_50078_ = new Block(), f_50201_ = new Block();
}
