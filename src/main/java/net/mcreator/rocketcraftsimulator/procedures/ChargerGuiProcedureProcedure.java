package net.mcreator.rocketcraftsimulator.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;

public class ChargerGuiProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack _output = entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(1)).m_7993_()
				: ItemStack.f_41583_;
		// This runs only when slot 0 of the open menu holds EMPTY_BATTERY, slot 1 is empty or holds
		// batteries short of a full stack, and the block stores more than 999 energy. A non-server
		// player or a menu without a slot map falls back to an empty stack, and a missing block
		// entity reads as 0, so nothing happens.
		if ((_output.m_41619_() || _output.m_41720_() == RocketcraftSimulatorModItems.BATTERY.get() && _output.m_41613_() < _output.m_41741_())
				&& ((entity instanceof ServerPlayer _player ? _player.f_36096_ : null) instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == RocketcraftSimulatorModItems.EMPTY_BATTERY.get()
						&& new Object() {
							public int getEnergyStored(LevelAccessor world, BlockPos pos) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityEnergy.ENERGY, null)
											.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
								return _retval.get();
							}
						}.getEnergyStored(world, new BlockPos(x, y, z)) > 999) {
			// One empty battery leaves slot 0 before slot 1 gains one BATTERY.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(RocketcraftSimulatorModItems.BATTERY.get());
				_setstack.m_41764_(_output.m_41613_() + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			// 1000 matches the check above, since more than 999 stored means this amount is
			// present.
			if (_ent != null)
				_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(1000, false));
		}
	}
}
