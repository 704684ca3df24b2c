// Stand-in for Minecraft's LivingEntity (the host game, not rebuilt).
package net.minecraft.world.entity;

public class LivingEntity {}
