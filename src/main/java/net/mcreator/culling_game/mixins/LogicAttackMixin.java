/*
 * Hooks the return of jujutsucraft's LogicAttackProcedure.execute and forces its result to false
 * whenever the third argument is an EntityKoganeEntity. Every other call keeps the result the
 * procedure computed.
 */
package net.mcreator.culling_game.mixins;

import net.mcreator.culling_game.entity.EntityKoganeEntity;
import net.mcreator.jujutsucraft.procedures.LogicAttackProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LogicAttackProcedure.class)
public class LogicAttackMixin {

    @Inject(method = "execute", at = @At("RETURN"), cancellable = true, remap = false)
    private static void onExecuteReturn(LevelAccessor world, Entity entity_attack, Entity entity_, CallbackInfoReturnable<Boolean> cir) {

        // The value is read first so the last branch can hand back the procedure's own result
        // unchanged.
        Boolean original = cir.getReturnValue();

        // Only entity_ is checked, so a Kogane passed as entity_attack does not change the result.
        if (entity_ instanceof EntityKoganeEntity) {
            // Modifier la valeur que la méthode va retourner
            cir.setReturnValue(false);
            return;
        }

        cir.setReturnValue(original);
    }
}
