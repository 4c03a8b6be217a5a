// Stand-in for the game's status effects, named by plain strings.
package net.minecraft;

public class class_1294 {
    public static final String field_38092 = "darkness";
    public static final String field_5915 = "instant_health";
    public static final String field_5920 = "wither";
    public static final String field_5899 = "poison";
}
