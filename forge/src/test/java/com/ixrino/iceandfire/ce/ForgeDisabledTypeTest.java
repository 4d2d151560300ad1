/*
 * Checks that a pike type disabled before launch leaves eleven nulls in PIKES and no items: a
 * normal start has 221 items, less eleven pikes gives 210, and the tab's 209 is that less the
 * pole, which goes to the ingredients tab.
 */
package com.ixrino.iceandfire.ce;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixrino.iceandfire.ce.item.AddonItems;
import com.ixrino.iceandfire.ce.misc.AddonCreativeTabs;
import com.ixrino.item.WeaponTypes;

import dev.architectury.registry.CreativeTabRegistry;

import java.util.Arrays;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.Test;

/**
 * Starts the mod with the parent mod's pike disabled.
 */
class ForgeDisabledTypeTest
{
	@Test
	void aDisabledTypeLeavesNullsInItsSupplyThatTheTabsSkip() throws Exception
	{
		WeaponTypes.PIKE.setDisabled(true);
		Launcher.main(new String[0]);
		
		assertEquals(Arrays.asList(new Object[11]), AddonItems.PIKES.get());
		assertEquals(210, BuiltInRegistries.ITEM.size());
		assertEquals(209, CreativeTabRegistry.entries(AddonCreativeTabs.IAF_WEAPONS).size());
	}
}
