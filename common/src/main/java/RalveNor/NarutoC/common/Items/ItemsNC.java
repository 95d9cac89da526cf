/*
 * Creates the mod's seven plain items, each named and placed on the mod's creative tab, then hands
 * them to the game registry. init must run before register, because register reads the static
 * fields that init fills; on its own, register would meet null items.
 */
package RalveNor.NarutoC.common.Items;

import RalveNor.NarutoC.common.mod_NarutoC;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class ItemsNC {
	public static Item ItemExplosiveTag, ItemKunai, ItemKunaiExplosiveTag, ItemShuriken, ItemGiantShuriken, ItemPoisonBomb, ItemSmokeBomb;
	public static void init() {
		ItemExplosiveTag = item("ItemExplosiveTag");
		ItemKunai = item("ItemKunai");
		ItemKunaiExplosiveTag = item("ItemKunaiExplosiveTag");
		ItemShuriken = item("ItemShuriken");
		ItemGiantShuriken = item("ItemGiantShuriken");
		ItemPoisonBomb = item("ItemPoisonBomb");
		ItemSmokeBomb = item("ItemSmokeBomb");
	}
	public static void register() {
		// Each item is registered under its own i.field_77774_bZ; ModTest expects exactly seven
		// entries, all on mod_NarutoC.tab.
		for (Item i : new Item[] { ItemExplosiveTag, ItemKunai, ItemKunaiExplosiveTag, ItemShuriken, ItemGiantShuriken, ItemPoisonBomb, ItemSmokeBomb })
			GameRegistry.registerItem(i, i.field_77774_bZ);
	}
	private static Item item(String name) {
		// mod_NarutoC.tab is created when that class loads, so it already exists when preInit
		// reaches ItemsNC.init.
		return new Item().func_77655_b(name).func_77637_a(mod_NarutoC.tab);
	}
}
