// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    static FMLJavaModLoadingContext context;
    private final IEventBus modEventBus = new IEventBus();

    /**
     * Null until FMLModContainer.load sets it.
     */
    public static FMLJavaModLoadingContext get() { return context; }
    public IEventBus getModEventBus() { return modEventBus; }
}
