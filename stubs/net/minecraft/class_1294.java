// Stand-in for the game's status effects, named by strings.
package net.minecraft;

public class class_1294 {
	public static final String field_38092 = "darkness", field_5915 = "instant_health", field_5920 = "wither", field_5899 = "poison";
}
