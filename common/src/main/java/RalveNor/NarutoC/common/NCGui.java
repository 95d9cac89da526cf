/*
 * Draws the illusion line of the overlay; JRMCoreH.inIll serves both as the switch and as the
 * text.
 */
package RalveNor.NarutoC.common;

import RalveNor.JRMCore.JRMCoreH;

public class NCGui {
	/**
	 * Draws the illusion the player is in, while there is one.
	 */
	public void renderIll() {
		if (JRMCoreH.inIll != null)
			NCClient.mc.field_71466_p.func_78261_a("Illusion: " + JRMCoreH.inIll, 2, 2, 0x9933FF);
	}
}
