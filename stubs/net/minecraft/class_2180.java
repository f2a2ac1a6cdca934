// Stands in for the game's class_2180 (wooded mountains).
package net.minecraft;

public class class_2180 extends class_1959 {
	public class_2180() {
		super(new class_1960());
	}
}
