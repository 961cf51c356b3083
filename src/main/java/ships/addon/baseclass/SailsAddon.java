/*
 * Forge mod entry point: Forge fills proxy with the SidedProxy class for the running side before
 * any event. Pre-initialization registers items, then blocks; initialization sets up render
 * information on both sides, renderers only on a client, then propulsion.
 */
package ships.addon.baseclass;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import ships.addon.lib.ProxyCommon;

@Mod(modid = "sailsaddon", name = "Sails Addon", version = "1.0")
public class SailsAddon {

	@SidedProxy(clientSide = "ships.addon.lib.ProxyClient", serverSide = "ships.addon.lib.ProxyCommon")
	public static ProxyCommon proxy;

	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Registry.initItems();
		Registry.initBlocks();
	}

	@EventHandler
	public void init(FMLInitializationEvent event) {
		// proxy stays null unless a loader has injected it before this event.
		proxy.registerRenderInformation();
		// registerRenders is removed on a dedicated server
		if (event.getSide() == Side.CLIENT) {
			proxy.registerRenders();
		}
		ShipsLoaded.initPropulsion();
	}

}
