// Stands in for the game's class_1959 (a biome), with only what the mod uses.
package net.minecraft;

public class class_1959 {
	protected final class_4763 field_22039 = new class_4763();

	protected class_1959(class_1960 settings) {
	}

	// The biome's settings.
	public static class class_1960 {
	}
}
