// Stand-in for Minecraft 1.18.2's PlacementUtils: only what the mod calls.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final PlacementModifier f_195352_ = new Named("heightmap(MOTION_BLOCKING)");
	public static final PlacementModifier f_195354_ = new Named("heightmap(WORLD_SURFACE_WG)");
	public static final PlacementModifier f_195355_ = new Named("heightmap(OCEAN_FLOOR)");
	public static final PlacementModifier f_195360_ = new Named("full_range");

	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		// Ignores the id and registers nothing, while the game registers the placed feature under
		// it.
		return new Holder.Direct<>(new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) (Holder<?>) feature, modifiers));
	}

	public static PlacementModifier m_206493_(Block block) {
		return new Named("would_survive(" + block + ")");
	}

	private static final class Named extends PlacementModifier {
		private final String text;

		private Named(String text) {
			this.text = text;
		}
	}
}
