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
	public float f_19859_, f_19860_, fallDistance;

	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> getType() { return type; }
	public int getId() { return id; }
	public UUID getUUID() { return uuid; }
	public String getStringUUID() { return uuid.toString(); }
	public CompoundTag getPersistentData() { return persistentData; }
	public Level level() { return level; }
	public Level m_9236_() { return level(); }
	public MinecraftServer getServer() { return level.getServer(); }
	public MinecraftServer m_20194_() { return getServer(); }
	public Component getName() { return Component.literal(type.toString()); }
	public Component m_7755_() { return getName(); }
	public Component getDisplayName() { return getName(); }
	public Component m_5446_() { return getDisplayName(); }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(CommandSource.NULL, position(), getRotationVector(), level instanceof ServerLevel l ? l : null, 4, getName().getString(), getDisplayName(), getServer(), this); }
	public double getX() { return x; }
	public double m_20185_() { return getX(); }
	public double getY() { return y; }
	public double m_20186_() { return getY(); }
	public double getZ() { return z; }
	public double m_20189_() { return getZ(); }
	public Vec3 position() { return new Vec3(x, y, z); }
	public Vec3 m_20182_() { return position(); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
	public void m_6021_(double x, double y, double z) { teleportTo(x, y, z); }
	public float getYRot() { return yRot; }
	public float m_146908_() { return getYRot(); }
	public float getXRot() { return xRot; }
	public float m_146909_() { return getXRot(); }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public void m_146922_(float yRot) { setYRot(yRot); }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public void m_146926_(float xRot) { setXRot(xRot); }
	public void m_5618_(float yBodyRot) {}
	public void m_5616_(float yHeadRot) {}
	public Vec2 getRotationVector() { return new Vec2(xRot, yRot); }
	public Vec2 m_20155_() { return getRotationVector(); }
	public float getBbWidth() { return type.width; }
	public float m_20205_() { return getBbWidth(); }
	public float getBbHeight() { return type.height; }
	public float m_20206_() { return getBbHeight(); }
	public boolean onGround() { return level.getBlockState(BlockPos.containing(x, y - 0.01, z)).canOcclude(); }
	public boolean isRemoved() { return removed; }
	public boolean isAlive() { return !removed; }
	public boolean m_6084_() { return isAlive(); }
	public void discard() { removed = true; }
	public void m_146870_() { discard(); }
	public void tick() { baseTick(); }
	public void baseTick() {}
	public boolean hurt(DamageSource source, float amount) { return false; }
	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
