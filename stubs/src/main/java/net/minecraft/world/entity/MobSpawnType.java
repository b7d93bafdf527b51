// Stand-in for net.minecraft.world.entity.MobSpawnType.
package net.minecraft.world.entity;

public enum MobSpawnType { SPAWNER, SPAWN_EGG }
