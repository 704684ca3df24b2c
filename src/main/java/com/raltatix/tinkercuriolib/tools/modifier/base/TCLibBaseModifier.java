/*
 * Base modifier whose display name can ignore the level, and subclasses turn this on by overriding
 * isNoLevels to return true.
 */
package com.raltatix.tinkercuriolib.tools.modifier.base;

import net.minecraft.network.chat.Component;

import org.jetbrains.annotations.NotNull;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.module.ModuleHookMap;

public class TCLibBaseModifier extends Modifier {

    @Override
    protected void registerHooks(@NotNull ModuleHookMap.Builder hookBuilder) {
        super.registerHooks(hookBuilder);
    }

    /**
     * Returns false by default, so getDisplayName keeps the levelled name unless a subclass
     * overrides this.
     */
    public boolean isNoLevels() {
        return false;
    }

    @Override
    @NotNull
    public Component getDisplayName(int level) {
        return isNoLevels() ? super.getDisplayName() : super.getDisplayName(level);
    }
}
