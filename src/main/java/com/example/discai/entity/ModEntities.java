/*
 * Registers the mod's custom mob types under the "discai" namespace through one deferred register,
 * ENTITY_TYPES, which the mod has to hook into Forge's entity registry for any of these entries to
 * exist. Each RegistryObject is built lazily by its supplier, which pairs an entity constructor
 * with a MobCategory and a pair of size floats and finishes with an id string. Other code reaches
 * the types through these static fields, for example ThiefEntity's goal setup runs only for
 * entities spawned from THIEF.
 */
package com.example.discai.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    /**
     * Every entry below is added to this register, so the register must be attached to the mod
     * event bus before registration runs or the RegistryObject fields stay unresolved.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "discai");

    /**
     * The supplier runs only when Forge fills the registry, not when the class loads; the registry
     * key "horror_entity" and the builder's id string are kept identical.
     */
    public static final RegistryObject<EntityType<HorrorEntity>> HORROR_ENTITY = ENTITY_TYPES.register("horror_entity",
            () -> EntityType.Builder.m_20704_(HorrorEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6F, 1.9F)
                    .m_20712_("horror_entity"));

    public static final RegistryObject<EntityType<FakeVillagerEntity>> FAKE_VILLAGER = ENTITY_TYPES.register("fake_villager",
            () -> EntityType.Builder.m_20704_(FakeVillagerEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.6F, 1.95F)
                    .m_20712_("fake_villager"));

    public static final RegistryObject<EntityType<FakePlayerEntity>> FAKE_PLAYER = ENTITY_TYPES.register("fake_player",
            () -> EntityType.Builder.m_20704_(FakePlayerEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6F, 1.8F)
                    .m_20712_("fake_player"));

    public static final RegistryObject<EntityType<DVillagerEntity>> D_VILLAGER = ENTITY_TYPES.register("d_villager",
            () -> EntityType.Builder.m_20704_(DVillagerEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6F, 1.95F)
                    .m_20712_("d_villager"));

    /**
     * The field is named SPIDER but the registry key is "horror_spider", so lookups by id must use
     * the longer name.
     */
    public static final RegistryObject<EntityType<SpiderEntity>> SPIDER = ENTITY_TYPES.register("horror_spider",
            () -> EntityType.Builder.m_20704_(SpiderEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.8F, 0.8F)
                    .m_20712_("horror_spider"));

    /**
     * Uses WATER_CREATURE instead of MONSTER and by far the widest footprint here, 5.2 by 5.2, so
     * it falls under different spawn category rules from the land mobs.
     */
    public static final RegistryObject<EntityType<GiantSquidEntity>> GIANT_SQUID = ENTITY_TYPES.register("giant_squid",
            () -> EntityType.Builder.m_20704_(GiantSquidEntity::new, MobCategory.WATER_CREATURE)
                    .m_20699_(5.2F, 5.2F)
                    .m_20712_("giant_squid"));

    /**
     * This entry and GIANT_ALEX share the largest dimensions in the file, 9.0 and 27.0.
     */
    public static final RegistryObject<EntityType<GiantFigureEntity>> GIANT_FIGURE = ENTITY_TYPES.register("giant_figure",
            () -> EntityType.Builder.m_20704_(GiantFigureEntity::new, MobCategory.MONSTER)
                    .m_20699_(9.0F, 27.0F)
                    .m_20712_("giant_figure"));

    public static final RegistryObject<EntityType<GiantAlexEntity>> GIANT_ALEX = ENTITY_TYPES.register("giant_alex",
            () -> EntityType.Builder.m_20704_(GiantAlexEntity::new, MobCategory.MONSTER)
                    .m_20699_(9.0F, 27.0F)
                    .m_20712_("giant_alex"));

    public static final RegistryObject<EntityType<TricksterEntity>> TRICKSTER = ENTITY_TYPES.register("trickster",
            () -> EntityType.Builder.m_20704_(TricksterEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6F, 1.8F)
                    .m_20712_("trickster"));

    /**
     * Unlike the bare names used elsewhere, this id is built from a ResourceLocation, so the
     * string passed is "discai:bolotnoe_mob" with the namespace included; the same form is used
     * for PHANTOM_FACE and BLACK_WATCHER.
     */
    public static final RegistryObject<EntityType<BolotnoeMobEntity>> BOLOTNOE_MOB = ENTITY_TYPES.register("bolotnoe_mob",
            () -> EntityType.Builder.m_20704_(BolotnoeMobEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.8F, 1.8F)
                    .m_20712_(new ResourceLocation("discai", "bolotnoe_mob").toString()));

    /**
     * MISC category, the same as THIEF below, keeps this type out of the MONSTER and CREATURE
     * groups.
     */
    public static final RegistryObject<EntityType<PhantomFaceEntity>> PHANTOM_FACE = ENTITY_TYPES.register("phantom_face",
            () -> EntityType.Builder.m_20704_(PhantomFaceEntity::new, MobCategory.MISC)
                    .m_20699_(0.6F, 0.6F)
                    .m_20712_(new ResourceLocation("discai", "phantom_face").toString()));

    public static final RegistryObject<EntityType<BlackWatcherEntity>> BLACK_WATCHER = ENTITY_TYPES.register("black_watcher",
            () -> EntityType.Builder.m_20704_(BlackWatcherEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.2F, 3.2F)
                    .m_20712_(new ResourceLocation("discai", "black_watcher").toString()));

    public static final RegistryObject<EntityType<GhostEntity>> GHOST = ENTITY_TYPES.register("ghost",
            () -> EntityType.Builder.m_20704_(GhostEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6F, 1.8F)
                    .m_20712_("ghost"));

    /**
     * Registered as MISC although ThiefEntity extends PathfinderMob, so it is not counted with the
     * MONSTER entries.
     */
    public static final RegistryObject<EntityType<ThiefEntity>> THIEF = ENTITY_TYPES.register("thief",
            () -> EntityType.Builder.m_20704_(ThiefEntity::new, MobCategory.MISC)
                    .m_20699_(0.6F, 1.8F)
                    .m_20712_("thief"));
}
