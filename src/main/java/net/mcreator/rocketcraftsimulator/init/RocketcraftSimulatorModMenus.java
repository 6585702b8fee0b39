/*
 * Registers the single menu type, charger_gui. The type is given ChargerGuiMenu's two-argument
 * constructor, which builds a menu over a fresh two-slot container at BlockPos.f_121853_ when the
 * menu is made from its type alone.
 */
package net.mcreator.rocketcraftsimulator.init;

import net.mcreator.rocketcraftsimulator.world.inventory.ChargerGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RocketcraftSimulatorModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "rocketcraft_simulator_");
	public static final RegistryObject<MenuType<ChargerGuiMenu>> CHARGER_GUI = REGISTRY.register("charger_gui", () -> new MenuType<>(ChargerGuiMenu::new));
}
