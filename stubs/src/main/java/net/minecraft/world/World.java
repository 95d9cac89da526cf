// Stand-in for Minecraft/Forge 1.7.10, not the real one: only what the mod and its host call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;

public class World {
	public final List<Entity> field_72996_f = new ArrayList<Entity>();

	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

	/** Updates each entity and drops the dead ones. */
	public void func_72939_s() {
		for (Entity e : new ArrayList<Entity>(field_72996_f))
			e.func_70071_h_();
		for (int i = field_72996_f.size() - 1; i >= 0; i--)
			if (field_72996_f.get(i).field_70128_L)
				field_72996_f.remove(i);
	}

	/** True when no other live entity's box meets the box. */
	public boolean func_72855_b(AxisAlignedBB box) {
		// Every live entity counts here; Minecraft skips those not set to block spawning.
		for (Entity e : field_72996_f)
			if (!e.field_70128_L && e.field_70121_D != box && e.field_70121_D.func_72326_a(box))
				return false;
		return true;
	}
}
