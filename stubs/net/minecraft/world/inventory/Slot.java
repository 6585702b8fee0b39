// Stand-in for Minecraft 1.18.2's Slot: one index of a container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int slot;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public ItemStack m_7993_() {
		return container.m_8020_(slot);
	}

	/**
	 * Returns nothing, unlike the game's remove, which returns the removed stack.
	 */
	public void m_6201_(int amount) {
		ItemStack stack = m_7993_();
		if (!stack.m_41619_()) {
			stack.m_41764_(stack.m_41613_() - amount);
			m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		}
	}

	public void m_5852_(ItemStack stack) {
		container.m_6836_(slot, stack);
		container.m_6596_();
	}
}
