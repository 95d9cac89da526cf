// Stand-in for Minecraft/Forge 1.7.10, not the real one: only what the mod and its host call.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

public class FMLClientHandler {
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();

	public static FMLClientHandler instance() { return INSTANCE; }
	public Minecraft getClient() { return Minecraft.func_71410_x(); }
}
