/*
 * Hooks every constructor of class_2157 and, once it returns, replaces field_22068 and field_22069
 * of the inherited field_22039 with two ints decoded from hex strings held as instance fields.
 */
package retr0.bedrockwaters.mixin;

import net.minecraft.class_1959;
import net.minecraft.class_2157;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Mixin for taiga mountains
@Mixin(class_2157.class)
public abstract class TaigaMountainsBiomeMixin extends class_1959 {

	private final String newWaterColorHex = "#1E6B82";
	private final String newWaterFogColorHex = "#1E6B82";
	/**
	 * "#1E6B82" minus its '#' parses as 0x1E6B82 = 1993602; a value above 7FFFFFFF would throw
	 * NumberFormatException.
	 */
	private final int newWaterColor = Integer.parseInt(newWaterColorHex.substring(1), 16);
	private final int newWaterFogColor = Integer.parseInt(newWaterFogColorHex.substring(1), 16);

	/**
	 * Only forwards settings to class_1959 so this abstract class can extend it and reach
	 * field_22039.
	 */
	protected TaigaMountainsBiomeMixin(class_1959.class_1960 settings) {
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
