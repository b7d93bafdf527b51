// Stand-in for net.minecraft.world.level.Explosion: what Level.m_254849_ set off, where and how strong (no blocks or physics).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public record Explosion(Entity source, double x, double y, double z, float power) {}
