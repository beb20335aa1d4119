// Stand-in for Minecraft 1.16.5's Entity: position, rotation, riding, portal cooldown and changing dimension.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
    public float field_70177_z;
    public float field_70125_A;
    private World world;
    private double x;
    private double y;
    private double z;
    private int portalCooldown;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();

    protected Entity(World world) {
        this.world = world;
    }

    public World getWorld() {
        return world;
    }

    public BlockPos getPosition() {
        return new BlockPos((int)Math.floor(x), (int)Math.floor(y), (int)Math.floor(z));
    }

    public void func_70634_a(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void startRiding(Entity vehicle) {
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
    }

    public boolean func_184218_aH() {
        return vehicle != null;
    }

    public boolean func_184207_aI() {
        return !passengers.isEmpty();
    }

    public boolean func_184222_aU() {
        return true;
    }

    public boolean func_242280_ah() {
        return portalCooldown > 0;
    }

    public void func_242279_ag() {
        portalCooldown = getPortalCooldown();
    }

    protected int getPortalCooldown() {
        return 300;
    }

    public void tick() {
        if (portalCooldown > 0)
            portalCooldown--;
    }

    /**
     * This stub only swaps the world and calls the teleporter; Minecraft also detaches passengers
     * and, for entities other than players, returns a copy made in the destination.
     */
    public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
        ServerWorld origin = (ServerWorld)world;

        world = destination;
        return teleporter.placeEntity(this, origin, destination);
    }
}
