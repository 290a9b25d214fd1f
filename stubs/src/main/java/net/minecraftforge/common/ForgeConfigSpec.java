package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.Config;

/**
 * Stand-in for Forge 40's ForgeConfigSpec: the values a mod defines, set from its config file.
 */
public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Sets each value from the config. A missing key, or a value not of its default's type, gives the default, as Forge corrects it. */
	public void setConfig(Config config) {
		for (ConfigValue<?> value : values)
			value.load(config);
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(path, defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(List.copyOf(values));
		}
	}

	public static class ConfigValue<T> {
		private final String path;
		private final T defaultValue;
		private T value;

		private ConfigValue(String path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		public T get() {
			return value;
		}

		/**
		 * Forge also writes the value into the loaded config, while this stub keeps it only in
		 * memory.
		 */
		public void set(T value) {
			this.value = value;
		}

		@SuppressWarnings("unchecked")
		private void load(Config config) {
			Object read = config.get(path);
			set(defaultValue.getClass().isInstance(read) ? (T) read : defaultValue);
		}
	}
}
