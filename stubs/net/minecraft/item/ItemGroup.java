// Stand-in.
package net.minecraft.item;
public abstract class ItemGroup {
	private String tabLabel;
	public ItemGroup(String label) { tabLabel = label; }
	public String func_78013_b() { return tabLabel; }
	public abstract ItemStack func_78016_d();
	/**
	 * Forge's search tab returns true.
	 */
	public boolean hasSearchBar() { return false; }
}
