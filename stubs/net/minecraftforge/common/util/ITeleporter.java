// Stand-in for Forge 1.16.5's ITeleporter: places an entity in the world it moves to; by default where it stands.
package net.minecraftforge.common.util;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

public interface ITeleporter {
    default Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld) {
        return entity;
    }
}
