// Stands in for the game's class_2174 (warm ocean).
package net.minecraft;

public class class_2174 extends class_1959 {
	public class_2174() {
		super(new class_1960());
	}
}
