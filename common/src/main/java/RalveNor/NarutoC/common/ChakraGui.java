/*
 * Draws the chakra overlay lines for the client player: energy and release, the name of the copied
 * technique, and the doujutsu name. renderDoujutsu also switches JRMCore's renderHyuuga flag to
 * match the type it is given.
 */
package RalveNor.NarutoC.common;

import RalveNor.JRMCore.JRMCoreH;
import RalveNor.JRMCore.JRMCoreHNC;

import net.minecraft.entity.Entity;

public class ChakraGui {
	/**
	 * The two lines sit 10 apart, starting 2 below y; with energy 100 and release 50 they read
	 * "Chakra: 100" and "Release: 50%".
	 */
	public void renderSB(int y) {
		NCClient.mc.field_71466_p.func_78261_a("Chakra: " + JRMCoreH.curEnergy, 2, y + 2, 0x3399FF);
		NCClient.mc.field_71466_p.func_78261_a("Release: " + JRMCoreH.curRelease + "%", 2, y + 12, 0x3399FF);
	}
	/**
	 * Draws the name of the copied technique, BLcopy's first field.
	 */
	public void renderSCopy(Entity targ) {
		// Only the text before the first ";" is shown, so "Chidori;1;;;;;;;312" gives "Copy:
		// Chidori"; targ does not affect the text.
		NCClient.mc.field_71466_p.func_78261_a("Copy: " + NCTech.BLcopy.split(";")[0], 2, 22, 0xFF3333);
	}
	/**
	 * type 1 is the Sharingan, 2 the Byakugan, which JRMCore renders through renderHyuuga.
	 */
	public void renderDoujutsu(int type) {
		// The flag is set on every call, so any type other than 2, including 0, turns it off.
		JRMCoreHNC.renderHyuuga = type == 2;
		if (type == 1 || type == 2)
			NCClient.mc.field_71466_p.func_78261_a(type == 1 ? "Sharingan" : "Byakugan", 2, 32, 0xFF3333);
	}
}
