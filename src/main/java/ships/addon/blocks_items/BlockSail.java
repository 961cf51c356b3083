/*
 * Defines the coloured sail block: func_149651_a loads sixteen icons on the client, func_149691_a
 * looks them up by metadata, func_149666_a lists one stack per colour, and every placed block gets
 * a fresh TEsail.
 */
package ships.addon.blocks_items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * A sail block whose direction lives in its TEsail. Metadata 0–15 is its colour, 0 white as with
 * wool.
 */
public class BlockSail extends Block implements ITileEntityProvider {

	/**
	 * Indexed by metadata. Entries stay null until func_149651_a runs, and metadata outside 0–15
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private IIcon[] texture = new IIcon[16];
	/**
	 * Dye order, black first, which is the reverse of metadata order.
	 */
	static final String[] subBlocks = {"black", "red", "green", "brown", "blue", "purple", "cyan", "silver", "gray", "pink", "lime", "yellow", "lightBlue", "magenta", "orange", "white"};

	public BlockSail(Material material) {
		super(material);
		// Must precede the next line, which reads the name back: "tile.sail" minus its first five
		// characters leaves "sailsaddon:sail".
		func_149663_c("sail");
		func_149658_d("sailsaddon:" + func_149739_a().substring(5));
		func_149647_a(CreativeTabs.field_78029_e);
		func_149711_c(0.5F);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		return texture[meta];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs ct, List list) {
		for (int i = 0; i < subBlocks.length; ++i) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister register) {
		// Metadata i takes entry 15 - i, the colour ItemSail names it by.
		for (int i = 0; i < subBlocks.length; ++i) {
			// For i from 0 to 15, ~i & 0xF equals 15 - i: meta 3 reads subBlocks[12], lightBlue,
			// and meta 14 reads subBlocks[1], red.
			this.texture[i] = register.func_94245_a("sailsaddon:sail_" + subBlocks[~i & 0xF]);
		}
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public int func_149692_a(int meta) {
		return meta;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TEsail();
	}
}
