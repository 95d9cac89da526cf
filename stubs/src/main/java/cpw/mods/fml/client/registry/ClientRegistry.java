// Stand-in for Minecraft/Forge 1.7.10, not the real one: only what the mod and its host call.
package cpw.mods.fml.client.registry;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	/** Adds the binding to the game's controls. */
	public static void registerKeyBinding(KeyBinding key) {
		GameSettings s = Minecraft.func_71410_x().field_71474_y;
		s.field_74324_K = Arrays.copyOf(s.field_74324_K, s.field_74324_K.length + 1);
		s.field_74324_K[s.field_74324_K.length - 1] = key;
	}
}
