/*
 * After any class_2153 constructor returns, overwrites two int fields of its inherited field_22039
 * with values parsed from the hex strings below, so every instance ends up carrying these values.
 */
package retr0.bedrockwaters.mixin;

import net.minecraft.class_1959;
import net.minecraft.class_2153;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Mixin for taiga hills
@Mixin(class_2153.class)
public abstract class TaigaHillsBiomeMixin extends class_1959 {

	private final String newWaterColorHex = "#236583";
	private final String newWaterFogColorHex = "#236583";
	/**
	 * Dropping the '#' and parsing the rest in base 16 turns "#236583" into 2319747; a malformed
	 * string throws NumberFormatException.
	 */
	private final int newWaterColor = Integer.parseInt(newWaterColorHex.substring(1), 16);
	private final int newWaterFogColor = Integer.parseInt(newWaterFogColorHex.substring(1), 16);

	protected TaigaHillsBiomeMixin(class_1959.class_1960 settings) {
		super(settings);
	}

	// ------------------------------- Constructor ------------------------------- //

	@Inject(
			method = "<init>*",
			at = @At("RETURN")
	)
	private void onConstructed(CallbackInfo ci) {
		// Runs at RETURN, so these writes land after the constructor's own code.
		field_22039.field_22068 = newWaterColor;
		field_22039.field_22069 = newWaterFogColor;
	}
}
