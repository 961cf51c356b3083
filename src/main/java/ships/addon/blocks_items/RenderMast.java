/*
 * Renders each mast tile in one Tessellator draw: six beam faces, built through RenderSail.quad
 * from the box its direction picks, then, for directions from 2 up, half a sail through
 * RenderSail.corner and cloth.
 */
package ships.addon.blocks_items;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;

import ships.addon.baseclass.Registry;

/**
 * Draws a mast's beam in the box that BlockMast.func_149719_a gives and, towards its sail, half a
 * sail in the mast's dye.
 */
public class RenderMast extends TileEntitySpecialRenderer {

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
		func_147499_a(TextureMap.field_110575_b);
		Tessellator.field_78398_a.func_78382_b();
		TEmast mast = (TEmast)tile;
		byte Direction = mast.getDirection();
		// Odd directions run along x, even ones along z.
		boolean alongZ = Direction % 2 == 0;
		// Direction 2, being even, gives x 0.25–0.75, y 0.25–0.75, z 0–1.
		double[][] box = {{alongZ ? 0.25 : 0, 0.25, alongZ ? 0 : 0.25}, {alongZ ? 0.75 : 1, 0.75, alongZ ? 1 : 0.75}};
		IIcon icon = Registry.Mast.func_149691_a(0, tile.func_145832_p());
		// Each face of the box, on axis a at its min (s 0) or max (s 1), wound to face outwards.
		for (int a = 0; a < 3; ++a) {
			for (int s = 0; s < 2; ++s) {
				double[][] face = new double[4][3];
				for (int i = 0; i < 4; ++i) {
					int j = s == 0 ? i : 3 - i;
					// For direction 2 with a 0, s 0, i 1, the corner reads x from box[0][0] as
					// 0.25, y from box[0][1] as 0.25 and z from box[1][2] as 1.
					face[i][a] = box[s][a];
					face[i][(a + 1) % 3] = box[j / 2][(a + 1) % 3];
					face[i][(a + 2) % 3] = box[(j + 1) / 2 % 2][(a + 2) % 3];
				}
				RenderSail.quad(icon, x, y, z, face);
			}
		}
		if (Direction >= 2) {
			double[] c = RenderSail.corner(Direction);
			// Runs from the beam centre (0.5, 0.5) to the corner, so direction 2 ends at x 0, y 0.
			// The dye must be 0–15 to index BlockSail's icons.
			RenderSail.cloth(Registry.Sail.func_149691_a(0, mast.getDye()), x, y, z, alongZ, 0.5, 0.5, c[0], c[1]);
		}
		Tessellator.field_78398_a.func_78381_a();
	}
}
