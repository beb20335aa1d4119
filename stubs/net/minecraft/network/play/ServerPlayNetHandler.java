// Stand-in for Minecraft 1.16.5's ServerPlayNetHandler: moves and turns its player.
package net.minecraft.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerPlayNetHandler {
    private final ServerPlayerEntity player;

    public ServerPlayNetHandler(ServerPlayerEntity player) {
        this.player = player;
    }

    /**
     * Sets position and rotation directly; Minecraft also sends the move to the client.
     */
    public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
        player.func_70634_a(x, y, z);
        player.field_70177_z = yaw;
        player.field_70125_A = pitch;
    }
}
