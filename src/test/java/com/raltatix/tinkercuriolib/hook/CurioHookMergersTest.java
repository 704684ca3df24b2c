/*
 * Checks that the AllMerger of each of three curio hooks calls every module in list order, passing
 * each one the arguments the merger received. Every module is a recorder proxy that appends its
 * name and argument list to one shared log. Comparing the whole log to a flat expected list
 * therefore checks order and arguments in a single assertion. The damage merger must also stop at
 * the first module that throws, and the launch merger must pass a null arrow through unchanged.
 */
package com.raltatix.tinkercuriolib.hook;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.raltatix.sakura_library.event.entity.ItemStackDamageEvent;
import com.raltatix.sakura_library.event.entity.LivingDamageCalculationEvent;
import com.raltatix.tinkercuriolib.hook.behavior.CurioGetToolDamageModifierHook;
import com.raltatix.tinkercuriolib.hook.combat.CurioDamageCalculateModifierHook;
import com.raltatix.tinkercuriolib.hook.ranged.CurioProjectileLaunchModifierHook;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;

import org.junit.jupiter.api.Test;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModDataNBT;

class CurioHookMergersTest {

  private final IToolStackView curio = new IToolStackView() {};
  private final ModifierEntry modifier = new ModifierEntry();
  private final LivingEntity user = new LivingEntity();
  private final LivingEntity target = new LivingEntity();
  private final List<Object> calls = new ArrayList<>();

  /** A module of all three hooks that adds its name and the arguments of each call to the log. */
  @SuppressWarnings("unchecked")
  private static <T> T recorder(String name, List<Object> log) {
    // The proxy implements all three hook interfaces, so one recorder fits whichever merger's
    // module list the unchecked cast is inferred for. Returning null suits hook methods whose
    // result is void.
    return (T) Proxy.newProxyInstance(CurioHookMergersTest.class.getClassLoader(),
        new Class<?>[] {CurioGetToolDamageModifierHook.class, CurioDamageCalculateModifierHook.class, CurioProjectileLaunchModifierHook.class},
        (proxy, method, args) -> {
          // Two entries per call, the name and then the arguments. Arrays.asList keeps null
          // elements such as the launch test's null arrow. On an immutable log, addAll throws
          // before anything is recorded.
          log.addAll(List.of(name, Arrays.asList(args)));
          return null;
        });
  }

  private <T> List<T> ab() {
    // The element type T is inferred from the merger constructor the list is passed to; "a" always
    // comes before "b".
    return List.of(recorder("a", calls), recorder("b", calls));
  }

  private void assertEachRanInOrderWith(Object... args) {
    // The expected log interleaves each name with the full argument list, so a skipped, repeated
    // or reordered module fails the test.
    assertEquals(List.of("a", Arrays.asList(args), "b", Arrays.asList(args)), calls);
  }

  @Test
  void toolDamageMergerRunsModulesInOrderOnTheSameObjects() {
    ItemStackDamageEvent event = new ItemStackDamageEvent();
    new CurioGetToolDamageModifierHook.AllMerger(ab()).onCurioGetToolDamage(curio, modifier, user, event);
    assertEachRanInOrderWith(curio, modifier, user, event);
  }

  @Test
  void damageMergerRunsModulesInOrderOnTheSameObjectsUntilOneThrows() {
    LivingDamageCalculationEvent event = new LivingDamageCalculationEvent();
    new CurioDamageCalculateModifierHook.AllMerger(ab()).onCurioCalculateDamage(curio, modifier, event, user, target);
    assertEachRanInOrderWith(curio, modifier, event, user, target);
    // Cleared so that the throwing run's log starts empty.
    calls.clear();
    // A recorder on an immutable log throws when it is called.
    assertThrows(UnsupportedOperationException.class, () -> new CurioDamageCalculateModifierHook.AllMerger(List.of(recorder("a", calls), recorder("x", List.of()), recorder("b", calls)))
        .onCurioCalculateDamage(curio, modifier, event, user, target));
    // Only "a" was logged: "x" threw on its immutable log, the exception escaped the merger, and
    // "b" never ran.
    assertEquals(List.of("a", List.of(curio, modifier, event, user, target)), calls);
  }

  @Test
  void launchMergerRunsModulesInOrderSharingDataAndANullArrow() {
    Projectile projectile = new Projectile();
    ModDataNBT data = new ModDataNBT();
    // Null goes where the arrow belongs, so the merger must forward it rather than reject it.
    new CurioProjectileLaunchModifierHook.AllMerger(ab()).onCurioProjectileLaunch(curio, modifier, user, projectile, null, data);
    assertEachRanInOrderWith(curio, modifier, user, projectile, null, data);
  }
}
