/*
 * Registers a listener that runs at the end of every client tick and removes the
 * class_1294.field_38092 effect from client.field_1724 whenever method_6059 reports it present.
 */
package com.jalrazo.mod.handler;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1294;

public class DarknessRemovalHandler {
    public static void initialize() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The null check skips any tick in which client.field_1724 is not set.
            if (client.field_1724 != null && client.field_1724.method_6059(class_1294.field_38092)) {
                client.field_1724.method_6016(class_1294.field_38092);
            }
        });
    }
}
