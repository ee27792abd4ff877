// Stand-in.
package net.minecraft.world;
public class World {
	public final boolean field_72995_K;
	public World(boolean remote) { field_72995_K = remote; }
	public boolean func_201670_d() { return field_72995_K; }
}
