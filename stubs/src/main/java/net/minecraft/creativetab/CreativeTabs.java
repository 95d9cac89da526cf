// Stand-in for Minecraft/Forge 1.7.10, not the real one: only what the mod and its host call.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public final String label;

	/**
	 * Joins no tab list, unlike Minecraft's.
	 */
	public CreativeTabs(String label) { this.label = label; }
	/** The tab's icon. */
	public abstract Item func_78016_d();
}
