/*
 * Holds a default image side length of 200 dp and a companion singleton.
 */
package unnamed;

public interface ImageSizeDefaults {
    float DEFAULT_IMAGE_SIDE_LENGTH_DP = 200.0F;
    ImageSizeDefaultsCompanion Companion = ImageSizeDefaultsCompanion.$$INSTANCE;
}
