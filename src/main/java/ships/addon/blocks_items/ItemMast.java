/*
 * Item form of the mast block that names each stack after its wood variant and takes its icons
 * from the block.
 */
package ships.addon.blocks_items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemMast extends ItemBlock {

	private final Block Mast;

	public ItemMast(Block block) {
		super(block);
		Mast = block;
		func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack item) {
		int i = item.func_77960_j();
		// Metadata 6 to 11 reuse the wood names of 0 to 5: meta 8 becomes 2 and reads as birch.
		if (i < 0 || i >= BlockMast.subBlocks.length) {
			i -= BlockMast.subBlocks.length;
		}
		return super.func_77658_a() + "." + BlockMast.subBlocks[i];
	}

	@Override
	public int func_77647_b(int meta) {
		return meta;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta) {
		return this.Mast.func_149691_a(0, meta);
	}

}
