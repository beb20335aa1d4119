/*
 * Boots the mod from the command line and lets one player be driven by text commands. Startup runs
 * in order: boot loads the named mods, constructs AoAEndRealmstone and posts the Register events.
 * main then prints what was registered, builds a server and one player, and dispatches commands.
 * enter calls a portal block's func_196262_a on the player. loot applies a loot modifier read from
 * JSON to a loot table's drops.
 */
package net.quadetro.aoaendr.example;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameterSets;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.quadetro.aoaendr.AoAEndRealmstone;

/**
 * Plays the host's part: loads the partner mods named as arguments, boots the mod, then takes
 * enter, wait and loot commands for one player from standard input.
 */
public class ExampleHost {

    /**
     * minecraft, forge and aoa3 are loaded before the caller's ids. The Register events are posted
     * after the constructor, so anything it attached to the mod event bus is already there to
     * receive them.
     */
    public static void boot(String... partnerModIds) {
        ModList.get().load("minecraft", "forge", "aoa3");
        ModList.get().load(partnerModIds);

        new AoAEndRealmstone();

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.LOOT_MODIFIER_SERIALIZERS));
    }

    public static void main(String[] args) throws IOException {
        boot(args);
        System.out.println(ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size() + " items");

        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            System.out.println(item.getRegistryName() + " in " + item.getGroup());
        }

        // The server is rooted at the working directory. The player is created in the server's
        // World.field_234918_g_ world and given 0, 64, 0 through func_70634_a before any command
        // runs.
        MinecraftServer server = new MinecraftServer(new File("."));
        ServerPlayerEntity player = new ServerPlayerEntity(server.func_71218_a(World.field_234918_g_));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));

        player.func_70634_a(0, 64, 0);

        // The loop stops at end of input. Lines are trimmed and split on runs of whitespace, so a
        // blank line becomes a single empty word and prints nothing.
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");

            try {
                // A missing argument throws ArrayIndexOutOfBoundsException, and a non-number after
                // wait throws NumberFormatException. Both are caught below. For example, wait 3
                // calls tick() three times, while 0 or a negative count calls it none.
                if (words[0].equals("enter"))
                    enter(player, words[1]);
                else if (words[0].equals("wait"))
                    for (int tick = Integer.parseInt(words[1]); tick > 0; tick--) player.tick();
                else if (words[0].equals("loot"))
                    loot(server, new File(words[1]), new ResourceLocation(words[2]));
                else if (!words[0].isEmpty())
                    System.out.println("Commands: enter <portal id>, wait <ticks>, loot <modifier json file> <table id>");
            } catch (RuntimeException | IOException e) {
                // The error is printed and reading goes on with the next line.
                System.out.println("Error: " + e);
            }
        }
    }

    private static void enter(ServerPlayerEntity player, String portalId) {
        // The id is looked up in the aoaendr namespace, so enter x looks up aoaendr:x. An unknown
        // id throws before the world is changed.
        Block portal = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("aoaendr", portalId));
        ServerWorld world = (ServerWorld)player.getWorld();
        BlockPos pos = player.getPosition();

        if (portal == null)
            throw new IllegalArgumentException("No block aoaendr:" + portalId);
        if (world.getBlock(pos) != portal)
            world.setBlock(pos, portal);

        portal.func_196262_a(new BlockState(), world, pos, player);

        // The world and position are read again because the collision call may have sent the
        // player to another world.
        world = (ServerWorld)player.getWorld();
        pos = player.getPosition();

        Set<String> frame = new LinkedHashSet<>();

        // Collects the eight neighbours of pos in the x/y plane at the same z, skipping pos
        // itself. The LinkedHashSet keeps them in first-seen order and drops repeats, so a frame
        // made of one block type prints a single name.
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                if (x != 0 || y != 0)
                    frame.add(name(world.getBlock(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p()))));
            }
        }

        System.out.println(world.func_234923_W_() + " at " + pos + ", in " + name(world.getBlock(pos)) + " framed with " + frame);
    }

    private static String name(Block block) {
        return block == null ? "air" : block.getRegistryName().toString();
    }

    private static void loot(MinecraftServer server, File modifierFile, ResourceLocation table) throws IOException {
        JsonObject json;

        try (Reader reader = new FileReader(modifierFile)) {
            json = new JsonParser().parse(reader).getAsJsonObject();
        }

        // A non-empty conditions array is rejected. A file with no conditions member fails here as
        // well, because getAsJsonArray gives null. Either error reaches main's catch.
        if (json.getAsJsonArray("conditions").size() > 0)
            throw new JsonSyntaxException("This host reads no loot conditions");

        ResourceLocation type = new ResourceLocation(JSONUtils.func_151200_h(json, "type"));
        // The serializer registered under the JSON's type builds the modifier, with an empty
        // condition array to match the check above.
        LootModifier modifier = ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValue(type).read(type, json, new ILootCondition[0]);
        LootContext context = new LootContext.Builder(server.func_71218_a(World.field_234918_g_)).func_216022_a(LootParameterSets.field_216260_a);
        // Drops come from the server's loot table for the given id, built with a context on the
        // World.field_234918_g_ world. The modifier's apply then receives that list, and each
        // stack it returns is printed.
        List<ItemStack> drops = server.func_200249_aQ().func_186521_a(table).func_216113_a(context);

        for (ItemStack drop : modifier.apply(drops, context)) {
            System.out.println(drop);
        }
    }
}
