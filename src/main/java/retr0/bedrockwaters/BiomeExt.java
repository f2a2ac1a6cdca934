/*
 * Declares a single method that sets two water color values on implementers.
 */
package retr0.bedrockwaters;

public interface BiomeExt {
    void setWaterAttributes(int waterColor, int waterFogColor);
}
