package net.mcreator.culling_game.mixins;

import net.mcreator.culling_game.network.CullingGameModVariables;
import net.mcreator.jujutsucraft.procedures.LogicAttackTargetStartProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(LogicAttackTargetStartProcedure.class)
public class LogicAttackTargetStartMixin {

    /**
     * Rewrites the first boolean local stored in execute. Adding or reordering boolean locals
     * there changes which store ordinal 0 hits.
     */
    @ModifyVariable(
            method = "execute",
            at = @At(value = "STORE"),
            ordinal = 0,
            remap = false
    )
    private static boolean modifyLogic(boolean original, LevelAccessor world, Entity entity) {
        // On regarde si le flag global est activé. The flag is activated when we are in a culling game
        boolean cullingGame = CullingGameModVariables.MapVariables.get(world).culling_game;

        // The map flag is read at every store, so toggling culling_game takes effect at once and
        // forces true while it is on.
        if (cullingGame) {
            // ✅ On remplace la logique UNIQUEMENT à cet endroit
            return true;
        }

        // ❌ Si le flag global est désactivé, on garde la valeur d'origine
        return original;
    }
}
