/*
 * Loads the given Forge configuration and saves it back; no options are defined or read here.
 */
package RalveNor.NarutoC.common;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraftforge.common.config.Configuration;

public class NCConfig
{
	public static void init(Configuration config)
    {
        config.load();
        FMLCommonHandler.instance().getEffectiveSide();
        config.save();
    }
}
