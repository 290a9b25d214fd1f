package net.minecraftforge.eventbus.api;

/**
 * Stand-in for Forge 40's Event.
 */
public class Event {
}
