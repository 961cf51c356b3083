/*
 * Plain creative-tab item named "test" whose tooltip shows three fixed credit lines.
 */
package ships.addon.blocks_items;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TestItem extends Item {

	public TestItem() {
		super();
		func_77655_b("test");
		func_111206_d("SailsAddon:test");
		func_77637_a(CreativeTabs.field_78029_e);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List textList, boolean useAdvancedItemTooltips) {
		textList.add("Mod created by " + "\u00A7b" + "JaneDoe");
		textList.add("youtube: " + "\u00A7c" + "JaneDoe_Videos");
		textList.add("IGN: " + "\u00A74" + "JaneDoePlays");
	}
	
}
