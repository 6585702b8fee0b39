/*
 * Sets up the mod under the id rocketcraft_simulator_. The constructor first loads the creative
 * tabs. It then attaches each deferred register (blocks, items, block entities, menus, features
 * and biomes) to the mod event bus, so that their entries are built when that bus fires
 * registration.
 */
package net.mcreator.rocketcraftsimulator;

import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModBiomes;
import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModBlockEntities;
import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModBlocks;
import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModFeatures;
import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModItems;
import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModMenus;
import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("rocketcraft_simulator_")
public class RocketcraftSimulatorMod {
	public RocketcraftSimulatorMod() {
		// This must run before the item register is touched, because the static fields of that
		// class read the tab constants while the class initialises at the REGISTRY access below.
		RocketcraftSimulatorModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RocketcraftSimulatorModBlocks.REGISTRY.register(bus);
		RocketcraftSimulatorModItems.REGISTRY.register(bus);
		RocketcraftSimulatorModBlockEntities.REGISTRY.register(bus);
		RocketcraftSimulatorModMenus.REGISTRY.register(bus);
		RocketcraftSimulatorModFeatures.REGISTRY.register(bus);
		RocketcraftSimulatorModBiomes.REGISTRY.register(bus);
	}
}
