// Stand-in for Forge's IForgeRegistry: values by id.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> extends java.util.HashMap<ResourceLocation, V> {
    public V getValue(ResourceLocation key) { return get(key); }
}
