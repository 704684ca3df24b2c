// Stand-in for the event library's ItemStackDamageEvent.
package com.raltatix.sakura_library.event.entity;

public class ItemStackDamageEvent {}
