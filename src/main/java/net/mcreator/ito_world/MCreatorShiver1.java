/*
 * Applies three potion effects to the entity passed in a dependency map, but only if it is a
 * LivingEntity; MCreatorHideo calls it with a player. Each EffectInstance takes a duration in
 * ticks, an amplifier, and false for both ambient and particles. The effects are 20 ticks (one
 * second at 20 ticks per second) at amplifier 5, then 100 ticks at amplifier 50, then 20 ticks at
 * amplifier 5.
 */
package net.mcreator.ito_world;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsito_world.ModElement.Tag
public class MCreatorShiver1 extends Elementsito_world.ModElement {
	public MCreatorShiver1(Elementsito_world instance) {
		super(instance, 12);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null "entity" entry is logged to stderr and the procedure returns. A value
		// that is not an Entity would throw ClassCastException at the cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorShiver1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 20, 5, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 50, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 20, 5, false, false));
	}
	
}
