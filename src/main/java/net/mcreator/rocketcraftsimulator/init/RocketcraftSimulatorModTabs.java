/*
 * Builds five creative tabs in load() and keeps them in public static fields; each tab shows a
 * stack of one registered block or item and reports a search bar. The fields are null until load()
 * runs, so anything that reads them, such as the spacesuit item constructors, must be built after
 * it.
 */
package net.mcreator.rocketcraftsimulator.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RocketcraftSimulatorModTabs {
	/**
	 * Each of these stays null until load() assigns it, and load() replaces all five if it is
	 * called again.
	 */
	public static CreativeModeTab TAB_ROCKETCRAFT_SIMULATOR_BLOCKS;
	public static CreativeModeTab TAB_ROCKETCRAFT_SIMULATOR_ORES;
	public static CreativeModeTab TAB_ROCKETCRAFT_SIMULATOR_ITEMS;
	public static CreativeModeTab TAB_ROCKETCRAFT_SIMULATOR_MACHINES;
	public static CreativeModeTab TAB_ROCKETCRAFT_SIMULATOR_ARMORS;

	public static void load() {
		TAB_ROCKETCRAFT_SIMULATOR_BLOCKS = new CreativeModeTab("tabrocketcraft_simulator_blocks") {
			@Override
			public ItemStack m_6976_() {
				// The registry lookup runs each time this method is called, not when load() builds
				// the tab, so the block only needs to exist by then.
				return new ItemStack(RocketcraftSimulatorModBlocks.MOON_BLOCK.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_ROCKETCRAFT_SIMULATOR_ORES = new CreativeModeTab("tabrocketcraft_simulator_ores") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(RocketcraftSimulatorModBlocks.ALUMINIUM_ORE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_ROCKETCRAFT_SIMULATOR_ITEMS = new CreativeModeTab("tabrocketcraft_simulator_items") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(RocketcraftSimulatorModItems.ALUMINIUM_INGOT.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_ROCKETCRAFT_SIMULATOR_MACHINES = new CreativeModeTab("tabrocketcraft_simulator_machines") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(RocketcraftSimulatorModBlocks.REFINERY.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_ROCKETCRAFT_SIMULATOR_ARMORS = new CreativeModeTab("tabrocketcraft_simulator_armors") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(RocketcraftSimulatorModItems.SPACESUIT_CHESTPLATE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
