// Stand-in for JRMCore, not the real mod: written from the Naruto C classes that call it.
package RalveNor.JRMCore.p.NC;

public class NCPData2 {
	private final int d;
	private final String s;

	public NCPData2(int d, String s) {
		this.d = d;
		this.s = s;
	}
	public String toString() { return "NCPData2 " + d + " " + s; }
}
