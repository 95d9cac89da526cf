// Stand-in for Minecraft/Forge 1.7.10, not the real one: only what the mod and its host call.
package net.minecraft.server;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayerMP;

/** Made on a world folder, it is the server FML hands out. */
public class MinecraftServer {
	public final File worldDir;
	public final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();

	public MinecraftServer(File worldDir) {
		this.worldDir = worldDir;
		FMLCommonHandler.instance().server = this;
	}
	public int func_71233_x() { return players.size(); }
	public String[] func_71213_z() {
		String[] names = new String[players.size()];
		for (int i = 0; i < names.length; i++)
			names[i] = players.get(i).func_70005_c_();
		return names;
	}
	/** One server tick. */
	public void func_71217_p() {
		FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Nothing runs between the phases; Minecraft ticks worlds and players there.
		FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
