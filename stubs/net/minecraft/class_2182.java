// Stands in for the game's class_2182 (wooded hills).
package net.minecraft;

public class class_2182 extends class_1959 {
	public class_2182() {
		super(new class_1960());
	}
}
