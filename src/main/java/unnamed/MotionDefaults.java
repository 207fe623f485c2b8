/*
 * Exposes one shared MotionCompanion created when the class is initialized.
 */
package unnamed;

public abstract class MotionDefaults {
    public static final MotionCompanion Companion = new MotionCompanion();
}
