// Stand-in host: loads the mod the way Forge 40 does on an integrated client and server, and
// prints what got registered. Not part of the mod; the jar leaves it out.
package host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class ModHost {
	private static ModHost loaded;
	public final String modId;
	public final MinecraftServer server;

	public static void main(String[] args) throws Exception {
		load();
	}

	/** Loads the mod once per JVM and hands back the running host. */
	public static synchronized ModHost load() throws Exception {
		if (loaded == null)
			loaded = new ModHost();
		return loaded;
	}

	private ModHost() throws Exception {
		Path root = Path.of(ModHost.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		modId = Files.readAllLines(root.resolve("META-INF/mods.toml")).stream().filter(l -> l.startsWith("modId=")).findFirst().orElseThrow()
				.replaceAll("modId=\"(.*)\"", "$1");
		List<Class<?>> classes = modClasses(root);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				c.getConstructor().newInstance();
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Plains, desert and nether_wastes are all built here from one featureless rain biome. In
		// the game these biomes differ in climate and carry their own vanilla features.
		for (String vanilla : List.of("plains", "desert", "nether_wastes"))
			ForgeRegistries.BIOMES.register(new ResourceLocation(vanilla), vanillaBiome());
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.CONTAINERS,
				ForgeRegistries.FEATURES, ForgeRegistries.BIOMES);
		// Register events are posted here for these six registries only, while Forge fires one for
		// each of its registries.
		for (IForgeRegistry<?> registry : registries)
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		for (IForgeRegistry<?> registry : registries)
			System.out.println(registry + ": " + registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).toList());
		System.out.println("rule tests: " + Registry.f_122861_.m_6579_().stream().map(e -> e.getKey().m_135782_()).toList());
		for (MenuType<?> menu : ForgeRegistries.CONTAINERS.getKeys().stream().map(ForgeRegistries.CONTAINERS::getValue).toList())
			System.out.println("screen for " + ForgeRegistries.CONTAINERS.getKey(menu) + ": " + (MenuScreens.f_96195_.containsKey(menu) ? "registered" : "none"));

		server = newServer();
		for (Map.Entry<ResourceKey<Biome>, Biome> biome : server.m_206579_().m_175515_(Registry.f_122885_).m_6579_()) {
			List<List<Holder<PlacedFeature>>> features = biome.getValue().m_47536_().m_47818_();
			List<Integer> before = features.stream().map(List::size).toList();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getKey().m_135782_(), new BiomeGenerationSettingsBuilder(biome.getValue().m_47536_())));
			List<String> added = new ArrayList<>();
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				for (Holder<PlacedFeature> feature : features.get(step.ordinal()).subList(before.get(step.ordinal()), features.get(step.ordinal()).size()))
					added.add(step + " " + ForgeRegistries.FEATURES.getKey(feature.m_203334_().f_191775_().m_203334_().f_65377_()));
			System.out.println("biome " + biome.getKey().m_135782_() + " gains " + added);
		}
		printOverworld("before server start");
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		printOverworld("after server start");
	}

	private static List<Class<?>> modClasses(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, ModHost.class.getClassLoader()));
			}
		}
		return classes;
	}

	/** A server with the overworld and the nether, over every registered biome. */
	private static MinecraftServer newServer() {
		Registry<Biome> biomes = new Registry<>(Registry.f_122885_);
		for (ResourceLocation id : ForgeRegistries.BIOMES.getKeys())
			Registry.m_122965_(biomes, id, ForgeRegistries.BIOMES.getValue(id));
		Registry<DimensionType> types = new Registry<>(Registry.f_122818_);
		Registry.m_122965_(types, new ResourceLocation("overworld"), new DimensionType());
		Registry.m_122965_(types, new ResourceLocation("the_nether"), new DimensionType());
		Registry<LevelStem> stems = new Registry<>(Registry.f_122820_);
		// This overworld offers only plains and desert under a two-rule surface sequence, and the
		// nether only nether_wastes under one rule. The game's dimensions hold many more biomes
		// and far larger rule sets.
		Registry.m_122965_(stems, new ResourceLocation("overworld"), stem(types, "overworld", multiNoise(biomes, List.of("plains", "desert")),
				SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_189390_(Blocks.f_50440_.m_49966_())),
						SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_()))));
		Registry.m_122965_(stems, new ResourceLocation("the_nether"), stem(types, "the_nether", multiNoise(biomes, List.of("nether_wastes")),
				SurfaceRules.m_198272_(SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_()))));
		Map<ResourceKey<?>, Registry<?>> access = new LinkedHashMap<>();
		access.put(Registry.f_122885_, biomes);
		access.put(Registry.f_122818_, types);
		WorldGenSettings settings = new WorldGenSettings(stems);
		return new MinecraftServer(new RegistryAccess(access), () -> settings);
	}

	/** A dimension of the given type whose noise generator takes its biomes from the source, under the given surface rule. */
	public static LevelStem stem(Registry<DimensionType> types, String type, BiomeSource source, SurfaceRules.RuleSource surfaceRule) {
		NoiseGeneratorSettings noise = new NoiseGeneratorSettings(null, Blocks.f_50069_.m_49966_(), Blocks.f_50016_.m_49966_(), null, surfaceRule, 63, false,
				true, true, false);
		return new LevelStem(types.m_203538_(ResourceKey.m_135785_(Registry.f_122818_, new ResourceLocation(type))),
				new NoiseBasedChunkGenerator(source, new Holder.Direct<>(noise)));
	}

	/** A multi-noise source that places the given biomes, one point each. */
	private static MultiNoiseBiomeSource multiNoise(Registry<Biome> biomes, List<String> biomeIds) {
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> points = new ArrayList<>();
		for (String id : biomeIds) {
			// Each biome gets a single parameter point that uses its list index on every axis,
			// unlike the game's sources, which map biomes over many climate points.
			Climate.Parameter at = Climate.Parameter.m_186820_(points.size());
			points.add(new Pair<>(new Climate.ParameterPoint(at, at, at, at, at, at, 0L),
					biomes.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(id)))));
		}
		return new MultiNoiseBiomeSource(new Climate.ParameterList<>(points), Optional.empty());
	}

	private static Biome vanillaBiome() {
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.8f).m_47611_(0.4f)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48018_()).m_47605_(new MobSpawnSettings.Builder().m_48381_())
				.m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
	}

	private void printOverworld(String when) {
		LevelStem overworld = server.m_129910_().m_5961_().m_204655_().m_7745_(new ResourceLocation("overworld"));
		NoiseBasedChunkGenerator generator = (NoiseBasedChunkGenerator) overworld.m_63990_();
		System.out.println("overworld " + when + ": biome points");
		for (Pair<Climate.ParameterPoint, Holder<Biome>> point : ((MultiNoiseBiomeSource) generator.m_62218_()).f_48435_.m_186850_())
			System.out.println("  " + ForgeRegistries.BIOMES.getKey(point.getSecond().m_203334_()) + " at " + point.getFirst());
		SurfaceRules.RuleSource rule = generator.f_64318_.m_203334_().f_188871_();
		System.out.println("  surface rules: "
				+ (rule instanceof SurfaceRules.SequenceRuleSource sequence ? sequence.f_189697_().size() + " in sequence" : "one, not a sequence"));
	}
}
