/*
 * Tests SpawnEquipProcedure by posting entity join events on a fresh server and reading back each
 * mob's slots, effects, persistent "equiped" flag and the commands the server recorded. No config
 * file is written, so the y bands keep their defaults. Setup forces each chance a case needs to 1
 * or 0, so outcomes don't rest on chance. Tests that check weapons log a player in first, so
 * ListTestProcedure has stored the list counts.
 */
package net.mcreator.difficultcaves.procedures;

import static net.mcreator.difficultcaves.configuration.DifficultCavesConfigConfiguration.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.difficultcaves.DifficultCavesMod;
import net.minecraft.commands.Commands;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoadingContext;

/**
 * With the default bands TOP 40, MID 0 and BOTTOM -32, and every chance that a case needs set to 1 or 0.
 */
class SpawnEquipProcedureTest {
	/**
	 * JUnit builds a new instance for each test, so each test starts with an empty command log and
	 * fresh saved data.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel overworld = server.m_129783_();

	@BeforeEach
	void startHost(@TempDir Path gameDirectory) {
		ModLoadingContext.gameDirectory = gameDirectory;
		new DifficultCavesMod();
		MinecraftForge.EVENT_BUS.register(ListTestProcedure.class);
		MinecraftForge.EVENT_BUS.register(SpawnEquipProcedure.class);
		for (ConfigValue<Double> chance : List.of(SKELETON_WEAPON_CHANCE1, SKELETON_WEAPON_CHANCE2, SKELETON_WEAPON_CHANCE3, SKELETON_WEAPON_CHANCE4, ZOMBIE_WEAPON_CHANCE1,
				ZOMBIE_WEAPON_CHANCE2, ZOMBIE_WEAPON_CHANCE3, SKELETON_ARMOR_CHANCE1, SKELETON_ARMOR_CHANCE3, SKELETON_ARMOR_CHANCE5, ZOMBIE_ARMOR_CHANCE1,
				ZOMBIE_ARMOR_CHANCE3, ZOMBIE_ARMOR_CHANCE5, SPIDER_INVIS_CHANCE1, CREEPER_SPEED_CHANCE1, ZOMBIE_KNOCKBACK_RES_CHANCE))
			chance.set(1.0);
		// Skeleton speed rolls are switched off, while every roll set above always succeeds.
		for (ConfigValue<Double> chance : List.of(SKELETON_SPEED_CHANCE1, SKELETON_SPEED_CHANCE2, SKELETON_SPEED_CHANCE3))
			chance.set(0.0);
	}

	private void login() {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new Player(overworld)));
	}

	private static <T extends LivingEntity> T join(T mob) {
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(mob, mob.f_19853_));
		return mob;
	}

	/**
	 * An empty slot holds the EMPTY stack, whose item is null, so String.valueOf gives "null" and
	 * the tests compare against that text.
	 */
	private static String item(LivingEntity mob, EquipmentSlot slot) {
		return String.valueOf(mob.m_6844_(slot).m_41720_());
	}

