/*
 * Checks loading and stand-alone pieces. It covers pre-init's config file, item registration and
 * tab, the seal key bindings, one charge tick and the first server sync. It also pins EntityAura's
 * motion and lifetime, sample values of the jutsu cost and damage formulas, and onHotbar's slot
 * range.
 */
package RalveNor.NarutoC.common;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;

import RalveNor.JRMCore.JRMCoreH;
import RalveNor.JRMCore.JRMCoreKeyHandler;
import RalveNor.JRMCore.p.PD;
import RalveNor.NarutoC.common.Entitys.EntityAura;
import RalveNor.NarutoC.common.Items.ItemsNC;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ModTest extends NCHost {
	@Test
	public void modLoads() {
		// The name comes from the event's suggested configuration file, and the file is expected
		// to exist once preInit has run.
		assertTrue(new File(dir, "config/kestrelbetterrenderaddon.cfg").exists());
		// Seven entries, one for each item that ItemsNC creates.
		assertEquals(7, GameRegistry.items.size());
		for (Item item : GameRegistry.items.values())
			assertSame(mod_NarutoC.tab, item.field_77701_a);
		assertTrue(Arrays.asList(mc.field_71474_y.field_74324_K).containsAll(Arrays.asList(NCKeyHandler.HandSeal1, NCKeyHandler.HandSeal2, NCKeyHandler.HandSeal3)));
		// NCHost starts release at 50, so one held tick gives 51.
		key(JRMCoreKeyHandler.KiCharge, true);
		ticks(1);
		assertEquals(51, JRMCoreH.curRelease);
		// Within 21 server ticks Naruto, the only server player, is expected to receive one
		// NCPData2 message.
		for (int i = 0; i < 21; i++)
			server.func_71217_p();
		assertEquals(Arrays.asList("Naruto: NCPData2 0 "), PD.sent);
	}

	@Test
	public void tabIconIsTheExplosiveTag() {
		assertSame(ItemsNC.ItemExplosiveTag, mod_NarutoC.tab.func_78016_d());
	}

	@Test
	public void auraDriftsSlowsAndDiesAfterEightUpdates() {
		// The aura is expected to move by its starting value 1, multiply its motion by 1.02 and
		// then 0.96 on the first update, and by 0.96 alone once field_70181_x is set.
		EntityAura aura = new EntityAura(mc.field_71441_e);
		aura.field_70159_w = 1;
		aura.func_70071_h_();
		assertEquals(1, aura.field_70165_t, 1e-9);
		assertEquals(1.02 * 0.96, aura.field_70159_w, 1e-6);
		aura.field_70181_x = 1;
		aura.func_70071_h_();
		assertEquals(1.02 * 0.96 * 0.96, aura.field_70159_w, 1e-6);
		for (int i = 0; i < 5; i++)
			aura.func_70071_h_();
		assertFalse(aura.field_70128_L);
		// This is the eighth update (2 + 5 + 1), the first on which field_70128_L turns true.
		aura.func_70071_h_();
		assertTrue(aura.field_70128_L);
		assertEquals("jinryuunarutoc:aurab.png", aura.getTexture());
		aura.tex = 5;
		assertEquals("", aura.getTexture());
	}

	@Test
	public void jutsuCostAndDamage() {
		// Lowering the first argument from 2 to 0 lowers Bunshin's cost from 11 to 2, not to 0;
		// any change to these formulas in NCJutsus shows up here.
		assertEquals(11, NCJutsus.BunshinCosts(2, 2, 1, 1));
		assertEquals(8.0, NCJutsus.BunshinDam(2, 2, 1, 1), 0);
		assertEquals(2, NCJutsus.BunshinCosts(0, 2, 1, 1));
		assertEquals(3.0, NCJutsus.RasenganDam(0.5f, 1, 1, 1), 0);
		assertEquals(6, NCJutsus.ChidoriCosts(2, 2, 1, 1));
		assertEquals(13.0, NCJutsus.KatonHousDam(2, 2, 1, 1), 0);
	}

	@Test
	public void hotbarIsSlotsZeroToEight() {
		// Index 8 is the last hotbar slot and index 9 the first one past it, so only the second
		// placement counts.
		player.field_71071_by.field_70462_a[9] = new ItemStack(ItemsNC.ItemKunai);
		assertFalse(NCClientTickHandler.onHotbar(ItemsNC.ItemKunai, player));
		player.field_71071_by.field_70462_a[8] = new ItemStack(ItemsNC.ItemKunai);
		assertTrue(NCClientTickHandler.onHotbar(ItemsNC.ItemKunai, player));
	}
}
