// Stand-in for JRMCore, not the real mod: written from the Naruto C classes that call it.
package RalveNor.JRMCore;

public class JRMCoreHNC {
	public static boolean renderHyuuga = false;
}
