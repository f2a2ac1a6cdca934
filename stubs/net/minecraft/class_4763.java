// Stands in for the game's class_4763 (a biome's effects), with only what the mod uses.
package net.minecraft;

public class class_4763 {
	public int field_22068 = 0x3F76E4; // water colour, the game's default
	public int field_22069 = 0x050533; // water fog colour, the game's default
}
