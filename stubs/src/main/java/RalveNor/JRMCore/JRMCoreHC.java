// Stand-in for JRMCore, not the real mod: written from the Naruto C classes that call it.
package RalveNor.JRMCore;

public class JRMCoreHC {
	/** JRMCore's own block handling, which no caller here describes: left empty. */
	public static void Blocking() {}
}
