/*
 * Keeps server players alive by sharing one per-player flag across several listeners. ALLOW_DAMAGE
 * turns a lethal hit into one remaining health and sets the flag. While the flag is set and health
 * stays at or below one, ALLOW_DAMAGE refuses all further damage. ALLOW_DEATH cancels every player
 * death in the same way. AFTER_DAMAGE clears the flag, and respawn drops the old player's entry.
 */
package com.jalrazo.mod.handler;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;

public class InvincibilityHandler {
    /**
     * One flag a player, not shared between players.
     */
    private static final Map<class_1657, AtomicBoolean> invincibility = new WeakHashMap<>();

    public static void initialize() {
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            if (entity instanceof class_1657 player) {
                // Creates an unset flag the first time a damage event reaches this player.
                AtomicBoolean isInvincible = invincibility.computeIfAbsent(player, key -> new AtomicBoolean());
                // While the player's flag is set and health is at 1, damage to them is refused.
                if (isInvincible.get() && player.method_6032() <= 1.0F) return false;
                float currentHealth = player.method_6032();
                // For example, 5 health and a hit of 7 gives -2. Exactly 0 also counts as lethal.
                float newHealth = currentHealth - amount;

                // A lethal hit leaves the player at one health instead
                if (newHealth <= 0) {
                    // The flag is set before health is clamped, so the refusal check above catches
                    // later hits at one health.
                    isInvincible.set(true);
                    player.method_6033(1.0F);
                    // Adds a class_1294.field_5915 effect through method_6092, built with the
                    // arguments 1, 0, false, false.
                    player.method_6092(new class_1293(class_1294.field_5915, 1, 0, false, false));
                    // Returning false cancels the hit, so the amount is never applied.
                    return false;
                }
            }
            // Non-players and non-lethal hits pass through unchanged.
            return true;
        });

        // Cancels a player death whatever the flag was. It also removes the class_1294.field_5920
        // and class_1294.field_5899 effects.
        ServerLivingEntityEvents.ALLOW_DEATH.register((entity, source, amount) -> {
            if (entity instanceof class_1657 player) {
                AtomicBoolean isInvincible = invincibility.computeIfAbsent(player, key -> new AtomicBoolean());
                isInvincible.set(true);
                player.method_6033(1.0F);
                player.method_6092(new class_1293(class_1294.field_5915, 1, 0, false, false));
                player.method_6016(class_1294.field_5920);
                player.method_6016(class_1294.field_5899);
                return false;
            }
            return true;
        });

        // The new player object gets its own flag lazily on its first damage event.
        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> invincibility.remove(oldPlayer));

        ServerLivingEntityEvents.AFTER_DAMAGE.register((entity, source, dealtDamage, amount, blocked) -> {
            if (entity instanceof class_1657 player) {
                AtomicBoolean isInvincible = invincibility.computeIfAbsent(player, key -> new AtomicBoolean());
                // A flagged player who has healed keeps the flag until a damage event leaves
                // health above one.
                if (isInvincible.get() && player.method_6032() > 1.0F) {
                    isInvincible.set(false);
                }
            }
        });
    }
}
