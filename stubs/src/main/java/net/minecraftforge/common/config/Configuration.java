// Stand-in for Minecraft/Forge 1.7.10, not the real one: only what the mod and its host call.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/** Holds no options: load has nothing to read into, save writes the file. */
public class Configuration {
	private final File file;

	public Configuration(File file) { this.file = file; }
	public void load() {}
	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (FileWriter w = new FileWriter(file)) {
			w.write("# Configuration file\n");
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
