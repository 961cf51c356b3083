// Stand-in for Forge's ClientRegistry: it prints and keeps each renderer bound.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class ClientRegistry {
	public static final Map<Class<?>, TileEntitySpecialRenderer> renderers = new LinkedHashMap<Class<?>, TileEntitySpecialRenderer>();

	public static void bindTileEntitySpecialRenderer(Class<?> tile, TileEntitySpecialRenderer renderer) {
		System.out.println("renderer " + tile.getName() + ": " + renderer.getClass().getName());
		// Forge registers the renderer with Minecraft's renderer dispatcher rather than keeping it
		// in a public map.
		renderers.put(tile, renderer);
	}
}
