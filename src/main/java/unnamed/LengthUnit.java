/*
 * Says whether a length is expressed as a percentage or in pixels.
 */
package unnamed;

public enum LengthUnit {
    PERCENT,
    PIXELS;

    LengthUnit() {
    }
}
