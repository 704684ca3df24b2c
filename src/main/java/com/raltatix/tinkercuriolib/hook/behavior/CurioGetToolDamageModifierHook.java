/*
 * Declares a hook through which a modifier on a curio can react to that curio's item-damage event,
 * and a merger that fans one call out to several hook modules.
 */
package com.raltatix.tinkercuriolib.hook.behavior;

import com.raltatix.sakura_library.event.entity.ItemStackDamageEvent;

import java.util.Collection;

import net.minecraft.world.entity.LivingEntity;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

/**
 * 类似于{@link slimeknights.tconstruct.library.modifiers.hook.behavior.GetToolDamageModifierHook},但是用来获取Curio被修改的伤害
 */
public interface CurioGetToolDamageModifierHook {


  /**
   * The default body does nothing, so implementers override it only when needed.
   */
  default void onCurioGetToolDamage(IToolStackView curio, ModifierEntry modifier, LivingEntity user, ItemStackDamageEvent event) {}


  record AllMerger(Collection<CurioGetToolDamageModifierHook> modules) implements CurioGetToolDamageModifierHook {

    @Override
    public void onCurioGetToolDamage(IToolStackView curio, ModifierEntry modifier, LivingEntity user, ItemStackDamageEvent event) {
      // Modules run in the collection's iteration order, and each sees the same event object after
      // earlier modules; an empty collection does nothing.
      for (CurioGetToolDamageModifierHook module : modules) {
        module.onCurioGetToolDamage(curio, modifier, user, event);
      }
    }
  }
}
