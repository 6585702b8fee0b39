/*
 * Gives the charger block its own block entity type through MachineBlock. When m_6227_ is called,
 * it opens a ChargerGuiMenu whose first two slots wrap that block entity's container, so items
 * moved in those slots go straight into the charger's storage.
 */
package net.mcreator.rocketcraftsimulator.block;

import net.mcreator.rocketcraftsimulator.block.entity.ChargerBlockEntity;
import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModBlockEntities;
import net.mcreator.rocketcraftsimulator.world.inventory.ChargerGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ChargerBlock extends MachineBlock {
	public ChargerBlock() {
		super(() -> RocketcraftSimulatorModBlockEntities.CHARGER.get());
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// A menu is opened only when a ChargerBlockEntity sits at pos, but the same result is
		// returned either way. The menu keeps pos so that the tick handler in ChargerGuiMenu can
		// hand the charger's coordinates on.
		if (world.m_7702_(pos) instanceof ChargerBlockEntity charger)
			entity.m_5893_(new SimpleMenuProvider((id, inventory, player) -> new ChargerGuiMenu(id, inventory, charger.container, pos),
					new TextComponent("Charger")));
		return InteractionResult.f_19068_;
	}
}
