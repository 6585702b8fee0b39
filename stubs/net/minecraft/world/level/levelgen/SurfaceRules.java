// Stand-in for Minecraft 1.18.2's SurfaceRules: only what the mod calls.
package net.minecraft.world.level.levelgen;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

/**
 * Builds rule and condition trees that only record each builder's name and arguments for toString;
 * unlike Minecraft, nothing here can evaluate them against terrain.
 */
public class SurfaceRules {
	public interface RuleSource {
	}

	public interface ConditionSource {
	}

	public record SequenceRuleSource(List<RuleSource> f_189697_) implements RuleSource {
	}

	public static RuleSource m_198272_(RuleSource... rules) {
		return new SequenceRuleSource(List.of(rules));
	}

	public static RuleSource m_189394_(ConditionSource condition, RuleSource rule) {
		return new Part("ifTrue", condition, rule);
	}

	@SafeVarargs
	public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) {
		return new Part("isBiome", (Object[]) biomes);
	}

	public static ConditionSource m_189425_() {
		return new Part("abovePreliminarySurface");
	}

	public static ConditionSource m_202171_(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) {
		return new Part("stoneDepthCheck", offset, addSurfaceDepth, secondaryDepthRange, surfaceType);
	}

	public static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) {
		return new Part("waterBlockCheck", offset, surfaceDepthMultiplier);
	}

	public static RuleSource m_189390_(BlockState state) {
		return new Part("state", state);
	}

	private static final class Part implements RuleSource, ConditionSource {
		private final String name;
		private final List<Object> parts;

		private Part(String name, Object... parts) {
			this.name = name;
			this.parts = List.of(parts);
		}

		@Override
		public String toString() {
			return name + parts;
		}
	}
}
