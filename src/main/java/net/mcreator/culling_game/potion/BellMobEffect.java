/*
 * Declares a neutral mob effect with colour -1 that overrides no MobEffect methods.
 */
package net.mcreator.culling_game.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BellMobEffect extends MobEffect {
	public BellMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
