/*
 * Moves an entity touching this portal between a target dimension, fixed per instance, and either
 * a player's recorded return dimension or the world keyed by World.field_234918_g_. func_196262_a
 * picks a teleporter, marks the entry point at the portal's coordinates, and then chooses where to
 * go from two facts: whether the entity is already in the target dimension, and whether a usable
 * return location exists.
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
import net.quadetro.aoaendr.world.teleporter.eternaltales.UnahzaalTeleporter;
import net.tslat.aoa3.content.block.functional.portal.PortalBlock;
import net.tslat.aoa3.content.world.teleporter.PortalCoordinatesContainer;
import net.tslat.aoa3.util.PlayerUtil;

public class UnahzaalPortalBlock extends PortalBlock {

    private final int particleColour;
    private final RegistryKey<World> world;
    /**
     * The target key is compared with this by identity (==), so only this exact key object swaps
     * in UnahzaalTeleporter instead of the inherited getTeleporterForWorld lookup.
     */
    public static RegistryKey<World> UNAHZAAL = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation( "eternal_tales:unahzaal_multiverse"));

    public UnahzaalPortalBlock(RegistryKey<World> world, MaterialColor mapColour, int particleColour) {
        super(world, mapColour, particleColour);
        this.particleColour = particleColour;
        this.world = world;
    }

    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
        if (!world.func_201670_d() && !entity.func_184218_aH() && !entity.func_184207_aI() && entity.func_184222_aU()) {
            // Returns early, still calling func_242279_ag, when func_242280_ah is true or the
            // server has no world for the target key, so the later lookups of this.world never
            // yield null.
            if (entity.func_242280_ah() || world.func_73046_m().func_71218_a(this.world) == null) {
                entity.func_242279_ag();
                return;
            }

            ITeleporter teleporter = this.world == UNAHZAAL ? new UnahzaalTeleporter() : getTeleporterForWorld(world.func_73046_m().func_71218_a(this.world));
            PortalCoordinatesContainer portalLoc = null;

            if (entity instanceof PlayerEntity) {
                // The return location is keyed by the dimension the player is in now. It is
                // discarded below if the server has no world for its fromDim.
                portalLoc = PlayerUtil.getAdventPlayer((ServerPlayerEntity)entity).getPortalReturnLocation(world.func_234923_W_());
                ((ServerPlayerEntity)entity).field_71135_a.func_147364_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), entity.field_70177_z, entity.field_70125_A);

                if (portalLoc != null && world.func_73046_m().func_71218_a(portalLoc.fromDim) == null) {
                    portalLoc = null;
                }
            }
            else {
                entity.func_70634_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }

            // Without a return location, an entity inside the target dimension goes to
            // World.field_234918_g_ and an entity anywhere else goes to the target. With one, an
            // entity outside the target goes to the target and an entity inside goes back to
            // fromDim; for example, a player in the target whose record names dimension X lands in
            // X.
            if (portalLoc == null) {
                if (world.func_234923_W_() == this.world) {
                    entity = entity.changeDimension(world.func_73046_m().func_71218_a(World.field_234918_g_), teleporter);
                }
                else {
                    entity = entity.changeDimension(world.func_73046_m().func_71218_a(this.world), teleporter);
                }
            }
            else if (world.func_234923_W_() != this.world) {
                entity = entity.changeDimension(world.func_73046_m().func_71218_a(this.world), teleporter);
            }
            else {
                entity = entity.changeDimension(world.func_73046_m().func_71218_a(portalLoc.fromDim), teleporter);
            }
        }

        // This is also reached when the outer checks fail; a null result from changeDimension
        // skips the call.
        if (entity != null)
            entity.func_242279_ag();
    }
}
