// Stand-in for Forge's mod loader: loads one @Mod class, once per JVM.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.nio.file.*;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

public class FMLModContainer {
    private static boolean loaded;

    public static synchronized void load(Class<?> modClass) throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        String modId = modClass.getAnnotation(Mod.class).value();
        FMLJavaModLoadingContext.context = new FMLJavaModLoadingContext();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Finds the mod's event subscribers in its class files, without initialising them.
        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader());
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.modid().equals(modId)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                }
            }
        }
        // The mod is built after its subscribers are registered; Forge constructs it first, then
        // injects them.
        modClass.getDeclaredConstructor().newInstance();
        // One RegisterEvent for all registries; Forge posts one per registry.
        modBus.post(new RegisterEvent());
        modBus.post(new EntityAttributeCreationEvent());
    }
}
