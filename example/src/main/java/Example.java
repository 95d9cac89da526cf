/*
 * Runs a scripted session against the stubbed game. It loads the mod into a temp folder and holds
 * KiCharge for ten client ticks, printing release and aura count each tick. It then presses the
 * command-line seals (or 1, 2, 3), presses use, renders one frame and ticks the server three
 * times. Finally it prints the player's chat, the drawn lines and the messages sent.
 */
import java.io.File;
import java.nio.file.Files;

import RalveNor.JRMCore.JRMCoreH;
import RalveNor.JRMCore.JRMCoreKeyHandler;
import RalveNor.JRMCore.p.PD;
import RalveNor.NarutoC.common.NCKeyHandler;
import RalveNor.NarutoC.common.mod_NarutoC;

import cpw.mods.fml.common.Mod;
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
 * The host's part: a server on a fresh world folder and a client load the mod as FML would, a
 * player joins both and plays a short session with the seals given on the command line.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		File dir = Files.createTempDirectory("narutoc").toFile();
		MinecraftServer server = new MinecraftServer(new File(dir, "world"));
		Minecraft mc = Minecraft.func_71410_x();
		// The name, version and modid come from the @Mod annotation, so the printed header and the
		// event use the values FML would read.
		Mod mod = mod_NarutoC.class.getAnnotation(Mod.class);
		System.out.println("Loading " + mod.name() + " " + mod.version());
		new mod_NarutoC().preInit(new FMLPreInitializationEvent(new File(dir, "config"), mod.modid(), Side.CLIENT));

		mc.field_71441_e = new WorldClient();
		mc.field_71439_g = new EntityPlayer(mc.field_71441_e, "Naruto");
		mc.field_71415_G = true;
		server.players.add(new EntityPlayerMP(new World(), "Naruto"));
		// curRelease is not set, so charging starts from the value JRMCoreH already holds;
		// charging comes first because seals tried at release 0 only warn.
		JRMCoreH.Pwrtyp = 2;
		JRMCoreH.curEnergy = 100;

		// KiCharge stays held for all ten ticks, so release rises by one per tick until it reaches
		// 100, and a new aura appears each tick.
		KeyBinding.func_74510_a(JRMCoreKeyHandler.KiCharge.func_151463_i(), true);
		for (int t = 1; t <= 10; t++) {
			mc.func_71407_l();
			System.out.println("tick " + t + ": release " + JRMCoreH.curRelease + "%, auras " + mc.field_71441_e.field_72996_f.size());
		}
		KeyBinding.func_74510_a(JRMCoreKeyHandler.KiCharge.func_151463_i(), false);
		KeyBinding[] seals = { NCKeyHandler.HandSeal1, NCKeyHandler.HandSeal2, NCKeyHandler.HandSeal3 };
		for (String seal : args.length > 0 ? args : new String[] { "1", "2", "3" }) {
			// Each argument must parse as 1, 2 or 3, or this throws; every seal key is left held
			// after its tick.
			KeyBinding.func_74510_a(seals[Integer.parseInt(seal) - 1].func_151463_i(), true);
			mc.func_71407_l();
		}
		// Use is held for one tick, then one frame draws the overlay and three server ticks run
		// before the output is printed.
		KeyBinding.func_74510_a(mc.field_71474_y.field_74313_G.func_151463_i(), true);
		mc.func_71407_l();
		mc.func_71411_J();
		for (int t = 0; t < 3; t++)
			server.func_71217_p();

		System.out.println("Chat:");
		for (String line : mc.field_71439_g.chat)
			System.out.println("  " + line);
		System.out.println("Drawn:");
		for (String line : mc.field_71466_p.lines)
			System.out.println("  " + line);
		System.out.println("Sent:");
		for (String msg : PD.sent)
			System.out.println("  " + msg);
	}
}
