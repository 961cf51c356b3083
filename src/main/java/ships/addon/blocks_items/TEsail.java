/*
 * Tile entity storing one direction code for a sail, which BlockMast.updateMast sets to pair it
 * with an adjacent mast. The byte is saved under "Direction", and the update packet carries the
 * same NBT that func_145839_a reads back on receipt.
 */
package ships.addon.blocks_items;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TEsail extends TileEntity {

	private byte Direction;

	/**
	 * The render box is the single block cell at the tile's position.
	 */
	public AxisAlignedBB getRenderBoundingBox() {
		return AxisAlignedBB.func_72330_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1);
	}

	public byte getDirection() {
		return Direction;
	}

	public void setDirection(byte value) {
		Direction = value;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		nbt.func_74774_a("Direction", Direction);
		super.func_145841_b(nbt);

		// As in TEmast, every save also marks this block for update.
		markForUpdate();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		Direction = nbt.func_74771_c("Direction");
		super.func_145839_a(nbt);
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound tileTag = new NBTTagCompound();
		this.func_145841_b(tileTag);

		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, tileTag);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}

	public void markForUpdate() {
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}
}
