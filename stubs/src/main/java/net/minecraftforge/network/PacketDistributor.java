package net.minecraftforge.network;

/**
 * Stand-in for Forge 40's PacketDistributor: the stand-in has one client, which ALL reaches.
 */
public class PacketDistributor {
	public static final PacketDistributor ALL = new PacketDistributor();

	public PacketTarget noArg() {
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
