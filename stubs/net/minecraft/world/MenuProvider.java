// Stand-in for Minecraft 1.18.2's MenuProvider.
package net.minecraft.world;

import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
}
