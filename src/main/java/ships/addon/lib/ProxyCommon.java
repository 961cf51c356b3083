package ships.addon.lib;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * Default proxy whose hooks do nothing; registerRenders is removed on a dedicated server.
 */
public class ProxyCommon {

	public ProxyCommon() {
		
	}
	
	// Registration of block and item rendering information; overridden by the client proxy
	public void registerRenderInformation() {
		
	}
	
	// Registers TESRs; overridden by the client proxy
	@SideOnly(Side.CLIENT)
	public void registerRenders() {
		
	}
	
	// Whether a key is held; a dedicated server has no keyboard, the client proxy reads it
	public boolean isKeyDown(int key) {
		return false;
	}
	
}
