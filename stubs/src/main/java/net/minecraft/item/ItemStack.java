// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
	private final int damage;

	/**
	 * Keeps only the damage; Minecraft's ItemStack also keeps the item and the size.
	 */
	public ItemStack(Item item, int size, int damage) { this.damage = damage; }
	public int func_77960_j() { return damage; }
}
