// Stand-in for Blaze3D's RenderSystem: there is no renderer, so nothing is bound.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static void m_157456_(int unit, ResourceLocation texture) {
	}
}
