/*
 * Exercises NCTech through whole client ticks. It covers charging with its auras, descend ending
 * the bloodline, single-press bloodline activation, and the release-scaled jump, float and dash.
 * It also checks the warning and key release when seals are tried at release 0.
 */
package RalveNor.NarutoC.common;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import RalveNor.JRMCore.JRMCoreH;
import RalveNor.JRMCore.JRMCoreKeyHandler;
import RalveNor.JRMCore.p.PD;

public class TechTest extends NCHost {
	@Test
	public void chargeSpawnsAurasAndDescendEndsTheBloodline() {
		// From 98, three held ticks reach 100 and leave three auras.
		JRMCoreH.curRelease = 98;
		key(JRMCoreKeyHandler.KiCharge, true);
		ticks(3);
		assertEquals(100, JRMCoreH.curRelease);
		assertEquals(3, mc.field_71441_e.field_72996_f.size());
		key(JRMCoreKeyHandler.KiCharge, false);
		ticks(6);
		// Each aura lives eight updates, so the one spawned on the third tick is the last left
		// after six more ticks and is gone on the seventh.
		assertEquals(1, mc.field_71441_e.field_72996_f.size());
		ticks(1);
		assertTrue(mc.field_71441_e.field_72996_f.isEmpty());
		// Three held descend ticks take release 2 to 1, 0, 0, and State resets once with a single
		// NCPDou 0.
		JRMCoreH.State = 1;
		JRMCoreH.curRelease = 2;
		key(JRMCoreKeyHandler.KiDescend, true);
		ticks(3);
		assertEquals(0, JRMCoreH.curRelease);
		assertEquals(0, JRMCoreH.State);
		assertEquals(Arrays.asList("server: NCPDou 0"), PD.sent);
	}

	@Test
	public void bloodlinePressActivatesWithoutCharging() {
		// With both keys held in the same tick, release is expected to stay at 50 while the
		// bloodline turns on.
		key(JRMCoreKeyHandler.KiCharge, true);
		key(JRMCoreKeyHandler.KiAscend, true);
		ticks(1);
		assertEquals(1, JRMCoreH.State);
		assertEquals(50, JRMCoreH.curRelease);
		assertEquals(Arrays.asList("server: NCPDou 1"), PD.sent);
		assertFalse(JRMCoreKeyHandler.KiAscend.func_151470_d());
	}

	@Test
	public void movementGrowsWithRelease() {
		// JumpKi adds rather than sets, so the field is zeroed before the second jump; the values
		// are 0.25 at release 50 and 0.5 at 100.
		player.field_70122_E = true;
		key(mc.field_71474_y.field_74314_A, true);
		ticks(1);
		assertEquals(0.25, player.field_70181_x, 1e-9);
		JRMCoreH.curRelease = 100;
		player.field_70181_x = 0;
		ticks(1);
		assertEquals(0.5, player.field_70181_x, 1e-9);
		// Off the ground with KiFlight held, the still-held jump key lifts the player at 0.5.
		player.field_70122_E = false;
		key(JRMCoreKeyHandler.KiFlight, true);
		ticks(1);
		assertEquals(0.5, player.field_70181_x, 1e-9);
		key(mc.field_71474_y.field_74314_A, false);
		// With field_74311_E held the value becomes -0.5, and with neither key held it becomes 0.
		key(mc.field_71474_y.field_74311_E, true);
		ticks(1);
		assertEquals(-0.5, player.field_70181_x, 1e-9);
		key(mc.field_71474_y.field_74311_E, false);
		ticks(1);
		assertEquals(0, player.field_70181_x, 0);
		// The first press turns turbo on and dashes 1 to 1.5 at release 100.
		player.field_70122_E = true;
		player.field_70159_w = 1;
		key(JRMCoreKeyHandler.KiDash, true);
		ticks(1);
		assertTrue(NCTech.turbo);
		assertEquals(1.5, player.field_70159_w, 1e-9);
		// The second press turns turbo off, and the value stays at 1.5 instead of compounding to
		// 2.25.
		key(JRMCoreKeyHandler.KiDash, true);
		ticks(1);
		assertFalse(NCTech.turbo);
		assertEquals(1.5, player.field_70159_w, 1e-9);
	}

	@Test
	public void releaseZeroWarnsAndReleasesKeys() {
		// At release 0 a seal press is expected to give a warning line, release its key, and leave
		// hsp unchanged.
		JRMCoreH.curRelease = 0;
		key(NCKeyHandler.HandSeal2, true);
		ticks(1);
		assertEquals(Arrays.asList("\u00a7eTo use Chakra, increase release with the KiCharge key!"), player.chat);
		assertFalse(NCKeyHandler.HandSeal2.func_151470_d());
		assertEquals("", JRMCoreH.hsp);
	}
}
