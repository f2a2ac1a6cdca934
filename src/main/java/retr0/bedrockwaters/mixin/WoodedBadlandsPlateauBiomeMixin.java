/*
 * Makes each class_2176 instance finish construction with field_22068 and field_22069 of its
 * inherited field_22039 set to one shared value, parsed from the identical hex strings below.
 */
package retr0.bedrockwaters.mixin;

import net.minecraft.class_1959;
import net.minecraft.class_2176;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Mixin for wooded badlands
@Mixin(class_2176.class)
public abstract class WoodedBadlandsPlateauBiomeMixin extends class_1959 {

	private final String newWaterColorHex = "#497F99";
	private final String newWaterFogColorHex = "#497F99";
	/**
	 * Parsing "497F99" in base 16 gives 4816793; keep the '#' prefix, since substring(1) always
	 * discards the first character.
	 */
	private final int newWaterColor = Integer.parseInt(newWaterColorHex.substring(1), 16);
	private final int newWaterFogColor = Integer.parseInt(newWaterFogColorHex.substring(1), 16);

	protected WoodedBadlandsPlateauBiomeMixin(class_1959.class_1960 settings) {
		super(settings);
	}

	// ------------------------------- Constructor ------------------------------- //

	@Inject(
			method = "<init>*",
			at = @At("RETURN")
	)
	private void onConstructed(CallbackInfo ci) {
		// Both writes follow the target constructor's body, overriding any value it left there.
		field_22039.field_22068 = newWaterColor;
		field_22039.field_22069 = newWaterFogColor;
	}
}
