// Stand-in for Minecraft/Forge 1.7.10, not the real one: only what the mod and its host call.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	/** The side the host runs, and the server it started (set by MinecraftServer). */
	public Side side = Side.CLIENT;
	public MinecraftServer server;

	public static FMLCommonHandler instance() { return INSTANCE; }
	public EventBus bus() { return bus; }
	/**
	 * FML judges the calling thread; this stub returns the side field.
	 */
	public Side getEffectiveSide() { return side; }
	public MinecraftServer getMinecraftServerInstance() { return server; }
}
