package com.raltatix.tinkercuriolib.hook.combat;

import com.raltatix.sakura_library.event.entity.LivingDamageCalculationEvent;

import java.util.Collection;

import net.minecraft.world.entity.LivingEntity;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

/**
 * 用来计算Curio伤害的钩子
 */
public interface CurioDamageCalculateModifierHook {

  /**
   * 计算Curio伤害
   * @param curio The Curio tool
   * @param modifier Modifier instance
   * @param event The damage calculation event that is being triggered
   * @param attacker The entity attacking the target
   * @param target The entity being attacked
   */
  default void onCurioCalculateDamage(IToolStackView curio, ModifierEntry modifier, LivingDamageCalculationEvent event, LivingEntity attacker, LivingEntity target) {}

  /**
   * Merges several hooks into one: each module runs in the collection's iteration order on the
   * same event, so later modules see and can override earlier changes.
   */
  record AllMerger(Collection<CurioDamageCalculateModifierHook> modules) implements CurioDamageCalculateModifierHook {


    /**
     * An empty collection leaves the event untouched; an exception in one module stops the rest.
     */
    @Override
    public void onCurioCalculateDamage(IToolStackView curio, ModifierEntry modifier, LivingDamageCalculationEvent event, LivingEntity attacker, LivingEntity target) {
      for (CurioDamageCalculateModifierHook module : modules) {
        module.onCurioCalculateDamage(curio, modifier, event, attacker, target);
      }
    }
  }
}
