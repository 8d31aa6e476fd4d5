/*
 * Mixin that doubles a float local in the target's method_61741 whenever the shadowed entity field
 * holds a GrenadeProjectile and leaves it unchanged otherwise.
 */
package com.taldeto.yo_bombs.common.mixin;

import com.taldeto.yo_bombs.common.entity.GrenadeProjectile;

import net.minecraft.class_1297;
import net.minecraft.class_9892;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_9892.class)
public abstract class ServerExplosionMixin {
    
    @Shadow private class_1297 field_52624;
    
    /**
     * Fires where the first float local is stored (ordinal 0), so later code reads the returned
     * value; 3.0 becomes 6.0 for a grenade. A null field fails instanceof and passes through.
     */
    @ModifyVariable(method = "method_61741", at = @At("STORE"), ordinal = 0)
    private float modifyDoubleRadius(float doubleRadius) {
        if (field_52624 instanceof GrenadeProjectile) {
            return doubleRadius * 2.0f;
        }
        return doubleRadius;
    }
}
