// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundNBT implements INBT {
	private Map<String, Object> tags = new TreeMap<>();
	public void func_74780_a(String key, double value) { tags.put(key, value); }
	/**
	 * A non-number throws here; Minecraft returns 0.
	 */
	public double func_74769_h(String key) { return (Double) tags.getOrDefault(key, 0.0); }
	public void func_218657_a(String key, INBT value) { tags.put(key, value); }
	public CompoundNBT func_74775_l(String key) { return (CompoundNBT) tags.getOrDefault(key, new CompoundNBT()); }
	public String toString() { return tags.toString(); }
}
