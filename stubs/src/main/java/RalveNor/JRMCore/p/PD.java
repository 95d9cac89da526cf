// Stand-in for JRMCore, not the real mod: written from the Naruto C classes that call it.
package RalveNor.JRMCore.p;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

/** The network: keeps each message with its addressee, in order, for the host to read. */
public class PD {
	public static final List<String> sent = new ArrayList<String>();

	public static void sendToServer(Object msg) { sent.add("server: " + msg); }
	public static void sendTo(Object msg, EntityPlayerMP player) { sent.add(player.func_70005_c_() + ": " + msg); }
	public static void sendToAll(Object msg) { sent.add("all: " + msg); }
}
