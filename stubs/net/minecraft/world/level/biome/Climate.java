// Stand-in for Minecraft 1.18.2's Climate: only what the mod calls.
package net.minecraft.world.level.biome;

import java.util.List;

import com.mojang.datafixers.util.Pair;

/**
 * Keeps climate bounds as raw floats, while Minecraft quantizes them to longs, so printed values
 * differ.
 */
public class Climate {
	public static final class Parameter {
		private final float min;
		private final float max;

		private Parameter(float min, float max) {
			this.min = min;
			this.max = max;
		}

		public static Parameter m_186820_(float value) {
			return new Parameter(value, value);
		}

		/**
		 * Accepts min above max; Minecraft throws IllegalArgumentException.
		 */
		public static Parameter m_186822_(float min, float max) {
			return new Parameter(min, max);
		}

		@Override
		public String toString() {
			return min == max ? String.valueOf(min) : "[" + min + " to " + max + "]";
		}
	}

	public static final class ParameterPoint {
		private final List<Parameter> parameters;
		private final long offset;

		public ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness,
				long offset) {
			this.parameters = List.of(temperature, humidity, continentalness, erosion, depth, weirdness);
			this.offset = offset;
		}

		@Override
		public String toString() {
			return "ParameterPoint[temperature=" + parameters.get(0) + ", humidity=" + parameters.get(1) + ", continentalness=" + parameters.get(2)
					+ ", erosion=" + parameters.get(3) + ", depth=" + parameters.get(4) + ", weirdness=" + parameters.get(5) + ", offset=" + offset + "]";
		}
	}

	public static class ParameterList<T> {
		private final List<Pair<ParameterPoint, T>> values;

		public ParameterList(List<Pair<ParameterPoint, T>> values) {
			this.values = values;
		}

		public List<Pair<ParameterPoint, T>> m_186850_() {
			return values;
		}
	}
}
