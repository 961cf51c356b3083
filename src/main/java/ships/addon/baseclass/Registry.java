/*
 * Builds the addon's test item, the sail and mast blocks with their item forms, and registers them
 * and the two tile entity classes with FML's GameRegistry. initItems and initBlocks are
 * independent static entry points that fill the public static fields.
 */
package ships.addon.baseclass;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import ships.addon.blocks_items.BlockMast;
import ships.addon.blocks_items.BlockSail;
import ships.addon.blocks_items.ItemMast;
import ships.addon.blocks_items.ItemSail;
import ships.addon.blocks_items.TEmast;
import ships.addon.blocks_items.TEsail;
import ships.addon.blocks_items.TestItem;

public class Registry {

	public static Item TestItem;
	public static Block Sail;
	public static Item sail;
	public static Block Mast;
	public static Item mast;

	public static void initItems() {
		TestItem = new TestItem();
		GameRegistry.registerItem(TestItem, "test");
	}

	public static void initBlocks() {
		Sail = new BlockSail(Material.field_151580_n);
		sail = new ItemSail(Sail);
		// The registry name is the block's own name with its first five characters dropped, so the
		// block must be constructed and named before this call.
		GameRegistry.registerBlock(Sail, ItemSail.class, Sail.func_149739_a().substring(5));
        GameRegistry.registerTileEntity(TEsail.class, "sailTile");
		Mast = new BlockMast(Material.field_151575_d);
		mast = new ItemMast(Mast);
		GameRegistry.registerBlock(Mast, ItemMast.class, Mast.func_149739_a().substring(5));
        GameRegistry.registerTileEntity(TEmast.class, "mastTile");
	}

}
