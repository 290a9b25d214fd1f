package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

/**
 * Stand-in for Minecraft 1.18.2's Commands. The game's command engine is not rebuilt: each command is
 * recorded with the entity it runs as and its permission level, and not executed.
 */
public class Commands {
	public record Performed(Entity entity, int permission, String command) {
	}

	public final List<Performed> performed = new ArrayList<>();

	/** performCommand */
	public int m_82117_(CommandSourceStack source, String command) {
		performed.add(new Performed(source.entity, source.permission, command));
		return 1;
	}
}
