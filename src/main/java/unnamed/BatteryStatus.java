/*
 * Immutable battery snapshot with an optional charge level and a power flag; getChargeState turns
 * them into values equal to the VELOCITY_ constants.
 */
package unnamed;

public final class BatteryStatus {
    static final int VELOCITY_CHARGING = 2;
    static final int VELOCITY_FULL = 3;
    static final int VELOCITY_UNPLUGGED = 1;
    private final boolean powerConnected;
    private final Float level;

    public BatteryStatus(Float level, boolean powerConnected) {
        this.powerConnected = powerConnected;
        this.level = level;
    }

    public final Float getLevel() {
        return this.level;
    }

    public final int getChargeState() {
        if (this.powerConnected) {
            Float level = this.level;
            if (level == null) {
                return 1;
            }
            // Below 0.99 counts as charging: level 0.5 gives 2, level 0.995 gives 3.
            return level.floatValue() < 0.99d ? 2 : 3;
        }
        return 1;
    }
}
