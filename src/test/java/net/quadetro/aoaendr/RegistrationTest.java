/*
 * Boots with no partner mods and checks that all 120 blocks (24 portals and 96 banners) are still
 * registered, while items exist only for the five End blocks. It also checks that a portal to a
 * missing dimension leaves the player in place.
 */
package net.quadetro.aoaendr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.quadetro.aoaendr.block.ModBlocks;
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
        // Each portal has four banners: 24 times 4 is 96, and 24 plus 96 gives all 120 blocks.
        assertEquals(96, ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block instanceof BannerBlock).count());
        assertEquals(120, ForgeRegistries.BLOCKS.getValues().size());

        List<String> items = new ArrayList<>();

        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            items.add(item.getRegistryName().toString());
            assertTrue(item instanceof BlockItem);
            // The group follows the registry path: a _portal suffix means functional blocks, and
            // anything else means banners.
            assertSame(item.getRegistryName().getPath().endsWith("_portal") ? AoAItemGroups.FUNCTIONAL_BLOCKS : AoAItemGroups.BANNERS, item.getGroup());
        }

        // The list is compared in registry order, so reordering registrations breaks this check.
        assertEquals(Arrays.asList("aoaendr:end_portal", "aoaendr:end_banner", "aoaendr:gilded_end_banner", "aoaendr:encrusted_end_banner", "aoaendr:bejewelled_end_banner"), items);
    }

    @Test
    void aPortalToADimensionTheServerLacksLeavesThePlayerWhereItIs() {
        ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(new File(".")).func_71218_a(World.field_234918_g_));

        player.func_70634_a(3, 64, -2);
        // Atum is not loaded here, so the Atum portal's dimension is absent, and both dimension
        // and position must stay unchanged.
        ModBlocks.ATUM_PORTAL.get().func_196262_a(null, player.getWorld(), player.getPosition(), player);
        assertSame(World.field_234918_g_, player.getWorld().func_234923_W_());
        assertEquals(new BlockPos(3, 64, -2), player.getPosition());
    }
}
