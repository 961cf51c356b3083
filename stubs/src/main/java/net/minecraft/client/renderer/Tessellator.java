// Stand-in for Minecraft's Tessellator: it keeps the vertices of the last draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	public final List<double[]> vertices = new ArrayList<double[]>();

	public void func_78382_b() { vertices.clear(); }
	public void func_78374_a(double x, double y, double z, double u, double v) { vertices.add(new double[] {x, y, z, u, v}); }
	/**
	 * Draws nothing; Minecraft's Tessellator sends the vertices to OpenGL.
	 */
	public int func_78381_a() { return vertices.size(); }
}
