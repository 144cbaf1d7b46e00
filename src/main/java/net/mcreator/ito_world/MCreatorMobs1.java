/*
 * Creates the shared creative tab "tabmobs1" that holds the spawn eggs of MCreatorHideo and
 * MCreatorPuppet2. The static tab stays null until initElements runs. The anonymous ItemGroup
 * supplies a one-item icon stack and turns off the search bar.
 */
package net.mcreator.ito_world;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsito_world.ModElement.Tag
public class MCreatorMobs1 extends Elementsito_world.ModElement {
	public static ItemGroup tab;
	public MCreatorMobs1(Elementsito_world instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmobs1") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196183_dw, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
