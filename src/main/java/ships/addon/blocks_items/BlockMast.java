/*
 * Defines a mast block with twelve wood-named variants that keeps its orientation and dye in a
 * TEmast tile. On placement, updateMast reads the placer's facing and looks for TEsail tiles on
 * the four diagonal neighbours in that plane. It links each sail found and the mast with paired
 * direction codes, copies the sail's metadata into the mast's dye and marks both blocks for
 * update. func_149719_a later sizes the collision box from the stored code.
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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

import ships.addon.baseclass.SailsAddon;

public class BlockMast extends Block implements ITileEntityProvider {

	/**
	 * Twelve icons: slots 0–5 hold the mast_ texture for each wood in subBlocks and slots 6–11 the
	 * mast- texture, so metadata indexes this array directly.
	 */
	private IIcon[] texture = new IIcon[12];
	static final String[] subBlocks = {"oak", "spruce", "birch", "jungle", "acacia", "dark"};

	public BlockMast(Material material) {
		super(material);
		func_149663_c("mast");
		// Reads the name set two lines above, so these calls must stay in this order; the name's
		// first five characters are dropped.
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
		// Lists metadata 0 to 11, twice the wood count, matching the icon slots.
		for (int i = 0; i < subBlocks.length*2; ++i) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister register) {
		for (int i = 0; i < subBlocks.length; ++i) {
			this.texture[i] = register.func_94245_a("sailsaddon:mast_" + subBlocks[i]);
			this.texture[i + subBlocks.length] = register.func_94245_a("sailsaddon:mast-" + subBlocks[i]);
		}
	}

	@Override
	public void func_149683_g() {
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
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
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack stack) {
		// The placer is cast to EntityPlayer, so placement is expected to come from a player.
		updateMast(world, x, y, z, (EntityPlayer)player);
	}

	public void updateMast(World world, int x, int y, int z, EntityPlayer player) {
		if (world.field_72995_K) {
			return;
		} else if (world.func_147438_o(x, y, z) != null && world.func_147438_o(x, y, z) instanceof TEmast) {
			// When no neighbouring sail is found, Direction stays 1 in the first branch or 0 in
			// the second, and meta stays 0.
			byte Direction = 0;
			int meta = 0;
			// Yaw in quarter turns, rounded and masked to 0–3; yaw 90 gives floor(1.5) = 1. A sneaking
			// (shift) player adds one, so dir can reach 4, which is grouped with 0 and 2.
			int dir = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5) & 3;
			if (player.func_70093_af()) {
				++dir;
			}
			if (dir == 0 || dir == 2 || dir == 4) {
				Direction = 1;
				// The four diagonal checks run in a fixed order and each hit overwrites Direction
				// and meta, so the last sail found wins: sails at (y-1, z-1) and (y+1, z+1) leave
				// Direction 9 with the upper sail's metadata. Mast and sail codes pair as 5/9,
				// 3/7, 7/3 and 9/5.
				TileEntity blk = loc(world, x, y - 1, z - 1);
				if (blk != null && blk instanceof TEsail) {
					Direction = 5;
					meta = ((TEsail)blk).func_145832_p();
					((TEsail)blk).setDirection((byte)9);
					world.func_147471_g(x, y - 1, z - 1);
				}
				blk = loc(world, x, y - 1, z + 1);
				if (blk != null && blk instanceof TEsail) {
					Direction = 3;
					meta = ((TEsail)blk).func_145832_p();
					((TEsail)blk).setDirection((byte)7);
					world.func_147471_g(x, y - 1, z + 1);
				}
				blk = loc(world, x, y + 1, z - 1);
				if (blk != null && blk instanceof TEsail) {
					Direction = 7;
					meta = ((TEsail)blk).func_145832_p();
					((TEsail)blk).setDirection((byte)3);
					world.func_147471_g(x, y + 1, z - 1);
				}
				blk = loc(world, x, y + 1, z + 1);
				if (blk != null && blk instanceof TEsail) {
					Direction = 9;
					meta = ((TEsail)blk).func_145832_p();
					((TEsail)blk).setDirection((byte)5);
					world.func_147471_g(x, y + 1, z + 1);
				}
				// With left control held on a client the mast keeps its old dye; otherwise it takes
				// the sail's metadata, or 0 when no sail was found.
				if (!SailsAddon.proxy.isKeyDown(Keyboard.KEY_LCONTROL)) {
					((TEmast)world.func_147438_o(x, y, z)).setDye((byte)meta);
				}
			} else {
				Direction = 0;
				// Same scan along x, pairing 2/6, 4/8, 8/4 and 6/2, so every code set in this
				// branch is even and every code in the first branch is odd.
				TileEntity blk = loc(world, x - 1, y - 1, z);
				if (blk != null && blk instanceof TEsail) {
					Direction = 2;
					meta = ((TEsail)blk).func_145832_p();
					((TEsail)blk).setDirection((byte)6);
					world.func_147471_g(x - 1, y - 1, z);
				}
				blk = loc(world, x + 1, y - 1, z);
				if (blk != null && blk instanceof TEsail) {
					Direction = 4;
					meta = ((TEsail)blk).func_145832_p();
					((TEsail)blk).setDirection((byte)8);
					world.func_147471_g(x + 1, y - 1, z);
				}
				blk = loc(world, x - 1, y + 1, z);
				if (blk != null && blk instanceof TEsail) {
					Direction = 8;
					meta = ((TEsail)blk).func_145832_p();
					((TEsail)blk).setDirection((byte)4);
					world.func_147471_g(x - 1, y + 1, z);
				}
				blk = loc(world, x + 1, y + 1, z);
				if (blk != null && blk instanceof TEsail) {
					Direction = 6;
					meta = ((TEsail)blk).func_145832_p();
					((TEsail)blk).setDirection((byte)2);
					world.func_147471_g(x + 1, y + 1, z);
				}
				if (!SailsAddon.proxy.isKeyDown(Keyboard.KEY_LCONTROL)) {
					((TEmast)world.func_147438_o(x, y, z)).setDye((byte)meta);
				}
			}
			// The tile is looked up and type-checked again before the direction is stored and the
			// block is marked for update.
			TileEntity tileloc = world.func_147438_o(x, y, z);
			if (tileloc != null && tileloc instanceof TEmast) {
				((TEmast)tileloc).setDirection(Direction);
				world.func_147471_g(x, y, z);
			}
		}
	}

	/**
	 * Thin wrapper over the world's tile lookup; callers check the result for null and type.
	 */
	private TileEntity loc(World world, int x, int y, int z) {
		return world.func_147438_o(x, y, z);
	}

	@Override
	public void func_149719_a(IBlockAccess block, int x, int y, int z) {
		// Assumes the tile here is a TEmast. Odd codes, set by the first branch of updateMast,
		// give a box spanning the full x length and the middle half of y and z; even codes span
		// the full z length instead.
		byte Direction = ((TEmast)block.func_147438_o(x, y, z)).getDirection();
		if (Direction == 1 || Direction == 3 || Direction == 5 || Direction == 7 || Direction == 9){
			func_149676_a(0.0F, 0.25F, 0.25F, 1.0F, 0.75F, 0.75F);
		} else {
			func_149676_a(0.25F, 0.25F, 0.0F, 0.75F, 0.75F, 1.0F);
		}
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Each mast block gets a fresh TEmast, whose direction and dye start at 0.
		return new TEmast();
	}

	public void breakBlock(World world, int x, int y, int z, int i, int j) {
		world.func_147475_p(x, y, z);
	}
}
