// Stand-in for the event library's LivingDamageCalculationEvent.
package com.raltatix.sakura_library.event.entity;

public class LivingDamageCalculationEvent {}
