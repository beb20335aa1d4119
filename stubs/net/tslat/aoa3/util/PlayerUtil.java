// Stand-in for Advent of Ascension 3's PlayerUtil: one data manager per player.
package net.tslat.aoa3.util;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.tslat.aoa3.player.ServerPlayerDataManager;

public class PlayerUtil {
    private static final Map<ServerPlayerEntity, ServerPlayerDataManager> PLAYER_DATA = new WeakHashMap<>();

    public static ServerPlayerDataManager getAdventPlayer(ServerPlayerEntity player) {
        return PLAYER_DATA.computeIfAbsent(player, key -> new ServerPlayerDataManager());
    }
}
