// Stand-in for Minecraft/Forge 1.7.10, not the real one: only what the mod and its host call.
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }
