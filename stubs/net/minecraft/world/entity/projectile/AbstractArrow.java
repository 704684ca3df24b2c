// Stand-in for Minecraft's AbstractArrow.
package net.minecraft.world.entity.projectile;

public class AbstractArrow extends Projectile {}
