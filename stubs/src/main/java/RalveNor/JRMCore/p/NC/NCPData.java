// Stand-in for JRMCore, not the real mod: written from the Naruto C classes that call it.
package RalveNor.JRMCore.p.NC;

public class NCPData {
	private final byte h;
	private final byte j;

	public NCPData(byte h, byte j) {
		this.h = h;
		this.j = j;
	}
	public String toString() { return "NCPData " + h + " " + j; }
}
