/*
 * Drives portal travel on one shared test server. Each test places an entity at START in some
 * dimension, calls the portal block's func_196262_a through touch, and checks where the entity
 * ends up. Together the tests cover arrival in each portal's own dimension inside its frame, the
 * return trip to the dimension of origin, fixed arrival points, cooldowns, entities that must not
 * move, non-players, and a return record that names a world the server lacks.
 */
package net.quadetro.aoaendr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import net.quadetro.aoaendr.block.ModBlocks;
import net.quadetro.aoaendr.example.ExampleHost;
import net.tslat.aoa3.common.registration.AoADimensions;
import net.tslat.aoa3.content.world.teleporter.PortalCoordinatesContainer;
import net.tslat.aoa3.util.PlayerUtil;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teammetallurgy.atum.init.AtumBlocks;
import fr.factionbedrock.aerialhell.Registry.AerialHellBlocksAndItems;
import twilightforest.block.TFBlocks;

class PortalTravelTest {
    /**
     * Every player starts here, and the return test expects to land back on exactly this position.
     */
    private static final BlockPos START = new BlockPos(3, 64, -2);
    /**
     * The server is built once after boot and shared by every test, so all tests use the same
     * worlds.
     */
    private static MinecraftServer server;

    @BeforeAll
    static void boot() {
        // All eight partner mods are loaded so that each portal's target dimension exists;
        // RegistrationTest shows a portal to an absent dimension moves nothing.
        ExampleHost.boot("twilightforest", "atum", "divinerpg", "eternal_tales", "blue_skies", "aerialhell", "undergarden", "the_bumblezone");
        server = new MinecraftServer(new File("."));
    }

    /**
     * Creates a player in the given dimension's world and moves it to START.
     */
    private static ServerPlayerEntity player(RegistryKey<World> dimension) {
        ServerPlayerEntity player = new ServerPlayerEntity(server.func_71218_a(dimension));

        player.func_70634_a(START.func_177958_n(), START.func_177956_o(), START.func_177952_p());
        return player;
    }

    /**
     * Passes null as the first argument and the entity's current position; the world parameter
     * lets a test pass a world other than the entity's own.
     */
    private static void touch(RegistryObject<Block> portal, Entity entity, World world) {
        portal.get().func_196262_a(null, world, entity.getPosition(), entity);
    }

    private static void touch(RegistryObject<Block> portal, Entity entity) {
        touch(portal, entity, entity.getWorld());
    }