	/**
	 * Armor configs match the slots in the order FEET, LEGS, CHEST, HEAD, so slot1 to slot4 of a
	 * config fill those slots in turn. An empty armor list means all four slots must stay empty.
	 */
	private static void assertGear(LivingEntity mob, ConfigValue<String> weapons, List<ConfigValue<String>> armor) {
		assertTrue(List.of(weapons.get().split(",")).contains(item(mob, EquipmentSlot.MAINHAND)), item(mob, EquipmentSlot.MAINHAND));
		List<EquipmentSlot> slots = List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD);
		for (int i = 0; i < 4; i++)
			assertEquals(armor.isEmpty() ? "null" : armor.get(i).get(), item(mob, slots.get(i)));
		assertTrue(mob.getPersistentData().m_128471_("equiped"));
	}

	private List<Commands.Performed> commands() {
		return server.m_129892_().performed;
	}

	@Test
	void skeletonsAreEquippedOnceByBand() {
		login();
		// The bands by y are: above 40 is top, from 0 up to but not including 40 is upper, between
		// -32 and 0 is lower, and below -32 is lowest. So 40.5 takes SKELETON_WEAPON1 and no
		// armor, and 0 takes the first list with armor.
		assertGear(join(new Skeleton(overworld, 40.5)), SKELETON_WEAPON1, List.of());
		assertGear(join(new Skeleton(overworld, 0)), SKELETON_WEAPON1_LIST, List.of(SKELETON_ARMOR1_SLOT1, SKELETON_ARMOR1_SLOT2, SKELETON_ARMOR1_SLOT3, SKELETON_ARMOR1_SLOT4));
		assertGear(join(new Skeleton(overworld, -31.9)), SKELETON_WEAPON2_LIST,
				List.of(SKELETON1_ARMOR1_SLOT1, SKELETON1_ARMOR1_SLOT2, SKELETON1_ARMOR1_SLOT3, SKELETON1_ARMOR1_SLOT4));
		Skeleton lowest = join(new Skeleton(overworld, -60));
		assertGear(lowest, SKELETON_WEAPON3_LIST, List.of(SKELETON2_ARMOR1_SLOT1, SKELETON2_ARMOR1_SLOT2, SKELETON2_ARMOR1_SLOT3, SKELETON2_ARMOR1_SLOT4));
		// At exactly TOP or BOTTOM no band matches.
		assertFalse(join(new Skeleton(overworld, 40)).getPersistentData().m_128471_("equiped"));
		assertFalse(join(new Skeleton(overworld, -32)).getPersistentData().m_128471_("equiped"));
		var weapon = lowest.m_6844_(EquipmentSlot.MAINHAND);
		var helmet = lowest.m_6844_(EquipmentSlot.HEAD);
		// A second join must not equip the mob again: assertSame checks that the very same stacks
		// are still in place, not merely equal items.
		join(lowest);
		assertSame(weapon, lowest.m_6844_(EquipmentSlot.MAINHAND));
		assertSame(helmet, lowest.m_6844_(EquipmentSlot.HEAD));
	}

	@Test
	void zombiesAreEquippedByBandButDrownedAreNot() {
		login();
		assertGear(join(new Zombie(overworld, 39.9)), ZOMBIE_WEAPON1_LIST, List.of(ZOMBIE_ARMOR1_SLOT1, ZOMBIE_ARMOR1_SLOT2, ZOMBIE_ARMOR1_SLOT3, ZOMBIE_ARMOR1_SLOT4));
		assertGear(join(new Zombie(overworld, -0.1)), ZOMBIE_WEAPON2_LIST, List.of(ZOMBIE1_ARMOR1_SLOT1, ZOMBIE1_ARMOR1_SLOT2, ZOMBIE1_ARMOR1_SLOT3, ZOMBIE1_ARMOR1_SLOT4));
		assertGear(join(new Zombie(overworld, -32.1)), ZOMBIE_WEAPON3_LIST, List.of(ZOMBIE2_ARMOR1_SLOT1, ZOMBIE2_ARMOR1_SLOT2, ZOMBIE2_ARMOR1_SLOT3, ZOMBIE2_ARMOR1_SLOT4));
		// Drowned is a Zombie subclass but is skipped entirely, even at -10, where a zombie would
		// be equipped.
		Drowned drowned = join(new Drowned(overworld, -10));
		assertEquals("null", item(drowned, EquipmentSlot.MAINHAND));
		assertEquals("null", item(drowned, EquipmentSlot.HEAD));
		assertFalse(drowned.getPersistentData().m_128471_("equiped"));
	}

	@Test
	void weaponPickIsAlwaysOneWholeListEntry() {
		// With three entries, 200 spawns at y 20 leave any one entry unseen with odds near
		// (2/3)^200. The set must hold exactly these ids and never a fragment.
		ZOMBIE_WEAPON1_LIST.set("minecraft:stone_sword,minecraft:iron_axe,minecraft:bow");
		// ResourceLocation rejects uppercase letters, so the expected lowercase id shows that the
		// entry is lowercased before it becomes an item.
		ZOMBIE_WEAPON2_LIST.set("Minecraft:Iron_Sword");
		// The login comes after the lists are set, so the stored counts match them.
		login();
		Set<String> picked = new HashSet<>();
		for (int i = 0; i < 200; i++)
			picked.add(item(join(new Zombie(overworld, 20)), EquipmentSlot.MAINHAND));
		assertEquals(Set.of("minecraft:stone_sword", "minecraft:iron_axe", "minecraft:bow"), picked);
		// A list of one entry is taken whole, lowercased.
		assertEquals("minecraft:iron_sword", item(join(new Zombie(overworld, -10)), EquipmentSlot.MAINHAND));
	}

	@Test
	void spidersBelowMidTurnInvisible() {
		Spider below = join(new Spider(overworld, -0.5));
		// -0.5 is below MID 0, so invisibility is added with amplifier 1.
		assertEquals(1, below.m_21124_(MobEffects.f_19609_).m_19564_());
		assertTrue(below.getPersistentData().m_128471_("equiped"));
		// Exactly at MID, the spider gets no effect and stays unflagged.
		Spider above = join(new Spider(overworld, 0));
		assertTrue(above.m_21220_().isEmpty());
		assertFalse(above.getPersistentData().m_128471_("equiped"));
	}

	@Test
	void creepersBelowMidGetSpeedFromTheServerOnly() {
		Creeper creeper = join(new Creeper(overworld, -5));
		// Exactly one command is recorded, run as the creeper at permission level 4.
		assertEquals(List.of(new Commands.Performed(creeper, 4, "attribute @s minecraft:generic.movement_speed base set 0.35")), commands());
		// A level with no server is client side: the creeper is still flagged, yet no command is
		// added.
		Creeper onClient = join(new Creeper(new Level(null), -5));
		assertTrue(onClient.getPersistentData().m_128471_("equiped"));
		assertEquals(1, commands().size());
	}

	@Test
	void everyZombieGetsKnockbackResistanceOnEveryJoin() {
		// 0.333 is written with two decimals, 0.33, as the expected command below shows.
		ZOMBIE_KNOCKBACK_RES.set(0.333);
		Zombie surface = join(new Zombie(overworld, 80));
		Drowned drowned = join(new Drowned(overworld, -10));
		join(surface);
		String command = "attribute @s minecraft:generic.knockback_resistance base set 0.33";
		// The order shows that the surface zombie at y 80 and the drowned both get it, and that
		// the same zombie gets it again on its second join.
		assertEquals(List.of(new Commands.Performed(surface, 4, command), new Commands.Performed(drowned, 4, command), new Commands.Performed(surface, 4, command)), commands());
		// A server whose locale writes decimals with a comma still sends a dot.
		Locale previous = Locale.getDefault();
		// Locale-based formatting here would write a decimal comma, but the command must still
		// read 0.33.
		Locale.setDefault(Locale.GERMANY);
		try {
			join(surface);
		} finally {
			// The locale is restored even if the join throws, so later tests keep the usual
			// locale.
			Locale.setDefault(previous);
		}
		assertEquals(new Commands.Performed(surface, 4, command), commands().get(3));
	}
}
