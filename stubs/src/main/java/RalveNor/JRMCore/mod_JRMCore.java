// Stand-in for JRMCore, not the real mod: written from the Naruto C classes that call it.
package RalveNor.JRMCore;

public class mod_JRMCore {
	public static mod_JRMCore instance = new mod_JRMCore();
}
