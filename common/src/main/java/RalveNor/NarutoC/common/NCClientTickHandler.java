/*
 * Runs the client-side chakra logic for the local player on every client tick and draws its
 * overlays on every render tick. onTick forwards the START phase to onTickInGame, and also to
 * onTickInGUI when a screen is open. onRenderTick forwards the END phase to the overlay drawing.
 * Both paths read and write static state in JRMCoreH and NCJutsus. That state includes the
 * hand-seal string hsp, jutsumode, the chosen jutsu, energy and release, plus this class's own
 * fired value.
 */
package RalveNor.NarutoC.common;

import RalveNor.JRMCore.JRMCoreClient;
import RalveNor.JRMCore.JRMCoreH;
import RalveNor.JRMCore.JRMCoreHC;
import RalveNor.JRMCore.JRMCoreHNC;
import RalveNor.JRMCore.JRMCoreKeyHandler;
import RalveNor.JRMCore.mod_JRMCore;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

public class NCClientTickHandler
{
	/**
	 * Scans inventory slots 0 to 8 and returns true at the first non-empty stack whose item is the
	 * same instance as the given one; it returns false if none matches.
	 */
	public static boolean onHotbar(Item item, EntityPlayer player) {
		for (int i = 0; i < 9; i++)
			if (player.field_71071_by.func_70301_a(i) != null && player.field_71071_by.func_70301_a(i).func_77973_b() == item)
				return true;
		return false;
	}
	private void onRenderTickInGUI(GuiScreen guiscreen)
	{
	}
	public static boolean rendererInGame = false;
	/**
	 * Overlays are drawn only while field_71415_G is set and Minecraft.func_71382_s() holds.
	 * Otherwise the else branch calls ncdou(0) when State is positive for power type 2, and it
	 * clears the renderHyuuga flag.
	 */
	public void onRenderTick() {
		if(this.mc.field_71415_G && Minecraft.func_71382_s()){
			if(this.mc.field_71439_g != null && !this.mc.field_71439_g.field_70128_L && this.mc.field_71441_e != null)
			{
				EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
				// The chakra overlays need power type 2 and no active inIll, but renderIll below
				// runs for any live player in a loaded world.
				if(JRMCoreH.PlyrPwr(player) == 2 && JRMCoreH.inIll == null){
					if(JRMCoreH.curRelease > 0){
						// Chakra hotbar
						NCClient.ChakraGui.renderSB(0);
					}
					if(JRMCoreH.State == 1){
						// The copy overlay is drawn only when BLcopy holds at least one character.
						if(NCTech.BLcopy.length() > 0)
							NCClient.ChakraGui.renderSCopy(JRMCoreH.targ);
						NCClient.ChakraGui.renderDoujutsu(JRMCoreH.clsTypOn(player));
					}
				}
				NCClient.NCGui.renderIll();
			}
		}else{
			if(JRMCoreH.State > 0 && JRMCoreH.Pwrtyp == 2){
				NCJutsus.ncdou((byte)0);
			}
			if(JRMCoreHNC.renderHyuuga){
				JRMCoreHNC.renderHyuuga = false;
			}
		}
	}
	/**
	 * The caller only runs this while a screen is open. For power type 2 it opens GUI id 60 while
	 * the Sagasys key reads as down, passing the player's coordinates truncated to int.
	 */
	public void onTickInGUI(GuiScreen guiscreen)
	{
		EntityPlayer plyr = mc.field_71439_g;
		if(JRMCoreH.Pwrtyp == 2){
			if(JRMCoreKeyHandler.Sagasys.func_151470_d()){
				plyr.openGui(mod_JRMCore.instance, 60, plyr.field_70170_p, (int) plyr.field_70165_t, (int) plyr.field_70163_u, (int) plyr.field_70161_v);
			}
		}
		if (mc.field_71441_e != null)
			if(mc.field_71439_g != null){
			}
	}

	public static int countT = 0;
	public static int warnT = 0;
	public static int startcountT = 0;
	public static int ScFunc0 = 0;
	public static int ScFunc00 = 0;
	public static int ScFunc01 = 0;
	public static int ScFunc02 = 0;
	public static int ScFunc03 = 0;
	public static int ScFunc04 = 0;
	public static int ScFuncSB = 0;

	private boolean caa = false;
	private int kibar;
	/**
	 * Clears the hand-seal state (mode, failure counter, chosen jutsu, seal string and info flag)
	 * so that the next seal press starts a fresh sequence.
	 */
	public void reset()
	{
		JRMCoreH.jutsumode = 0;
		JRMCoreH.handsealfailed = 0;
		JRMCoreH.jutsu = 0;
		JRMCoreH.hsp = "";
		NCJutsus.info = false;
	}
	public static int heightplus = 0;
	public static int tick = 0;
	public static int runOutOfKi = 0;
	public static boolean selected = false;

