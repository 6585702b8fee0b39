/*
 * Menu behind the charger screen. Its first two slots wrap the charger's container directly, so
 * moving items in them changes the block entity, and the player's inventory slots follow. A static
 * handler on the Forge event bus calls ChargerGuiProcedureProcedure at the end of each player tick
 * for every player whose open menu is one of these, passing the stored position so that the
 * procedure works on that charger.
 */
package net.mcreator.rocketcraftsimulator.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModMenus;
import net.mcreator.rocketcraftsimulator.procedures.ChargerGuiProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Slot 0 is the charger's input and slot 1 its output; the player's inventory follows them.
 */
@Mod.EventBusSubscriber
public class ChargerGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Kept so that the tick handler can pass the charger's coordinates. It is BlockPos.f_121853_
	 * when the menu is built by the two-argument constructor.
	 */
	public final BlockPos pos;
	/**
	 * Maps slot index to slot for the two charger slots only. It is exposed through get(), which
	 * the test uses to read and fill them.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ChargerGuiMenu(int id, Inventory inv) {
		// Gives the menu its own empty two-slot container, so the menu is not attached to any
		// block entity.
		this(id, inv, new SimpleContainer(2), BlockPos.f_121853_);
	}

	public ChargerGuiMenu(int id, Inventory inv, Container container, BlockPos pos) {
		super(RocketcraftSimulatorModMenus.CHARGER_GUI.get(), id);
		this.pos = pos;
		// Both charger slots sit on row y 35, with the input at x 43 to the left of the output at
		// x 115.
		this.customSlots.put(0, this.m_38897_(new Slot(container, 0, 43, 35)));
		this.customSlots.put(1, this.m_38897_(new Slot(container, 1, 115, 35)));
		// Three rows of nine. Inventory indices start at 9, so row si, column sj uses index sj +
		// (si + 1) * 9. For example, row 2, column 8 is 8 + 27 = 35, drawn at x 8 + 8 * 18 = 152
		// and y 84 + 2 * 18 = 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Indices 0 to 8 form a separate row at y 142, below the three rows that end at y 120.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for any player, with no check on distance or on what block stands at pos.
		return true;
	}

	/**
	 * Shift-clicking moves nothing. The inherited method would return the same stack again, and the
	 * caller repeats while it is not empty.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Exposes the live map, not a copy, so callers can reach and change the charger slots.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Only the END phase triggers the procedure, so it runs once per player tick. The pattern
		// match both filters for this menu type and binds menu, whose pos supplies the x, y and z
		// passed on.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof ChargerGuiMenu menu)
			ChargerGuiProcedureProcedure.execute(entity.f_19853_, menu.pos.m_123341_(), menu.pos.m_123342_(), menu.pos.m_123343_(), entity);
	}
}
