// Stands in for the game's class_2157 (taiga mountains).
package net.minecraft;

public class class_2157 extends class_1959 {
	public class_2157() {
		super(new class_1960());
	}
}
