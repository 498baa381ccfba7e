/*
 * Wires the mod into Forge: the constructor hooks the entity-type register onto the mod event bus,
 * and the class, subscribed to that bus, answers the attribute event for each of the fourteen
 * listed types. The thief builds its own attribute set; the other thirteen share the plain mob
 * set.
 */
package com.example.discai;

import static com.example.discai.entity.ModEntities.*;

import com.example.discai.entity.ThiefEntity;

import java.util.List;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("discai")
@Mod.EventBusSubscriber(modid = "discai", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DiscAIMod {
    public static final Logger LOGGER = LoggerFactory.getLogger("discai");

    public DiscAIMod() {
        ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    @SubscribeEvent
    public static void onAttributeCreation(EntityAttributeCreationEvent event) {
        event.put(THIEF.get(), ThiefEntity.createAttributes().m_22265_());
        // A type left out of this list gets no attributes and cannot be created, which the test's
        // summon-by-id check catches.
        for (var type : List.of(HORROR_ENTITY, FAKE_VILLAGER, FAKE_PLAYER, D_VILLAGER, SPIDER, GIANT_SQUID,
                GIANT_FIGURE, GIANT_ALEX, TRICKSTER, BOLOTNOE_MOB, PHANTOM_FACE, BLACK_WATCHER, GHOST)) {
            event.put(type.get(), PathfinderMob.m_21552_().m_22265_());
        }
    }
}
