// Stand-in for Minecraft 1.18.2's Holder: hands back the value it holds.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();

	final class Direct<T> implements Holder<T> {
		private final T value;

		public Direct(T value) {
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}
	}
}
