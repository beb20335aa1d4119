// Stand-in for Minecraft 1.16.5's PlayerEntity: a player's portal cooldown is 10 ticks.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends Entity {
    protected PlayerEntity(World world) {
        super(world);
    }

    @Override
    protected int getPortalCooldown() {
        return 10;
    }
}
