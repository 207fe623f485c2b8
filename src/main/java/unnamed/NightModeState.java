/*
 * Package-visible holder pairing an isNight flag with a nextUpdate time.
 */
package unnamed;

public final class NightModeState {
    boolean isNight;
    long nextUpdate;
}
