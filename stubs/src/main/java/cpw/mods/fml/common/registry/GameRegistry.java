// Stand-in for Forge's GameRegistry: it prints what is registered and keeps the blocks.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final List<Block> blocks = new ArrayList<Block>();

	public static void registerItem(Item item, String name) {
		// This and registerTileEntity only print; Forge records each one under its name.
		System.out.println("item " + name + ": " + item.getClass().getName());
	}

	public static void registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		blocks.add(block);
		System.out.println("block " + name + ": " + block.getClass().getName());
		try {
			registerItem(itemClass.getConstructor(Block.class).newInstance(block), name);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static void registerTileEntity(Class<? extends TileEntity> tile, String id) {
		System.out.println("tile " + id + ": " + tile.getName());
	}
}
