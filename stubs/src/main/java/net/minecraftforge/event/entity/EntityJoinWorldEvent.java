package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for Forge 40's EntityJoinWorldEvent: an entity joins a level.
 */
public class EntityJoinWorldEvent extends Event {
	private final Entity entity;
	private final Level world;

	/**
	 * Forge's event extends EntityEvent, but this one extends Event directly.
	 */
	public EntityJoinWorldEvent(Entity entity, Level world) {
		this.entity = entity;
		this.world = world;
	}

	public Entity getEntity() {
		return entity;
	}

	public Level getWorld() {
		return world;
	}
}
