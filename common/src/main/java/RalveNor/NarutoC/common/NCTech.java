/*
 * Turns held keys into changes on each client tick: JRMCoreH.curRelease and JRMCoreH.State, a new
 * aura entity in the client world, bloodline messages through NCJutsus.ncdou, and boosts to the
 * client player's motion fields. The release that ChargeKi and Descend move is the same value that
 * power() scales, so every boost grows as the player charges. Bloodline and TurboMode clear their
 * own key after acting, while the others act on every tick the key stays held.
 */
package RalveNor.NarutoC.common;

import RalveNor.JRMCore.JRMCoreH;
import RalveNor.JRMCore.JRMCoreKeyHandler;
import RalveNor.NarutoC.common.Entitys.EntityAura;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Chakra abilities, run each client tick on the client player. Their strength grows with the
 * release, a step of 0.005 per percent.
 */
public class NCTech {
	/**
	 * The copied technique, ";" separated; "" when nothing is copied.
	 */
	public static String BLcopy = "";
	/**
	 * Flipped once per press by TurboMode; NCHost resets it to false before every test.
	 */
	public static boolean turbo = false;

	private static double power() {
		// At release 50 this is 0.25, and at 100 it is 0.5; the int is widened to double, so
		// nothing is rounded.
		return JRMCoreH.curRelease * 0.005;
	}
	/**
	 * While KiCharge is held the release rises a step a tick up to 100, and an aura rises at the player.
	 */
	public static void ChargeKi() {
		if (JRMCoreKeyHandler.KiCharge.func_151470_d()) {
			// The aura is spawned on every held tick, even once release is capped: starting from
			// 98, three ticks give 99, 100, 100 and three auras.
			if (JRMCoreH.curRelease < 100)
				JRMCoreH.curRelease++;
			EntityPlayer p = NCClient.mc.field_71439_g;
			EntityAura aura = new EntityAura(p.field_70170_p);
			aura.func_70107_b(p.field_70165_t, p.field_70163_u, p.field_70161_v);
			p.field_70170_p.func_72838_d(aura);
		}
	}
	/**
	 * While k is held the release falls a step a tick down to 0, and an active bloodline ends.
	 */
	public static void Descend(KeyBinding k) {
		if (k.func_151470_d()) {
			if (JRMCoreH.curRelease > 0)
				JRMCoreH.curRelease--;
			// Testing State makes the reset and the ncdou(0) message happen once, on the first
			// held tick, instead of on every tick.
			if (JRMCoreH.State > 0) {
				JRMCoreH.State = 0;
				NCJutsus.ncdou((byte) 0);
			}
		}
	}
	public static void Bloodline(KeyBinding k) {
		if (k.func_151470_d()) {
			JRMCoreH.State = 1;
			NCJutsus.ncdou((byte) 1);
			// Marks k's key code as not held, so one press gives one activation; State is not
			// checked first, so each new press sends ncdou(1) again.
			KeyBinding.func_74510_a(k.func_151463_i(), false);
		}
	}
	public static void TurboMode(KeyBinding k) {
		if (k.func_151470_d()) {
			turbo = !turbo;
			// Releasing the key here stops the toggle from flipping back on the next tick while
			// the key is still down.
			KeyBinding.func_74510_a(k.func_151463_i(), false);
		}
	}
	public static void DashKi(boolean run) {
		EntityPlayer p = NCClient.mc.field_71439_g;
		if (run && p.field_70122_E) {
			// Acts only while p.field_70122_E is true and multiplies both fields by 1 + power():
			// at release 100 a value of 1 becomes 1.5; repeated calls compound.
			p.field_70159_w *= 1 + power();
			p.field_70179_y *= 1 + power();
		}
	}
	public static void JumpKi(KeyBinding k) {
		EntityPlayer p = NCClient.mc.field_71439_g;
		// Adds power() on each held tick while p.field_70122_E is true; at release 50 a value of 0
		// becomes 0.25.
		if (k.func_151470_d() && p.field_70122_E)
			p.field_70181_x += power();
	}
	/**
	 * While fly is held the player rises with up, sinks with down, and else hovers.
	 */
	public static void FloatKi(KeyBinding fly, KeyBinding up, KeyBinding down) {
		EntityPlayer p = NCClient.mc.field_71439_g;
		// The value is set rather than added, so up wins over down, and with neither key held it
		// becomes 0; at release 100 it is 0.5 or -0.5.
		if (fly.func_151470_d())
			p.field_70181_x = up.func_151470_d() ? power() : down.func_151470_d() ? -power() : 0;
	}
}
