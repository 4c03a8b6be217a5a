/*
 * Common entry point whose initializer registers the damage, death and respawn listeners of
 * InvincibilityHandler.
 */
package com.jalrazo.mod;

import com.jalrazo.mod.handler.InvincibilityHandler;

import net.fabricmc.api.ModInitializer;

public class ModMod implements ModInitializer {
	@Override
	public void onInitialize() {
		InvincibilityHandler.initialize();
	}
}
