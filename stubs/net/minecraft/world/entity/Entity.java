// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.commands.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private boolean removed;
	public float yRotO, xRotO, fallDistance;

	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> getType() { return type; }
	public int getId() { return id; }
	public UUID getUUID() { return uuid; }
	public String getStringUUID() { return uuid.toString(); }
	public CompoundTag getPersistentData() { return persistentData; }
	public Level level() { return level; }
	public MinecraftServer getServer() { return level.getServer(); }
	/**
	 * The type's built name as a literal here; Minecraft uses the custom name or the type's
	 * translated description.
	 */
	public Component getName() { return Component.literal(type.toString()); }
	public Component getDisplayName() { return getName(); }
	/**
	 * Permission is fixed at 4 here; Minecraft uses the entity's own permission level.
	 */
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(CommandSource.NULL, position(), getRotationVector(), level instanceof ServerLevel l ? l : null, 4, getName().getString(), getDisplayName(), getServer(), this); }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public void setYBodyRot(float yBodyRot) {}
	public void setYHeadRot(float yHeadRot) {}
	public Vec2 getRotationVector() { return new Vec2(xRot, yRot); }
	public float getBbWidth() { return type.width; }
	public float getBbHeight() { return type.height; }
	/**
	 * Computed here from the block just below; Minecraft keeps a flag that movement sets.
	 */
	public boolean onGround() { return level.getBlockState(BlockPos.containing(x, y - 0.01, z)).canOcclude(); }
	public boolean isRemoved() { return removed; }
	public boolean isAlive() { return !removed; }
	public void discard() { removed = true; }
	public void tick() { baseTick(); }
	public void baseTick() {}
	public boolean hurt(DamageSource source, float amount) { return false; }
	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
