/*
 * Defines a hook that curio modifiers implement to react when their wearer launches a projectile,
 * and the default implementation does nothing. AllMerger passes one launch call on to every module
 * in its collection, in the collection's iteration order, with identical arguments. The arrow
 * argument may be null.
 */
package com.raltatix.tinkercuriolib.hook.ranged;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModDataNBT;

/** Hook for curio modifiers reacting to projectile launches
 */
public interface CurioProjectileLaunchModifierHook {
    /** Called when the shooter launches a projectile */
    default void onCurioProjectileLaunch(IToolStackView curio, ModifierEntry entry, LivingEntity shooter, Projectile projectileEntity, @Nullable AbstractArrow arrow, ModDataNBT persistentData) {}

    /**
     * Combines several hook implementations so that a single call reaches all of them, and an
     * empty collection makes the call a no-op.
     */
    record AllMerger(Collection<CurioProjectileLaunchModifierHook> modules) implements CurioProjectileLaunchModifierHook {
        @Override
        public void onCurioProjectileLaunch(IToolStackView curio, ModifierEntry entry, LivingEntity shooter, Projectile projectileEntity, @Nullable AbstractArrow arrow, ModDataNBT persistentData) {
            // Every module receives the same persistentData object, so data an earlier module
            // writes is visible to the modules after it.
            modules.forEach((m) -> m.onCurioProjectileLaunch(curio, entry, shooter, projectileEntity, arrow, persistentData));
        }
    }
}
