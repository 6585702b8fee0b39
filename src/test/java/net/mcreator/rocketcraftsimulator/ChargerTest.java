/*
 * Drives the charger end to end on a server level. openCharger places the block, fills its energy,
 * calls m_6227_ and puts an item in slot 0; each player tick then lets the menu's tick handler
 * act. The first test traces a two-battery stack through two ticks. The second checks that nothing
 * changes below 1000 energy, with a wrong input, or with a full output slot.
 */
package net.mcreator.rocketcraftsimulator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.ModHost;
import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModBlocks;
import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModItems;
import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModMenus;
import net.mcreator.rocketcraftsimulator.world.inventory.ChargerGuiMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.energy.CapabilityEnergy;

class ChargerTest {
	/**
	 * One fixed position. Each openCharger call sets a new charger block there, so repeated calls
	 * within a test reuse the spot and start from the energy they pass in.
	 */
	static final BlockPos POS = new BlockPos(3, 64, -7);

	@BeforeAll
	static void load() throws Exception {
		// Loads the mod once for the whole class, so registries and menu screens exist before any
		// test runs.
		ModHost.load();
	}

	/** Places a charger that has received the given energy, uses it, and puts the item in its input slot. */
	static ChargerGuiMenu openCharger(ServerPlayer player, int energy, Item input) {
		// The level is taken from the player, so the block, the menu and the ticks all share it.
		ServerLevel level = (ServerLevel) player.f_19853_;
		level.m_7731_(POS, RocketcraftSimulatorModBlocks.CHARGER.get().m_49966_(), 3);
		// Energy is added through the capability with simulate set to false. If the capability is
		// absent, ifPresent adds nothing.
		level.m_7702_(POS).getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> storage.receiveEnergy(energy, false));
		assertEquals(InteractionResult.f_19068_,
				RocketcraftSimulatorModBlocks.CHARGER.get().m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, null));
		// Proves that m_6227_ actually opened the menu on the player, not just that it returned
		// the expected result.
		ChargerGuiMenu menu = assertInstanceOf(ChargerGuiMenu.class, player.f_36096_);
		// Writes straight into the charger slot, so the item lands in the block entity's
		// container.
		menu.get().get(0).m_5852_(new ItemStack(input));
		return menu;
	}

	static int energy(ServerPlayer player) {
		// Starts at -1 so that a missing capability shows up as -1 rather than as 0.
		AtomicInteger stored = new AtomicInteger(-1);
		player.f_19853_.m_7702_(POS).getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> stored.set(storage.getEnergyStored()));
		return stored.get();
	}

	@Test
	void openChargerTurnsEachEmptyBatteryIntoABatteryFor1000FE() {
		ServerPlayer player = new ServerPlayer(new ServerLevel(Level.f_46428_));
		ChargerGuiMenu menu = openCharger(player, 2000, RocketcraftSimulatorModItems.EMPTY_BATTERY.get());
		// Example: 2000 energy and a stack of two empty batteries allow two charges of 1000 each,
		// one per tick.
		menu.get().get(0).m_7993_().m_41764_(2);
		// A shift-click on the input slot must return an empty stack and move nothing.
		assertTrue(menu.m_7648_(player, 0).m_41619_());
		player.m_8119_();
		assertEquals(1, menu.get().get(0).m_7993_().m_41613_());
		// 2000 - 1000 = 1000 after the first tick.
		assertEquals(1000, energy(player));
		player.m_8119_();
		// The second tick spends the last 1000, empties the input and stacks both batteries in
		// slot 1.
		assertTrue(menu.get().get(0).m_7993_().m_41619_());
		assertSame(RocketcraftSimulatorModItems.BATTERY.get(), menu.get().get(1).m_7993_().m_41720_());
		assertEquals(2, menu.get().get(1).m_7993_().m_41613_());
		assertEquals(0, energy(player));
		// Also confirms that client setup has paired the menu type with a screen.
		assertTrue(MenuScreens.f_96195_.containsKey(RocketcraftSimulatorModMenus.CHARGER_GUI.get()));
	}

	@Test
	void chargerChangesNothingWithTooLittleEnergyAnotherItemOrAFullOutput() {
		ServerPlayer player = new ServerPlayer(new ServerLevel(Level.f_46428_));
		// 999 is one short of the 1000 a charge costs, so the tick must leave slot 0, slot 1 and
		// the energy unchanged.
		ChargerGuiMenu menu = openCharger(player, 999, RocketcraftSimulatorModItems.EMPTY_BATTERY.get());
		player.m_8119_();
		assertSame(RocketcraftSimulatorModItems.EMPTY_BATTERY.get(), menu.get().get(0).m_7993_().m_41720_());
		assertTrue(menu.get().get(1).m_7993_().m_41619_());
		assertEquals(999, energy(player));

		// Enough energy, but with an aluminium ingot as input: nothing is charged and no energy is
		// spent.
		menu = openCharger(player, 1000, RocketcraftSimulatorModItems.ALUMINIUM_INGOT.get());
		player.m_8119_();
		assertSame(RocketcraftSimulatorModItems.ALUMINIUM_INGOT.get(), menu.get().get(0).m_7993_().m_41720_());
		assertTrue(menu.get().get(1).m_7993_().m_41619_());
		assertEquals(1000, energy(player));

		// The output slot is filled first with a full stack of a different item, then with a full
		// stack of batteries; each case must block charging.
		for (ItemStack output : new ItemStack[] { new ItemStack(RocketcraftSimulatorModItems.ALUMINIUM_INGOT.get()),
				new ItemStack(RocketcraftSimulatorModItems.BATTERY.get()) }) {
			menu = openCharger(player, 1000, RocketcraftSimulatorModItems.EMPTY_BATTERY.get());
			// Sets the count to the value m_41741_ returns. The asserts below check that the same
			// object stays in slot 1 with that count and that the energy stays at 1000.
			output.m_41764_(output.m_41741_());
			menu.get().get(1).m_5852_(output);
			player.m_8119_();
			assertSame(RocketcraftSimulatorModItems.EMPTY_BATTERY.get(), menu.get().get(0).m_7993_().m_41720_());
			assertSame(output, menu.get().get(1).m_7993_());
			assertEquals(output.m_41741_(), output.m_41613_());
			assertEquals(1000, energy(player));
		}
	}
}
