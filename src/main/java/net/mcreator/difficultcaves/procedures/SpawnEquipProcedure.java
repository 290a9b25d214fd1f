/*
 * Gives skeletons and zombies weapons, armor and effects when they join a world, based on the
 * height at which they appear and on chance values and item ids read from
 * DifficultCavesConfigConfiguration. Forge calls onEntitySpawned, which passes the entity's height
 * into execute. The private execute then tests a fixed sequence of blocks, each tied to a mob type
 * and a height band. The skeleton and zombie band blocks check and set an "equiped" boolean in the
 * entity's persistent data, so each entity is equipped by at most one of them. Weapon blocks pick
 * one entry from a comma-separated id list, using an entry count stored per world in
 * DifficultCavesModVariables.MapVariables.
 */
package net.mcreator.difficultcaves.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.difficultcaves.configuration.DifficultCavesConfigConfiguration;
import net.mcreator.difficultcaves.network.DifficultCavesModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SpawnEquipProcedure {

	/**
	 * Runs for every entity that joins a world, not only mobs; the type tests inside execute
	 * decide whether anything happens.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinWorldEvent event) {
		// The value of m_20186_ at join time is the only height used; every band test below
		// compares it with the TOP, MID and BOTTOM config levels.
		execute(event, event.getWorld(), event.getEntity().m_20186_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic with a null event, so the
	 * outcome matches the event path.
	 */
	public static void execute(LevelAccessor world, double y, Entity entity) {
		// Delegates straight to the private overload, which holds all the logic.
		execute(null, world, y, entity);
	}

	/**
	 * Tests blocks in source order: skeleton and zombie for the upper band, then the middle band,
	 * then the deep band, then spider, creeper, skeletons above the top level and, last, zombie
	 * knockback. Each skeleton or zombie band block sets the flag as it starts, so later band
	 * blocks in this call, and later calls for the same entity, skip it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double y, Entity entity) {
		// A null entity ends the call before any config or world data is read.
		if (entity == null)
			return;
		// weaponNumber, comma and the three substringposition values are shared by every
		// weapon-list parse below. They start at zero once per call and are not reset between
		// blocks. This works only because the "equiped" flag lets at most one skeleton or zombie
		// block run per call.
		double weaponNumber = 0;
		// Number of commas passed so far in the list scan; the entry numbered n lies after n - 1
		// commas.
		double comma = 0;
		// Index of the character being tested; it moves in step with the loop counter because both
		// start at zero.
		double substringposition = 0;
		// Index of the comma just before the chosen entry, or -1 when the first entry is chosen,
		// so that the substring start substringposition1 + 1 lands on index 0.
		double substringposition1 = 0;
		// Index of the comma just after the chosen entry; 0 means none was found, which the code
		// after the loop reads as "the entry runs to the end of the string".
		double substringposition2 = 0;
		// Upper band: a Skeleton whose y is below TOP_Y_LEVEL and at or above MID_Y_LEVEL, not yet
		// flagged. With TOP at 40 and MID at 0 as example values, y = 0 qualifies but y = 40 does
		// not.
		if ((entity instanceof Skeleton) && y < DifficultCavesConfigConfiguration.TOP_Y_LEVEL.get() && y >= DifficultCavesConfigConfiguration.MID_Y_LEVEL.get()
				&& !(entity.getPersistentData().m_128471_("equiped"))) {
			// The flag is set before any random roll, so a skeleton whose every roll fails is
			// still marked and gets no second chance in a later block or on a later join.
			entity.getPersistentData().m_128379_("equiped", true);
			// Math.random() returns values in [0, 1), so a chance of 0.3 succeeds about 30% of the
			// time and a chance of 1.0 always succeeds.
			if (Math.random() <= DifficultCavesConfigConfiguration.SKELETON_WEAPON_CHANCE2.get()) {
				// When the world's stored count is exactly 1, the list string is used whole as one
				// item id. Any other count goes through the comma scan, so the count has to match
				// the number of entries in SKELETON_WEAPON1_LIST for the scan to land on a real
				// entry.
				if (!(DifficultCavesModVariables.MapVariables.get(world).skeleton1weapons == 1)) {
					// weaponNumber is the 1-based index of the list entry to use, drawn between 1
					// and the stored count. If that count is higher than the number of entries in
					// the string, the parse falls back to the last entry.
					weaponNumber = Mth.m_14072_(new Random(), 1, (int) DifficultCavesModVariables.MapVariables.get(world).skeleton1weapons);
					// find the comma-separated entry number weaponNumber in the list
					for (int index0 = 0; index0 < DifficultCavesConfigConfiguration.SKELETON_WEAPON1_LIST.get().length(); index0++) {
						// Tests one character at a time against ","; only commas change the scan
						// state, and other characters just move substringposition on.
						if (DifficultCavesConfigConfiguration.SKELETON_WEAPON1_LIST.get().substring((int) substringposition, (int) (substringposition + 1)).equals(",")) {
							// Trace for "a,b,c" and weaponNumber 2: the comma at index 1 makes
							// comma 1, which equals weaponNumber - 1, so substringposition1
							// becomes 1. The comma at index 3 makes comma 2, so substringposition2
							// becomes 3 and the loop stops, giving substring(2, 3), which is "b".
							comma += 1;
							// For weaponNumber 1 the start is pinned to -1 at the first comma.
							// With "a,b", that same comma at index 1 also ends the entry, giving
							// substring(0, 1), which is "a".
							if (weaponNumber == 1) {
								substringposition1 = -1;
							} else if (comma == weaponNumber - 1) {
								substringposition1 = substringposition;
							}
							if (substringposition >= DifficultCavesConfigConfiguration.SKELETON_WEAPON1_LIST.get().length()) {
								substringposition2 = DifficultCavesConfigConfiguration.SKELETON_WEAPON1_LIST.get().length();
								break;
							} else if (comma == weaponNumber) {
								// The comma that closes the wanted entry becomes the end index,
								// and the break ends the scan there so later commas are never
								// counted.
								substringposition2 = substringposition;
								break;
							}
						}
						substringposition += 1;
					}
					// The last entry has no trailing comma, so substringposition2 stays 0 and is
					// widened to the full length. Example: "a,b,c" with weaponNumber = 3 gives
					// substring(4, 5), which is "c". A wanted entry that ends at index 0 would be
					// an empty first entry, and it also lands here.
					if (substringposition2 >= DifficultCavesConfigConfiguration.SKELETON_WEAPON1_LIST.get().length()) {
						substringposition2 = DifficultCavesConfigConfiguration.SKELETON_WEAPON1_LIST.get().length();
					} else if (substringposition2 == 0) {
						substringposition2 = DifficultCavesConfigConfiguration.SKELETON_WEAPON1_LIST.get().length();
					}
					if (entity instanceof LivingEntity _entity) {
						// The chosen entry is lower-cased with Locale.ENGLISH before it becomes a
						// ResourceLocation, so "Minecraft:Iron_Sword" in the config becomes
						// "minecraft:iron_sword". Spaces are not trimmed, so in "a, b" the second
						// entry is read as " b".
						ItemStack _setstack = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON_WEAPON1_LIST.get()
								.substring((int) (substringposition1 + 1), (int) substringposition2).toLowerCase(Locale.ENGLISH))));
						_setstack.m_41764_(1);
						// The stack is passed with InteractionHand.MAIN_HAND, so the chosen weapon
						// goes in the skeleton's main hand.
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// This roll happens only on the list path. A skeleton whose count is 1, or
					// whose weapon roll failed, never gets the f_19596_ effect from this block.
					if (Math.random() <= DifficultCavesConfigConfiguration.SKELETON_SPEED_CHANCE1.get()) {
						// Duration 99999999 ticks, amplifier 0, with ambient and visible both
						// false. At 20 ticks a second, that is about 1389 hours, which outlasts
						// any normal play session.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 99999999, 0, false, false));
					}
				} else {
					// Count-of-one path: the whole SKELETON_WEAPON1_LIST string, lower-cased, is
					// the item id, so the list must then hold one id and no comma.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(
								(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON_WEAPON1_LIST.get().toLowerCase(Locale.ENGLISH))));
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else {
				// Reached only when the weapon roll fails, so no new weapon is set and the
				// skeleton keeps its current main-hand item. A 5% roll then runs an enchant
				// command on that item. With SKELETON_WEAPON_CHANCE2 at 0.5, this affects about
				// 0.5 × 0.05 = 2.5% of skeletons in this band.
				if (Math.random() <= 0.05) {
					{
						Entity _ent = entity;
						// The command is dispatched only when the f_19853_ check passes and
						// m_20194_() is not null; otherwise the roll is spent and nothing happens.
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							// The "@s" selector targets this skeleton, and the enchant command
							// acts on the item in its hand, so power level 1 goes on whatever it
							// already holds.
							_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "enchant @s minecraft:power 1");
						}
					}
				}
			}
			// Each of the four armor slots is rolled on its own. The first test uses
			// SKELETON_ARMOR_CHANCE1 for the SKELETON_ARMOR1 piece; if it fails, a fresh roll
			// against SKELETON_ARMOR_CHANCE2 picks the SKELETON_ARMOR2 piece. With chances 0.1 and
			// 0.2, a slot gets piece 1 10% of the time, piece 2 0.9 × 0.2 = 18% of the time, and
			// nothing 72% of the time.
			if (Math.random() <= DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE1.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON_ARMOR1_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						// Config key SLOT1 maps to EquipmentSlot.FEET here, and SLOT2, SLOT3 and
						// SLOT4 below map to LEGS, CHEST and HEAD. This matches the index 0 to 3
						// order used on the Player path.
						_living.m_8061_(EquipmentSlot.FEET,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON_ARMOR1_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() <= DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE2.get()) {
				{
					// Second-tier feet piece, reached only when the first-tier roll at the top of
					// this chain failed and the new roll succeeded.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON_ARMOR2_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON_ARMOR2_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
			// Legs are rolled independently of the feet, so a full first-tier set needs four
			// separate successes; at SKELETON_ARMOR_CHANCE1 = 0.1 that is 0.1 to the fourth power,
			// or 0.0001.
			if (Math.random() <= DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE1.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON_ARMOR1_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						// SKELETON_ARMOR1_SLOT2 goes to LEGS for any non-player living entity.
						_living.m_8061_(EquipmentSlot.LEGS,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON_ARMOR1_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() <= DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE2.get()) {
				{
					// Second-tier legs piece from SKELETON_ARMOR2_SLOT2, after a failed first roll
					// and a successful SKELETON_ARMOR_CHANCE2 roll.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON_ARMOR2_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON_ARMOR2_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
			// Chest slot: SKELETON_ARMOR1_SLOT3 on the first roll, SKELETON_ARMOR2_SLOT3 on the
			// fallback roll.
			if (Math.random() <= DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE1.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON_ARMOR1_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON_ARMOR1_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() <= DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE2.get()) {
				{
					// Fallback chest piece; the earlier slots' results have no influence on this
					// roll.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON_ARMOR2_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON_ARMOR2_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
			// Head slot, the last of the four; after it the band block ends, and the flag set at
			// its start keeps the other band blocks from touching this skeleton.
			if (Math.random() <= DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE1.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON_ARMOR1_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON_ARMOR1_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() <= DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE2.get()) {
				{
					// Fallback helmet from SKELETON_ARMOR2_SLOT4 under the same two-roll scheme.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON_ARMOR2_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON_ARMOR2_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
		}
		// Upper band for zombies, with the same y test as the skeleton block above. Drowned is
		// excluded by name because it is a subclass of Zombie; any other subclass passes.
		if ((entity instanceof Zombie) && !(entity instanceof Drowned) && y < DifficultCavesConfigConfiguration.TOP_Y_LEVEL.get() && y >= DifficultCavesConfigConfiguration.MID_Y_LEVEL.get()
				&& !(entity.getPersistentData().m_128471_("equiped"))) {
			// Set on entry, like the skeleton block, so the remaining zombie bands skip this
			// entity; the knockback block at the end does not read the flag and still runs.
			entity.getPersistentData().m_128379_("equiped", true);
			// The weapon roll uses ZOMBIE_WEAPON_CHANCE1 with <=; when it fails, zombies get no
			// enchant fallback as skeletons do.
			if (Math.random() <= DifficultCavesConfigConfiguration.ZOMBIE_WEAPON_CHANCE1.get()) {
				// The count comes from zombie1weapons in the world data and the list from
				// ZOMBIE_WEAPON1_LIST; the two are read separately, so they have to agree for the
				// drawn number to name a real entry.
				if (!(DifficultCavesModVariables.MapVariables.get(world).zombie1weapons == 1)) {
					// weaponNumber is drawn for ZOMBIE_WEAPON1_LIST the same way as on the
					// skeleton path; zombie lists get no f_19596_ roll afterwards.
					weaponNumber = Mth.m_14072_(new Random(), 1, (int) DifficultCavesModVariables.MapVariables.get(world).zombie1weapons);
					for (int index1 = 0; index1 < DifficultCavesConfigConfiguration.ZOMBIE_WEAPON1_LIST.get().length(); index1++) {
						// Same comma scan as the skeleton block, over ZOMBIE_WEAPON1_LIST.
						if (DifficultCavesConfigConfiguration.ZOMBIE_WEAPON1_LIST.get().substring((int) substringposition, (int) (substringposition + 1)).equals(",")) {
							comma += 1;
							if (weaponNumber == 1) {
								substringposition1 = -1;
							} else if (comma == weaponNumber - 1) {
								substringposition1 = substringposition;
							}
							if (substringposition >= DifficultCavesConfigConfiguration.ZOMBIE_WEAPON1_LIST.get().length()) {
								substringposition2 = DifficultCavesConfigConfiguration.ZOMBIE_WEAPON1_LIST.get().length();
								break;
							} else if (comma == weaponNumber) {
								substringposition2 = substringposition;
								break;
							}
						}
						substringposition += 1;
					}
					// Trace for "x,y" with weaponNumber 2: the comma at index 1 sets
					// substringposition1 to 1 but never substringposition2, so after the loop the
					// 0 is widened to 3, giving substring(2, 3), which is "y".
					if (substringposition2 >= DifficultCavesConfigConfiguration.ZOMBIE_WEAPON1_LIST.get().length()) {
						substringposition2 = DifficultCavesConfigConfiguration.ZOMBIE_WEAPON1_LIST.get().length();
					} else if (substringposition2 == 0) {
						substringposition2 = DifficultCavesConfigConfiguration.ZOMBIE_WEAPON1_LIST.get().length();
					}
					if (entity instanceof LivingEntity _entity) {
						// The id is the text between the two commas found, lower-cased; an entry
						// such as "minecraft:stone_sword" passes through unchanged.
						ItemStack _setstack = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE_WEAPON1_LIST.get()
								.substring((int) (substringposition1 + 1), (int) substringposition2).toLowerCase(Locale.ENGLISH))));
						_setstack.m_41764_(1);
						// The parsed weapon is placed with MAIN_HAND, as for skeletons.
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					// Count of one: ZOMBIE_WEAPON1_LIST is taken whole as the id.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(
								(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE_WEAPON1_LIST.get().toLowerCase(Locale.ENGLISH))));
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			// Zombie armor rolls in this band use < rather than <=, so a chance of 0 never
			// succeeds here. Otherwise the two-tier, per-slot scheme matches the skeleton armor.
			if (Math.random() < DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE1.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE_ARMOR1_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE_ARMOR1_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() < DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE2.get()) {
				{
					// Fallback feet piece ZOMBIE_ARMOR2_SLOT1, after a failed ZOMBIE_ARMOR_CHANCE1
					// roll and a successful ZOMBIE_ARMOR_CHANCE2 roll.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE_ARMOR2_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE_ARMOR2_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
			// Legs: ZOMBIE_ARMOR1_SLOT2 at ZOMBIE_ARMOR_CHANCE1, or else ZOMBIE_ARMOR2_SLOT2 at
			// ZOMBIE_ARMOR_CHANCE2 on a new roll.
			if (Math.random() < DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE1.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE_ARMOR1_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE_ARMOR1_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() < DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE2.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE_ARMOR2_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE_ARMOR2_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
			// Chest: the same two-tier choice, from the SLOT3 keys.
			if (Math.random() < DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE1.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE_ARMOR1_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE_ARMOR1_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() < DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE2.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE_ARMOR2_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE_ARMOR2_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
			// Head: the last roll of the upper zombie band, from the SLOT4 keys.
			if (Math.random() < DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE1.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE_ARMOR1_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE_ARMOR1_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() < DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE2.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE_ARMOR2_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE_ARMOR2_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
		}
		// Middle band for skeletons: y below MID_Y_LEVEL and strictly above BOTTOM_Y_LEVEL. Here
		// the flag is tested before the heights; the order of these tests does not change the
		// result.
		if ((entity instanceof Skeleton) && !(entity.getPersistentData().m_128471_("equiped")) && y < DifficultCavesConfigConfiguration.MID_Y_LEVEL.get()
				&& y > DifficultCavesConfigConfiguration.BOTTOM_Y_LEVEL.get()) {
			// Marked at once, as in the upper band, so the later skeleton blocks leave this
			// skeleton alone.
			entity.getPersistentData().m_128379_("equiped", true);
			// This band's weapon chance is SKELETON_WEAPON_CHANCE3, tested with <=.
			if (Math.random() <= DifficultCavesConfigConfiguration.SKELETON_WEAPON_CHANCE3.get()) {
				// The middle band reads skeleton2weapons and SKELETON_WEAPON2_LIST, a separate
				// pair from the upper band's.
				if (!(DifficultCavesModVariables.MapVariables.get(world).skeleton2weapons == 1)) {
					// The drawn number indexes SKELETON_WEAPON2_LIST through the scan that
					// follows.
					weaponNumber = Mth.m_14072_(new Random(), 1, (int) DifficultCavesModVariables.MapVariables.get(world).skeleton2weapons);
					for (int index2 = 0; index2 < DifficultCavesConfigConfiguration.SKELETON_WEAPON2_LIST.get().length(); index2++) {
						if (DifficultCavesConfigConfiguration.SKELETON_WEAPON2_LIST.get().substring((int) substringposition, (int) (substringposition + 1)).equals(",")) {
							comma += 1;
							if (weaponNumber == 1) {
								substringposition1 = -1;
							} else if (comma == weaponNumber - 1) {
								substringposition1 = substringposition;
							}
							if (substringposition >= DifficultCavesConfigConfiguration.SKELETON_WEAPON2_LIST.get().length()) {
								substringposition2 = DifficultCavesConfigConfiguration.SKELETON_WEAPON2_LIST.get().length();
								break;
							} else if (comma == weaponNumber) {
								substringposition2 = substringposition;
								break;
							}
						}
						substringposition += 1;
					}
					if (substringposition2 >= DifficultCavesConfigConfiguration.SKELETON_WEAPON2_LIST.get().length()) {
						substringposition2 = DifficultCavesConfigConfiguration.SKELETON_WEAPON2_LIST.get().length();
					} else if (substringposition2 == 0) {
						substringposition2 = DifficultCavesConfigConfiguration.SKELETON_WEAPON2_LIST.get().length();
					}
					// Here the f_19596_ roll comes before the weapon is placed and tests
					// SKELETON_SPEED_CHANCE2 with <. The two steps do not depend on each other, so
					// the order has no effect on the result.
					if (Math.random() < DifficultCavesConfigConfiguration.SKELETON_SPEED_CHANCE2.get()) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 99999999, 0, false, false));
					}
					if (entity instanceof LivingEntity _entity) {
						// The entry between the two found commas, lower-cased, becomes the
						// main-hand weapon.
						ItemStack _setstack = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON_WEAPON2_LIST.get()
								.substring((int) (substringposition1 + 1), (int) substringposition2).toLowerCase(Locale.ENGLISH))));
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					// Count of one: the whole SKELETON_WEAPON2_LIST is the id, and no f_19596_
					// roll is made on this path.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(
								(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON_WEAPON2_LIST.get().toLowerCase(Locale.ENGLISH))));
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else {
				// When the weapon roll fails, a 10% roll applies power 1. Otherwise a second,
				// separate 10% roll applies punch 1, which works out to 0.9 × 0.1 = 9%, so at most
				// one of the two enchantments is added.
				if (Math.random() <= 0.1) {
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "enchant @s minecraft:power 1");
						}
					}
				} else if (Math.random() < 0.1) {
					{
						// Same server-side guard as the power branch; the punch command targets
						// the skeleton's held item through "@s".
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "enchant @s minecraft:punch 1");
						}
					}
				}
			}
			// Middle-band armor uses SKELETON_ARMOR_CHANCE3 for the SKELETON1_ARMOR1 keys and
			// SKELETON_ARMOR_CHANCE4 for the SKELETON1_ARMOR2 keys, both with <.
			if (Math.random() < DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE3.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON1_ARMOR1_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON1_ARMOR1_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() < DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE4.get()) {
				{
					// Fallback feet piece SKELETON1_ARMOR2_SLOT1 after the first roll fails.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON1_ARMOR2_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON1_ARMOR2_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
			// Legs slot for the middle band, rolled independently of the feet.
			if (Math.random() < DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE3.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON1_ARMOR1_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON1_ARMOR1_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() < DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE4.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON1_ARMOR2_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON1_ARMOR2_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
			// Chest slot for the middle band, SKELETON1_ARMOR1_SLOT3 or, failing that,
			// SKELETON1_ARMOR2_SLOT3.
			if (Math.random() < DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE3.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON1_ARMOR1_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON1_ARMOR1_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() < DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE4.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON1_ARMOR2_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON1_ARMOR2_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
			// Head slot, the last roll for middle-band skeletons.
			if (Math.random() < DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE3.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON1_ARMOR1_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON1_ARMOR1_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() < DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE4.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON1_ARMOR2_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON1_ARMOR2_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
		}
		// Middle band for zombies, other than Drowned: y below MID_Y_LEVEL and strictly above
		// BOTTOM_Y_LEVEL, not yet flagged.
		if ((entity instanceof Zombie) && !(entity instanceof Drowned) && y < DifficultCavesConfigConfiguration.MID_Y_LEVEL.get() && y > DifficultCavesConfigConfiguration.BOTTOM_Y_LEVEL.get()
				&& !(entity.getPersistentData().m_128471_("equiped"))) {
			// Set before any roll, so a middle-band zombie that gets nothing is still finished
			// with for good.
			entity.getPersistentData().m_128379_("equiped", true);
			// ZOMBIE_WEAPON_CHANCE2 is tested with <, unlike the upper band's <=.
			if (Math.random() < DifficultCavesConfigConfiguration.ZOMBIE_WEAPON_CHANCE2.get()) {
				// zombie2weapons is paired with ZOMBIE_WEAPON2_LIST; a count of 1 skips the scan
				// and uses the whole string.
				if (!(DifficultCavesModVariables.MapVariables.get(world).zombie2weapons == 1)) {
					// The drawn number picks an entry of ZOMBIE_WEAPON2_LIST through the scan
					// below.
					weaponNumber = Mth.m_14072_(new Random(), 1, (int) DifficultCavesModVariables.MapVariables.get(world).zombie2weapons);
					for (int index3 = 0; index3 < DifficultCavesConfigConfiguration.ZOMBIE_WEAPON2_LIST.get().length(); index3++) {
						if (DifficultCavesConfigConfiguration.ZOMBIE_WEAPON2_LIST.get().substring((int) substringposition, (int) (substringposition + 1)).equals(",")) {
							comma += 1;
							if (weaponNumber == 1) {
								substringposition1 = -1;
							} else if (comma == weaponNumber - 1) {
								substringposition1 = substringposition;
							}
							if (substringposition >= DifficultCavesConfigConfiguration.ZOMBIE_WEAPON2_LIST.get().length()) {
								substringposition2 = DifficultCavesConfigConfiguration.ZOMBIE_WEAPON2_LIST.get().length();
								break;
							} else if (comma == weaponNumber) {
								substringposition2 = substringposition;
								break;
							}
						}
						substringposition += 1;
					}
					// As in the other bands, a 0 end index here means the last entry was chosen,
					// and it is widened to the list length.
					if (substringposition2 >= DifficultCavesConfigConfiguration.ZOMBIE_WEAPON2_LIST.get().length()) {
						substringposition2 = DifficultCavesConfigConfiguration.ZOMBIE_WEAPON2_LIST.get().length();
					} else if (substringposition2 == 0) {
						substringposition2 = DifficultCavesConfigConfiguration.ZOMBIE_WEAPON2_LIST.get().length();
					}
					if (entity instanceof LivingEntity _entity) {
						// The scanned entry, lower-cased, becomes the zombie's main-hand item.
						ItemStack _setstack = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE_WEAPON2_LIST.get()
								.substring((int) (substringposition1 + 1), (int) substringposition2).toLowerCase(Locale.ENGLISH))));
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					// Count of one: ZOMBIE_WEAPON2_LIST is the whole id.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(
								(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE_WEAPON2_LIST.get().toLowerCase(Locale.ENGLISH))));
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			// Middle-band zombie armor: ZOMBIE_ARMOR_CHANCE3 for the ZOMBIE1_ARMOR1 keys, then a
			// fresh ZOMBIE_ARMOR_CHANCE4 roll for the ZOMBIE1_ARMOR2 keys.
			if (Math.random() < DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE3.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE1_ARMOR1_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE1_ARMOR1_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() < DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE4.get()) {
				{
					// Fallback feet piece ZOMBIE1_ARMOR2_SLOT1.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE1_ARMOR2_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE1_ARMOR2_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
			// Legs, rolled on their own, from the SLOT2 keys.
			if (Math.random() < DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE3.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE1_ARMOR1_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE1_ARMOR1_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() < DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE4.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE1_ARMOR2_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE1_ARMOR2_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
			// Chest, from the SLOT3 keys.
			if (Math.random() < DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE3.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE1_ARMOR1_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE1_ARMOR1_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() < DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE4.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE1_ARMOR2_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE1_ARMOR2_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
			// Head, the final armor roll of the middle zombie band.
			if (Math.random() < DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE3.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE1_ARMOR1_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE1_ARMOR1_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() < DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE4.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE1_ARMOR2_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE1_ARMOR2_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
		}
		// Deep band for skeletons: any y below BOTTOM_Y_LEVEL, with no lower limit.
		if ((entity instanceof Skeleton) && !(entity.getPersistentData().m_128471_("equiped")) && y < DifficultCavesConfigConfiguration.BOTTOM_Y_LEVEL.get()) {
			// Flagged at once; the above-top skeleton block later in the method also checks this
			// flag and skips the skeleton.
			entity.getPersistentData().m_128379_("equiped", true);
			// The deep band's weapon chance is SKELETON_WEAPON_CHANCE4, tested with <=.
			if (Math.random() <= DifficultCavesConfigConfiguration.SKELETON_WEAPON_CHANCE4.get()) {
				// skeleton3weapons gives the entry count for SKELETON_WEAPON3_LIST; 1 means the
				// whole string is one id.
				if (!(DifficultCavesModVariables.MapVariables.get(world).skeleton3weapons == 1)) {
					// weaponNumber is drawn against the deep-band count and used only by the scan
					// of SKELETON_WEAPON3_LIST.
					weaponNumber = Mth.m_14072_(new Random(), 1, (int) DifficultCavesModVariables.MapVariables.get(world).skeleton3weapons);
					for (int index4 = 0; index4 < DifficultCavesConfigConfiguration.SKELETON_WEAPON3_LIST.get().length(); index4++) {
						if (DifficultCavesConfigConfiguration.SKELETON_WEAPON3_LIST.get().substring((int) substringposition, (int) (substringposition + 1)).equals(",")) {
							comma += 1;
							if (weaponNumber == 1) {
								substringposition1 = -1;
							} else if (comma == weaponNumber - 1) {
								substringposition1 = substringposition;
							}
							if (substringposition >= DifficultCavesConfigConfiguration.SKELETON_WEAPON3_LIST.get().length()) {
								substringposition2 = DifficultCavesConfigConfiguration.SKELETON_WEAPON3_LIST.get().length();
								break;
							} else if (comma == weaponNumber) {
								substringposition2 = substringposition;
								break;
							}
						}
						substringposition += 1;
					}
					// Widening a 0 end index to the length lets the last entry, which has no comma
					// after it, be read.
					if (substringposition2 >= DifficultCavesConfigConfiguration.SKELETON_WEAPON3_LIST.get().length()) {
						substringposition2 = DifficultCavesConfigConfiguration.SKELETON_WEAPON3_LIST.get().length();
					} else if (substringposition2 == 0) {
						substringposition2 = DifficultCavesConfigConfiguration.SKELETON_WEAPON3_LIST.get().length();
					}
					// The f_19596_ roll for this band tests SKELETON_SPEED_CHANCE3 and happens
					// only on the list path.
					if (Math.random() < DifficultCavesConfigConfiguration.SKELETON_SPEED_CHANCE3.get()) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 99999999, 0, false, false));
					}
					if (entity instanceof LivingEntity _entity) {
						// The entry between the two found commas, lower-cased, becomes the
						// deep-band skeleton's weapon.
						ItemStack _setstack = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON_WEAPON3_LIST.get()
								.substring((int) (substringposition1 + 1), (int) substringposition2).toLowerCase(Locale.ENGLISH))));
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					// Count of one: SKELETON_WEAPON3_LIST is used whole.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(
								(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON_WEAPON3_LIST.get().toLowerCase(Locale.ENGLISH))));
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else {
				// The deep-band fallback raises the levels to power 2 or punch 2, with the same
				// odds as the middle band: 10% for power, then 9% for punch.
				if (Math.random() <= 0.1) {
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "enchant @s minecraft:power 2");
						}
					}
				} else if (Math.random() < 0.1) {
					{
						// Punch branch, reached only after the power roll failed; it uses the same
						// guard before dispatching.
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "enchant @s minecraft:punch 2");
						}
					}
				}
			}
			// Deep-band armor: SKELETON_ARMOR_CHANCE5 for the SKELETON2_ARMOR1 keys, then a fresh
			// SKELETON_ARMOR_CHANCE6 roll for the SKELETON2_ARMOR2 keys.
			if (Math.random() < DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE5.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON2_ARMOR1_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON2_ARMOR1_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() < DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE6.get()) {
				{
					// Fallback feet piece SKELETON2_ARMOR2_SLOT1.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON2_ARMOR2_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON2_ARMOR2_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
			// Legs for the deep band, independent of the feet roll.
			if (Math.random() < DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE5.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON2_ARMOR1_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON2_ARMOR1_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() < DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE6.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON2_ARMOR2_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON2_ARMOR2_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
			// Chest for the deep band, from the SLOT3 keys.
			if (Math.random() < DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE5.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON2_ARMOR1_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON2_ARMOR1_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() < DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE6.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON2_ARMOR2_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON2_ARMOR2_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
			// Head, the last deep-band skeleton roll.
			if (Math.random() < DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE5.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON2_ARMOR1_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON2_ARMOR1_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() < DifficultCavesConfigConfiguration.SKELETON_ARMOR_CHANCE6.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON2_ARMOR2_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON2_ARMOR2_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
		}
		// Deep band for zombies other than Drowned: y below BOTTOM_Y_LEVEL, not yet flagged.
		if ((entity instanceof Zombie) && !(entity instanceof Drowned) && y < DifficultCavesConfigConfiguration.BOTTOM_Y_LEVEL.get() && !(entity.getPersistentData().m_128471_("equiped"))) {
			// This is the last zombie band that sets the flag; the knockback block below ignores
			// it.
			entity.getPersistentData().m_128379_("equiped", true);
			// ZOMBIE_WEAPON_CHANCE3 is tested with <.
			if (Math.random() < DifficultCavesConfigConfiguration.ZOMBIE_WEAPON_CHANCE3.get()) {
				// zombie3weapons is paired with ZOMBIE_WEAPON3_LIST, and a count of 1 takes the
				// whole string.
				if (!(DifficultCavesModVariables.MapVariables.get(world).zombie3weapons == 1)) {
					weaponNumber = Mth.m_14072_(new Random(), 1, (int) DifficultCavesModVariables.MapVariables.get(world).zombie3weapons);
					for (int index5 = 0; index5 < DifficultCavesConfigConfiguration.ZOMBIE_WEAPON3_LIST.get().length(); index5++) {
						if (DifficultCavesConfigConfiguration.ZOMBIE_WEAPON3_LIST.get().substring((int) substringposition, (int) (substringposition + 1)).equals(",")) {
							comma += 1;
							if (weaponNumber == 1) {
								substringposition1 = -1;
							} else if (comma == weaponNumber - 1) {
								substringposition1 = substringposition;
							}
							if (substringposition >= DifficultCavesConfigConfiguration.ZOMBIE_WEAPON3_LIST.get().length()) {
								substringposition2 = DifficultCavesConfigConfiguration.ZOMBIE_WEAPON3_LIST.get().length();
								break;
							} else if (comma == weaponNumber) {
								substringposition2 = substringposition;
								break;
							}
						}
						substringposition += 1;
					}
					// The end index is widened as in the other bands, so a last entry with no
					// trailing comma can still be chosen.
					if (substringposition2 >= DifficultCavesConfigConfiguration.ZOMBIE_WEAPON3_LIST.get().length()) {
						substringposition2 = DifficultCavesConfigConfiguration.ZOMBIE_WEAPON3_LIST.get().length();
					} else if (substringposition2 == 0) {
						substringposition2 = DifficultCavesConfigConfiguration.ZOMBIE_WEAPON3_LIST.get().length();
					}
					if (entity instanceof LivingEntity _entity) {
						// The chosen ZOMBIE_WEAPON3_LIST entry, lower-cased, becomes the main-hand
						// item.
						ItemStack _setstack = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE_WEAPON3_LIST.get()
								.substring((int) (substringposition1 + 1), (int) substringposition2).toLowerCase(Locale.ENGLISH))));
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					// Count of one: the whole ZOMBIE_WEAPON3_LIST string is the id.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(
								(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE_WEAPON3_LIST.get().toLowerCase(Locale.ENGLISH))));
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			// Deep zombie armor uses ZOMBIE_ARMOR_CHANCE5 for the ZOMBIE2_ARMOR1 keys and
			// ZOMBIE_ARMOR_CHANCE6 for the ZOMBIE2_ARMOR2 keys. The feet and first legs tests use
			// <, while the later tests use <=.
			if (Math.random() < DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE5.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE2_ARMOR1_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE2_ARMOR1_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() < DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE6.get()) {
				{
					// Fallback feet piece ZOMBIE2_ARMOR2_SLOT1.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE2_ARMOR2_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE2_ARMOR2_SLOT1.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
			// Legs, rolled on their own, from the SLOT2 keys.
			if (Math.random() < DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE5.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE2_ARMOR1_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE2_ARMOR1_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() <= DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE6.get()) {
				{
					// This fallback legs test uses <=, so it also succeeds when the roll equals
					// ZOMBIE_ARMOR_CHANCE6.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE2_ARMOR2_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE2_ARMOR2_SLOT2.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
			// Chest, from the SLOT3 keys; both tiers test with <= here.
			if (Math.random() <= DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE5.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE2_ARMOR1_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE2_ARMOR1_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() <= DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE6.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE2_ARMOR2_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE2_ARMOR2_SLOT3.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
			// Head, the final armor roll of the method.
			if (Math.random() <= DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE5.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE2_ARMOR1_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE2_ARMOR1_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			} else if (Math.random() <= DifficultCavesConfigConfiguration.ZOMBIE_ARMOR_CHANCE6.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE2_ARMOR2_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD,
								new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.ZOMBIE2_ARMOR2_SLOT4.get().toLowerCase(Locale.ENGLISH)))));
					}
				}
			}
		}
		// Spiders at any y below MID_Y_LEVEL, including the deep band. The chance roll is part of
		// the condition itself, so a failed roll leaves the block before the flag is set.
		if ((entity instanceof Spider) && y < DifficultCavesConfigConfiguration.MID_Y_LEVEL.get() && !(entity.getPersistentData().m_128471_("equiped"))
				&& Math.random() <= DifficultCavesConfigConfiguration.SPIDER_INVIS_CHANCE1.get()) {
			// f_19609_ with amplifier 1, which is the second level of the effect, the same very
			// long duration and both flags false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 99999999, 1, false, false));
			// The flag is set only after a successful roll, so a spider that failed is rolled
			// again each time it joins a world below MID_Y_LEVEL.
			entity.getPersistentData().m_128379_("equiped", true);
		}
		// Creepers below MID_Y_LEVEL, with the same roll-in-condition pattern as spiders and
		// CREEPER_SPEED_CHANCE1 as the chance.
		if ((entity instanceof Creeper) && y < DifficultCavesConfigConfiguration.MID_Y_LEVEL.get() && !(entity.getPersistentData().m_128471_("equiped"))
				&& Math.random() <= DifficultCavesConfigConfiguration.CREEPER_SPEED_CHANCE1.get()) {
			{
				Entity _ent = entity;
				// The command runs only when the f_19853_ check passes and m_20194_() is not null.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// Sets the creeper's base movement speed attribute to 0.35 through a command
					// targeting "@s".
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "attribute @s minecraft:generic.movement_speed base set 0.35");
				}
			}
			// As with spiders, the flag is set only on success, so failed creepers are rolled
			// again on their next join.
			entity.getPersistentData().m_128379_("equiped", true);
		}
		// Skeletons strictly above TOP_Y_LEVEL get at most one fixed weapon, and no armor,
		// enchantments or effects from this block.
		if ((entity instanceof Skeleton) && y > DifficultCavesConfigConfiguration.TOP_Y_LEVEL.get() && !(entity.getPersistentData().m_128471_("equiped"))) {
			// Flagged before the roll, so a skeleton that misses the weapon is not rolled again
			// later.
			entity.getPersistentData().m_128379_("equiped", true);
			// SKELETON_WEAPON_CHANCE1 with <=; above the top level there is no list and no world
			// count.
			if (Math.random() <= DifficultCavesConfigConfiguration.SKELETON_WEAPON_CHANCE1.get()) {
				if (entity instanceof LivingEntity _entity) {
					// SKELETON_WEAPON1 holds one id, which is lower-cased and used whole.
					ItemStack _setstack = new ItemStack(
							(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DifficultCavesConfigConfiguration.SKELETON_WEAPON1.get().toLowerCase(Locale.ENGLISH))));
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// Runs for every Zombie, Drowned included, at any height and on every call, since there is
		// no flag test; a zombie that joins again is rolled again.
		if ((entity instanceof Zombie)) {
			// ZOMBIE_KNOCKBACK_RES_CHANCE is tested with <=; a success sets the base value and a
			// failure leaves it unchanged.
			if (Math.random() <= DifficultCavesConfigConfiguration.ZOMBIE_KNOCKBACK_RES_CHANCE.get()) {
				{
					Entity _ent = entity;
					// The same guard as the other command calls; without it, the roll is spent and
					// no attribute changes.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						// The value is formatted with "##.##", which rounds to two decimals. For
						// example, 0.5 gives "0.5", 0.333 gives "0.33" and 1.25 gives "1.25". The
						// English symbols keep the decimal separator a dot, as the command needs.
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
								"attribute @s minecraft:generic.knockback_resistance base set "
										+ new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(DifficultCavesConfigConfiguration.ZOMBIE_KNOCKBACK_RES.get()));
					}
				}
			}
		}
	}
}
