/*
 * Holds the client-side singletons, the game instance and one each of NCJutsus, ChakraGui and
 * NCGui. It hooks the client in once, from mod_NarutoC.preInit, and only on the client side.
 */
package RalveNor.NarutoC.common;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.Minecraft;

public class NCClient {
	/**
	 * Captured when the class first loads; the test host later sets the world and player on this
	 * same instance.
	 */
	public static Minecraft mc = Minecraft.func_71410_x();
	public static NCJutsus Jutsus = new NCJutsus();
	public static ChakraGui ChakraGui = new ChakraGui();
	public static NCGui NCGui = new NCGui();
	/**
	 * The client's start: the seal keys go into the controls and the client ticks to NCClientTickHandler.
	 */
	public static void init() {
		// Each call appends one binding to the game's controls, so init must run once only or the
		// seal keys appear twice.
		ClientRegistry.registerKeyBinding(NCKeyHandler.HandSeal1);
		ClientRegistry.registerKeyBinding(NCKeyHandler.HandSeal2);
		ClientRegistry.registerKeyBinding(NCKeyHandler.HandSeal3);
		FMLCommonHandler.instance().bus().register(new NCClientTickHandler());
	}
}
