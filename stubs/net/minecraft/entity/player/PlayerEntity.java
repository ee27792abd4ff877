// Stand-in.
package net.minecraft.entity.player;
import java.util.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
public abstract class PlayerEntity extends LivingEntity {
	public final List<ITextComponent> messages = new ArrayList<>();
	public boolean screenClosed;
	public PlayerEntity(World world) { super(null, world); }
	/**
	 * Only records the message; Minecraft shows or sends it.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) { messages.add(message); }
	public void func_71053_j() { screenClosed = true; }
}
