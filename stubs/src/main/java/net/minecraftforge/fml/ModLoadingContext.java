package net.minecraftforge.fml;

import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

/**
 * Stand-in for Forge 40's ModLoadingContext: a registered config spec is set at once from
 * config/&lt;file name&gt; in the game folder, read with night-config as Forge does.
 */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	/** The game folder, which the host sets before it constructs the mod. */
	public static Path gameDirectory = Path.of(".");

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		// Unlike Forge, writes no default file when none exists.
		spec.setConfig(new TomlParser().parse(gameDirectory.resolve("config").resolve(fileName), FileNotFoundAction.READ_NOTHING));
	}
}