	private Minecraft mc;
	private GuiScreen guiscreen;
	public static int time = 0;
	public static int power = 0;
	public static int jump = 0;
	public static int ascend = 0;
	public static int pup = 0;
	public static int ptime = 0;
	public static int partnorm = 0;
	public static int inSuperTime = 0;
	public static float explevel;
	public static String textura;

	public static Item SuperHair;
	public static Item NormalHair;
	public static Block BlockHair01;
	private int check = 0;

	public int test = 0;

	private int ticking;
	private int TiLess;
	private int contFireTicks;
	/**
	 * Index passed to JRMCoreH.tech to look up the active technique; it is set to -1 once a type-0
	 * technique ends.
	 */
	public static byte fired;
	public static boolean charge = false;
	public static boolean mayjump = false;

	public static int charg = 0;
	/**
	 * Caches the client instance from JRMCoreClient and the screen that is open when the handler
	 * is built.
	 */
	public NCClientTickHandler()
	{
		this.mc = JRMCoreClient.mc;
		this.guiscreen = Minecraft.func_71410_x().field_71462_r;
	}
	public void onTickInGame()
	{
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		WorldClient world = FMLClientHandler.instance().getClient().field_71441_e;
		// Nothing runs unless the player exists and is alive, the world is loaded and the power
		// type is 2. The release value then chooses between the full ability branch and the prompt
		// branch.
		if(mc.field_71439_g != null && !mc.field_71439_g.field_70128_L && mc.field_71441_e != null && JRMCoreH.PlyrPwr(player) == 2){
			if(JRMCoreH.curRelease != 0){
				// Use key with an empty hand performs the jutsu
				ItemStack hand = mc.field_71439_g.field_71071_by.func_70448_g();
				// If the use key is held with an empty hand while no seal sequence is active (mode
				// 0) and nothing is targeted, the key is forced up so the press has no effect.
				if(hand == null && NCClient.mc.field_71474_y.field_74313_G.func_151470_d() && JRMCoreH.curEnergy > 1 && JRMCoreH.jutsumode == 0 && mc.field_71476_x == null)
					KeyBinding.func_74510_a(NCClient.mc.field_71474_y.field_74313_G.func_151463_i(), false);
				// Mode 1 means seals were entered. The use key then casts: jutsus(0) when doFire
				// is set, the chosen jutsu when one is set, or otherwise a failure message
				// followed by reset().
				if(hand == null && NCClient.mc.field_71474_y.field_74313_G.func_151470_d() && JRMCoreH.curEnergy > 1 && JRMCoreH.jutsumode == 1){
					KeyBinding.func_74510_a(NCClient.mc.field_71474_y.field_74313_G.func_151463_i(), false);
					if(NCJutsus.doFire)
						NCClient.Jutsus.jutsus(0);
					else
					if(JRMCoreH.jutsu == 0){
						mc.field_71439_g.func_145747_a(new ChatComponentText(JRMCoreH.cly+"Jutsu Failed!"));
						reset();
					}else{
						NCClient.Jutsus.jutsus(JRMCoreH.jutsu);
					}
				}
				if(hand == null){
					// A type-0 technique holds the player nearly still. While both horizontal
					// speeds stay inside ±0.05 and vertical speed is below 0.05, vertical motion
					// is zeroed and effect 11 runs if energy remains. For example, a motionX of
					// 0.1 ends it through effect 12, isShtng is cleared and fired becomes -1.
					if(JRMCoreH.tech(fired) != null){
						int type = JRMCoreH.techNCty(JRMCoreH.tech(fired));
						if(type == 0){
							if(mc.field_71439_g.field_70159_w < 0.05 && mc.field_71439_g.field_70179_y < 0.05 && mc.field_71439_g.field_70159_w > -0.05 && mc.field_71439_g.field_70179_y > -0.05 && mc.field_71439_g.field_70181_x < 0.05){
								mc.field_71439_g.field_70181_x *= 0.0;
								if(JRMCoreH.curEnergy > 0)
									NCJutsus.DoTheThing(11);
							}else{
								NCJutsus.DoTheThing(12);
								JRMCoreH.isShtng = false;
								fired = -1;
							}
						}
					}
					// Each seal key appends its digit to hsp and sets mode 1; pressing 1, 2, 3
					// gives "123". An empty sequence first plays sound 103. A 16-character
					// sequence is cleared before appending, so the next press gives "1". The key
					// is forced up so one press appends only once.
					if (NCKeyHandler.HandSeal1.func_151470_d())
					{
						if(JRMCoreH.hsp.length() == 0)
							NCClient.Jutsus.jutsusounds(103);
						if(JRMCoreH.hsp.length() > 15)
							JRMCoreH.hsp = "";
						NCClient.Jutsus.jutsusounds(100);
						JRMCoreH.jutsumode = 1;
						JRMCoreH.hsp += "1";
						KeyBinding.func_74510_a(NCKeyHandler.HandSeal1.func_151463_i(), false);
						NCClient.Jutsus.jutsus(0);
					}
					if (NCKeyHandler.HandSeal2.func_151470_d())
					{
						if(JRMCoreH.hsp.length() == 0)
							NCClient.Jutsus.jutsusounds(103);
						if(JRMCoreH.hsp.length() > 15)
							JRMCoreH.hsp = "";
						NCClient.Jutsus.jutsusounds(101);
						JRMCoreH.jutsumode = 1;
						JRMCoreH.hsp += "2";
						KeyBinding.func_74510_a(NCKeyHandler.HandSeal2.func_151463_i(), false);
						NCClient.Jutsus.jutsus(0);
					}
					if (NCKeyHandler.HandSeal3.func_151470_d())
					{
						if(JRMCoreH.hsp.length() == 0)
							NCClient.Jutsus.jutsusounds(103);
						if(JRMCoreH.hsp.length() > 15)
							JRMCoreH.hsp = "";
						NCClient.Jutsus.jutsusounds(102);
						JRMCoreH.jutsumode = 1;
						JRMCoreH.hsp += "3";
						KeyBinding.func_74510_a(NCKeyHandler.HandSeal3.func_151463_i(), false);
						NCClient.Jutsus.jutsus(0);
					}
				}
				// Continuous fire: every 20 ticks use up one charge
				if(NCJutsus.contFire > 0 && NCClient.Jutsus.FireChrg > 0){
					contFireTicks++;
					if(contFireTicks >= 20){
						NCClient.Jutsus.FireChrg -= 1;
						NCClient.Jutsus.DoTheThing(NCClient.Jutsus.contFire);

						if(NCClient.Jutsus.FireChrg == 0){
							NCClient.Jutsus.contFire = 0;
							NCClient.Jutsus.FireChrg = 0;
							contFireTicks = 0;
						}
						contFireTicks = 0;
					}
				}else{
					NCClient.Jutsus.contFire = 0;
					NCClient.Jutsus.FireChrg = 0;
					contFireTicks = 0;
				}

				// Movement and chakra abilities
				JRMCoreH.Fall();
				JRMCoreHC.Blocking();
				if(!JRMCoreKeyHandler.KiAscend.func_151470_d()){
					NCTech.ChargeKi();
				}
				NCTech.JumpKi(mc.field_71474_y.field_74314_A);
				NCTech.FloatKi(JRMCoreKeyHandler.KiFlight,mc.field_71474_y.field_74314_A,mc.field_71474_y.field_74311_E);
				NCTech.TurboMode(JRMCoreKeyHandler.KiDash);
				NCTech.DashKi(player.func_70051_ag() || NCTech.turbo);
				NCTech.Bloodline(JRMCoreKeyHandler.KiAscend);
				NCTech.Descend(JRMCoreKeyHandler.KiDescend);
			}else{
				// At zero release only falling, charging and descending work. Pressing any of the
				// six ability or seal keys prints a hint that includes the KiCharge binding's
				// description text. All six keys are then forced up, so the hint appears once per
				// press.
				JRMCoreH.Fall();
				if(!JRMCoreKeyHandler.KiAscend.func_151470_d()){
					NCTech.ChargeKi();
				}
				NCTech.Descend(JRMCoreKeyHandler.KiDescend);
				if(JRMCoreKeyHandler.KiFlight.func_151470_d() || JRMCoreKeyHandler.KiDash.func_151470_d() || JRMCoreKeyHandler.KiAscend.func_151470_d() || NCKeyHandler.HandSeal1.func_151470_d() || NCKeyHandler.HandSeal2.func_151470_d() || NCKeyHandler.HandSeal3.func_151470_d()){
					mc.field_71439_g.func_145747_a(new ChatComponentText(JRMCoreH.cly+"To use Chakra, increase release with the "+JRMCoreKeyHandler.KiCharge.func_151464_g()+" key!"));
					KeyBinding.func_74510_a(JRMCoreKeyHandler.KiFlight.func_151463_i(), false);
					KeyBinding.func_74510_a(JRMCoreKeyHandler.KiDash.func_151463_i(), false);
					KeyBinding.func_74510_a(JRMCoreKeyHandler.KiAscend.func_151463_i(), false);
					KeyBinding.func_74510_a(NCKeyHandler.HandSeal1.func_151463_i(), false);
					KeyBinding.func_74510_a(NCKeyHandler.HandSeal2.func_151463_i(), false);
					KeyBinding.func_74510_a(NCKeyHandler.HandSeal3.func_151463_i(), false);
				}
			}
		}
	}

	/**
	 * Only the START phase is handled, so the game logic runs once per client tick. The GUI logic
	 * runs after it, only when field_71462_r is non-null.
	 */
	@SubscribeEvent
	public void onTick(TickEvent.ClientTickEvent event){
		if (event.phase.equals(TickEvent.Phase.START))
			this.onTickInGame();
		if (event.phase.equals(TickEvent.Phase.START) && mc.field_71462_r != null) this.onTickInGUI(mc.field_71462_r);
	}
	@SubscribeEvent
	public void onRenderTick(TickEvent.RenderTickEvent event){
		if (event.phase == TickEvent.Phase.END)
			this.onRenderTick();
	}
}
