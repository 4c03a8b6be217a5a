// Stand-in for the game's living entity.
package net.minecraft;

import java.util.*;

public class class_1309 {
	private float health = 20;
	public final Set<String> effects = new LinkedHashSet<>();

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		// Unlike the game, health is not clamped between zero and max health.
		this.health = health;
	}

	public void method_6092(class_1293 effect) {
		effects.add(effect.effect());
	}

	public void method_6016(String effect) {
		effects.remove(effect);
	}

	public boolean method_6059(String effect) {
		return effects.contains(effect);
	}
}
