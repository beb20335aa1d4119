/*
 * Tests the aoaendr:trophy_injection loot modifier. Each case rolls a test chest table that holds
 * a diamond and applies a modifier built from JSON. The tests check that the trophy table's drops
 * are appended after the rolled ones, that a missing table adds nothing, and that a modifier
 * without a trophy is refused.
 */
package net.quadetro.aoaendr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameterSets;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;
import net.quadetro.aoaendr.example.ExampleHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TrophyLootTest {
    private static final ResourceLocation TYPE = new ResourceLocation("aoaendr:trophy_injection");
    @TempDir
    static Path serverFolder;
    private static LootContext context;

    @BeforeAll
    static void boot() throws IOException {
        ExampleHost.boot();
        // The tables are written before the server is created on the same folder, so they are
        // already on disk when it starts.
        table("chest", "minecraft:diamond");
        table("trophy", "minecraft:emerald", "minecraft:gold_ingot");
        context = new LootContext.Builder(new MinecraftServer(serverFolder.toFile()).func_71218_a(World.field_234918_g_)).func_216022_a(LootParameterSets.field_216260_a);
    }

    /**
     * Writes data/test/loot_tables/<name>.json with one single-roll, single-entry pool per item.
     * For example, table("trophy", emerald, gold_ingot) gives two pools that drop both items in
     * that order.
     */
    private static void table(String name, String... items) throws IOException {
        StringBuilder pools = new StringBuilder();

        for (String item : items) {
            // A comma is added only before the second and later pools, which keeps the JSON array
            // valid.
            pools.append(pools.length() == 0 ? "" : ",").append("{\"rolls\": 1, \"entries\": [{\"type\": \"minecraft:item\", \"name\": \"").append(item).append("\"}]}");
        }

        File file = serverFolder.resolve("data/test/loot_tables/" + name + ".json").toFile();

        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("{\"pools\": [" + pools + "]}").getBytes(StandardCharsets.UTF_8));
    }

    private static String roll(String modifierJson) {
        JsonObject json = new JsonParser().parse(modifierJson).getAsJsonObject();
        // The modifier is read through its registered serializer with an empty condition array.
        LootModifier modifier = ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValue(TYPE).read(TYPE, json, new ILootCondition[0]);
        List<ItemStack> drops = context.func_202879_g().func_73046_m().func_200249_aQ().func_186521_a(new ResourceLocation("test:chest")).func_216113_a(context);

        // The result is compared as the list's toString, so item order matters.
        return modifier.apply(drops, context).toString();
    }

    @Test
    void theTrophyDropsFollowTheRolledOnes() {
        assertEquals("[minecraft:diamond, minecraft:emerald, minecraft:gold_ingot]", roll("{\"type\": \"aoaendr:trophy_injection\", \"conditions\": [], \"trophy\": \"test:trophy\"}"));
    }

    @Test
    void aTrophyWithNoTableAddsNothing() {
        assertEquals("[minecraft:diamond]", roll("{\"type\": \"aoaendr:trophy_injection\", \"conditions\": [], \"trophy\": \"test:none\"}"));
    }

    @Test
    void aModifierWithoutATrophyIsRefused() {
        assertThrows(JsonSyntaxException.class, () -> roll("{\"type\": \"aoaendr:trophy_injection\", \"conditions\": []}"));
    }
}
