/*
 * Checks the world generation the mod adds, using the server that ModHost has already sent
 * ServerAboutToStartEvent. The server start handler must add two biomes and two surface rules to
 * the multi-noise overworld, and must leave the nether, a non-multi-noise source and a lone
 * surface rule unchanged. Ore and oil lake features are run directly through place(), which first
 * writes a chosen block at POS. The tests then read the result back and check which biomes list
 * each placed feature. The last test reads the moon and mars dimension JSON files from the
 * classpath and checks that they name registered mod blocks and biomes.
 */
package net.mcreator.rocketcraftsimulator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.ModHost;
import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModBlocks;
import net.mcreator.rocketcraftsimulator.world.features.lakes.OilFeature;
import net.mcreator.rocketcraftsimulator.world.features.ores.AluminiumOreFeature;
import net.mcreator.rocketcraftsimulator.world.features.ores.CopperOreFeature;
import net.mcreator.rocketcraftsimulator.world.features.ores.MarsDeepRockFeature;
import net.mcreator.rocketcraftsimulator.world.features.ores.PlatinumOreFeature;
import net.mcreator.rocketcraftsimulator.world.features.ores.TinOreFeature;
import net.mcreator.rocketcraftsimulator.world.features.ores.ZincOreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/**
	 * Every placement in this class writes and reads this single position.
	 */
	static final BlockPos POS = new BlockPos(0, 20, 0);
	/**
	 * The shared host from ModHost.load(); its server already holds the state after server start.
	 */
	static ModHost host;

	@BeforeAll
	static void load() throws Exception {
		host = ModHost.load();
	}

	/**
	 * A bare name such as "the_nether" has no namespace, so ResourceLocation resolves it to
	 * minecraft:the_nether; mod dimensions must be passed with their namespace.
	 */
	static ServerLevel level(String dimension) {
		return new ServerLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension)));
	}

	/**
	 * Looks up a dimension stem by name in the server's world generation settings.
	 */
	static LevelStem stem(MinecraftServer server, String name) {
		return server.m_129910_().m_5961_().m_204655_().m_7745_(new ResourceLocation(name));
	}

	/** Puts the given block at POS, then tries the feature there as world generation would. */
	static <FC extends FeatureConfiguration> boolean place(Feature<FC> feature, Holder<? extends ConfiguredFeature<FC, ?>> configured, ServerLevel level,
			Block at) {
		// Writing the block first means the feature sees the block it may replace. Flag 2 is
		// passed to m_7731_.
		level.m_7731_(POS, at.m_49966_(), 2);
		// The context has no generator (null) and an empty Optional, and uses Random(0), so
		// repeated runs make the same choices. The return value is the feature's own result from
		// m_142674_.
		return feature.m_142674_(new FeaturePlaceContext<>(Optional.empty(), level, null, new Random(0), POS, configured.m_203334_().f_65378_()));
	}

	@Test
	void serverStartAddsTheTwoBiomesToTheOverworldOnly() {
		// host.server already went through ServerAboutToStartEvent while ModHost was built, so
		// this reads the overworld as it stands after the handler ran.
		NoiseBasedChunkGenerator overworld = (NoiseBasedChunkGenerator) stem(host.server, "overworld").m_63990_();
		List<String> biomes = ((MultiNoiseBiomeSource) overworld.m_62218_()).f_48435_.m_186850_().stream()
				.map(point -> ForgeRegistries.BIOMES.getKey(point.getSecond().m_203334_()).toString()).toList();
		// Order matters: the two vanilla points set up by ModHost come first, and the mod's biomes
		// are appended as oil_swamp, then rubber_tree_biome.
		assertEquals(List.of("minecraft:plains", "minecraft:desert", "rocketcraft_simulator_:oil_swamp", "rocketcraft_simulator_:rubber_tree_biome"), biomes);
		// After the change, f_62137_ and f_62138_ must be the very same object.
		assertSame(overworld.f_62137_, overworld.f_62138_);
		List<SurfaceRules.RuleSource> rules = ((SurfaceRules.SequenceRuleSource) overworld.f_64318_.m_203334_().f_188871_()).f_189697_();
		// ModHost starts the overworld with a two-rule sequence. After start it must hold four
		// rules, with the rubber tree rule at index 1 and the oil swamp rule at index 2, so the
		// original rules end up first and last.
		assertEquals(4, rules.size());
		assertTrue(rules.get(1).toString().contains("rocketcraft_simulator_:rubber_tree_biome"), rules.get(1).toString());
		assertTrue(rules.get(2).toString().contains("rocketcraft_simulator_:oil_swamp"), rules.get(2).toString());

		// The nether keeps the single point and single rule ModHost gave it, which shows the
		// handler touches only the overworld.
		NoiseBasedChunkGenerator nether = (NoiseBasedChunkGenerator) stem(host.server, "the_nether").m_63990_();
		assertEquals(1, ((MultiNoiseBiomeSource) nether.m_62218_()).f_48435_.m_186850_().size());
		assertEquals(1, ((SurfaceRules.SequenceRuleSource) nether.f_64318_.m_203334_().f_188871_()).f_189697_().size());
	}

	@Test
	void serverStartLeavesOtherSourcesAndSingleRulesAsTheyAre() {
		// Builds a separate server whose overworld has a plain anonymous BiomeSource and a single
		// block rule, not a sequence. The handler must leave both the source and the settings
		// holder identical.
		Registry<DimensionType> types = new Registry<>(Registry.f_122818_);
		Registry.m_122965_(types, new ResourceLocation("overworld"), new DimensionType());
		BiomeSource source = new BiomeSource() {
		};
		SurfaceRules.RuleSource rule = SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_());
		Registry<LevelStem> stems = new Registry<>(Registry.f_122820_);
		NoiseBasedChunkGenerator generator = (NoiseBasedChunkGenerator) Registry
				.m_122965_(stems, new ResourceLocation("overworld"), ModHost.stem(types, "overworld", source, rule)).m_63990_();
		Holder<NoiseGeneratorSettings> settings = generator.f_64318_;
		WorldGenSettings worldGen = new WorldGenSettings(stems);
		// The registry access holds only the dimension types and an empty biome registry.
		MinecraftServer server = new MinecraftServer(new RegistryAccess(Map.of(Registry.f_122818_, types, Registry.f_122885_, new Registry<Biome>(Registry.f_122885_))),
				() -> worldGen);
		// Posting directly on the Forge bus reaches whatever handlers ModHost registered there.
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		assertSame(source, generator.m_62218_());
		assertSame(settings, generator.f_64318_);
	}

	@Test
	void oresReplaceOnlyTheirRockInTheirDimension() {
		// Pairs each ore's feature with its configured holder and the block it should produce.
		record Ore(OreFeature feature, Holder<ConfiguredFeature<OreConfiguration, ?>> configured, Block ore) {
		}
		for (Ore ore : List.of(new Ore(AluminiumOreFeature.FEATURE, AluminiumOreFeature.CONFIGURED_FEATURE, RocketcraftSimulatorModBlocks.ALUMINIUM_ORE.get()),
				new Ore(CopperOreFeature.FEATURE, CopperOreFeature.CONFIGURED_FEATURE, RocketcraftSimulatorModBlocks.COPPER_ORE.get()),
				new Ore(TinOreFeature.FEATURE, TinOreFeature.CONFIGURED_FEATURE, RocketcraftSimulatorModBlocks.TIN_ORE.get()),
				new Ore(ZincOreFeature.FEATURE, ZincOreFeature.CONFIGURED_FEATURE, RocketcraftSimulatorModBlocks.ZINC_ORE.get()))) {
			ServerLevel overworld = new ServerLevel(Level.f_46428_);
			// In the overworld each ore must replace f_50069_, but not f_50493_. In the nether,
			// placing on the same f_50069_ must fail and leave the block unchanged.
			assertTrue(place(ore.feature(), ore.configured(), overworld, Blocks.f_50069_));
			assertSame(ore.ore(), overworld.m_8055_(POS).m_60734_());
			// POS still holds the ore from the previous placement until place() overwrites it with
			// f_50493_.
			assertFalse(place(ore.feature(), ore.configured(), overworld, Blocks.f_50493_));
			ServerLevel nether = level("the_nether");
			assertFalse(place(ore.feature(), ore.configured(), nether, Blocks.f_50069_));
			assertSame(Blocks.f_50069_, nether.m_8055_(POS).m_60734_());
		}
		Block moonBlock = RocketcraftSimulatorModBlocks.MOON_BLOCK.get();
		ServerLevel moon = level("rocketcraft_simulator_:moon");
		// Platinum must replace the moon block only in the moon dimension; stone on the moon
		// fails, and so does the moon block in the overworld.
		assertTrue(place(PlatinumOreFeature.FEATURE, PlatinumOreFeature.CONFIGURED_FEATURE, moon, moonBlock));
		assertSame(RocketcraftSimulatorModBlocks.PLATINUM_ORE.get(), moon.m_8055_(POS).m_60734_());
		assertFalse(place(PlatinumOreFeature.FEATURE, PlatinumOreFeature.CONFIGURED_FEATURE, moon, Blocks.f_50069_));
		assertFalse(place(PlatinumOreFeature.FEATURE, PlatinumOreFeature.CONFIGURED_FEATURE, new ServerLevel(Level.f_46428_), moonBlock));
		Block marsBlock = RocketcraftSimulatorModBlocks.MARS_BLOCK.get();
		ServerLevel mars = level("rocketcraft_simulator_:mars");
		assertTrue(place(MarsDeepRockFeature.FEATURE, MarsDeepRockFeature.CONFIGURED_FEATURE, mars, marsBlock));
		assertSame(RocketcraftSimulatorModBlocks.MARS_DEEP_ROCK.get(), mars.m_8055_(POS).m_60734_());
		// Placing in the moon level fails even though the target is a mars block, so the dimension
		// is checked as well as the block.
		assertFalse(place(MarsDeepRockFeature.FEATURE, MarsDeepRockFeature.CONFIGURED_FEATURE, moon, marsBlock));

		List<Holder<PlacedFeature>> ores = List.of(AluminiumOreFeature.placedFeature(), CopperOreFeature.placedFeature(), TinOreFeature.placedFeature(),
				ZincOreFeature.placedFeature(), PlatinumOreFeature.placedFeature(), MarsDeepRockFeature.placedFeature());
		// Every registered biome, including the featureless vanilla ones from ModHost, must list
		// all six ore features in UNDERGROUND_ORES. containsAll compares with equals, so each
		// placedFeature() call must give a holder equal to the one added to the biomes.
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys())
			assertTrue(ForgeRegistries.BIOMES.getValue(biome).m_47536_().m_47818_().get(GenerationStep.Decoration.UNDERGROUND_ORES.ordinal()).containsAll(ores),
					biome.toString());
	}

	@Test
	void oilLakesArePlacedInTheOverworldAndOnlyInTheOilSwamp() {
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		// The oil feature is tried on f_50016_ at POS and must write the mod's oil block there in
		// the overworld. In the nether it must fail and leave f_50016_ unchanged.
		assertTrue(place(OilFeature.FEATURE, OilFeature.CONFIGURED_FEATURE, overworld, Blocks.f_50016_));
		assertSame(RocketcraftSimulatorModBlocks.OIL.get(), overworld.m_8055_(POS).m_60734_());
		ServerLevel nether = level("the_nether");
		assertFalse(place(OilFeature.FEATURE, OilFeature.CONFIGURED_FEATURE, nether, Blocks.f_50016_));
		assertSame(Blocks.f_50016_, nether.m_8055_(POS).m_60734_());
		// Only the path is compared, so a biome named oil_swamp in any namespace would be expected
		// to carry the lake, and every other biome must not.
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys())
			assertEquals(biome.m_135815_().equals("oil_swamp"), ForgeRegistries.BIOMES.getValue(biome).m_47536_().m_47818_()
					.get(GenerationStep.Decoration.LAKES.ordinal()).contains(OilFeature.placedFeature()), biome.toString());
	}

	@Test
	void moonAndMarsDimensionsNameTheModsBlocksAndBiomes() {
		for (String dimension : List.of("moon", "mars")) {
			// If the JSON file is missing, getResourceAsStream returns null and the
			// InputStreamReader constructor throws a NullPointerException before any assertion
			// runs.
			JsonObject settings = JsonParser.parseReader(new InputStreamReader(
					getClass().getResourceAsStream("/data/rocketcraft_simulator_/dimension/" + dimension + ".json"))).getAsJsonObject()
					.getAsJsonObject("generator").getAsJsonObject("settings");
			assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation(settings.get("biome").getAsString())), dimension);
			// The biome must be named after the dimension; for example, mars must give
			// rocketcraft_simulator_:mars_biome.
			assertEquals("rocketcraft_simulator_:" + dimension + "_biome", settings.get("biome").getAsString());
			// Only the second entry of "layers" (index 1) is checked; for example, moon must name
			// rocketcraft_simulator_:moon_block there.
			String rock = settings.getAsJsonArray("layers").get(1).getAsJsonObject().get("block").getAsString();
			assertEquals("rocketcraft_simulator_:" + dimension + "_block", rock);
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(rock)), rock);
		}
	}
}
