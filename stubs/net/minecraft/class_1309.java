// Stand-in for the game's living entity.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_1309 {
    private float health = 20;
    public final Set<String> effects = new LinkedHashSet<>();

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = health;
    }

    public boolean method_6092(class_1293 effect) {
        return effects.add(effect.effect());
    }

    public boolean method_6016(String effect) {
        return effects.remove(effect);
    }

    public boolean method_6059(String effect) {
        return effects.contains(effect);
    }
}
