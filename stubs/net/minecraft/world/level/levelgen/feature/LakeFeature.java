// Stand-in for Minecraft 1.18.2's LakeFeature: only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class LakeFeature extends Feature<LakeFeature.Configuration> {
	public LakeFeature(Codec<Configuration> codec) {
		super(codec);
	}

	/**
	 * Fills only the origin with the fluid, ignoring the barrier; Minecraft carves a whole lake
	 * basin.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
		context.m_159774_().m_7731_(context.m_159777_(), context.m_159778_().fluid.m_142669_(context.m_159776_(), context.m_159777_()), 2);
		return true;
	}

	public static final class Configuration implements FeatureConfiguration {
		public static final Codec<Configuration> f_190953_ = new Codec<>() {
		};
		private final BlockStateProvider fluid;
		private final BlockStateProvider barrier;

		public Configuration(BlockStateProvider fluid, BlockStateProvider barrier) {
			this.fluid = fluid;
			this.barrier = barrier;
		}
	}
}
