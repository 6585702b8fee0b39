/*
 * Generates veins of the mod's ALUMINIUM_ORE block, but only where a private RuleTest accepts the
 * block Blocks.f_50069_ and only in the dimension held in generate_dimensions. feature() builds
 * the feature, the configured holder and the placed holder in that order, filling static fields
 * that are null until then; placedFeature() hands back the last. The nested rule test hands its
 * type to the registry during common setup on the mod event bus, and ore placement consults it for
 * each candidate block.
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

public class AluminiumOreFeature extends OreFeature {
	public static AluminiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AluminiumOreFeature();
		// Vein size is 7. It targets whatever INSTANCE accepts and fills with the state m_49966_()
		// returns for ALUMINIUM_ORE, read through get() at call time.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rocketcraft_simulator_:aluminium_ore", FEATURE, new OreConfiguration(AluminiumOreFeatureRuleTest.INSTANCE,
				RocketcraftSimulatorModBlocks.ALUMINIUM_ORE.get().m_49966_(), 7));
		// Modifiers apply in list order: CountPlacement with 3, a spread within the chunk square,
		// a height between VerticalAnchor.m_158922_(1) and m_158922_(40), then the biome check.
		// For example, one chunk gives up to 3 candidate origins.
		PLACED_FEATURE = PlacementUtils.m_206509_("rocketcraft_simulator_:aluminium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement
				.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(40)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Set to null here, so anything that reads it must check for null first.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Single dimension key; placement in any other dimension returns false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public AluminiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Tested before super so OreFeature never runs elsewhere, and the call reports false as if
		// nothing was placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	/**
	 * The MOD bus subscription makes Forge call the static init when FMLCommonSetupEvent fires.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AluminiumOreFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance. CODEC always yields it, so the test carries no data besides its
		 * lazily built list.
		 */
		static final AluminiumOreFeatureRuleTest INSTANCE = new AluminiumOreFeatureRuleTest();
		private static final Codec<AluminiumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * RuleTestType written as a lambda that supplies CODEC.
		 */
		private static final RuleTestType<AluminiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Passes CUSTOM_MATCH under the id aluminium_ore_match to Registry.m_122965_ together
			// with Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rocketcraft_simulator_:aluminium_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first call to m_7715_ instead of at class load.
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
			// The same object that init passes to the registry.
			return CUSTOM_MATCH;
		}
	}
}
