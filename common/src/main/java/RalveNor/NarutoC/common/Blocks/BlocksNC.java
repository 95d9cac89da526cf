/*
 * Holds a shared name-prefix string plus empty init and register methods.
 */
package RalveNor.NarutoC.common.Blocks;

public class BlocksNC {
	public static String mod="jinryuunarutoc:tile.";
	public static void init() {
		
	}
	public static void register() {
		
	}		
}
