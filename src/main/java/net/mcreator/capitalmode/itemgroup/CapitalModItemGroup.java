/*
 * Builds a creative inventory tab, labelled "tabcapital_mod", when initElements runs. Its icon is
 * a stack of CapitalItem.block and it shows no search bar. The static tab field stays null until
 * initElements is called.
 */
package net.mcreator.capitalmode.itemgroup;

import net.mcreator.capitalmode.CapitalModeModElements;
import net.mcreator.capitalmode.item.CapitalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CapitalModeModElements.ModElement.Tag
public class CapitalModItemGroup extends CapitalModeModElements.ModElement {

	public static ItemGroup tab;

	public CapitalModItemGroup(CapitalModeModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcapital_mod") {

			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(CapitalItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};

	}

}
