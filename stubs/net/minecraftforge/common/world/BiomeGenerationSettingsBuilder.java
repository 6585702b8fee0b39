// Stand-in for Forge 40's BiomeGenerationSettingsBuilder: only what the mod calls.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	private final BiomeGenerationSettings orig;

	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		this.orig = orig;
	}

	/**
	 * Returns the original settings' list for the step, not a builder-owned list padded up to that
	 * step as in Forge.
	 */
	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
		return orig.m_47818_().get(stage.ordinal());
	}
}
