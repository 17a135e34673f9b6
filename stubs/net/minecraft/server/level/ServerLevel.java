// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, false, server.getWorldData()); this.server = server; }
	@Override public MinecraftServer getServer() { return server; }
	public DimensionDataStorage getDataStorage() { return dataStorage; }
	public List<Entity> getAllEntities() { return entities.stream().filter(e -> !e.isRemoved()).toList(); }
	public Entity getEntity(UUID uuid) { return getAllEntities().stream().filter(e -> e.getUUID().equals(uuid)).findFirst().orElse(null); }
	/** Refuses an entity whose UUID is already in the level. */
	public boolean addFreshEntity(Entity entity) {
		if (getEntity(entity.getUUID()) == null) return entities.add(entity);
		System.out.println("[warn] UUID of added entity already exists: " + entity.getUUID());
		return false;
	}
	public void tick() { entities.removeIf(Entity::isRemoved); getAllEntities().forEach(e -> { if (!e.isRemoved()) e.tick(); }); }

	/**
	 * Prints and returns count here; Minecraft sends packets to nearby players and returns how
	 * many got them.
	 */
	public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.println("[particles] " + count + " " + type.name() + " at " + x + " " + y + " " + z);
		return count;
	}
}
