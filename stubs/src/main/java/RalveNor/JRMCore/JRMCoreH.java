// Stand-in for JRMCore, not the real mod: written from the Naruto C classes that call it.
package RalveNor.JRMCore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

/** The client's chakra state, the technique table and the world records. */
public class JRMCoreH {
	public static int Pwrtyp, curRelease, curEnergy, State, jutsumode, handsealfailed, jutsu;
	public static String hsp = "";
	public static boolean isShtng;
	public static int ncNinj, ncGenj, ncPow;
	/** The illusion the client is in, null for none; the clan doujutsu: 1 Sharingan, 2 Byakugan, 0 none. */
	public static String inIll;
	public static int clsTyp;
	public static Entity targ;
	public static String[][] techPM;
	public static String cly = "\u00a7e";

	/** Each technique: [0] name, [1] type (0 held while standing), [8] hand seals. */
	private static final String[][] NC = {
		"Bunshin;1;;;;;;;123".split(";"),
		"Rasengan;1;;;;;;;213".split(";"),
		"Chidori;1;;;;;;;312".split(";"),
		"Katon Hous;0;;;;;;;231".split(";") };

	public static String[] tech(int b) {
		if (b >= 0 && b < NC.length)
			return NC[b];
		if (techPM != null && b >= NC.length && b - NC.length < techPM.length)
			return techPM[b - NC.length];
		return null;
	}
	public static String techs(int j, int k) { return tech(j)[k]; }
	public static int techNCty(String[] tech) { return Integer.parseInt(tech[1]); }
	/** The hand seals are a row's last field: [8] in a full row. */
	public static String techNCHS(String[] tech) { return tech[tech.length - 1]; }
	/** No language files: the key is the text. */
	public static String trl(String domain, String key) { return key; }

	public static int PlyrPwr(EntityPlayer player) { return Pwrtyp; }
	public static int clsTypOn(EntityPlayer player) { return clsTyp; }

	public static EntityPlayerMP getPlayerForUsername(MinecraftServer server, String name) {
		for (EntityPlayerMP p : server.players)
			if (p.func_70005_c_().equals(name))
				return p;
		return null;
	}

	private static final Map<String, NBTTagCompound> nbts = new HashMap<String, NBTTagCompound>();
	public static NBTTagCompound nbt(EntityPlayer player, String name) {
		String key = player.func_70005_c_() + "/" + name;
		if (!nbts.containsKey(key))
			nbts.put(key, new NBTTagCompound());
		return nbts.get(key);
	}

	/** Keeps data under record in the Properties file <world folder><folder>/<file>; b is not used here. */
	public static void wd(MinecraftServer server, String data, String record, String folder, String file, boolean b) {
		File f = new File(server.worldDir + folder, file);
		Properties p = read(f);
		p.setProperty(record, data);
		f.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(f)) {
			p.store(out, null);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	public static String rd(MinecraftServer server, String record, String folder, String file) {
		return read(new File(server.worldDir + folder, file)).getProperty(record, "");
	}
	private static Properties read(File f) {
		Properties p = new Properties();
		if (f.exists())
			try (InputStream in = new FileInputStream(f)) {
				p.load(in);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		return p;
	}

	/** JRMCore's own fall handling, which no caller here describes: left empty. */
	public static void Fall() {}
}
