/*
 * Mod entry point for the id aoaendr. Its constructor passes the mod event bus to the item, block
 * and trophy-loot registration helpers.
 */
package net.quadetro.aoaendr;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.quadetro.aoaendr.block.ModBlocks;
import net.quadetro.aoaendr.config.EndRealmstoneCommonConfigs;
import net.quadetro.aoaendr.item.ModItems;
import net.quadetro.aoaendr.utils.RegisterTrophyLoot;

@Mod("aoaendr")
public class AoAEndRealmstone {

    public AoAEndRealmstone() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(eventBus);
        ModBlocks.register(eventBus);
        RegisterTrophyLoot.register(eventBus);

        // The common config spec is registered under aoaendr-common.toml. TheEndPortalBlock reads
        // END_TELEPORTER from it each time it teleports.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, EndRealmstoneCommonConfigs.SPEC, "aoaendr-common.toml");
    }
}
