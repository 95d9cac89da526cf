// Stand-in for Minecraft/Forge 1.7.10, not the real one: only what the mod and its host call.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** A 0.6 by 1.8 box; moving has no collisions. */
public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public boolean field_70122_E, field_70128_L;
	public World field_70170_p;
	public final AxisAlignedBB field_70121_D = new AxisAlignedBB();

	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0, 0, 0);
		func_70088_a();
	}
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x; field_70163_u = y; field_70161_v = z;
		field_70121_D.func_72324_b(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}
	public void func_70091_d(double dx, double dy, double dz) {
		field_70165_t += dx; field_70163_u += dy; field_70161_v += dz;
		field_70121_D.func_72317_d(dx, dy, dz);
	}
	public void func_70106_y() { field_70128_L = true; }
	/**
	 * Does nothing here, so the prev position fields never follow; Minecraft's copies the position
	 * into them each tick.
	 */
	public void func_70071_h_() {}
	protected abstract void func_70088_a();
	protected abstract void func_70014_b(NBTTagCompound tag);
	protected abstract void func_70037_a(NBTTagCompound tag);
}
