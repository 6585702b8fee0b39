package net.mcreator.rocketcraftsimulator.itemgroup;

import net.mcreator.rocketcraftsimulator.RocketcraftSimulatorModElements;
import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModItems;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RocketcraftSimulatorModElements.ModElement.Tag
public class RocketcraftSimulatorArmorsItemGroup extends RocketcraftSimulatorModElements.ModElement {
	/**
	 * Null until initElements runs, so anything reading it must run after that.
	 */
	public static ItemGroup tab;

	public RocketcraftSimulatorArmorsItemGroup(RocketcraftSimulatorModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabrocketcraft_simulator_armors") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// The item is read on each call, not when the group is built, so it only needs to be
				// registered before this first runs.
				return new ItemStack(RocketcraftSimulatorModItems.SPACESUIT_CHESTPLATE.get(), 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
