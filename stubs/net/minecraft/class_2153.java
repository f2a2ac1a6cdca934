// Stands in for the game's class_2153 (taiga hills).
package net.minecraft;

public class class_2153 extends class_1959 {
	public class_2153() {
		super(new class_1960());
	}
}
