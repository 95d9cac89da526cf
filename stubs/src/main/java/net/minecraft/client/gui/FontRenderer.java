// Stand-in for Minecraft/Forge 1.7.10, not the real one: only what the mod and its host call.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Keeps the lines drawn, so the host can print what the screen shows. */
public class FontRenderer {
	public final List<String> lines = new ArrayList<String>();

	public int func_78261_a(String text, int x, int y, int colour) {
		lines.add(text);
		// Fixed 6 per character; Minecraft measures each glyph.
		return x + text.length() * 6;
	}
}
