// Stand-in for Fabric API's ServerPlayerEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1657;

public class ServerPlayerEvents {
	public static final Event<AfterRespawn> AFTER_RESPAWN = new Event<>();

	public interface AfterRespawn {
		/**
		 * Fabric API passes ServerPlayerEntity here, not the general player type.
		 */
		void afterRespawn(class_1657 oldPlayer, class_1657 newPlayer, boolean alive);
	}
}