    @Test
    void everyPortalLeadsIntoItsOwnDimensionAndStandsFramedThere() {
        // Each row holds the portal block, the expected destination dimension key and the expected
        // frame block; keys and blocks are compared by identity.
        Object[][] portals = {
                {ModBlocks.THE_END_PORTAL, AoADimensions.THE_END.key, Blocks.field_185767_cT},
                {ModBlocks.TWILIGHT_FOREST_PORTAL, ModBlocks.TWILIGHT_FOREST, TFBlocks.etched_nagastone.get()},
                {ModBlocks.ATUM_PORTAL, ModBlocks.ATUM, AtumBlocks.LIMESTONE_BRICK_LARGE},
                {ModBlocks.EDEN_PORTAL, ModBlocks.EDEN, Blocks.field_196696_di},
                {ModBlocks.WILDWOOD_PORTAL, ModBlocks.WILDWOOD, Blocks.field_196696_di},
                {ModBlocks.APALACHIA_PORTAL, ModBlocks.APALACHIA, Blocks.field_196696_di},
                {ModBlocks.SKYTHERN_PORTAL, ModBlocks.SKYTHERN, Blocks.field_196696_di},
                {ModBlocks.MORTUM_PORTAL, ModBlocks.MORTUM, Blocks.field_196696_di},
                {ModBlocks.ICEIKA_PORTAL, ModBlocks.ICEIKA, Blocks.field_196696_di},
                {ModBlocks.ARCANA_PORTAL, ModBlocks.ARCANA, Blocks.field_196696_di},
                {ModBlocks.VETHEA_PORTAL, ModBlocks.VETHEA, Blocks.field_196696_di},
                {ModBlocks.COMETS_PORTAL, ModBlocks.COMETS, Blocks.field_196696_di},
                {ModBlocks.PURGATORIUM_PORTAL, ModBlocks.PURGATORIUM, Blocks.field_196696_di},
                {ModBlocks.GARDENS_PORTAL, ModBlocks.GARDENS, Blocks.field_196696_di},
                {ModBlocks.RAYANA_PORTAL, ModBlocks.RAYANA, Blocks.field_196696_di},
                {ModBlocks.KARVAT_PORTAL, ModBlocks.KARVAT, Blocks.field_196696_di},
                {ModBlocks.VOLCANECH_PORTAL, ModBlocks.VOLCANECH, Blocks.field_196696_di},
                {ModBlocks.AMBER_PORTAL, ModBlocks.AMBER, Blocks.field_196696_di},
                {ModBlocks.UNAHZAAL_PORTAL, ModBlocks.UNAHZAAL, Blocks.field_196696_di},
                {ModBlocks.EVERBRIGHT_PORTAL, ModBlocks.EVERBRIGHT, Blocks.field_196696_di},
                {ModBlocks.EVERDAWN_PORTAL, ModBlocks.EVERDAWN, Blocks.field_196696_di},
                {ModBlocks.AERIALHELL_PORTAL, ModBlocks.AERIALHELL, AerialHellBlocksAndItems.STELLAR_PORTAL_FRAME_BLOCK.get()},
                {ModBlocks.UNDERGARDEN_PORTAL, ModBlocks.UNDERGARDEN, Blocks.field_196696_di},
                {ModBlocks.BUMBLEZONE_PORTAL, ModBlocks.BUMBLEZONE, Blocks.field_226905_ma_}};

        for (Object[] row : portals) {
            @SuppressWarnings("unchecked")
            RegistryObject<Block> portal = (RegistryObject<Block>)row[0];
            // Each row gets a fresh overworld player, so every trip starts from the same place.
            ServerPlayerEntity player = player(World.field_234918_g_);

            touch(portal, player);

            ServerWorld world = (ServerWorld)player.getWorld();
            BlockPos pos = player.getPosition();
            String id = portal.get().getRegistryName().toString();

            assertSame(row[1], world.func_234923_W_(), id);
            // The arrival spot itself must hold the same portal block the player touched.
            assertSame(portal.get(), world.getBlock(pos), id);

            // The eight positions around the arrival spot in the x-y plane, with z fixed, must all
            // be the frame block. For arrival at (x, y) that covers x-1..x+1 by y-1..y+1 without
            // the centre.
            for (int x = -1; x <= 1; x++) {
                for (int y = -1; y <= 1; y++) {
                    if (x != 0 || y != 0)
                        assertSame(row[2], world.getBlock(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p())), id);
                }
            }
        }
    }

    @Test
    void theReturnLeadsToTheDimensionThePlayerCameFrom() {
        // The Nether key is built by hand so that the origin differs from the overworld, which a
        // fallback would also reach.
        RegistryKey<World> nether = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
        ServerPlayerEntity player = player(nether);

        touch(ModBlocks.ATUM_PORTAL, player);
        assertSame(ModBlocks.ATUM, player.getWorld().func_234923_W_());

        // Ten ticks pass before the return touch; the cooldown test shows that a touch made during
        // the cooldown moves nothing.
        for (int tick = 0; tick < 10; tick++) player.tick();

        // Touching the Atum portal again from inside Atum is the return trip, and it must restore
        // both the Nether and the exact START position.
        touch(ModBlocks.ATUM_PORTAL, player);
        assertSame(nether, player.getWorld().func_234923_W_());
        assertEquals(START, player.getPosition());
    }

    @Test
    void theTwilightForestAndEndPortalsArriveAtFixedPlaces() {
        ServerPlayerEntity player = player(World.field_234918_g_);

        // START is (3, 64, -2), yet arrival is (0, 50, 0), so this portal ignores the start
        // coordinates.
        touch(ModBlocks.TWILIGHT_FOREST_PORTAL, player);
        assertEquals(new BlockPos(0, 50, 0), player.getPosition());

        player = player(World.field_234918_g_);
        touch(ModBlocks.THE_END_PORTAL, player);
        assertEquals(new BlockPos(100, 50, 0), player.getPosition());
    }

    @Test
    void onCooldownNothingMovesAndTheCooldownStartsAgain() {
        ServerPlayerEntity player = player(World.field_234918_g_);

        // The test treats func_242279_ag as starting the cooldown and func_242280_ah as reporting
        // it.
        player.func_242279_ag();
        for (int tick = 0; tick < 5; tick++) player.tick();

        touch(ModBlocks.ATUM_PORTAL, player);
        assertSame(World.field_234918_g_, player.getWorld().func_234923_W_());

        // Nine more ticks make fourteen since the cooldown began; the assertion relies on the
        // touch at tick five having started it again.
        for (int tick = 0; tick < 9; tick++) player.tick();
        assertTrue(player.func_242280_ah());
    }

    @Test
    void ridersMountsBossesAndClientWorldsStayPut() {
        ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
        Entity passenger = player(World.field_234918_g_);
        Entity ridden = player(World.field_234918_g_);
        // The entity whose func_184222_aU returns false is the boss case in the test name.
        Entity boss = new Entity(overworld) {
            @Override
            public boolean func_184222_aU() {
                return false;
            }
        };
        Entity clientSide = player(World.field_234918_g_);

        // passenger rides an anonymous entity and another anonymous entity rides ridden, covering
        // both sides of a mount.
        passenger.startRiding(new Entity(overworld) {});
        new Entity(overworld) {}.startRiding(ridden);

        touch(ModBlocks.ATUM_PORTAL, passenger);
        touch(ModBlocks.ATUM_PORTAL, ridden);
        touch(ModBlocks.ATUM_PORTAL, boss);
        // Only the world passed in is a client world (second constructor argument true);
        // clientSide itself still belongs to the overworld.
        touch(ModBlocks.ATUM_PORTAL, clientSide, new World(World.field_234918_g_, true) {});

        for (Entity entity : new Entity[] {passenger, ridden, boss, clientSide}) {
            assertSame(overworld, entity.getWorld());
        }
    }

    @Test
    void aNonPlayerLeavesThePortalsDimensionForTheOverworld() {
        // The entity is created directly in the Undergarden, so touching that portal means leaving
        // it, and the test expects the overworld.
        Entity entity = new Entity(server.func_71218_a(ModBlocks.UNDERGARDEN)) {};

        touch(ModBlocks.UNDERGARDEN_PORTAL, entity);
        assertSame(World.field_234918_g_, entity.getWorld().func_234923_W_());
    }

    @Test
    void aRecordOfAWorldTheServerNoLongerHasLeadsToTheOverworld() {
        ServerPlayerEntity player = player(ModBlocks.COMETS);
        RegistryKey<World> gone = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("removed_mod:gone"));

        // Records a return point in a dimension no loaded mod registers, then touches the Comets
        // portal from inside Comets. That return trip must fall back to the overworld.
        PlayerUtil.getAdventPlayer(player).setPortalReturnLocation(ModBlocks.COMETS, new PortalCoordinatesContainer(gone, START));
        touch(ModBlocks.COMETS_PORTAL, player);
        assertSame(World.field_234918_g_, player.getWorld().func_234923_W_());
    }
}
