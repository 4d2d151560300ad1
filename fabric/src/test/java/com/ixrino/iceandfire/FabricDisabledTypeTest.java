/*
 * Checks that a type disabled before launch leaves gaps instead of items: the fourth supply in
 * WEAPON_SUPPLIES, the pikes, holds seven nulls, and no registered item ID ends in _pike.
 */
package com.ixrino.iceandfire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.ixrino.iceandfire.item.AddonItems;
import com.ixrino.item.WeaponTypes;

import java.util.Arrays;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1761;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/**
 * Starts the mod with the parent mod's pike disabled.
 */
class FabricDisabledTypeTest
{
    @Test
    void aDisabledTypeRegistersNothingAndTheGroupSkipsItsNulls() throws Exception
    {
        WeaponTypes.PIKE.setDisabled(true);
        Launcher.main(new String[0]);

        assertEquals(Arrays.asList(new Object[7]), AddonItems.WEAPON_SUPPLIES.get(3).get());
        assertFalse(class_7923.field_41178.entries.keySet().stream().anyMatch(id -> id.path().endsWith("_pike")));
        // A normal start registers 141 items; less seven pikes that is 134, and the group's 133 is
        // that less the pole, which the group does not list.
        assertEquals(134, class_7923.field_41178.entries.size());
        class_1761 group = class_7923.field_44687.entries.get(new class_2960(EpicKnightsIceAndFireFabric.ID, "iaf_weapons"));
        assertEquals(133, Launcher.entries(group).size());
    }
}
