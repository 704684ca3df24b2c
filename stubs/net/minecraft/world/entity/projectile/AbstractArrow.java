// Stand-in for Minecraft's AbstractArrow (the host game, not rebuilt).
package net.minecraft.world.entity.projectile;

public class AbstractArrow extends Projectile {}
