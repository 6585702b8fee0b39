// Stand-in for Minecraft 1.18.2's VegetationFeatures: only what the mod calls.
package net.minecraft.data.worldgen.features;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class VegetationFeatures {
	private static final Feature<FeatureConfiguration> NO_OP = new Feature<>(new Codec<FeatureConfiguration>() {
	}) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<FeatureConfiguration> context) {
			// Places nothing, so these holders add no grass or flowers, unlike the game's
			// patch_grass and flower_default.
			return false;
		}
	};
	public static final Holder<ConfiguredFeature<FeatureConfiguration, ?>> f_195182_ = vanilla("minecraft:patch_grass");
	public static final Holder<ConfiguredFeature<FeatureConfiguration, ?>> f_195192_ = vanilla("minecraft:flower_default");

	private static Holder<ConfiguredFeature<FeatureConfiguration, ?>> vanilla(String id) {
		return FeatureUtils.m_206488_(id, NO_OP, new FeatureConfiguration() {
		});
	}
}
