/*
 * Boots with Atum and DivineRPG loaded and checks that items exist for exactly the blocks of the
 * End, Atum and DivineRPG's eight dimensions, in registry order.
 */
package net.quadetro.aoaendr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.quadetro.aoaendr.example.ExampleHost;
import org.junit.jupiter.api.Test;

class PartnerRegistrationTest {

    @Test
    void loadedPartnersGetItemsAndTheOthersDoNot() {
        ExampleHost.boot("atum", "divinerpg");

        List<String> loaded = Arrays.asList("end", "atum", "eden", "wildwood", "apalachia", "skythern", "mortum", "iceika", "arcana", "vethea");
        // The regex strips the namespace, an optional gilded_/encrusted_/bejewelled_ prefix and a
        // _portal/_banner suffix, so aoaendr:gilded_eden_banner reduces to eden.
        List<String> expected = ForgeRegistries.BLOCKS.getValues().stream().map(Block::getRegistryName).map(Object::toString)
                .filter(name -> loaded.contains(name.replaceAll("^aoaendr:(gilded_|encrusted_|bejewelled_)?|_(portal|banner)$", "")))
                .collect(Collectors.toList());
        List<String> items = ForgeRegistries.ITEMS.getValues().stream().map(Item::getRegistryName).map(Object::toString).collect(Collectors.toList());

        // Ten dimensions times one portal and four banners each gives 50.
        assertEquals(50, expected.size());
        assertEquals(expected, items);
    }
}
