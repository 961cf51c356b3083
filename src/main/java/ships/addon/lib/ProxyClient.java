/*
 * Client proxy: binds the mast and sail tile entities to their special renderers and reports live
 * key state from the keyboard, replacing the common proxy's empty and always-false defaults.
 */
package ships.addon.lib;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

import ships.addon.blocks_items.RenderMast;
import ships.addon.blocks_items.RenderSail;
import ships.addon.blocks_items.TEmast;
import ships.addon.blocks_items.TEsail;

public class ProxyClient extends ProxyCommon {

	public ProxyClient() {
	}

	@Override
	public void registerRenderInformation() {

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerRenders() {
		// Mast TESR registration
		ClientRegistry.bindTileEntitySpecialRenderer(TEmast.class, new RenderMast());
		// Sail TESR registration
		ClientRegistry.bindTileEntitySpecialRenderer(TEsail.class, new RenderSail());
	}

	@Override
	public boolean isKeyDown(int key) {
		// Takes an LWJGL key code and returns true while that key is held.
		return Keyboard.isKeyDown(key);
	}
	
}
