// Stand-in for Minecraft/Forge 1.7.10, not the real one: only what the mod and its host call.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();
	private final String description;
	private final int keyCode;
	private boolean pressed;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		ALL.add(this);
	}
	public boolean func_151470_d() { return pressed; }
	public int func_151463_i() { return keyCode; }
	public String func_151464_g() { return description; }

	/** Sets every binding on that key code held or released. */
	public static void func_74510_a(int keyCode, boolean held) {
		// Every match changes here; Minecraft's lookup sets just one binding and skips code 0.
		for (KeyBinding k : ALL)
			if (k.keyCode == keyCode)
				k.pressed = held;
	}
}
