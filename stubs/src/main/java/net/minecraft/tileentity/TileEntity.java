// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;
	public int metadata;

	/**
	 * Returns the field set by World.setBlock; Minecraft's reads it from the world.
	 */
	public int func_145832_p() { return metadata; }
	public void func_145841_b(NBTTagCompound nbt) {}
	public void func_145839_a(NBTTagCompound nbt) {}
	public Packet func_145844_m() { return null; }
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {}
}
