// Stand-in for Minecraft/Forge 1.7.10, not the real one: only what the mod and its host call.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayer field_71439_g;
	public WorldClient field_71441_e;
	public boolean field_71415_G;
	public GuiScreen field_71462_r;
	public GameSettings field_71474_y = new GameSettings();
	public MovingObjectPosition field_71476_x;
	public FontRenderer field_71466_p = new FontRenderer();

	public static Minecraft func_71410_x() { return INSTANCE; }
	/** The stand-in has no key to hide the HUD. */
	public static boolean func_71382_s() { return true; }

	/** One game tick. */
	public void func_71407_l() {
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (field_71441_e != null)
			field_71441_e.func_72939_s();
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
	/** One frame. */
	public void func_71411_J() {
		FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.START));
		// Nothing is drawn between the two phases here, unlike Minecraft, which renders the world
		// and HUD between them.
		FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.END));
	}
}
