package net.mcreator.rocketcraftsimulator.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SpacesuitOxygenLoseProcedure {
	/**
	 * The helmet's damage value is the oxygen spent. It stops at the maximum, so the helmet does not
	 * break.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		if (entity instanceof LivingEntity _living) {
			ItemStack _helmet = _living.m_6844_(EquipmentSlot.HEAD);
			if (_helmet.m_41773_() < _helmet.m_41776_())
				_helmet.m_41721_(_helmet.m_41773_() + 1);
		}
	}
}
