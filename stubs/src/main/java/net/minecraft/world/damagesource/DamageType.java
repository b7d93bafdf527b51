// Stand-in for net.minecraft.world.damagesource.DamageType.
package net.minecraft.world.damagesource;

/**
 * Lacks Minecraft's scaling, effects and death message fields.
 */
public record DamageType(String f_268677_, float f_268472_) {}
