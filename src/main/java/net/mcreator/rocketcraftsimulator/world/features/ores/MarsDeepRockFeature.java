/*
 * Generates large veins of the mod's MARS_DEEP_ROCK block inside the mod's MARS_BLOCK, and only in
 * the dimension whose key is built from the id rocketcraft_simulator_:mars. feature() must run
 * first: it creates the feature, then the configured holder from it, then the placed holder from
 * that, all held in static fields that are null before. placedFeature() just returns the placed
 * holder. A private RuleTest matches MARS_BLOCK and hands its type to the registry on the mod bus
 * during common setup.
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

public class MarsDeepRockFeature extends OreFeature {
	public static MarsDeepRockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MarsDeepRockFeature();
		// Vein size is 17. The fill state comes from m_49966_() on MARS_DEEP_ROCK, so that block
		// must be available when feature() is called.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rocketcraft_simulator_:mars_deep_rock", FEATURE, new OreConfiguration(MarsDeepRockFeatureRuleTest.INSTANCE,
				RocketcraftSimulatorModBlocks.MARS_DEEP_ROCK.get().m_49966_(), 17));
		// Applied in order: CountPlacement with 10, a spread within the chunk square, a height
		// between anchors 0 and 110, then the biome check. That is up to 10 vein origins per
		// chunk, the most of these ore features.
		PLACED_FEATURE = PlacementUtils.m_206509_("rocketcraft_simulator_:mars_deep_rock", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(110)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null before feature() runs.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null; any reader has to check for it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The key is built from Registry.f_122819_ and rocketcraft_simulator_:mars; a level whose key
	 * differs in either part fails the check.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rocketcraft_simulator_:mars")));

	public MarsDeepRockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false before super means no deep rock is placed outside that dimension.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	/**
	 * The mod-bus subscription lets Forge call the static init on FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MarsDeepRockFeatureRuleTest extends RuleTest {
		/**
		 * The sole instance, returned by CODEC and used in the configuration.
		 */
		static final MarsDeepRockFeatureRuleTest INSTANCE = new MarsDeepRockFeatureRuleTest();
		private static final Codec<MarsDeepRockFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * RuleTestType given as a lambda that returns CODEC.
		 */
		private static final RuleTestType<MarsDeepRockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Passes CUSTOM_MATCH with the id mars_deep_rock_match to Registry.m_122965_ and
			// Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rocketcraft_simulator_:mars_deep_rock_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on first use rather than when INSTANCE is created during class initialisation.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The lazy check defers MARS_BLOCK.get() to the first test, so loading this class does
			// not call get().
			if (base_blocks == null) {
				base_blocks = List.of(RocketcraftSimulatorModBlocks.MARS_BLOCK.get());
			}
			// Matches on the Block alone, so every state of MARS_BLOCK qualifies. The random
			// argument plays no part.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Same type object that init hands to the registry.
			return CUSTOM_MATCH;
		}
	}
}
