// Stand-in for Minecraft's Projectile (the host game, not rebuilt).
package net.minecraft.world.entity.projectile;

public class Projectile {}
