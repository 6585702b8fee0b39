/*
 * Generates veins of the mod's COPPER_ORE block where a private RuleTest accepts Blocks.f_50069_,
 * limited to the one dimension in generate_dimensions. Calling feature() creates the feature, then
 * a configured holder from it, then a placed holder from that, and stores each in a static field
 * that is null beforehand; placedFeature() only returns the last. The nested rule test supplies
 * its type to the registry during common setup on the mod bus, and OreFeature asks it about each
 * block it might replace.
 */
package net.mcreator.rocketcraftsimulator.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class CopperOreFeature extends OreFeature {
	public static CopperOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CopperOreFeature();
		// Vein size is 10, larger than the 7 used for aluminium. The fill state comes from
		// m_49966_() on COPPER_ORE, which must be available when feature() runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rocketcraft_simulator_:copper_ore", FEATURE,
				new OreConfiguration(CopperOreFeatureRuleTest.INSTANCE, RocketcraftSimulatorModBlocks.COPPER_ORE.get().m_49966_(), 10));
		// Applied in order: CountPlacement with 3 per chunk, a spread within the chunk square, a
		// height between anchors 0 and 40, then the biome check. That gives up to 3 vein origins
		// per chunk.
		PLACED_FEATURE = PlacementUtils.m_206509_("rocketcraft_simulator_:copper_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement
				.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(40)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Still null if feature() has not run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null, so readers must handle a missing set before iterating.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The only dimension key accepted by the placement check.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public CopperOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Leaving early returns false and keeps OreFeature from touching blocks in other
		// dimensions.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	/**
	 * The mod-bus subscription lets Forge find the static init for FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CopperOreFeatureRuleTest extends RuleTest {
		/**
		 * Single instance shared by the configuration and by CODEC, which always decodes to it.
		 */
		static final CopperOreFeatureRuleTest INSTANCE = new CopperOreFeatureRuleTest();
		private static final Codec<CopperOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * Lambda implementation of RuleTestType that returns CODEC.
		 */
		private static final RuleTestType<CopperOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Hands CUSTOM_MATCH to Registry.m_122965_ with Registry.f_122861_ and the id
			// copper_ore_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rocketcraft_simulator_:copper_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Left null until the first test and built there.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returns the type object that init passed to the registry.
			return CUSTOM_MATCH;
		}
	}
}
