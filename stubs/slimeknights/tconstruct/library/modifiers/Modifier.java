// Stand-in for Tinkers' Construct's Modifier: named after its class, registers no hooks.
package slimeknights.tconstruct.library.modifiers;

import net.minecraft.network.chat.Component;

import slimeknights.tconstruct.library.module.ModuleHookMap;

public class Modifier {
    protected void registerHooks(ModuleHookMap.Builder hookBuilder) {}

    public Component getDisplayName() {
        return Component.literal(getClass().getSimpleName());
    }

    public Component getDisplayName(int level) {
        return Component.literal(getDisplayName().getString() + " " + level);
    }
}
