/*
 * Registers the mod's world-generation features and attaches their placed forms to biomes as the
 * biomes load. Each register() call queues the feature in the deferred register and also records a
 * FeatureRegistration holding the generation stage, the biome set and a placed-feature supplier.
 * addFeaturesToBiomes is subscribed on the Forge event bus and walks those records for every
 * BiomeLoadingEvent. The records are filled while the static fields initialise, which Java
 * completes before any static method of this class can run, so the list is full by the first
 * event.
 */
package net.mcreator.rocketcraftsimulator.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.rocketcraftsimulator.world.features.lakes.OilFeature;
import net.mcreator.rocketcraftsimulator.world.features.ores.AluminiumOreFeature;
import net.mcreator.rocketcraftsimulator.world.features.ores.CopperOreFeature;
import net.mcreator.rocketcraftsimulator.world.features.ores.MarsDeepRockFeature;
import net.mcreator.rocketcraftsimulator.world.features.ores.PlatinumOreFeature;
import net.mcreator.rocketcraftsimulator.world.features.ores.TinOreFeature;
import net.mcreator.rocketcraftsimulator.world.features.ores.ZincOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each feature is added to the biomes its GENERATE_BIOMES names, or to every biome when that is
 * null.
 */
@Mod.EventBusSubscriber
public class RocketcraftSimulatorModFeatures {
	/**
	 * Only queues the features; each supplier such as AluminiumOreFeature::feature runs when the
	 * mod bus fires feature registration.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "rocketcraft_simulator_");
	/**
	 * Declared before the feature fields, because static initialisers run in text order. Placed
	 * after them, the list would still be null when register() runs and the add would throw.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Six features here use the UNDERGROUND_ORES step (aluminium, copper, tin, zinc, platinum and
	 * mars deep rock); only OIL below uses LAKES.
	 */
	public static final RegistryObject<Feature<?>> ALUMINIUM_ORE = register("aluminium_ore", AluminiumOreFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.UNDERGROUND_ORES, AluminiumOreFeature.GENERATE_BIOMES, AluminiumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COPPER_ORE = register("copper_ore", CopperOreFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.UNDERGROUND_ORES, CopperOreFeature.GENERATE_BIOMES, CopperOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TIN_ORE = register("tin_ore", TinOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TinOreFeature.GENERATE_BIOMES, TinOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ZINC_ORE = register("zinc_ore", ZincOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ZincOreFeature.GENERATE_BIOMES, ZincOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PLATINUM_ORE = register("platinum_ore", PlatinumOreFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.UNDERGROUND_ORES, PlatinumOreFeature.GENERATE_BIOMES, PlatinumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MARS_DEEP_ROCK = register("mars_deep_rock", MarsDeepRockFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.UNDERGROUND_ORES, MarsDeepRockFeature.GENERATE_BIOMES, MarsDeepRockFeature::placedFeature));
	/**
	 * Lake-stage feature; its biome set comes from OilFeature.GENERATE_BIOMES like the ores.
	 */
	public static final RegistryObject<Feature<?>> OIL = register("oil", OilFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, OilFeature.GENERATE_BIOMES, OilFeature::placedFeature));

	/**
	 * Records the placement data and returns the registry handle. The feature object itself is
	 * still built lazily by the supplier.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		// Every call appends a record, so calling this twice for one feature would add its placed
		// form to the same biome twice.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Every record is checked against every loading biome, so the cost grows with records
		// times biomes.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// Example: a feature whose set holds two biome names is added, at its stage, only to
			// those two biomes' lists. Its placed-feature supplier is called once for each
			// matching biome event.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Keeps a feature's placement data apart from its registration. placedFeature stays a
	 * supplier, so the holder is fetched only when a biome loads, not when this class initialises.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
