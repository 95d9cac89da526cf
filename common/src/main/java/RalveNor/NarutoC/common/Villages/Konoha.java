/*
 * Keeps Konoha's footprint in blocks as mutable static ints, one per axis.
 */
package RalveNor.NarutoC.common.Villages;

public class Konoha {
	/**
	 * The village's size in blocks, large enough to hold NCH's NPC offsets (x 64, z 57).
	 */
	public static int villageSizeX = 65;
	public static int villageSizeZ = 58;
}
