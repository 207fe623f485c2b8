/*
 * A float-valued eased value that also carries an integer arc mode, with equality and hashing over
 * the value, the easing and the mode.
 */
package unnamed;

public final class ArcState extends EasedValue {
    public static final int $stable = 8;
    private int arcMode;

    public ArcState(Float value) {
        super(value, Easings.defaultEasing());
        // arcMode takes the default mode here and nothing else writes the private field, so it
        // stays fixed for the life of the instance.
        ArcModeValue.Companion.getClass();
        int mode = ArcModeValue.defaultMode();
        arcMode = mode;
    }

    public final int getArcMode() {
        return arcMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ArcState)) {
            return false;
        }
        ArcState other = (ArcState) o;
        return ArgumentValidation.areEqual(other.getValue(), getValue()) && ArgumentValidation.areEqual(other.getEasing(), getEasing()) && other.arcMode == arcMode;
    }

    @Override
    public final int hashCode() {
        Object value = getValue();
        // A null value hashes as 0, so instances with null values, the same mode and the same
        // easing still hash alike.
        int valueHash = (value != null ? value.hashCode() : 0) * 31;
        int hash = HashCombiner.addIntHash(arcMode, valueHash, 31);
        return getEasing().hashCode() + hash;
    }
}
