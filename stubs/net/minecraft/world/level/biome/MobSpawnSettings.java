// Stand-in for Minecraft 1.18.2's MobSpawnSettings: only what the mod calls.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	private MobSpawnSettings() {
	}

	public static class Builder {
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
