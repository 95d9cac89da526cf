// Stand-in for JRMCore, not the real mod: written from the Naruto C classes that call it.
package RalveNor.JRMCore;

import net.minecraft.client.settings.KeyBinding;

public class JRMCoreKeyHandler {
	public static KeyBinding KiCharge = new KeyBinding("KiCharge", 19, "JRMCore");
	public static KeyBinding KiAscend = new KeyBinding("KiAscend", 45, "JRMCore");
	public static KeyBinding KiDescend = new KeyBinding("KiDescend", 44, "JRMCore");
	public static KeyBinding KiFlight = new KeyBinding("KiFlight", 33, "JRMCore");
	public static KeyBinding KiDash = new KeyBinding("KiDash", 34, "JRMCore");
	public static KeyBinding Sagasys = new KeyBinding("Sagasys", 35, "JRMCore");
}
