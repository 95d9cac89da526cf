// Stand-in for JRMCore, not the real mod: written from the Naruto C classes that call it.
package RalveNor.JRMCore.p.NC;

public class NCPDou {
	private final byte n;

	public NCPDou(byte n) {
		this.n = n;
	}
	public String toString() { return "NCPDou " + n; }
}
