/*
 * Registers five mod biomes, runs each biome class's init hook during common setup, and, just
 * before a server starts, splices two of those biomes into matching dimensions' world generation.
 * The injector copies the biome source's parameter list, appends climate points for the oil swamp
 * and rubber tree biomes, and swaps in a rebuilt source. It then inserts a surface rule for each
 * of those two biomes into the generator's noise settings.
 */
package net.mcreator.rocketcraftsimulator.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.rocketcraftsimulator.world.biome.MarsBiomeBiome;
import net.mcreator.rocketcraftsimulator.world.biome.MoonBiomeBiome;
import net.mcreator.rocketcraftsimulator.world.biome.OilSwampBiome;
import net.mcreator.rocketcraftsimulator.world.biome.RubberTreeBiomeBiome;
import net.mcreator.rocketcraftsimulator.world.biome.SpaceBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RocketcraftSimulatorModBiomes {
	/**
	 * The namespace given here becomes part of every id below, and the injector builds its biome
	 * keys from those ids, so changing it moves both.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "rocketcraft_simulator_");
	/**
	 * The supplier defers createBiome until the registry event fires, so biome classes are not
	 * built at class load.
	 */
	public static final RegistryObject<Biome> MOON_BIOME = REGISTRY.register("moon_biome", () -> MoonBiomeBiome.createBiome());
	public static final RegistryObject<Biome> OIL_SWAMP = REGISTRY.register("oil_swamp", () -> OilSwampBiome.createBiome());
	public static final RegistryObject<Biome> RUBBER_TREE_BIOME = REGISTRY.register("rubber_tree_biome", () -> RubberTreeBiomeBiome.createBiome());
	public static final RegistryObject<Biome> MARS_BIOME = REGISTRY.register("mars_biome", () -> MarsBiomeBiome.createBiome());
	public static final RegistryObject<Biome> SPACE = REGISTRY.register("space", () -> SpaceBiome.createBiome());

	/**
	 * enqueueWork runs the five init calls on the main thread after the parallel setup phase, in
	 * the listed order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			MoonBiomeBiome.init();
			OilSwampBiome.init();
			RubberTreeBiomeBiome.init();
			MarsBiomeBiome.init();
			SpaceBiome.init();
		});
	}

	/**
	 * With no bus given this subscribes on the default Forge bus, where the server-start event is
	 * posted, unlike the MOD bus used by the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		// All biomes listed here will spawn in the overworld.
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			MinecraftServer s = event.getServer();
			Registry<DimensionType> dimTypes = s.m_206579_().m_175515_(Registry.f_122818_);
			Registry<Biome> biomeRegistry = s.m_206579_().m_175515_(Registry.f_122885_);

			WorldGenSettings wgs = s.m_129910_().m_5961_();
			for (Map.Entry<ResourceKey<LevelStem>, LevelStem> e : wgs.m_204655_().m_6579_()) {
				DimensionType dt = e.getValue().m_204521_().m_203334_();
				// Identity check: only stems whose dimension type is the same instance that the
				// registry holds for DimensionType.f_63845_ are rewritten.
				if (dt == dimTypes.m_123013_(DimensionType.f_63845_)) {
					ChunkGenerator cg = e.getValue().m_63990_();
					if (cg.m_62218_()instanceof MultiNoiseBiomeSource noiseSource) {
						// Add our new biome parameter point to the biome source parameters
						List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
						// Only the oil swamp and rubber tree biomes are added; the moon, mars and
						// space biomes are registered but never placed here.
						parameters.add(new Pair<>(OilSwampBiome.PARAMETER_POINT,
								biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, OIL_SWAMP.getId()))));
						parameters.add(new Pair<>(RubberTreeBiomeBiome.PARAMETER_POINT,
								biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, RUBBER_TREE_BIOME.getId()))));

						// The copy keeps the old source's f_48435_ list untouched; both generator
						// fields then point at the one new source.
						MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
						cg.f_62137_ = moddedNoiseSource;
						cg.f_62138_ = moddedNoiseSource;
					}

					// Add the surface rules within our new biome to the noise generator settings
					if (cg instanceof NoiseBasedChunkGenerator noiseGenerator) {
						NoiseGeneratorSettings ngs = noiseGenerator.f_64318_.m_203334_();
						SurfaceRules.RuleSource currentRuleSource = ngs.f_188871_();
						if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource) {
							List<SurfaceRules.RuleSource> surfaceRules = new ArrayList<>(sequenceRuleSource.f_189697_());
							// Both rules go in at index 1, so the second insert lands ahead of the
							// first: [A,B] becomes [A,Oil,B], then [A,Rubber,Oil,B], keeping the
							// original first rule in front.
							surfaceRules.add(1,
									preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, OIL_SWAMP.getId()), Blocks.f_50440_.m_49966_(),
											Blocks.f_50069_.m_49966_(), Blocks.f_50069_.m_49966_()));
							surfaceRules.add(1,
									preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, RUBBER_TREE_BIOME.getId()), Blocks.f_50440_.m_49966_(),
											Blocks.f_50069_.m_49966_(), Blocks.f_50493_.m_49966_()));

							// Every setting is copied from ngs except the surface rule, which
							// becomes the list above combined in order.
							NoiseGeneratorSettings moddedNoiseGeneratorSettings = new NoiseGeneratorSettings(ngs.f_64439_(), ngs.f_64440_(),
									ngs.f_64441_(), ngs.f_209353_(), SurfaceRules.m_198272_(surfaceRules.toArray(i -> new SurfaceRules.RuleSource[i])),
									ngs.f_64444_(), ngs.f_64445_(), ngs.f_158533_(), ngs.m_209369_(), ngs.f_209354_());

							// A direct holder wraps the new settings without a registry entry.
							noiseGenerator.f_64318_ = new Holder.Direct<>(moddedNoiseGeneratorSettings);
						}
					}
				}
			}
		}

		/**
		 * The whole rule is gated on the biome key; inside, one stone-depth branch gives
		 * groundBlock when the (-1, 0) check passes and underwaterBlock otherwise, and a second
		 * branch gives undergroundBlock.
		 */
		private static SurfaceRules.RuleSource preliminarySurfaceRule(ResourceKey<Biome> biome, BlockState groundBlock, BlockState undergroundBlock,
				BlockState underwaterBlock) {
			return SurfaceRules.m_189394_(SurfaceRules.m_189416_(biome),
					SurfaceRules.m_189394_(SurfaceRules.m_189425_(),
							SurfaceRules.m_198272_(
									SurfaceRules.m_189394_(
											SurfaceRules
													.m_202171_(0, false, 0, CaveSurface.FLOOR),
											SurfaceRules.m_198272_(
													SurfaceRules
															.m_189394_(SurfaceRules.m_189382_(-1, 0),
																	SurfaceRules.m_189390_(groundBlock)),
													SurfaceRules.m_189390_(underwaterBlock))),
									SurfaceRules.m_189394_(
											SurfaceRules
													.m_202171_(0, true, 0, CaveSurface.FLOOR),
											SurfaceRules.m_189390_(undergroundBlock)))));
		}
	}
}
