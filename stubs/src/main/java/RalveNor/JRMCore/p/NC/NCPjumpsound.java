// Stand-in for JRMCore, not the real mod: written from the Naruto C classes that call it.
package RalveNor.JRMCore.p.NC;

public class NCPjumpsound {
	private final int s;

	public NCPjumpsound(int s) {
		this.s = s;
	}
	public String toString() { return "NCPjumpsound " + s; }
}
