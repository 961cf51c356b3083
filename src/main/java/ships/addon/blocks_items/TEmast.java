/*
 * Tile entity storing a mast's direction code and dye as bytes. They are saved under "Direction"
 * and "Dye", and the same NBT write builds the update packet, which the receiving side loads
 * through func_145839_a, so both paths share one format.
 */
package ships.addon.blocks_items;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TEmast extends TileEntity {

	private byte Direction;
	private byte Dye;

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

	public byte getDye() {
		return Dye;
	}

	public void setDye(byte value) {
		Dye = value;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);

		nbt.func_74774_a("Direction", Direction);
		nbt.func_74774_a("Dye", Dye);

		// Every save also marks this block for update at its own position.
		markForUpdate();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);

		Direction = nbt.func_74771_c("Direction");
		Dye = nbt.func_74771_c("Dye");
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

	/**
	 * Uses field_145850_b, so it only works once the tile has been placed in a world.
	 */
	public void markForUpdate() {
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}
}
