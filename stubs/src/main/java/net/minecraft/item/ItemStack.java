// Stand-in for Minecraft/Forge 1.7.10, not the real one: only what the mod and its host call.
package net.minecraft.item;

public class ItemStack {
	private final Item item;

	public ItemStack(Item item) { this.item = item; }
	public Item func_77973_b() { return item; }
}
