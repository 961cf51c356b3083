// Stand-in for Minecraft's World: it holds only tiles, by position.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();

	public World(boolean isRemote) { field_72995_K = isRemote; }

	public void setBlock(int x, int y, int z, Block block, int meta) {
		func_147475_p(x, y, z);
		if (block instanceof ITileEntityProvider) {
			TileEntity tile = ((ITileEntityProvider)block).func_149915_a(this, meta);
			tile.field_145850_b = this;
			tile.field_145851_c = x; tile.field_145848_d = y; tile.field_145849_e = z;
			tile.metadata = meta;
			tiles.put(Arrays.asList(x, y, z), tile);
		}
	}

	@Override
	public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(Arrays.asList(x, y, z)); }
	public void func_147475_p(int x, int y, int z) { tiles.remove(Arrays.asList(x, y, z)); }
	/**
	 * Empty here; Minecraft's World marks the block for a client update and a re-render.
	 */
	public void func_147471_g(int x, int y, int z) {}
}
