/*
 * Defines an ore feature that places the mod's zinc ore block, with a rule test matching only one
 * listed base block. feature() builds the feature, then CONFIGURED_FEATURE from it, then
 * PLACED_FEATURE from that holder, storing all three in static fields. placedFeature() returns
 * null until feature() has run. When placing, the feature refuses levels outside its one allowed
 * dimension and otherwise defers to OreFeature. The rule test's type is registered at common
 * setup.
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

public class ZincOreFeature extends OreFeature {
	/**
	 * Null until feature() runs; each call overwrites all three static holders with fresh objects.
	 */
	public static ZincOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ZincOreFeature();
		// The ore state comes from the zinc ore block's m_49966_(), and the test is
		// ZincOreFeatureRuleTest.INSTANCE; the third argument is 8, half the tin feature's 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rocketcraft_simulator_:zinc_ore", FEATURE,
				new OreConfiguration(ZincOreFeatureRuleTest.INSTANCE,
						RocketcraftSimulatorModBlocks.ZINC_ORE.get().m_49966_(), 8));
		// Same modifier order as the tin feature, but the height range uses anchors from 0 and 63
		// instead of 0 and 40, with CountPlacement still 3.
		PLACED_FEATURE = PlacementUtils.m_206509_("rocketcraft_simulator_:zinc_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(63)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Only valid after feature(); before that it returns null.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * A one-element set, so zinc generates only in levels whose key equals this single dimension
	 * key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ZincOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level with any other key returns false without placing anything.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Matching levels get ordinary OreFeature placement with the context passed through
		// unchanged.
		return super.m_142674_(context);
	}

	/**
	 * Subscribed on the MOD bus so init registers CUSTOM_MATCH at common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ZincOreFeatureRuleTest extends RuleTest {
		/**
		 * The sole instance; CODEC decodes to it, so every zinc configuration shares this object
		 * and its base_blocks list.
		 */
		static final ZincOreFeatureRuleTest INSTANCE = new ZincOreFeatureRuleTest();
		private static final Codec<ZincOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The type simply supplies CODEC, linking the registered type to decoding.
		 */
		private static final RuleTestType<ZincOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered under zinc_ore_match, distinct from the tin test's id in the same
			// registry.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rocketcraft_simulator_:zinc_ore_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Lazily filled on the first test call and kept for every later call.
		 */
		private List<Block> base_blocks = null;

		/**
		 * The result depends only on blockAt's block: it is true for any state of the single
		 * listed block and false for all others, and random is unused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(
						Blocks.f_50069_);
			}
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the same object that init registers, linking this test to its registered type.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
