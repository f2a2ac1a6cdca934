// Stands in for the game's class_2176 (wooded badlands plateau).
package net.minecraft;

public class class_2176 extends class_1959 {
	public class_2176() {
		super(new class_1960());
	}
}
