// Stand-in for Minecraft/Forge 1.7.10, not the real one: only what the mod and its host call.
package net.minecraft.client.settings;

public class GameSettings {
	public KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay");
	public KeyBinding field_74314_A = new KeyBinding("key.jump", 57, "key.categories.movement");
	public KeyBinding field_74311_E = new KeyBinding("key.sneak", 42, "key.categories.movement");
	/**
	 * Lists just three bindings; Minecraft's array holds them all.
	 */
	public KeyBinding[] field_74324_K = { field_74313_G, field_74314_A, field_74311_E };
}
