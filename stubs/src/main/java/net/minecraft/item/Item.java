// Stand-in for Minecraft's Item: a name and plain defaults.
package net.minecraft.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;

public class Item {
	private String name;

	public Item func_77655_b(String name) { this.name = name; return this; }
	public String func_77658_a() { return "item." + name; }
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }
	/**
	 * The texture name is dropped; Minecraft's Item stores it.
	 */
	public Item func_111206_d(String texture) { return this; }
	public Item func_77637_a(CreativeTabs tab) { return this; }
	public Item func_77627_a(boolean hasSubtypes) { return this; }
	public int func_77647_b(int damage) { return 0; }
	public IIcon func_77617_a(int damage) { return null; }
	public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {}
}
