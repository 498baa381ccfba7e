// Stand-in for Minecraft's BuiltinStructures.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only five village keys here; Minecraft defines many more.
 */
public class BuiltinStructures {
    public static final ResourceKey<Structure> f_209864_ = key("village_plains"), f_209865_ = key("village_desert"),
            f_209866_ = key("village_savanna"), f_209867_ = key("village_snowy"), f_209868_ = key("village_taiga");

    private static ResourceKey<Structure> key(String path) {
        return new ResourceKey<>(new ResourceLocation("minecraft", path));
    }
}
