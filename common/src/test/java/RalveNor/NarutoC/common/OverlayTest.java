/*
 * Renders client frames and checks which overlay lines appear. With chakra power it shows the
 * chakra, copy and doujutsu lines; with an illusion it shows that line alone; with another power
 * type it shows nothing. It also checks that losing focus ends the doujutsu, and that the Sagasys
 * key opens JRMCore's GUI only for a chakra user.
 */
package RalveNor.NarutoC.common;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import RalveNor.JRMCore.JRMCoreH;
import RalveNor.JRMCore.JRMCoreHNC;
import RalveNor.JRMCore.JRMCoreKeyHandler;
import RalveNor.JRMCore.mod_JRMCore;
import RalveNor.JRMCore.p.PD;

import net.minecraft.client.gui.GuiScreen;

public class OverlayTest extends NCHost {
	@Test
	public void overlaysShowChakraDoujutsuCopyAndIllusion() {
		// State 1 with clsTyp 1 is expected to draw "Sharingan", and the copy line shows only the
		// part of BLcopy before its first ";".
		JRMCoreH.State = JRMCoreH.clsTyp = 1;
		NCTech.BLcopy = "Chidori;1;;;;;;;312";
		mc.func_71411_J();
		assertEquals(Arrays.asList("Chakra: 100", "Release: 50%", "Copy: Chidori", "Sharingan"), mc.field_71466_p.lines);
		mc.field_71466_p.lines.clear();
		// While an illusion is set, its line is expected to replace every other overlay line.
		JRMCoreH.inIll = "Tsukuyomi";
		mc.func_71411_J();
		assertEquals(Arrays.asList("Illusion: Tsukuyomi"), mc.field_71466_p.lines);
		mc.field_71466_p.lines.clear();
		JRMCoreH.inIll = null;
		// With Pwrtyp 1 the frame is expected to draw nothing at all.
		JRMCoreH.Pwrtyp = 1;
		mc.func_71411_J();
		assertTrue(mc.field_71466_p.lines.isEmpty());
	}

	@Test
	public void outOfFocusEndsTheDoujutsu() {
		JRMCoreH.State = 1;
		JRMCoreH.clsTyp = 2;
		mc.func_71411_J();
		assertTrue(JRMCoreHNC.renderHyuuga);
		// Dropping focus is expected both to turn renderHyuuga off and to send exactly one NCPDou
		// 0.
		mc.field_71415_G = false;
		mc.func_71411_J();
		assertFalse(JRMCoreHNC.renderHyuuga);
		assertEquals(Arrays.asList("server: NCPDou 0"), PD.sent);
	}

	@Test
	public void sagaKeyOpensTheJRMCoreGui() {
		mc.field_71462_r = new GuiScreen();
		// A screen is already open, and the player stands at 10.5, 64, 7.9, which is expected to
		// reach the GUI as the whole blocks 10, 64, 7.
		player.func_70107_b(10.5, 64, 7.9);
		key(JRMCoreKeyHandler.Sagasys, true);
		// With Pwrtyp 1 the held Sagasys key opens nothing; the next tick, with Pwrtyp 2, opens
		// the GUI.
		JRMCoreH.Pwrtyp = 1;
		ticks(1);
		assertNull(player.gui);
		JRMCoreH.Pwrtyp = 2;
		ticks(1);
		assertSame(mod_JRMCore.instance, player.guiMod);
		assertArrayEquals(new int[] { 60, 10, 64, 7 }, player.gui);
	}
}
