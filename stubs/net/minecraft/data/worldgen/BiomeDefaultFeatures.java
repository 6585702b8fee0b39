// Stand-in for Minecraft 1.18.2's BiomeDefaultFeatures: only what the mod calls.
package net.minecraft.data.worldgen;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeDefaultFeatures {
	private static final Feature<FeatureConfiguration> NO_OP = new Feature<>(new Codec<FeatureConfiguration>() {
	}) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<FeatureConfiguration> context) {
			return false;
		}

		@Override
		public String toString() {
			return "no_op";
		}
	};
	private static final Holder<PlacedFeature> LAKES = vanilla("minecraft:default_lakes");
	private static final Holder<PlacedFeature> ORES = vanilla("minecraft:default_ores");
	private static final Holder<PlacedFeature> DISKS = vanilla("minecraft:default_disks");

	private static Holder<PlacedFeature> vanilla(String id) {
		FeatureConfiguration config = new FeatureConfiguration() {
			@Override
			public String toString() {
				return id;
			}
		};
		return PlacementUtils.m_206509_(id, FeatureUtils.m_206488_(id, NO_OP, config), List.of());
	}

	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
		builder.m_204201_(GenerationStep.Decoration.LAKES, LAKES);
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
		builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, ORES);
	}

	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
		builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, DISKS);
	}
}
