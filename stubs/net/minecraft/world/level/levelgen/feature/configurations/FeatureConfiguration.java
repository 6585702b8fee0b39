// Stand-in for Minecraft 1.18.2's FeatureConfiguration: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
