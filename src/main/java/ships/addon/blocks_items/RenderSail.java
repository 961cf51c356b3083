/*
 * Renders sail tiles and lends its helpers to RenderMast: corner maps a direction to the edge
 * facing its partner, cloth turns two edges into a two-sided quad on the right axis, and quad adds
 * four vertices spanning one icon.
 */
package ships.addon.blocks_items;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;

import ships.addon.baseclass.Registry;

/**
 * Draws a sail's cloth across its block's diagonal, from the edge at the corner facing its mast,
 * or upright through the middle before it has one.
 */
public class RenderSail extends TileEntitySpecialRenderer {

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
		func_147499_a(TextureMap.field_110575_b);
		Tessellator.field_78398_a.func_78382_b();
		byte Direction = ((TEsail)tile).getDirection();
		IIcon icon = Registry.Sail.func_149691_a(0, tile.func_145832_p());
		if (Direction < 2) {
			// With alongZ false the axes swap, so the cloth fills x 0–1 and y 0–1 at z 0.5. At
			// offset (1, 1, 0), corner 2 lands on (2, 2, 0.5).
			cloth(icon, x, y, z, false, 0.5, 0, 0.5, 1);
		} else {
			double[] c = corner(Direction);
			// Goes from corner to opposite corner, across the block's diagonal: direction 6 has c
			// {1, 1}, so the cloth falls from h 1, y 1 to h 0, y 0.
			cloth(icon, x, y, z, Direction % 2 == 0, c[0], c[1], 1 - c[0], 1 - c[1]);
		}
		Tessellator.field_78398_a.func_78381_a();
	}

	// The edge facing the partner of a direction from 2 to 9, as {h, y}: 0 where the partner's
	// offset is -1, 1 where it is +1. h is x for even directions, z for odd ones.
	static double[] corner(int Direction) {
		// By direction: 2 gives {0, 0}, 3 {1, 0}, 4 {1, 0}, 5 {0, 0}, 6 {1, 1}, 7 {0, 1}, 8 {0,
		// 1}, 9 {1, 1}.
		return new double[] {Direction == 3 || Direction == 4 || Direction == 6 || Direction == 9 ? 1 : 0, Direction >= 6 ? 1 : 0};
	}

	// Adds a quad seen from both sides between the edges at (h0, y0) and (h1, y1), which run 0–1
	// along z (h is x) or, if not alongZ, along x (h is z).
	static void cloth(IIcon icon, double x, double y, double z, boolean alongZ, double h0, double y0, double h1, double y1) {
		double[][] c = {{h0, y0, 0}, {h0, y0, 1}, {h1, y1, 1}, {h1, y1, 0}};
		// Swaps in place before either quad, so both faces use the swapped corners.
		if (!alongZ) {
			for (double[] p : c) {
				double h = p[0];
				p[0] = p[2];
				p[2] = h;
			}
		}
		quad(icon, x, y, z, c);
		quad(icon, x, y, z, c[3], c[2], c[1], c[0]);
	}

	// Adds the quad of four corners, offset by (x, y, z), over the whole icon.
	static void quad(IIcon icon, double x, double y, double z, double[]... c) {
		for (int i = 0; i < 4; ++i) {
			// Corners 0 and 1 take u from func_94209_e, and 2 and 3 from func_94212_f. Corners 1
			// and 2 take v from func_94210_h, and 0 and 3 from func_94206_g.
			Tessellator.field_78398_a.func_78374_a(x + c[i][0], y + c[i][1], z + c[i][2], i < 2 ? icon.func_94209_e() : icon.func_94212_f(), i == 1 || i == 2 ? icon.func_94210_h() : icon.func_94206_g());
		}
	}
}
