/*
 * Keeps a per-player stored string on the server, counts down a number inside it and pushes
 * changed values to the clients. serverTick runs at each server tick START and resizes datnc0 and
 * datnc1 to the online player count. Once every 21 ticks it decrements the fifth ';'-field of each
 * player's string and records the pre-decrement string. sendToP then sends only the entries that
 * differ from the last sent string. sdm remembers what was sent, and adn drops datnc0 so the next
 * tick allocates a fresh array.
 */
package RalveNor.NarutoC.common;

import RalveNor.JRMCore.JRMCoreH;
import RalveNor.JRMCore.p.NC.NCPData2;
import RalveNor.JRMCore.p.PD;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

public class NCCommonTickHandler {

	private int tick = 0;
	private int tick20 = 0;
	public static String[] datnc0 = null;
	public static String[] datnc1 = null;
	public void serverTick(MinecraftServer server){
        int cur = server.func_71233_x();
		if(datnc0 == null || datnc0.length != cur){
			datnc0 = new String[cur];
		}
		if(datnc1 == null || datnc1.length != cur){
			datnc1 = new String[cur];
		}
		// With no players online, the cached arrays and the last-sent strings are dropped, so the
		// data is sent again in full once players return.
		if(cur == 0 && sentDatnc0 != null){
			sentDatnc0 = null;
			datnc0 = null;
			sentDatnc1 = null;
			datnc1 = null;
		}
		for(int pl = 0; pl < cur; pl++){
			EntityPlayerMP player = JRMCoreH.getPlayerForUsername(server, server.func_71213_z()[pl]);
			if ((tick == (cur > 100 ? (int)(pl - (100 * (pl / 100F))) : (int)((100F / cur) * pl)))) {
			}
			// tick20 runs 0 to 20 (at 20 it becomes -1 and is then incremented), so this branch
			// runs once every 21 ticks.
			if ((tick20 == 0)) {
				// Count down the stored info counter once a second
				String gi = NCJutsus.rgi(server, player.func_70005_c_());
				if(gi.contains(";")){
					String[] a = gi.split(";");
					int cb = Integer.parseInt(a[4]);
					cb--;
					// A count of 3 is written back as 2. When it reaches 0, " " is stored instead
					// of the five fields.
					NCJutsus.wgi(server, cb > 0 ? a[0]+";"+a[1]+";"+a[2]+";"+a[3]+";"+cb : " ", player.func_70005_c_(), false);
				}
				datnc0[pl] = gi;
			}
		}
		sendToP(datnc0,sentDatnc0,cur,0,server);
		if(tick >= 100){
			tick = -1;
		}if(tick20 >= 20){
			tick20 = -1;
		}
		tick++;
		tick20++;
	}
	public static String sentDatnc0 = null;
	public static String sentDatnc1 = null;
	/**
	 * Builds the joined string the same way as sendToP but broadcasts it to all players. Only
	 * channel 0 updates the last-sent string and clears the array.
	 */
	private void send(String[] temp, String send, int cur, int c){
		if(temp != null){
			String s = ":";
			for(int i=0; i < cur; i++){
				if(temp[i]==null){
					continue;
				}
				s += ":"+temp[i];
			}
			s = s.replaceAll("::","");
			if(!s.equals(send) && !s.equals(":")){
				jrmcData(c,s);
				sdm(s,c);// server data sent
			}
			adn(c);
		}
	}
	private void sendToP(String[] temp, String send, int cur, int c, MinecraftServer server){
		if(temp != null){
			String s = ":";
			for(int i=0; i < cur; i++){
				if(temp[i]==null){
					continue;
				}
				s += ":"+temp[i];
			}
			// The string starts as ":" and each non-null entry adds ":entry". Removing every "::"
			// turns entries "a","b" into "a:b". If every entry is null the string stays ":" and
			// nothing is sent.
			s = s.replaceAll("::","");
			if(!s.equals(send) && !s.equals(":")){
				// Player i receives its entry only when there is no previous string, the previous
				// string has fewer than i+1 fields, or field i differs from the new entry.
				for(int i=0; i < cur; i++){
					EntityPlayerMP player = JRMCoreH.getPlayerForUsername(server, server.func_71213_z()[i]);
					String s1 = temp[i];
					String[] s2 = send != null ? send.split(":") : null;
					if(temp.length-1 >= i && ( s2 == null || s2.length <= i || !s1.equals(s2[i])) )
						jrmcDataToP(c,s1,player);
				}
				sdm(s,c);/// server data sent
			}
			adn(c);
		}
	}
	/**
	 * Only channel 0 is tracked; any other c is ignored.
	 */
	public static void sdm(String d, int c){
		/*
		sdm server data sent
		adn add null
		*/
		if(c == 0){
			sentDatnc0 = d;
		}
	}
	public static void adn(int c){
		if(c == 0){
			datnc0 = null;
		}
	}
	
	private void onTickInGame() {
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		serverTick(server);
	}
	private static byte b(int b){
		return (byte)b;
	}

	private static NBTTagCompound nbt(EntityPlayer p, String s){
		return JRMCoreH.nbt(p,s);
	}

	private static void jrmcData(int d, String s){
		PD.sendToAll(new NCPData2(d, s));
	}
	private static void jrmcDataToP(int d, String s, EntityPlayerMP p){
		PD.sendTo(new NCPData2(d, s), p);
	}
	
	@SubscribeEvent
	public void onTick(TickEvent.ServerTickEvent event){
		if (event.phase.equals(TickEvent.Phase.START))
			this.onTickInGame();
	}
}
