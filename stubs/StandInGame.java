// Stand-in for the game and Fabric Loader: starts the entrypoints in fabric.mod.json, then plays commands.
import java.util.Scanner;
import java.util.regex.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.entity.event.v1.*;
import net.minecraft.*;

public class StandInGame {
	public static void main(String[] args) throws Exception {
		String json = new String(StandInGame.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		Matcher entrypoint = Pattern.compile("\"(main|client)\": *\\[\"([\\w.]+)\"").matcher(json);
		while (entrypoint.find()) {
			Object mod = Class.forName(entrypoint.group(2)).getConstructor().newInstance();
			if (entrypoint.group(1).equals("main")) ((ModInitializer) mod).onInitialize();
			else ((ClientModInitializer) mod).onInitializeClient();
		}
		class_310 client = new class_310();
		class_1657 player = new class_1657();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine(), result = "";
			String[] word = line.split(" ");
			switch (word[0]) {
				case "join" -> client.field_1724 = player = new class_1657();
				// Effects added here never expire, unlike the game's timed effects.
				case "effect" -> player.effects.add(word[1]);
				case "tick" -> {
					if (player.effects.remove("instant_health")) player.method_6033(player.method_6032() + 4);
					ClientTickEvents.END_CLIENT_TICK.listeners.forEach(l -> l.onEndTick(client));
				}
				case "damage" -> result = damage(player, Float.parseFloat(word[1]));
				case "respawn" -> {
					class_1657 old = player;
					player = client.field_1724 = new class_1657();
					for (var l : ServerPlayerEvents.AFTER_RESPAWN.listeners) l.afterRespawn(old, player, false);
				}
			}
			System.out.println(line + result + ": health " + player.method_6032() + ", effects " + player.effects);
		}
	}

	static String damage(class_1657 player, float amount) {
		// Unlike the game, the source is always null, health can go below zero, and ALLOW_DEATH
		// never fires.
		for (var l : ServerLivingEntityEvents.ALLOW_DAMAGE.listeners) if (!l.allowDamage(player, null, amount)) return " refused";
		player.method_6033(player.method_6032() - amount);
		for (var l : ServerLivingEntityEvents.AFTER_DAMAGE.listeners) l.afterDamage(player, null, amount, amount, false);
		return "";
	}
}
