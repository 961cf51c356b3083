// Stand-in for Minecraft's block atlas: icon n covers u n/256 to (n+1)/256.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
	public final List<String> icons = new ArrayList<String>(), missing = new ArrayList<String>();

	@Override
	public IIcon func_94245_a(final String name) {
		final int n = icons.size();
		icons.add(name);
		// Only records a missing file; Minecraft's TextureMap logs it and uses its missing-texture
		// icon.
		if (TextureMap.class.getResource("/assets/" + name.replace(":", "/textures/blocks/") + ".png") == null) {
			missing.add(name);
		}
		return new IIcon() {
			public float func_94209_e() { return n / 256F; }
			public float func_94212_f() { return (n + 1) / 256F; }
			public float func_94206_g() { return 0; }
			public float func_94210_h() { return 1; }
			public String toString() { return name; }
		};
	}
}
