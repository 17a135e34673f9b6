// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
import net.minecraft.world.InteractionHand;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private ItemStack mainHandItem = ItemStack.EMPTY;
	private LivingEntity lastHurtByMob;
	private float health;
	public float yBodyRotO, yHeadRotO;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); health = getMaxHealth(); }
	public float getMaxHealth() { AttributeSupplier attributes = AttributeSupplier.DEFAULTS.get(getType()); return attributes == null ? 20 : (float) attributes.getValue(Attributes.MAX_HEALTH); }
	public float getHealth() { return health; }
	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
	public LivingEntity getKillCredit() { return lastHurtByMob; }

	/** LivingHurtEvent decides the damage; at no health LivingDeathEvent is posted and, uncancelled, the entity goes. */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (!isAlive() || MinecraftForge.EVENT_BUS.post(event))
			return false;
		if (source.getEntity() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		// Health drops by the event's amount alone; Minecraft also applies armour and
		// invulnerability time.
		health -= event.getAmount();
		if (health <= 0 && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			discard();
		return true;
	}

	public boolean hasEffect(MobEffect effect) { return activeEffects.containsKey(effect); }
	public MobEffectInstance getEffect(MobEffect effect) { return activeEffects.get(effect); }
	/**
	 * Replaces any instance of the same effect; Minecraft merges them and posts Forge's effect
	 * events.
	 */
	public boolean addEffect(MobEffectInstance instance) { activeEffects.put(instance.getEffect(), instance); return true; }
	public boolean removeEffect(MobEffect effect) { return activeEffects.remove(effect) != null; }

	@Override
	public void baseTick() {
		super.baseTick();
		for (MobEffectInstance instance : List.copyOf(activeEffects.values()))
			if (!instance.tick(this))
				activeEffects.remove(instance.getEffect());
	}

	public ItemStack getItemInHand(InteractionHand hand) { return mainHandItem; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { mainHandItem = stack; }
	public ItemStack getMainHandItem() { return mainHandItem; }
}
