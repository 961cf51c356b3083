// Stand-in for Forge's mod loader: loads one @Mod class as a client, or with "server" after it as a
// dedicated server, and prints how many block textures it found.
package stubs;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;

public class Launch {
	public static void main(String[] args) throws Exception {
		Side side = args.length > 1 && args[1].equals("server") ? Side.SERVER : Side.CLIENT;
		// Clearing lets one JVM load the mod many times; Forge loads each mod once.
		GameRegistry.blocks.clear();
		ClientRegistry.renderers.clear();
		Class<?> mod = Class.forName(args[0]);
		for (Field field : mod.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		System.out.println("mod " + mod.getAnnotation(Mod.class).modid() + " on the " + side);
		Object instance = mod.newInstance();
		// Forge also fires later events, such as post-initialization; only these two are fired
		// here.
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(side)}) {
			for (Method method : mod.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(instance, event);
				}
			}
		}
		if (side == Side.CLIENT) {
			TextureMap map = new TextureMap();
			for (Block block : GameRegistry.blocks) {
				block.func_149651_a(map);
			}
			System.out.println(map.icons.size() + " block textures, missing: " + map.missing);
		}
	}
}
