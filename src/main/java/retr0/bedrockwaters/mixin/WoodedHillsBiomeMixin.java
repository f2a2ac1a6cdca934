/*
 * Uses a constructor-return injection on class_2182 to replace field_22068 and field_22069 of
 * field_22039, inherited from class_1959, with ints built from the hex fields declared here.
 */
package retr0.bedrockwaters.mixin;

import net.minecraft.class_1959;
import net.minecraft.class_2182;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Mixin for wooded hills
@Mixin(class_2182.class)
public abstract class WoodedHillsBiomeMixin extends class_1959 {

	private final String newWaterColorHex = "#056bd1";
	private final String newWaterFogColorHex = "#056bd1";
	/**
	 * "056bd1" parses to 355281; the leading zero does not affect parseInt.
	 */
	private final int newWaterColor = Integer.parseInt(newWaterColorHex.substring(1), 16);
	private final int newWaterFogColor = Integer.parseInt(newWaterFogColorHex.substring(1), 16);

	protected WoodedHillsBiomeMixin(class_1959.class_1960 settings) {
		super(settings);
	}

	// ------------------------------- Constructor ------------------------------- //

	@Inject(
			method = "<init>*",
			at = @At("RETURN")
	)
	private void onConstructed(CallbackInfo ci) {
		// The <init>* pattern matches every constructor, so no construction path skips these
		// writes.
		field_22039.field_22068 = newWaterColor;
		field_22039.field_22069 = newWaterFogColor;
	}
}
