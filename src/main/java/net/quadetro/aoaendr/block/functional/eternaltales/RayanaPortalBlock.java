/*
 * Moves an entity touching this portal between the dimension keyed by world and another dimension.
 * func_196262_a filters entities, picks a teleporter, reads a player's return record, places the
 * entity at the portal block, then calls changeDimension toward a destination chosen from the
 * current dimension and that record.
 */
package net.quadetro.aoaendr.block.functional.eternaltales;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;
import net.quadetro.aoaendr.world.teleporter.eternaltales.RayanaTeleporter;
import net.tslat.aoa3.content.block.functional.portal.PortalBlock;
import net.tslat.aoa3.content.world.teleporter.PortalCoordinatesContainer;
import net.tslat.aoa3.util.PlayerUtil;

public class RayanaPortalBlock extends PortalBlock {
    private final int particleColour;
    private final RegistryKey<World> world;

    /**
     * Compared by == with world to pick RayanaTeleporter instead of getTeleporterForWorld.
     */
    public static RegistryKey<World> RAYANA = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eternal_tales:rayana"));


    public RayanaPortalBlock(RegistryKey<World> world, MaterialColor mapColour, int particleColour) {
        super(world, mapColour, particleColour);

        this.particleColour = particleColour;
        this.world = world;
    }

    @Override
    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
        if (!world.func_201670_d() && !entity.func_184218_aH() && !entity.func_184207_aI() && entity.func_184222_aU()) {
            // Returns early, still calling func_242279_ag, when func_242280_ah is true or the
            // server has no level for world.
            if (entity.func_242280_ah() || world.func_73046_m().func_71218_a(this.world) == null) {
                entity.func_242279_ag();
                return;
            } else {
                ITeleporter teleporter = this.world == RAYANA ? new RayanaTeleporter() : getTeleporterForWorld(world.func_73046_m().func_71218_a(this.world));
                PortalCoordinatesContainer portalLoc = null;

                if (entity instanceof PlayerEntity) {
                    // Only players have a return record, keyed by their current dimension; other
                    // entities keep portalLoc null and always use the fallback branch.
                    portalLoc = PlayerUtil.getAdventPlayer((ServerPlayerEntity)entity).getPortalReturnLocation(world.func_234923_W_());

                    ((ServerPlayerEntity)entity).field_71135_a.func_147364_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), entity.field_70177_z, entity.field_70125_A);

                    // A record whose fromDim the server cannot resolve is discarded, so the
                    // fallback applies instead of travelling to a missing level.
                    if (portalLoc != null && world.func_73046_m().func_71218_a(portalLoc.fromDim) == null)
                        portalLoc = null;
                } else {
                    entity.func_70634_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                }

                // Leaving this dimension returns to the recorded origin, or the overworld if none is known
                if (portalLoc == null) {
                    // Example: world set to RAYANA, no record; from another dimension the entity
                    // goes to RAYANA, and from RAYANA it goes to World.field_234918_g_.
                    if (world.func_234923_W_() == this.world)
                        entity = entity.changeDimension(world.func_73046_m().func_71218_a(World.field_234918_g_), teleporter);
                    else
                        entity = entity.changeDimension(world.func_73046_m().func_71218_a(this.world), teleporter);
                }
                else {
                    // With a usable record the same teleporter serves both ways: into world from
                    // elsewhere, back to fromDim from inside world.
                    if (world.func_234923_W_() != this.world)
                        entity = entity.changeDimension(world.func_73046_m().func_71218_a(this.world), teleporter);
                    else
                        entity = entity.changeDimension(world.func_73046_m().func_71218_a(portalLoc.fromDim), teleporter);
                }
            }
        }

        // entity now holds changeDimension's result, which is null-checked before the final call.
        if (entity != null)
            entity.func_242279_ag();
    }
}
