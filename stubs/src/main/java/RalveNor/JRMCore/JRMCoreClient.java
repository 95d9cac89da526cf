// Stand-in for JRMCore, not the real mod: written from the Naruto C classes that call it.
package RalveNor.JRMCore;

import net.minecraft.client.Minecraft;

public class JRMCoreClient {
	public static Minecraft mc = Minecraft.func_71410_x();
}
