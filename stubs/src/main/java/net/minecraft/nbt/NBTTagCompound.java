// Stand-in for Minecraft's NBTTagCompound: bytes only.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Byte> bytes = new HashMap<String, Byte>();

	public void func_74774_a(String key, byte value) { bytes.put(key, value); }
	public byte func_74771_c(String key) { return bytes.containsKey(key) ? bytes.get(key) : 0; }
}
