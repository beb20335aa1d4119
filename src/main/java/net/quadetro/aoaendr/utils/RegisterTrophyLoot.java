/*
 * Registers the trophy loot-modifier serializer under the "aoaendr" namespace through a deferred
 * register. register must be given the mod event bus so that TROPHY_INJECTOR is created during
 * registry events.
 */
package net.quadetro.aoaendr.utils;

import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterTrophyLoot {

    public static final DeferredRegister<GlobalLootModifierSerializer<?>> TROPHY = DeferredRegister.create(ForgeRegistries.LOOT_MODIFIER_SERIALIZERS, "aoaendr");

    /**
     * Its id "trophy_injection" is the name that loot-modifier JSON refers to when it selects
     * TrophyGlobalLoot's Serializer.
     */
    public static RegistryObject<GlobalLootModifierSerializer<TrophyGlobalLoot.TrophyGlobalLootInjector>> TROPHY_INJECTOR = TROPHY.register("trophy_injection", TrophyGlobalLoot.TrophyGlobalLootInjector.Serializer::new);

    public static void register(IEventBus eventBus) {
        TROPHY.register(eventBus);
    }


}
