// Stand-in for Minecraft/Forge 1.7.10, not the real one: only what the mod and its host call.
package cpw.mods.fml.common.gameevent;

/**
 * Only phase here; FML's also carries type and side.
 */
public class TickEvent {
	public enum Phase { START, END }
	public final Phase phase;
	public TickEvent(Phase phase) { this.phase = phase; }

	public static class ServerTickEvent extends TickEvent { public ServerTickEvent(Phase phase) { super(phase); } }
	public static class ClientTickEvent extends TickEvent { public ClientTickEvent(Phase phase) { super(phase); } }
	public static class RenderTickEvent extends TickEvent { public RenderTickEvent(Phase phase) { super(phase); } }
}
