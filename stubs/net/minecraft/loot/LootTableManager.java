// Stand-in for Minecraft 1.16.5's LootTableManager: reads data/<namespace>/loot_tables/<path>.json under the server folder.
package net.minecraft.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;

public class LootTableManager {
    private static final ResourceLocation ITEM_ENTRY = new ResourceLocation("item");
    private final File folder;

    public LootTableManager(File folder) {
        this.folder = folder;
    }

    public LootTable func_186521_a(ResourceLocation id) {
        File file = new File(folder, "data/" + id.getNamespace() + "/loot_tables/" + id.getPath() + ".json");

        if (!file.isFile())
            return LootTable.EMPTY;

        List<ResourceLocation> items = new ArrayList<>();

        try (Reader reader = new FileReader(file)) {
            JsonObject table = new JsonParser().parse(reader).getAsJsonObject();

            for (JsonElement pool : table.getAsJsonArray("pools")) {
                for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                    JsonObject json = entry.getAsJsonObject();

                    // Only item entries are kept; Minecraft also expands tag, nested table and
                    // other entry types, which this stub drops along with functions and
                    // conditions.
                    if (new ResourceLocation(JSONUtils.func_151200_h(json, "type")).equals(ITEM_ENTRY))
                        items.add(new ResourceLocation(JSONUtils.func_151200_h(json, "name")));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }

        return new LootTable(items);
    }
}
