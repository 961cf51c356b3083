/*
 * Item form of the sail block that names stacks from BlockSail.subBlocks and takes its icons from
 * the block.
 */
package ships.addon.blocks_items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemSail extends ItemBlock {

	private final Block Sail;

	public ItemSail(Block block) {
		super(block);
		Sail = block;
		func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack item) {
		int i = item.func_77960_j();
		if (i < 0 || i >= BlockSail.subBlocks.length) {
			i = 0;
		}
		// Out-of-range metadata falls back to 0, and names are read in reverse through the low
		// four bits: meta 0 uses index 15, meta 3 uses index 12.
		return super.func_77658_a() + "." + BlockSail.subBlocks[~i & 0xF];
	}

	@Override
	public int func_77647_b(int meta) {
		return meta;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta) {
		return this.Sail.func_149691_a(0, meta);
	}

}
