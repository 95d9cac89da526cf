/*
 * Mod entry point. In pre-init it loads the config, creates and registers the items and blocks,
 * registers the common tick handler, and on the client side starts NCClient. Items must be created
 * before they are registered, and both steps need the tab, which exists from class load.
 */
package RalveNor.NarutoC.common;

import RalveNor.JBRA.Version;
import RalveNor.NarutoC.common.Blocks.BlocksNC;
import RalveNor.NarutoC.common.Items.ItemsNC;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.common.config.Configuration;

@Mod(modid = Version.MOD_ID, name = Version.MOD_NAME, version = Version.VERSION)
public class mod_NarutoC {
	/**
	 * A static field, so it exists before preInit runs ItemsNC.init, which attaches every item to
	 * it.
	 */
	public static NCTab tab = new NCTab("NarutoC");

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		NCConfig.init(new Configuration(event.getSuggestedConfigurationFile()));
		ItemsNC.init();
		ItemsNC.register();
		BlocksNC.init();
		BlocksNC.register();
		FMLCommonHandler.instance().bus().register(new NCCommonTickHandler());
		// NCClient's static fields call Minecraft.func_71410_x(), so the class is touched only
		// when the event reports the client side.
		if (event.getSide() == Side.CLIENT)
			NCClient.init();
	}
}
