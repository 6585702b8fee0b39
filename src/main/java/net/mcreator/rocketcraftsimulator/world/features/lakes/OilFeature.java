/*
 * Places lakes of the mod's OIL block with a LakeFeature subclass that may only run in one
 * dimension. feature() builds the feature first, then the configured holder from it, then the
 * placed holder from that. All three are kept in static fields that stay null until feature()
 * runs, and placedFeature() returns the last of them. The placement override compares the level's
 * dimension key with generate_dimensions before handing off to LakeFeature.
 */
package net.mcreator.rocketcraftsimulator.world.features.lakes;

import java.util.List;
import java.util.Set;

import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class OilFeature extends LakeFeature {
	public static OilFeature FEATURE = null;
	public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new OilFeature();
		// The Configuration pairs OIL as the first provider with Blocks.f_50016_ as the second.
		// OIL.get() runs here, so the block must already be available whenever feature() is
		// called.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rocketcraft_simulator_:oil", FEATURE, new Configuration(BlockStateProvider.m_191382_(RocketcraftSimulatorModBlocks.OIL.get()), BlockStateProvider.m_191382_(Blocks.f_50016_)));
		// Modifiers apply in list order: the RarityFilter built with 5, a spread within the chunk
		// square, PlacementUtils.f_195360_, a downward EnvironmentScanPlacement with 32 as its
		// limit, then the biome check.
		PLACED_FEATURE = PlacementUtils.m_206509_("rocketcraft_simulator_:oil", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_,
				EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null until feature() has been called.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("rocketcraft_simulator_:oil_swamp"));
	/**
	 * Holds a single dimension key, tested on every placement attempt.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public OilFeature() {
		super(Configuration.f_190953_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		// A rejection here returns false before LakeFeature runs, so no blocks change outside the
		// listed dimension. The key comes from m_6018_(), not from the generation region itself.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
