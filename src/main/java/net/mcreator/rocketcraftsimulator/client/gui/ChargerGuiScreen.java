/*
 * Client-side screen for ChargerGuiMenu. It sets a fixed size of 176 by 166 and draws one
 * background texture over exactly that area.
 */
package net.mcreator.rocketcraftsimulator.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rocketcraftsimulator.world.inventory.ChargerGuiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class ChargerGuiScreen extends AbstractContainerScreen<ChargerGuiMenu> {
	private static final ResourceLocation texture = new ResourceLocation("rocketcraft_simulator_:textures/screens/charger_gui.png");

	public ChargerGuiScreen(ChargerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The 176 and 166 set here are reused as the width and height of the texture region drawn
		// in m_7286_, so they must match the texture's layout.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157456_(0, texture);
		// Copies from the texture's top-left corner (0, 0), placed at the offsets held in f_97735_
		// and f_97736_.
		this.m_93228_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
	}
}
