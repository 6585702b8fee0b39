/*
 * Defines spacesuit armor as an abstract base that builds one armor material, plus four nested
 * subclasses, one per equipment slot, each placed in the armors tab with a fixed texture path.
 * Only the helmet overrides the per-tick armor hook, passing the world and the wearing player to
 * the oxygen procedure.
 */
package net.mcreator.rocketcraftsimulator.item;

import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModTabs;
import net.mcreator.rocketcraftsimulator.procedures.SpacesuitOxygenLoseProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class SpacesuitItem extends ArmorItem {
	public SpacesuitItem(EquipmentSlot slot, Item.Properties properties) {
		// A new anonymous material is created on every constructor call, so each piece gets its
		// own instance with identical values.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot index picks from a four-entry table and must lie in 0 to 3; index 0
				// gives 13 * 25 = 325, index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot index with no multiplier, so index 1 gives 5.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The equip sound is looked up by name in the Forge sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "spacesuit";
			}

			@Override
			public float m_6651_() {
				return 0.0f;
			}

			@Override
			public float m_6649_() {
				return 0.0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends SpacesuitItem {
		public Helmet() {
			// Reads the armors tab at construction time, so RocketcraftSimulatorModTabs.load()
			// must have run first.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_ARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot slot, String layer) {
			return "rocketcraft_simulator_:textures/models/armor/spacesuit__layer_1.png";
		}
		
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The item stack is not passed on, and the helmet is the only piece that drives the
			// oxygen procedure.
			SpacesuitOxygenLoseProcedure.execute(world,entity);
		}
	}

	public static class Chestplate extends SpacesuitItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_ARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot slot, String layer) {
			return "rocketcraft_simulator_:textures/models/armor/spacesuit__layer_1.png";
		}
	}

	public static class Leggings extends SpacesuitItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_ARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot slot, String layer) {
			// The leggings alone use the layer_2 texture; the other three pieces share layer_1,
			// whatever the arguments.
			return "rocketcraft_simulator_:textures/models/armor/spacesuit__layer_2.png";
		}
	}

	public static class Boots extends SpacesuitItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_ARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot slot, String layer) {
			return "rocketcraft_simulator_:textures/models/armor/spacesuit__layer_1.png";
		}
	}
}
