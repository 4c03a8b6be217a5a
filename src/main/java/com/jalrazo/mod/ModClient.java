/*
 * Client entry point whose initializer registers the tick listener in DarknessRemovalHandler.
 */
package com.jalrazo.mod;

import com.jalrazo.mod.handler.DarknessRemovalHandler;

import net.fabricmc.api.ClientModInitializer;

public class ModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		DarknessRemovalHandler.initialize();
	}
}
