/*
 * Checks the server side of NCJutsus and NCH. Per-player info records written with wgi count down
 * and are synced over server ticks. Village and NPC records are stored in the world folder, where
 * a second server on the same folder reads them back.
 */
package RalveNor.NarutoC.common;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;

import RalveNor.JRMCore.p.PD;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerTest extends NCHost {
	static void serverTicks(MinecraftServer server, int n) {
		for (int i = 0; i < n; i++)
			server.func_71217_p();
	}

	@Test
	public void infoRecordsCountDownAndSync() {
		server.players.add(new EntityPlayerMP(new World(), "Sasuke"));
		// The last field 2 is expected to fall by one every 21 server ticks: it reads 1 after the
		// first round, and after the second the whole record becomes " ".
		NCJutsus.wgi(server, "a;b;c;d;2", "Naruto", false);
		NCJutsus.wgi(server, "rival", "Sasuke", false);
		// The first round sends each player's record as it stood before the countdown (Naruto's
		// still ends in 2), while Sasuke's "rival" has no count and is never changed.
		serverTicks(server, 21);
		assertEquals("a;b;c;d;1", NCJutsus.rgi(server, "Naruto"));
		assertEquals(Arrays.asList("Naruto: NCPData2 0 a;b;c;d;2", "Sasuke: NCPData2 0 rival"), PD.sent);
		// The second round sends only Naruto's record, so PD.sent holds three messages in all.
		serverTicks(server, 21);
		assertEquals(" ", NCJutsus.rgi(server, "Naruto"));
		assertEquals("rival", NCJutsus.rgi(server, "Sasuke"));
		assertEquals("Naruto: NCPData2 0 a;b;c;d;1", PD.sent.get(2));
		assertEquals(3, PD.sent.size());
	}

	@Test
	public void recordsStayInTheWorldFolder() {
		NCH.kvwwi(server, "village", false);
		NCH.kvn1wwi(server, "npc", false);
		NCJutsus.wgi(server, "info", "Naruto", false);
		// A second server on the same worldDir shares no memory with the first, so it reads the
		// records only from the files, wi.nc among them; a record never written reads as rd's
		// default.
		MinecraftServer again = new MinecraftServer(server.worldDir);
		assertTrue(new File(server.worldDir, "data/wi.nc").exists());
		assertEquals("village", NCH.kvrwi(again));
		assertEquals("npc", NCH.kvn1rwi(again));
		assertEquals("info", NCJutsus.rgi(again, "Naruto"));
		assertEquals("", NCH.kvn2rwi(again));
	}
}
