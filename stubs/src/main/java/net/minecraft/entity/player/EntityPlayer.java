// Stand-in for Minecraft/Forge 1.7.10, not the real one: only what the mod and its host call.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	private final String name;
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	/** The chat lines the player got, the sprint state, and the mod GUI he has open {id, x, y, z}. */
	public final List<String> chat = new ArrayList<String>();
	public boolean sprinting;
	public Object guiMod;
	public int[] gui;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}
	public String func_70005_c_() { return name; }
	public void func_145747_a(IChatComponent message) { chat.add(message.func_150260_c()); }
	public boolean func_70051_ag() { return sprinting; }
	/**
	 * Only records the request; FML would open a container or screen.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		guiMod = mod;
		gui = new int[] { id, x, y, z };
	}
	protected void func_70088_a() {}
	protected void func_70014_b(NBTTagCompound tag) {}
	protected void func_70037_a(NBTTagCompound tag) {}
}
