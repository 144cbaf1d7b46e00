// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	public final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
	}

	/** registerAttributes */
	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
		// Only three here; Minecraft's LivingEntity registers more, such as armor toughness.
		registerAttribute(SharedMonsterAttributes.field_188791_g);
	}

	protected void registerAttribute(IAttribute attribute) {
		attributes.put(attribute, new IAttributeInstance(attribute));
	}

	/** getAttribute: null when never registered. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	/** addPotionEffect */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.potion, effect);
		return true;
	}

	/** attackEntityFrom: true when the hit is taken. */
	public boolean func_70097_a(DamageSource source, float amount) {
		// Every hit lands and health drops by the full amount, unlike Minecraft, which can refuse
		// a hit.
		health -= amount;
		return true;
	}

	public float getHealth() {
		return health;
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** hurt sound */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/** death sound */
	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** sound volume */
	protected float func_70599_aP() {
		return 1;
	}

	/** dropSpecialItems, on death */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}
}
