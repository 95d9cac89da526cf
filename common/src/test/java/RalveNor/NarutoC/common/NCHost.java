/*
 * Base class for the tests. Its @Before loads the mod into a temp folder once per JVM, then resets
 * every static that the mod and the stubs share, so each test starts from the same state whatever
 * ran before. The helpers press keys by setting KeyBinding states and advance the client with one
 * call per tick.
 */
package RalveNor.NarutoC.common;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;

import RalveNor.JBRA.Version;
import RalveNor.JRMCore.JRMCoreH;
import RalveNor.JRMCore.JRMCoreHNC;
import RalveNor.JRMCore.JRMCoreKeyHandler;
import RalveNor.JRMCore.p.PD;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * Loads the mod once as FML would, then gives each test a fresh server, world and player with
 * chakra (Pwrtyp 2, energy 100, release 50) and no key held.
 */
public abstract class NCHost {
	/**
	 * Null only before the first test. It holds the temp folder and also marks that preInit has
	 * run, which matters because preInit fills shared registries that a second run would fill
	 * twice.
	 */
	static File dir;
	static Minecraft mc = Minecraft.func_71410_x();
	MinecraftServer server;
	EntityPlayer player;

	@Before
	public void start() throws Exception {
		// Pre-init runs at most once in a JVM, so the items and key bindings registered there are
		// shared by all later tests.
		if (dir == null) {
			dir = Files.createTempDirectory("nc").toFile();
			new mod_NarutoC().preInit(new FMLPreInitializationEvent(new File(dir, "config"), Version.MOD_ID, Side.CLIENT));
		}
		// Each test gets its own world folder under dir, so records written by one test cannot be
		// read by the next.
		server = new MinecraftServer(Files.createTempDirectory(dir.toPath(), "world").toFile());
		server.players.add(new EntityPlayerMP(new World(), "Naruto"));
		// The shared mc gets a new world and player, so entities and chat from earlier tests do
		// not carry over.
		mc.field_71441_e = new WorldClient();
		mc.field_71439_g = player = new EntityPlayer(mc.field_71441_e, "Naruto");
		// OverlayTest drops focus and opens a screen, so both are restored here.
		mc.field_71415_G = true;
		mc.field_71462_r = null;
		mc.field_71466_p.lines.clear();
		PD.sent.clear();
		// Keys left held by one test would act on the next test's first tick, so every JRMCore key
		// and every registered binding, the seals and use key included, is released.
		for (KeyBinding k : new KeyBinding[] { JRMCoreKeyHandler.KiCharge, JRMCoreKeyHandler.KiAscend, JRMCoreKeyHandler.KiDescend,
				JRMCoreKeyHandler.KiFlight, JRMCoreKeyHandler.KiDash, JRMCoreKeyHandler.Sagasys })
			key(k, false);
		for (KeyBinding k : mc.field_71474_y.field_74324_K)
			key(k, false);
		// Pwrtyp 2 is the power type that the chakra overlay and jutsu tests expect; release 50
		// gives power() 0.25.
		JRMCoreH.Pwrtyp = 2;
		JRMCoreH.curEnergy = 100;
		JRMCoreH.curRelease = 50;
		JRMCoreH.State = JRMCoreH.clsTyp = 0;
		JRMCoreH.jutsumode = JRMCoreH.jutsu = 0;
		JRMCoreH.hsp = "";
		JRMCoreH.inIll = null;
		NCJutsus.doFire = false;
		NCJutsus.contFire = NCJutsus.FireChrg = 0;
		JRMCoreHNC.renderHyuuga = false;
		NCTech.BLcopy = "";
		NCTech.turbo = false;
		// -1 is the value JutsuTest expects once a held jutsu has stopped.
		NCClientTickHandler.fired = -1;
		NCCommonTickHandler.sentDatnc0 = null;
	}

	/**
	 * Sets the held state of k's key code, the same call NCTech uses to release keys.
	 */
	static void key(KeyBinding k, boolean held) {
		KeyBinding.func_74510_a(k.func_151463_i(), held);
	}
	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			mc.func_71407_l();
	}
	/** Presses each seal key for a tick. */
	static void seals(String seals) {
		KeyBinding[] keys = { NCKeyHandler.HandSeal1, NCKeyHandler.HandSeal2, NCKeyHandler.HandSeal3 };
		for (char c : seals.toCharArray()) {
			// c - '1' maps '1'..'3' to 0..2, and any other character throws
			// ArrayIndexOutOfBoundsException; the keys are left held afterwards.
			key(keys[c - '1'], true);
			ticks(1);
		}
	}
	static void use() {
		// The use key is held for a single tick and is not released here; the next @Before
		// releases it.
		key(mc.field_71474_y.field_74313_G, true);
		ticks(1);
	}
}
