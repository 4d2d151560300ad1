/*
 * Checks that a launch with the server argument still registers all 221 items, the same count as
 * the client start, while the model list stays empty.
 */
package com.ixrino.iceandfire.ce;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixrino.api.client.render.model.ModModelsProvider;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.Test;

/**
 * Starts the mod on a dedicated server.
 */
class ForgeServerStartTest
{
	@Test
	void serverStartRegistersTheItemsButNoModels() throws Exception
	{
		Launcher.main(new String[] {"server"});
		assertEquals(221, BuiltInRegistries.ITEM.size());
		assertEquals(0, ModModelsProvider.MODELS.size());
	}
}
