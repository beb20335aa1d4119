package net.quadetro.aoaendr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.quadetro.aoaendr.example.ExampleHost;
import net.tslat.aoa3.common.registration.AoAItemGroups;
import net.tslat.aoa3.content.block.decoration.banner.BannerBlock;
import net.tslat.aoa3.content.block.functional.portal.PortalBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegistrationTest {

    @BeforeAll
    static void boot() {
        ExampleHost.boot();
    }

    @Test
    void everyBlockIsRegisteredButOnlyTheEndOnesGetItems() {
        assertEquals(24, ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block instanceof PortalBlock).count());
        assertEquals(96, ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block instanceof BannerBlock).count());
        assertEquals(120, ForgeRegistries.BLOCKS.getValues().size());

        List<String> items = new ArrayList<>();

        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            items.add(item.getRegistryName().toString());
            assertTrue(item instanceof BlockItem);
            assertSame(item.getRegistryName().getPath().endsWith("_portal") ? AoAItemGroups.FUNCTIONAL_BLOCKS : AoAItemGroups.BANNERS, item.getGroup());
        }

        assertEquals(Arrays.asList("aoaendr:end_portal", "aoaendr:end_banner", "aoaendr:gilded_end_banner", "aoaendr:encrusted_end_banner", "aoaendr:bejewelled_end_banner"), items);
    }
}
