/*
 * Defines a creative inventory tab whose icon is the explosive tag item, taken back out of an
 * ItemStack built around it.
 */
package RalveNor.NarutoC.common;

import RalveNor.NarutoC.common.Items.ItemsNC;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class NCTab extends CreativeTabs
{
	public NCTab(String label) {    super(label);}

    /**
     * Client-only override that supplies the tab's icon item.
     */
    @SideOnly(Side.CLIENT)
    public Item func_78016_d()
    {
    	return new ItemStack(ItemsNC.ItemExplosiveTag).func_77973_b();
    }
}
