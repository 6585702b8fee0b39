/*
 * Generates veins of the mod's PLATINUM_ORE block inside the mod's MOON_BLOCK, limited to the
 * dimension keyed by rocketcraft_simulator_:moon. feature() fills three static fields in
 * dependency order: the feature, a configured holder built from it, and a placed holder built from
 * that. placedFeature() returns the last and yields null if feature() has not run. A private
 * RuleTest that accepts only MOON_BLOCK hands its type to the registry on the mod bus during
 * common setup.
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

public class PlatinumOreFeature extends OreFeature {
	public static PlatinumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PlatinumOreFeature();
		// Vein size is 9. The fill state comes from m_49966_() on PLATINUM_ORE, read through get()
		// when feature() runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rocketcraft_simulator_:platinum_ore", FEATURE,
				new OreConfiguration(PlatinumOreFeatureRuleTest.INSTANCE, RocketcraftSimulatorModBlocks.PLATINUM_ORE.get().m_49966_(), 9));
		// Modifiers in order: CountPlacement with 4, a spread within the chunk square, a height
		// between anchors 1 and 40, then the biome check. That gives up to 4 origins per chunk.
		PLACED_FEATURE = PlacementUtils.m_206509_("rocketcraft_simulator_:platinum_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), HeightRangePlacement
				.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(40)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null until feature() has executed.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null here, so code using it must guard against null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Built from Registry.f_122819_ and the id rocketcraft_simulator_:moon; this is the only key
	 * that passes the placement check.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rocketcraft_simulator_:moon")));

	public PlatinumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			// Any other dimension returns false without reaching OreFeature, so nothing is placed
			// there.
			return false;
		}
		return super.m_142674_(context);
	}

	/**
	 * Registered on the MOD bus so Forge invokes the static init when FMLCommonSetupEvent fires.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PlatinumOreFeatureRuleTest extends RuleTest {
		/**
		 * One instance, shared by CODEC and by the configuration built in feature().
		 */
		static final PlatinumOreFeatureRuleTest INSTANCE = new PlatinumOreFeatureRuleTest();
		private static final Codec<PlatinumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * Lambda form of RuleTestType that supplies CODEC.
		 */
		private static final RuleTestType<PlatinumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Hands CUSTOM_MATCH with the id platinum_ore_match to Registry.m_122965_ alongside
			// Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rocketcraft_simulator_:platinum_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Stays null until the first call to m_7715_.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				// Built lazily so MOON_BLOCK.get() runs only at test time, not while INSTANCE is
				// created during class initialisation.
				base_blocks = List.of(RocketcraftSimulatorModBlocks.MOON_BLOCK.get());
			}
			// Compares blocks, not states, so any state of MOON_BLOCK counts as a match. The
			// random source is ignored.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returns the same object that init passes to the registry.
			return CUSTOM_MATCH;
		}
	}
}
