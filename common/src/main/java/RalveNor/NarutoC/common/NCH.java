/*
 * Holds layout offsets for generating the Konoha village and thin wrappers for named world-data
 * entries. wwi and rwi pass an id, the folder "/data" and the name "wi.nc" to JRMCoreH.wd and
 * JRMCoreH.rd. The Konoha and two NPC wrappers fix that id to their own key strings.
 */
package RalveNor.NarutoC.common;

import RalveNor.JRMCore.JRMCoreH;
import RalveNor.NarutoC.common.Villages.Konoha;

import net.minecraft.server.MinecraftServer;

public class NCH {
	//KNVL
	public static String genKnvl = "";
	/**
	 * Half the village size, using integer division (81 gives 40). Because these fields are
	 * declared before genKnvlcenterOffset, they are set before that array reads them.
	 */
	public static int sx = Konoha.villageSizeX / 2;
	public static int sz = Konoha.villageSizeZ / 2;
	public static int[] genKnvlcenterOffset ={sx, -1, sz};
	public static int[] genKnvlN1 ={22, 13, 47};
	public static int[] genKnvlN2 ={64, 1, 57};
	public static int[] genKnvlN3 ={40, 1, 19};

	/* * * * * * * * * * * * *
	 * 
	 * NC data names
	 * 
	 * * * * * * * * * * * * */
	static String wi = "wi.nc";

	/**
	 * Concatenating with "" turns a null id into the text "null". The flag b is passed straight
	 * through to JRMCoreH.wd.
	 */
	public static void wwi(MinecraftServer server, String d, String rid, boolean b) {
		JRMCoreH.wd(server, d, ""+rid, wd, wi, b);
	}
	public static String rwi(MinecraftServer server, String id) {
		return JRMCoreH.rd(server, id+"", wd, wi);
	}
	
	//WORLD
	static String wd = "/data";// data world folder
	
	//KONOHA
	static String kv = "Konoha";// Konoha
    /**
     * Reads and writes the entry keyed "Konoha". The NPC pairs below do the same with their own
     * keys.
     */
    public static void kvwwi(MinecraftServer server, String d, boolean b) {
        wwi(server, d, kv, b);
    }
    public static String kvrwi(MinecraftServer server) {
        return rwi(server, kv);
    }
    static String kvn1 = "KonohaNPC1";// Konoha NPC 1
    public static void kvn1wwi(MinecraftServer server, String d, boolean b) {
        wwi(server, d, kvn1, b);
    }
    public static String kvn1rwi(MinecraftServer server) {
        return rwi(server, kvn1);
    }
    static String kvn2 = "KonohaNPC2";// Konoha NPC 2
    public static void kvn2wwi(MinecraftServer server, String d, boolean b) {
        wwi(server, d, kvn2, b);
    }
    public static String kvn2rwi(MinecraftServer server) {
        return rwi(server, kvn2);
    }
}
