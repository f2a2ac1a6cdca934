/*
 * Injects into every class_2174 constructor at RETURN and sets field_22068 and field_22069 of the
 * inherited field_22039; unlike the similar mixins, the two hex strings here differ, so the two
 * fields get distinct values.
 */
package retr0.bedrockwaters.mixin;

import net.minecraft.class_1959;
import net.minecraft.class_2174;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2174.class)
public abstract class WarmOceanBiomeMixin extends class_1959 {

	private final String newWaterColorHex = "#02B0E5";
	private final String newWaterFogColorHex = "#0289d5";
	/**
	 * "#02B0E5" parses to 176357 and "#0289d5" to 166357; parseInt accepts lower- and upper-case
	 * hex digits alike.
	 */
	private final int newWaterColor = Integer.parseInt(newWaterColorHex.substring(1), 16);
	private final int newWaterFogColor = Integer.parseInt(newWaterFogColorHex.substring(1), 16);

	protected WarmOceanBiomeMixin(class_1959.class_1960 settings) {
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
