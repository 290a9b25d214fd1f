package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.18.2's CompoundTag: named booleans and doubles.
 */
public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	/** getBoolean: false when absent */
	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean value && value;
	}

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	/** getDouble: 0 when absent */
	public double m_128459_(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	/** copy */
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}
}
