/*
 * Holds the tuning values for jutsus, thrown items and the punch (sound resource names, explosion
 * strength, damage, energy costs and item references), formulas that scale each jutsu's cost and
 * damage from four stats, and the client-side hand-seal logic. jutsus compares the typed seal
 * string in JRMCoreH.hsp with the known techniques and a copied technique, stores the readied one
 * in JRMCoreH.jutsu and announces it in chat. A later call with a nonzero argument hands it to
 * DoTheThing, which sends an NCPData packet to the server and clears the seal state. Small helpers
 * send sound and NCPDou packets, and wgi and rgi store and read named records in one data file.
 */
package RalveNor.NarutoC.common;

import RalveNor.JRMCore.JRMCoreH;
import RalveNor.JRMCore.p.NC.NCPData;
import RalveNor.JRMCore.p.NC.NCPDou;
import RalveNor.JRMCore.p.NC.NCPjumpsound;
import RalveNor.JRMCore.p.PD;
import RalveNor.NarutoC.common.Items.ItemsNC;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class NCJutsus
{






	/**
	 * Each jutsu block here gives, in order, a heart value kept as a string, an explosion
	 * strength, and sound resource names for the explosion, flight, firing and charging; an empty
	 * string leaves that slot with no name.
	 */
	public static final String BunshinHeart = "5";
	public static final float BunshinExpl = 4f;//Explosive
	public static final String BunshinExplSound = "";
	public static final String BunshinAirSound = "jinryuunarutoc:NC1.bunshin_say";
	public static final String BunshinFired = "jinryuunarutoc:NC1.bunshin";
	public static final String BunshinCharg = "";

	public static final String RasenganHeart = "5";
	public static final float RasenganExpl = 4f;//Explosive
	public static final String RasenganExplSound = "jinryuunarutoc:NC1.Rasengan_Hit";
	public static final String RasenganAirSound = "";
	public static final String RasenganFired = "jinryuunarutoc:NC1.Rasengan";
	public static final String RasenganCharg = "";

	public static final String ChidoriHeart = "5";
	public static final float ChidoriExpl = 4f;//Explosive
	public static final String ChidoriExplSound = "jinryuunarutoc:NC1.Chidori_Hit";
	public static final String ChidoriAirSound = "";
	public static final String ChidoriFired = "jinryuunarutoc:NC1.Chidori";
	public static final String ChidoriCharg = "";

	public static final String KatonHousHeart = "5";
	public static final float KatonHousExpl = 4f;//Explosive
	public static final String KatonHousExplSound = "";
	public static final String KatonHousAirSound = "jinryuunarutoc:NC1.Hous_Shoot";
	public static final String KatonHousFired = "jinryuunarutoc:NC1.Katon_Hous";
	public static final String KatonHousCharg = "";

	/**
	 * The explosive tag's energy cost, damage and explosion are fixed numbers; its item reference
	 * comes after the formulas.
	 */
	public static final int ItemExplosiveTagCosts = 4;//Energy
	public static final String ItemExplosiveTagHeart = "5";
	public static final double ItemExplosiveTagDam = 10D;//Damage
	public static final float ItemExplosiveTagExpl = 3f;//Explosive
	public static final String ItemExplosiveTagFired = "jinryuunarutoc:NC1.Exploding_Tag";
	public static final String ItemExplosiveTagHitSound = "jinryuunarutoc:NC1.Exploding_Tag";








	/**
	 * Multiplies the four stats together, raises any product below 1 (zero and negatives included)
	 * to 1, scales by 2.8 and truncates; stats 2, 1, 1, 1.5 give 3 * 2.8 = 8.4, so 8, and four
	 * stats of 0.5 give 1 * 2.8, so 2.
	 */
	public static int BunshinCosts(float naru_ninj, float naru_genj, float naru_patk, float naru_pmst)
	{
		return (int) (2.8f * ((naru_ninj * naru_genj * naru_patk * naru_pmst) < 1 ? 1F : (naru_ninj * naru_genj * naru_patk * naru_pmst)));
	}
	/**
	 * Same floored product as the cost, times 2.2; the int cast drops the fraction before widening
	 * to double, so a product of 3 gives 6.6 and returns 6.0.
	 */
	public static double BunshinDam(float naru_ninj, float naru_genj, float naru_patk, float naru_pmst)
	{
		return (int) (2.2f * ((naru_ninj * naru_genj * naru_patk * naru_pmst) < 1 ? 1F : (naru_ninj * naru_genj * naru_patk * naru_pmst)));
	}
	/**
	 * The remaining pairs follow the same rule with other factors: Rasengan 1.8 cost and 3.3
	 * damage, Chidori 1.7 and 3.2, KatonHous 1.75 and 3.25.
	 */
	public static int RasenganCosts(float naru_ninj, float naru_genj, float naru_patk, float naru_pmst)
	{
		return (int) (1.8f * ((naru_ninj * naru_genj * naru_patk * naru_pmst) < 1 ? 1F : (naru_ninj * naru_genj * naru_patk * naru_pmst)));
	}
	public static double RasenganDam(float naru_ninj, float naru_genj, float naru_patk, float naru_pmst)
	{
		return (int) (3.3f * ((naru_ninj * naru_genj * naru_patk * naru_pmst) < 1 ? 1F : (naru_ninj * naru_genj * naru_patk * naru_pmst)));
	}
	public static int ChidoriCosts(float naru_ninj, float naru_genj, float naru_patk, float naru_pmst)
	{
		return (int) (1.7f * ((naru_ninj * naru_genj * naru_patk * naru_pmst) < 1 ? 1F : (naru_ninj * naru_genj * naru_patk * naru_pmst)));
	}
	public static double ChidoriDam(float naru_ninj, float naru_genj, float naru_patk, float naru_pmst)
	{
		return (int) (3.2f * ((naru_ninj * naru_genj * naru_patk * naru_pmst) < 1 ? 1F : (naru_ninj * naru_genj * naru_patk * naru_pmst)));
	}
	public static int KatonHousCosts(float naru_ninj, float naru_genj, float naru_patk, float naru_pmst)
	{
		return (int) (1.75f * ((naru_ninj * naru_genj * naru_patk * naru_pmst) < 1 ? 1F : (naru_ninj * naru_genj * naru_patk * naru_pmst)));
	}
	public static double KatonHousDam(float naru_ninj, float naru_genj, float naru_patk, float naru_pmst)
	{
		return (int) (3.25f * ((naru_ninj * naru_genj * naru_patk * naru_pmst) < 1 ? 1F : (naru_ninj * naru_genj * naru_patk * naru_pmst)));
	}





	public static final Item ItemExplosiveTagItem = ItemsNC.ItemExplosiveTag;

	/**
	 * Thrown-item blocks add an allowed amount, 30 for each of them here, next to the energy cost,
	 * damage and explosion.
	 */
	public static final int ItemKunaiCosts = 2;//Energy
	public static final int ItemKunaiAllowed = 30;//Amount
	public static final String ItemKunaiHeart = "5";
	public static final double ItemKunaiDam = 10D;//Damage
	public static final float ItemKunaiExpl = 3f;//Explosive
	public static final String ItemKunaiFired = "jinryuunarutoc:NC1.Kunai_Throw";//Throwing
	public static final String ItemKunaiHitSound = "jinryuunarutoc:NC1.Kunai_Hit";
	public static final Item ItemKunaiItem = ItemsNC.ItemKunai;





	public static final int ItemKunaiExplosiveTagCosts = 4;//Energy
	public static final int ItemKunaiExplosiveTagAllowed = 30;//Amount
	public static final String ItemKunaiExplosiveTagHeart = "5";
	public static final double ItemKunaiExplosiveTagDam = 10D;//Damage
	public static final float ItemKunaiExplosiveTagExpl = 3f;//Explosive
	public static final String ItemKunaiExplosiveTagFired = "jinryuunarutoc:NC1.Kunai_Throw";//Throwing
	public static final String ItemKunaiExplosiveTagHitSound = "jinryuunarutoc:NC1.Kunai_Hit";
	public static final Item ItemKunaiExplosiveTagItem = ItemsNC.ItemKunaiExplosiveTag;


	public static final int ItemShurikenCosts = 2;//Energy
	public static final int ItemShurikenAllowed = 30;//Amount
	public static final String ItemShurikenHeart = "5";
	public static final double ItemShurikenDam = 9D;//Damage
	public static final float ItemShurikenExpl = 4f;//Explosive
	public static final String ItemShurikenFired = "jinryuunarutoc:NC1.Shuriken_Throw";//Throwing
	public static final String ItemShurikenHitSound = "jinryuunarutoc:NC1.Shuriken_Hit";
	public static final Item ItemShurikenItem = ItemsNC.ItemShuriken;



	public static final int ItemGiantShurikenCosts = 3;//Energy
	public static final int ItemGiantShurikenAllowed = 30;//Amount
	public static final String ItemGiantShurikenHeart = "5";
	public static final double ItemGiantShurikenDam = 14D;//Damage
	public static final float ItemGiantShurikenExpl = 4f;//Explosive
	public static final String ItemGiantShurikenFired = "jinryuunarutoc:NC1.Shuriken_Throw";//Throwing
	public static final String ItemGiantShurikenHitSound = "jinryuunarutoc:NC1.Shuriken_Hit";
	public static final Item ItemGiantShurikenItem = ItemsNC.ItemGiantShuriken;



	public static final int ItemPoisonBombCosts = 2;//Energy
	public static final int ItemPoisonBombAllowed = 30;//Amount
	public static final String ItemPoisonBombHeart = "5";
	public static final double ItemPoisonBombDam = 8D;//Damage
	public static final float ItemPoisonBombExpl = 4f;//Explosive
	public static final String ItemPoisonBombExplSound = "";
	public static final String ItemPoisonBombAirSound = "";
	public static final String ItemPoisonBombFired = "";
	public static final String ItemPoisonBombCharg = "";
	public static final String ItemPoisonBombHitSound = "";
	public static final Item ItemPoisonBombItem = ItemsNC.ItemPoisonBomb;



	public static final int ItemSmokeBombCosts = 2;//Energy
	public static final int ItemSmokeBombAllowed = 30;//Amount
	public static final String ItemSmokeBombHeart = "5";
	public static final double ItemSmokeBombDam = 8D;//Damage
	public static final float ItemSmokeBombExpl = 4f;//Explosive
	public static final String ItemSmokeBombExplSound = "";
	public static final String ItemSmokeBombAirSound = "";
	public static final String ItemSmokeBombFired = "";
	public static final String ItemSmokeBombCharg = "";
	public static final String ItemSmokeBombHitSound = "";
	public static final Item ItemSmokeBombItem = ItemsNC.ItemSmokeBomb;



	/**
	 * The punch has no stat formula; its cost, damage and explosion are fixed.
	 */
	public static final int PunchCosts = 20;//Energy
	public static final double PunchDam = 15D;//Damage
	public static final float PunchExpl = 5f;//Explosive
	public static final String PunchExplSound = "jinryuunarutoc:NC1.Hit";
	public static final String PunchAirSound = "jinryuunarutoc:DBC2.hafire";
	public static final String PunchFired = "jinryuunarutoc:NC1.Hit";
	public static final String PunchCharg = "";








	/**
	 * Sends the zero-based jutsu number (jutsu 9, Kai, goes out as 8). Only jutsu numbers below 11
	 * also clear the seal input, failure count and readied jutsu on the client and record the sent
	 * number in NCClientTickHandler.fired.
	 */
	public static void DoTheThing(int jutsu)
	{
		//Jutsu
		byte h = 0,
		j = (byte) (jutsu - 1);//jutsu #
		PD.sendToServer(new NCPData(h, j));
		if (jutsu < 11)
		{
			JRMCoreH.jutsumode = 0;
			JRMCoreH.hsp = "";
			JRMCoreH.handsealfailed = 0;
			JRMCoreH.jutsu = 0;
			NCClientTickHandler.fired = (byte) (jutsu - 1);
		}
	}

	public static int contFire = 0;
	public static int FireChrg = 0;
	/**
	 * Shifts the index up by one before sending, so sound 0 travels as 1.
	 */
	public static void jutsusounds(int s)
	{
		int a = s + 1;
		PD.sendToServer(new NCPjumpsound(a));
	}

	/**
	 * Server-side send to one player; the cast requires pl to be an EntityPlayerMP or it throws
	 * ClassCastException.
	 */
	public static void ncdou(byte n, EntityPlayer pl)
	{
		PD.sendTo(new NCPDou(n), (EntityPlayerMP) pl);
	}
	/**
	 * Client-side overload that sends the same packet to the server.
	 */
	public static void ncdou(byte n)
	{
		PD.sendToServer(new NCPDou(n));
	}

	/**
	 * True when the typed seal string matches s, ignoring case; a null s gives false.
	 */
	public static boolean hndSls(String s)
	{
		if(JRMCoreH.hsp.equalsIgnoreCase(s))
		{
			return true;
		}else{
			return false;
		}
	}
	public static boolean info = false;
	/**
	 * Arms the copied technique: the first matching call only announces it, the next matching call
	 * sends it and clears this flag.
	 */
	public static boolean doFire;
    /**
     * With fired 0 this only readies a technique from the seal string; with a nonzero fired it
     * skips that step and fires whatever JRMCoreH.jutsu already holds.
     */
    public static void jutsus(int fired)
    {
		int jutsu = 0;
		int nin = JRMCoreH.ncNinj;
		int gen = JRMCoreH.ncGenj;
		int pow = JRMCoreH.ncPow;
		//Jutsus
		if(fired==0)
		{
			// Checks the four fixed techniques plus one per techPM entry, or only the four when
			// techPM is null.
			for(byte j = 0; j < 4+(JRMCoreH.techPM!=null?JRMCoreH.techPM.length:0); j++)
			{
				if(hndSls(JRMCoreH.techs(j,8)))
				{
					JRMCoreH.jutsu = j+1;
					String name = "";
					// Techniques past the four fixed ones get their name translated; the others are
					// shown as stored.
					if(j > 3)
					{
						name = JRMCoreH.trl("nc",JRMCoreH.techs(j,0));
					}else{
						name = JRMCoreH.techs(j,0);
					}
	    			NCClient.mc.field_71439_g.func_145747_a(new ChatComponentText(JRMCoreH.cly + name + " Ready."));
					break;
				}else if(JRMCoreH.hsp.equalsIgnoreCase("321")){
					JRMCoreH.jutsu = 9;
	    			NCClient.mc.field_71439_g.func_145747_a(new ChatComponentText(JRMCoreH.cly + "Kai Ready."));
					break;
				}
			}
			//Copy Jutsus
			if(NCTech.BLcopy.length() > 0)
			{
				boolean isTech = true;
				String[] tech = null;
				String name = "", targSeal = "";
				// A copy with more than 6 fields is a full technique whose seal is derived by
				// techNCHS; 2 to 6 fields give a seal in field 1 but are not fired, and a single
				// field is ignored.
				tech = NCTech.BLcopy.split(";");
				if(tech.length > 6)
				{
					targSeal = JRMCoreH.techNCHS(tech);
				}else if(tech.length > 1){
					targSeal = tech[1];
					isTech = false;
				}else{
					tech = null;
					targSeal = "";
					isTech = false;
				}

				if(isTech && tech != null)
				{
					if(hndSls(targSeal))
					{
						if(doFire)
						{
							// 100 is sent directly instead of going through DoTheThing, so the
							// client seal state is cleared here.
							byte h = 0,
							j = 100;//jutsu #
							PD.sendToServer(new NCPData(h, j));
							// Zeroing fired keeps the check below from sending a second packet for
							// the same seals.
							fired = jutsu = 0;
					    	JRMCoreH.jutsumode = 0;
					    	JRMCoreH.handsealfailed = 0;
					    	JRMCoreH.jutsu = 0;
					    	JRMCoreH.hsp = "";
							info = false;
							doFire = false;
						}else{
							doFire = true;

							// A field 8 longer than 2 characters makes the name go through
							// translation; without a field 8 it is shown as stored.
							if(tech.length > 8 && tech[8].length() > 2)
							{
								name = JRMCoreH.trl("nc",tech[0]);
							}else{
								name = tech[0];
							}
			    			NCClient.mc.field_71439_g.func_145747_a(new ChatComponentText(JRMCoreH.cly + name + " Ready."));
						}
					}
				}else{
					doFire = false;
				}
			}else{
				doFire = false;
			}
		}
		// fired is unchanged by the seal-matching path unless the copied technique was just sent,
		// so only a nonzero argument from the caller reaches DoTheThing.
		if(fired!=0)
		{
			DoTheThing(JRMCoreH.jutsu);
			info = false;
		}
	}




    /**
     * Name of the data file that wgi and rgi use under NCH.wd.
     */
    static String
    gif = "JNarutoC_g.jnc";
	/**
	 * Writes data under record name in the file named by gif under NCH.wd; rgi reads it back.
	 */
	public static void wgi(MinecraftServer server, String data, String name, boolean cfgs)
	{
		JRMCoreH.wd(server, data, name + "", NCH.wd, NCJutsus.gif, cfgs);
	}
	/**
	 * Appending "" turns a null name into the text "null" before the lookup.
	 */
	public static String rgi(MinecraftServer server, String name)
	{
		return JRMCoreH.rd(server, name + "", NCH.wd, NCJutsus.gif);
	}
}
