// Stand-in for Minecraft/Forge 1.7.10, not the real one: only what the mod and its host call.
package cpw.mods.fml.common.event;

import java.io.File;

import cpw.mods.fml.relauncher.Side;

public class FMLPreInitializationEvent {
	private final File config;
	private final Side side;

	public FMLPreInitializationEvent(File configDir, String modid, Side side) {
		this.config = new File(configDir, modid + ".cfg");
		this.side = side;
	}
	public File getSuggestedConfigurationFile() { return config; }
	public Side getSide() { return side; }
}
