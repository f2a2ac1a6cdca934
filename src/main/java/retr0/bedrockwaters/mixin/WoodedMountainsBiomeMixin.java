/*
 * Sets field_22068 and field_22069 on the field_22039 object of every class_2180 instance, running
 * after each constructor finishes and using ints parsed from the two matching hex strings below.
 */
package retr0.bedrockwaters.mixin;

import net.minecraft.class_1959;
import net.minecraft.class_2180;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Mixin for wooded mountains
@Mixin(class_2180.class)
public abstract class WoodedMountainsBiomeMixin extends class_1959 {

	private final String newWaterColorHex = "#0E63AB";
	private final String newWaterFogColorHex = "#0E63AB";
	/**
	 * "#0E63AB" becomes 943019 once the '#' is cut and the rest is read as base 16; an invalid
	 * digit throws NumberFormatException.
	 */
	private final int newWaterColor = Integer.parseInt(newWaterColorHex.substring(1), 16);
	private final int newWaterFogColor = Integer.parseInt(newWaterFogColorHex.substring(1), 16);

	protected WoodedMountainsBiomeMixin(class_1959.class_1960 settings) {
		super(settings);
	}

	// ------------------------------- Constructor ------------------------------- //

	@Inject(
			method = "<init>*",
			at = @At("RETURN")
	)
	private void onConstructed(CallbackInfo ci) {
		field_22039.field_22068 = newWaterColor;
		field_22039.field_22069 = newWaterFogColor;
	}
}
