/*
 * Deferred item register under the aoaendr namespace; calling register with the mod's event bus
 * lets Forge add any queued items during item registration.
 */
package net.quadetro.aoaendr.item;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "aoaendr");

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
