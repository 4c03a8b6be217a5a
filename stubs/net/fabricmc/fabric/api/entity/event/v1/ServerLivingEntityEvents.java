// Stand-in for Fabric API's ServerLivingEntityEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1309;

/**
 * Callbacks here take Object sources, where Fabric API passes a DamageSource.
 */
public class ServerLivingEntityEvents {
	public static final Event<AllowDamage> ALLOW_DAMAGE = new Event<>();
	public static final Event<AllowDeath> ALLOW_DEATH = new Event<>();
	public static final Event<AfterDamage> AFTER_DAMAGE = new Event<>();

	public interface AllowDamage {
		boolean allowDamage(class_1309 entity, Object source, float amount);
	}

	public interface AllowDeath {
		boolean allowDeath(class_1309 entity, Object source, float amount);
	}

	public interface AfterDamage {
		void afterDamage(class_1309 entity, Object source, float dealtDamage, float amount, boolean blocked);
	}
}
