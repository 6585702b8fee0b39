// Stand-in for Minecraft 1.18.2's BiomeSource: only what the mod calls.
package net.minecraft.world.level.biome;

public abstract class BiomeSource {
}
