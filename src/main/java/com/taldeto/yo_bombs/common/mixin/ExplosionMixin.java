package com.taldeto.yo_bombs.common.mixin;

import com.taldeto.yo_bombs.common.entity.GrenadeProjectile;

import net.minecraft.class_1297;
import net.minecraft.class_1927;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/*
 * Mixin class responsible for modifying the explosion behavior when Grenades explode.
 * Doubles a float local value stored during the explosion calculation
 * when the explosion source is a Grenade.
 */

@Mixin(class_1927.class) // This mixin targets the vanilla explosion class
public abstract class ExplosionMixin {

    @Shadow
    private class_1297 field_9185; //shadow private "entity" field in Explosion

    /**
     * Every store to the third float local is matched, so if that local is written more than once,
     * each write is doubled.
     */
    @ModifyVariable(
            method = "method_8348",
            at = @At(
                    value = "STORE"
            ),
            ordinal = 2// find the 3rd float variable stored
    )
    private float modifyDoubleRadius(float doubleRadius) {
        // A null field_9185 fails instanceof, so sourceless explosions keep the unchanged value.
        if (field_9185 instanceof GrenadeProjectile) {
            return doubleRadius*2f; // double the value for grenade explosions
        }
        return doubleRadius;
    }
}
