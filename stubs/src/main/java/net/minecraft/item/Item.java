// Stand-in for Minecraft/Forge 1.7.10, not the real one: only what the mod and its host call.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class Item {
	public String field_77774_bZ;
	public CreativeTabs field_77701_a;

	public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
	public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
}
