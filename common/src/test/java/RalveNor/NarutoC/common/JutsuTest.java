/*
 * Drives hand seals and the use key through client ticks and checks what follows: sound and data
 * messages to the server, "Ready" and "Failed" chat lines, the cleared seal string JRMCoreH.hsp,
 * techniques copied through NCTech.BLcopy, and the timing of continuous and held jutsu.
 */
package RalveNor.NarutoC.common;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import RalveNor.JRMCore.JRMCoreH;
import RalveNor.JRMCore.p.PD;

public class JutsuTest extends NCHost {
	@Test
	public void sealsAnnounceTheirJutsu() {
		// PD.sent is never cleared between the two seals() calls, so after "1" and then "23" index
		// 3 is the fourth message overall.
		seals("1");
		assertEquals(Arrays.asList("server: NCPjumpsound 104", "server: NCPjumpsound 101"), PD.sent);
		// hsp builds up across calls: "1" followed by "23" makes "123", Bunshin's seals in the
		// stub table.
		seals("23");
		assertEquals("server: NCPjumpsound 103", PD.sent.get(3));
		assertEquals(Arrays.asList("\u00a7eBunshin Ready."), player.chat);
		// hsp is cleared by hand so that "321" is read on its own rather than appended to "123".
		JRMCoreH.hsp = "";
		seals("321");
		assertEquals("\u00a7eKai Ready.", player.chat.get(1));
	}

	@Test
	public void useKeyPerformsTheReadyJutsuOrFails() {
		// "213" is row 1 of the stub table, Rasengan, and the data message carries that 1; hsp is
		// expected to be cleared after use.
		seals("213");
		use();
		assertTrue(PD.sent.contains("server: NCPData 0 1"));
		assertEquals("", JRMCoreH.hsp);
		// "11" matches no row, so use reports failure and still clears hsp.
		seals("11");
		use();
		assertEquals("\u00a7eJutsu Failed!", player.chat.get(1));
		assertEquals("", JRMCoreH.hsp);
	}

	@Test
	public void copyJutsuArmsThenFires() {
		// A nine-field row with its seals in the last field: arming announces the first field, and
		// use is expected to send NCPData 0 100 and leave doFire false.
		NCTech.BLcopy = "Shadow;1;;;;;;;3311";
		seals("3311");
		assertEquals(Arrays.asList("\u00a7eShadow Ready."), player.chat);
		use();
		assertTrue(PD.sent.contains("server: NCPData 0 100"));
		assertEquals("", JRMCoreH.hsp);
		assertFalse(NCJutsus.doFire);
		// With only two fields the same seals still arm but fail on use, so NCPData 0 100 appears
		// only once in PD.sent.
		NCTech.BLcopy = "Shadow;3311";
		seals("3311");
		use();
		assertEquals("\u00a7eJutsu Failed!", player.chat.get(1));
		assertEquals(1, Collections.frequency(PD.sent, "server: NCPData 0 100"));
		// A seven-field row still arms, because the seals are read from the row's last field.
		NCTech.BLcopy = "Lee;1;;;;;2211";
		seals("2211");
		assertEquals("\u00a7eLee Ready.", player.chat.get(2));
	}

	@Test
	public void continuousFireSendsEveryTwentyTicks() {
		// Expects nothing for 19 ticks, one message on tick 20, and three in all after 120 ticks,
		// although 120 ticks would allow six sends of one every 20.
		NCJutsus.contFire = 3;
		NCJutsus.FireChrg = 3;
		ticks(19);
		assertTrue(PD.sent.isEmpty());
		ticks(1);
		assertEquals(Arrays.asList("server: NCPData 0 2"), PD.sent);
		ticks(100);
		assertEquals(Collections.nCopies(3, "server: NCPData 0 2"), PD.sent);
	}

	@Test
	public void typeZeroJutsuHoldsWhileStillAndStopsOnMoving() {
		// "231" is Katon Hous, type 0 in the stub table; clearing sent after use leaves only the
		// per-tick messages to count.
		seals("231");
		use();
		PD.sent.clear();
		ticks(2);
		assertEquals(Arrays.asList("server: NCPData 0 10", "server: NCPData 0 10"), PD.sent);
		// A nonzero field_70159_w ends the held jutsu: one NCPData 0 11 is sent, nothing more
		// follows, and fired returns to -1.
		player.field_70159_w = 0.2;
		ticks(2);
		assertEquals("server: NCPData 0 11", PD.sent.get(2));
		assertEquals(3, PD.sent.size());
		assertEquals(-1, NCClientTickHandler.fired);
	}
}
