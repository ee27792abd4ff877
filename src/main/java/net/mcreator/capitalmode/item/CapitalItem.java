/*
 * Mod element 101 queues a supplier that creates the item capital_mode:capital in
 * CapitalModItemGroup.tab; block stays null until registerItems calls that supplier.
 */
package net.mcreator.capitalmode.item;

import net.mcreator.capitalmode.CapitalModeModElements;
import net.mcreator.capitalmode.itemgroup.CapitalModItemGroup;
import net.minecraft.item.Item;

@CapitalModeModElements.ModElement.Tag
public class CapitalItem extends CapitalModeModElements.ModElement {
	public static Item block = null;

	public CapitalItem(CapitalModeModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> block = new Item(new Item.Properties().func_200916_a(CapitalModItemGroup.tab)).setRegistryName("capital_mode", "capital"));
	}
}
