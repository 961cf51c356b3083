// Stand-in for Minecraft's Block: names, bounds and plain defaults.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public double minX, minY, minZ, maxX, maxY, maxZ;
	private String name;

	/**
	 * Material is ignored and bounds start at 0. Minecraft's Block stores the material and starts
	 * with full-block bounds.
	 */
	public Block(Material material) {}
	public Block func_149663_c(String name) { this.name = name; return this; }
	public String func_149739_a() { return "tile." + name; }
	public Block func_149658_d(String texture) { return this; }
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public Block func_149711_c(float hardness) { return this; }

	public void func_149676_a(float x0, float y0, float z0, float x1, float y1, float z1) {
		minX = x0; minY = y0; minZ = z0; maxX = x1; maxY = y1; maxZ = z1;
	}

	public IIcon func_149691_a(int side, int meta) { return null; }
	public void func_149666_a(Item item, CreativeTabs tab, List list) {}
	public void func_149651_a(IIconRegister register) {}
	public void func_149683_g() {}
	public int func_149645_b() { return 0; }
	public boolean func_149662_c() { return true; }
	public int func_149692_a(int meta) { return 0; }
	public boolean func_149686_d() { return true; }
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {}
}
