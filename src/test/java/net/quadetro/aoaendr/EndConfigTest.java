/*
 * Checks that with the "AoA Teleporter" option set to false in the common config, touching the End
 * portal moves the player into the End without changing its coordinates. No block is placed at the
 * start or at the End's usual fixed arrival point.
 */
package net.quadetro.aoaendr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.quadetro.aoaendr.block.ModBlocks;
import net.quadetro.aoaendr.example.ExampleHost;
import net.tslat.aoa3.common.registration.AoADimensions;
import org.junit.jupiter.api.Test;

class EndConfigTest {

    @Test
    void withoutTheAoATeleporterTheEndPortalKeepsTheCoordinatesAndBuildsNothing() throws IOException {
        File config = new File("config", "aoaendr-common.toml");

        config.getParentFile().mkdirs();
        // The file holds only the title line and the option, and it is written before boot so the
        // boot can see it.
        Files.write(config.toPath(), "[\"Configs for Tutorial Mod\"]\n\"AoA Teleporter\" = false\n".getBytes(StandardCharsets.UTF_8));

        try {
            ExampleHost.boot();
        } finally {
            config.delete();
        }

        MinecraftServer server = new MinecraftServer(new File("."));
        ServerPlayerEntity player = new ServerPlayerEntity(server.func_71218_a(World.field_234918_g_));
        BlockPos start = new BlockPos(8, 70, 8);

        player.func_70634_a(8, 70, 8);
        ModBlocks.THE_END_PORTAL.get().func_196262_a(null, player.getWorld(), start, player);

        ServerWorld end = server.func_71218_a(AoADimensions.THE_END.key);

        assertSame(end, player.getWorld());
        assertEquals(start, player.getPosition());
        assertNull(end.getBlock(start));
        // (100, 50, 0) is where PortalTravelTest expects the End portal to land a player when the
        // option is on.
        assertNull(end.getBlock(new BlockPos(100, 50, 0)));
    }
}
