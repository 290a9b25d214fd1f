package net.minecraft.resources;

/**
 * Stand-in for Minecraft 1.18.2's ResourceLocation: a "namespace:path" id, namespace "minecraft" when absent.
 */
public class ResourceLocation {
	private final String namespace;
	private final String path;

	public ResourceLocation(String id) {
		// Unlike Minecraft, a leading colon leaves the namespace empty here.
		int colon = id.indexOf(':');
		namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
		path = id.substring(colon + 1);
		if (!namespace.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9_./-]*"))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in resource location: " + id);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
