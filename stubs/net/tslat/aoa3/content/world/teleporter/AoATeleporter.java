// Stand-in for Advent of Ascension 3's AoATeleporter: returns a player to its record, else finds or builds the arrival portal.
package net.tslat.aoa3.content.world.teleporter;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.tslat.aoa3.content.block.functional.portal.PortalBlock;
import net.tslat.aoa3.player.ServerPlayerDataManager;
import net.tslat.aoa3.util.PlayerUtil;

/**
 * Returns a player to the spot recorded for the world it is leaving when that record came from the
 * destination; otherwise reuses the portal cached for the start block, or builds a 3x3 frame
 * around a new one, records the return point and moves the entity there.
 */
public abstract class AoATeleporter implements ITeleporter {
    public abstract HashMap<Long, BlockPos> getCachedPortalMap();

    public abstract PortalBlock getPortalBlock();

    public abstract Block getBorderBlock();

    public BlockPos findSuitablePortalLocation(World world, Entity entity) {
        return entity.getPosition();
    }

    @Override
    public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld) {
        ServerPlayerDataManager playerData = entity instanceof ServerPlayerEntity ? PlayerUtil.getAdventPlayer((ServerPlayerEntity)entity) : null;
        BlockPos from = entity.getPosition();

        if (playerData != null) {
            PortalCoordinatesContainer returnLoc = playerData.getPortalReturnLocation(currentWorld.func_234923_W_());

            if (returnLoc != null && returnLoc.fromDim == destWorld.func_234923_W_()) {
                entity.func_70634_a(returnLoc.pos.func_177958_n(), returnLoc.pos.func_177956_o(), returnLoc.pos.func_177952_p());
                return entity;
            }
        }

        BlockPos portal = getCachedPortalMap().get(from.toLong());

        if (portal == null || destWorld.getBlock(portal) != getPortalBlock()) {
            portal = findSuitablePortalLocation(destWorld, entity);

            for (int x = -1; x <= 1; x++) {
                for (int y = -1; y <= 1; y++) {
                    destWorld.setBlock(new BlockPos(portal.func_177958_n() + x, portal.func_177956_o() + y, portal.func_177952_p()), x == 0 && y == 0 ? getPortalBlock() : getBorderBlock());
                }
            }

            getCachedPortalMap().put(from.toLong(), portal);
        }

        if (playerData != null)
            playerData.setPortalReturnLocation(destWorld.func_234923_W_(), new PortalCoordinatesContainer(currentWorld.func_234923_W_(), from));

        entity.func_70634_a(portal.func_177958_n(), portal.func_177956_o(), portal.func_177952_p());
        return entity;
    }
}
