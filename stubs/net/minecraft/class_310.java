// Stand-in for the game's client: field_1724 is its player, null until one joins.
package net.minecraft;

public class class_310 {
    public class_1657 field_1724;
}
